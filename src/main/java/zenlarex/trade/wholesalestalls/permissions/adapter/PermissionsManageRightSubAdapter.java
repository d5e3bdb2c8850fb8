/*
 * Shows the child menus of a permission tree as rows, each with a name, a selection icon, and an
 * arrow that expands a nested list of grandchild menus. The expanded state is kept in a map keyed
 * by menu id, so it is not lost when row views are recycled. The selected state is stored on the
 * MenuDataInfo objects themselves. Tapping a row flips its expanded state. Tapping the selection
 * icon flips the row's selection, copies the new value down to every descendant, and reports the
 * row's parent menu id to the change listener. When a row is expanded, its nested list gets its
 * own PermissionsManageRightSubSubAdapter, which is created once per view holder and refilled on
 * each later bind.
 */
package zenlarex.trade.wholesalestalls.permissions.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 权限管理 子菜单适配器
 */
public class PermissionsManageRightSubAdapter  extends DelegateAdapter.Adapter{
    public final String CLICK_TYPE_ITEM = "item";

    /*上下文*/
    private Context mContext;
    /* 布局加载 */
    private LayoutInflater mInflater;
    /*数据源*/
    private List<MenuDataInfo> mData;
    /*布局帮助*/
    private LayoutHelper mLayoutHelper;
    private OnCommonClickListener<MenuDataInfo> mOnCommonClickListener;
    /**
     * Expanded state per menu id, written only by setOpen and read only by isOpen. A missing key
     * counts as collapsed.
     */
    private Map<String,Boolean> mOpenMap = new HashMap<>();
    /**
     * Passed to every nested adapter each time a row is bound, and also called directly when a
     * row's own selection icon is tapped.
     */
    private OnChangeListener mOnChangeListener;

    public PermissionsManageRightSubAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Built on the first call and then reused, so later calls get back the same
        // LinearLayoutHelper, which lays out this adapter's rows in a single column.
        if (null == mLayoutHelper) {
            /* RecyclerView LinearLayoutManager布局模式  */
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.permissions_recycle_item_permissions_manage_right,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position and item must be set before the holder's onBindViewHolder runs, because that
        // method and the click handler read both fields.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData or refreshData has been called at least once.
        return null == mData ? 0 : mData.size();
    }

    /**
     * Holds the views of one row. Click listeners and the nested list are set up once, when the
     * holder is created, and onBindViewHolder only refreshes what is displayed.
     */
    private class ViewHolder extends AbstractCurViewHolder<MenuDataInfo>{
        /* 顶部线 */
        private View mTopLineV;
        /* 左边选中 */
        private ImageView mSelectedIv;
        /* 权限名称 */
        private TextView mPermissionNameTv;
        /* 向上箭头*/
        private ImageView mUpArrowsIv;
        private RecyclerView mListRv;
        private PermissionsManageRightSubSubAdapter mSubAdapter;
        public ViewHolder(View view) {
            super(view);
            mTopLineV = find(R.id.v_top_line);
            mSelectedIv = (ImageView) find(R.id.iv_selected);
            mPermissionNameTv = (TextView) find(R.id.tv_permission_name);
            mUpArrowsIv = (ImageView) find(R.id.tv_up_arrows);
            mListRv = (RecyclerView) find(R.id.rv_list);
            initClick();
            // 初始化列表
            initRecyclerView();
        }
        @Override
        public void onBindViewHolder() {
            // A menu id that is null or empty makes isOpen return false, so that row always stays
            // collapsed.
            String menuId = item.getMenuId();
            String menuName = item.getMenuName();
            boolean isSelected = item.isSelected();
            mPermissionNameTv.setText(TextUtils.isEmpty(menuName) ? "" : menuName);
            mPermissionNameTv.setTextColor(getPermissionNameColor(true));
            mSelectedIv.setImageResource(getSelectedResId(isSelected));
            // The arrow icon points up when the menu id is marked open in mOpenMap, and down
            // otherwise.
            mUpArrowsIv.setImageResource(getArrowsResId(isOpen(menuId)));
            showSubAdapter();
        }
        /**
         * 初始化列表
         */
        private void initRecyclerView(){
            RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(layoutManager);
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            // Each nested list gets its own pool, which keeps up to 10 recycled views of view type
            // 0.
            pool.setMaxRecycledViews(0,10);
            mListRv.setRecycledViewPool(pool);
        }

