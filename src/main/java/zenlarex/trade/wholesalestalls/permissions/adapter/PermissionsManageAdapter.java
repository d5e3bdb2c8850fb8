/*
 * Drives a vlayout vertical list of permission menu items, each with its own selected flag. One
 * index, mCurPosition, marks the current row. It is shared by binding, clicks and the getters.
 * Data arrives through setData or refreshData, which append to or replace the list. getSelectItem
 * and getSelectSubList return the current row and its child menus, so a caller can show the next
 * level. Tapping a row makes it current; tapping its check icon also toggles its flag and cascades
 * that flag into its children. Both taps then report to the click listener with the position as
 * extras.
 */
package zenlarex.trade.wholesalestalls.permissions.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class PermissionsManageAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;

    private LayoutHelper mLayoutHelper;
    private OnCommonClickListener<MenuDataInfo> mOnCommonClickListener;

    private List<MenuDataInfo> mData;
    public final String CLICK_TYPE_ITEM = "item";
    /**
     * Refresh resets it to 0, and getSelectItem sets it back to 0 when it points past the end of
     * the list.
     */
    private int mCurPosition = 0;

    public PermissionsManageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper is created on first use and reused, so vlayout gets the same instance on
        // every call.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = mInflater.inflate(R.layout.permissions_recycle_item_permissions_manage, viewGroup, false);
        return new PermissionsManageAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // The list is null until setData first runs, so the count is 0 and nothing is bound or
        // read before then.
        return mData == null ? 0 : mData.size();
    }

    private MenuDataInfo getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call only creates the list, so isRefresh has no effect then. Later calls clear the
     * list and reset the current row only when isRefresh is true; otherwise they append. Example:
     * with 3 items held, passing 2 items and false gives 5 items and keeps the current row. A null
     * list adds nothing. No notify happens here; refreshData adds it.
     */
    public void setData(List<MenuDataInfo> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
            mCurPosition = 0;
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<MenuDataInfo> data, boolean isRefresh){
        setData(data,isRefresh);
        notifyDataSetChanged();
    }

    public MenuDataInfo getSelectItem() {
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return null;
        }
        // Example: with index 4 and a list shrunk to 3 items, the index falls back to 0, and the
        // first item becomes and stays current.
        if (mCurPosition >= itemCount) {
            mCurPosition = 0;
        }

        return mData.get(mCurPosition);
    }

    public List<MenuDataInfo> getSelectSubList() {
        MenuDataInfo item = getSelectItem();
        if (item == null) {
            return null;
        }
        return item.getMenuDataInfos();
    }

    public List<MenuDataInfo> getData() {
        return mData;
    }

    /**
     * Only the current row is redrawn, and nothing happens when the list is empty or the index is
     * out of range.
     */
    public void notifyByCurPosition() {
        try {
            int itemCount = getItemCount();
            if (itemCount == 0) {
                return;
            }
            if (mCurPosition >= itemCount) {
                return;
            }

            notifyItemChanged(mCurPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setOnCommonClickListener(OnCommonClickListener<MenuDataInfo> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * The extras argument receives the adapter position of the tapped row.
     */
    private void triggleClick(View view, int extras, String clickType,MenuDataInfo item) {
        if (mOnCommonClickListener == null) {
            return;
        }

        mOnCommonClickListener.onClick(view, extras, clickType,item);
    }

    private class ViewHolder extends AbstractCurViewHolder<MenuDataInfo> {
        private View mTopLineV;
        private ImageView mSelectedFlagIv;
        private ImageView mSelectedIv;
        private TextView mPermissionNameTv;
        private ImageView mRightArrowsIv;

        public ViewHolder(View itemView) {
            super(itemView);

            mTopLineV = find(R.id.v_top_line);

            mSelectedFlagIv = find(R.id.iv_selected_flag);


            mSelectedIv = find(R.id.iv_selected);
            mPermissionNameTv = find(R.id.tv_permission_name);
            mRightArrowsIv = find(R.id.tv_right_arrows);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            item.getMenuId();
            String permissionName = item.getMenuName();
            boolean selected = item.isSelected();
            // curStatus drives the highlight marker, the name colour and the arrow icon. The
            // item's own selected flag drives only the check icon, so the two states are
            // independent.
            boolean curStatus = mCurPosition == position;
            // The divider is hidden on the first row so that no line sits above the top of the
            // list.
            mTopLineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            mSelectedFlagIv.setVisibility(curStatus ? View.VISIBLE:View.GONE);
            mPermissionNameTv.setText(TextUtils.isEmpty(permissionName)?"":permissionName);
            mPermissionNameTv.setTextColor(getPermissionNameColor(curStatus));

            mSelectedIv.setImageResource(getSelectedResId(selected));
            mRightArrowsIv.setImageResource(getRightArrowsResId(curStatus));
        }

        private void initClick(){
            View.OnClickListener onClickListener = v -> {
                if(v == itemView){
                    // Every row is rebound, not just this one, because the previously current row
                    // must also drop its highlight.
                    mCurPosition = position;
                    notifyDataSetChanged();
                    triggleClick(v,position,CLICK_TYPE_ITEM,item);
                }else if(v == mSelectedIv){
                    mCurPosition = position;
                    item.setSelected(!item.isSelected());

                    // The new flag is pushed into the children. A checkType of "0" is passed as
                    // isMulti, so every descendant follows. Any other value selects only the first
                    // child at each level, or clears all of them on deselect.
                    List<MenuDataInfo> menuDataInfoList = item.getMenuDataInfos();
                    //设置子菜单的选中状态
                    setSelect(item.isSelected(),"0".equals(item.getCheckType()),menuDataInfoList);
                    notifyDataSetChanged();
                    triggleClick(v,position,CLICK_TYPE_ITEM,item);
                }
            };

            itemView.setOnClickListener(onClickListener);
            mSelectedIv.setOnClickListener(onClickListener);
        }

        private int getRightArrowsResId(boolean isSelect){
            return isSelect? R.mipmap.ic_permission_arrow_right_h :R.mipmap.ic_permission_arrow_right_g;
        }

        private int getSelectedResId(boolean isSelect){
            return isSelect? R.mipmap.ic_permission_option_h_fill :R.mipmap.ic_permission_option_g;
        }

        private int getPermissionNameColor(boolean isCurrent){
            int resId = isCurrent? R.color.blackText : R.color.warm_grey_999999;
            return ContextCompat.getColor(mContext,resId);
        }

        /**
         * 设置子集菜单的选中状态
         * @param isSelect 是否选中，true：选中；false：取消选中
         * @param isMulti  是否为多选
         * @param dataList 子集菜单
         */
        private void setSelect(boolean isSelect,boolean isMulti,List<MenuDataInfo> dataList){
            // The recursion stops at a null or empty child list. Example: in single mode, a parent
            // with children A and B (each with children) selects A, then A's first child, and so
            // on down one path. B keeps its old flag. Deselecting clears A, B and everything below
            // them.
            if(dataList == null || dataList.isEmpty()){
                return;
            }else {
                if(isMulti){
                    //可以多选需要将所有子 菜单设置为选中
                    for(MenuDataInfo menuDataInfo:dataList){
                        menuDataInfo.setSelected(isSelect);
                        setSelect(isSelect,isMulti,menuDataInfo.getMenuDataInfos());
                    }
                }else {
                    //如果不可以多选，选中时只将第一个子菜单设置为选中，取消时全部取消选中
                    if(isSelect){
                        if(dataList.size() > 0){
                            MenuDataInfo menuData = dataList.get(0);
                            menuData.setSelected(isSelect);
                            setSelect(isSelect,isMulti,menuData.getMenuDataInfos());
                        }
                    }else {
                        for(MenuDataInfo menuDataInfo:dataList){
                            menuDataInfo.setSelected(isSelect);
                            setSelect(isSelect,isMulti,menuDataInfo.getMenuDataInfos());
                        }
                    }
                }
            }
        }
    }
}