        /**
         * 初始化点击事件
         */
        private void initClick(){
            // A single listener serves both views and tells them apart by reference. A tap on the
            // row toggles expansion, and a tap on the icon toggles selection.
            View.OnClickListener onClickListener = v -> {
                if (v == itemView){
                    String menuId = item.getMenuId();
                    setOpen(menuId,!isOpen(menuId));
                    // Rebinding this row redraws the arrow and, through showSubAdapter, shows or
                    // hides the nested list.
                    notifyItemChanged(position);
                }else if (v == mSelectedIv){
                    item.setSelected(!item.isSelected());
                    // Example: tapping an unselected parent with child A, where A has child A1,
                    // sets the parent, A and A1 all to selected.
                    setSelected(item.isSelected(),item.getMenuDataInfos());
                    triggleOnChangeListener(item.getParentMenuId());
                    // Only this row is rebound. Its nested list is refilled through
                    // showSubAdapter, so its children redraw with the new state.
                    notifyItemChanged(position);
                }
            };
            itemView.setOnClickListener(onClickListener);
            mSelectedIv.setOnClickListener(onClickListener);
        }

        private int getPermissionNameColor(boolean isSelected){
            return ContextCompat.getColor(mContext,R.color.warm_grey_999999);
        }
        private int getSelectedResId(boolean isSelected){
            return isSelected?R.mipmap.ic_permission_option_h_part:R.mipmap.ic_permission_option_g;
        }

        /**
         * Checks run in this order: no children hides both the list and the arrow; children while
         * collapsed hides only the list; children while expanded shows the list and fills it.
         */
        private void showSubAdapter(){
            String menuId = item.getMenuId();
            List<MenuDataInfo> data = item.getMenuDataInfos();
            if (null == data || data.isEmpty()){
                mListRv.setVisibility(View.GONE);
                mUpArrowsIv.setVisibility(View.GONE);
                return;
            }
            mUpArrowsIv.setVisibility(View.VISIBLE);
            if (!isOpen(menuId)){
                mListRv.setVisibility(View.GONE);
                return;
            }
            mListRv.setVisibility(View.VISIBLE);
            // The nested adapter is created on the first expanded bind of this holder. On later
            // binds refreshData(data, true) replaces its contents with the current item's
            // children.
            if (null == mSubAdapter){
                mSubAdapter = new PermissionsManageRightSubSubAdapter(mContext);
                mSubAdapter.setData(data,true);
                mListRv.setAdapter(mSubAdapter);
            }else {
                mSubAdapter.refreshData(data,true);
            }
            // Set again on every expanded bind, so a listener assigned to this adapter after the
            // holder was created still reaches the nested rows.
            mSubAdapter.setOnChangeListener(mOnChangeListener);
        }

        /**
         * Walks the tree depth first and stops at a null or empty child list. The item passed in
         * is set by the caller, not by this method.
         */
        private void setSelected(boolean isSelected,List<MenuDataInfo> data){
            if (null == data || data.isEmpty()){
                return;
            }
            for (MenuDataInfo menuDataInfo:data){
                menuDataInfo.setSelected(isSelected);
                setSelected(isSelected,menuDataInfo.getMenuDataInfos());
            }
        }

        private int getArrowsResId(boolean isOpen){
            return isOpen?R.mipmap.ic_inventory_up:R.mipmap.ic_inventory_down;
        }
    }

    /**
     * 获取条目
     */
    private MenuDataInfo getItem(int position){
        // The position must be within 0 and size minus 1. Calling this before setData throws,
        // because mData is still null.
        return mData.get(position);
    }
    /**
     * 设置数据
     */
    public void setData(List<MenuDataInfo> data, boolean isClear){
        // The first call creates the list whatever isClear is. Later calls empty it only when
        // isClear is true, so false appends. Null data adds nothing. The list holds the caller's
        // MenuDataInfo references, so changes to selection show up in the caller's objects.
        if (null == mData){
            mData = new ArrayList<>();
        }else if(isClear){
            mData.clear();
        }
        if (null != data){
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<MenuDataInfo> data, boolean isClear){
        // Redraws every row after the data has changed.
        this.setData(data,isClear);
        this.notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<MenuDataInfo> onCommonClickListener){
        mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View v,int position, String clickType,MenuDataInfo item){
        if (null == mOnCommonClickListener){
            return;
        }
        mOnCommonClickListener.onClick(v,position,clickType,item);
    }

    private void setOpen(String menuId,boolean isOpen){

        // An empty or null menu id is never stored, so such a row can never be marked open.
        if (TextUtils.isEmpty(menuId)){
            return;
        }
        mOpenMap.put(menuId,isOpen);
    }

    private boolean isOpen(String menuId){
        if (TextUtils.isEmpty(menuId)){
            return false;
        }
        Boolean isOpen = mOpenMap.get(menuId);
        // A menu id with no entry in the map is treated as collapsed.
        return null == isOpen?false:isOpen;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener){
        mOnChangeListener = onChangeListener;
    }

    private void triggleOnChangeListener(String parentMenuId){
        // If no listener has been set, the change is not reported.
        if (null == mOnChangeListener){
            return;
        }
        mOnChangeListener.onStateChange(parentMenuId);
    }

}
