/*
 * Displays the leaf rows inside an expanded permission row as a flat list, each showing a menu
 * name and a selection icon. Rows are filled from a list replaced by setData or refreshData. The
 * parent row's adapter creates one instance per expanded row and passes its change listener in.
 * Tapping a row's icon flips that MenuDataInfo's selection, calls the change listener, and redraws
 * the row. Unlike the parent level, selection here does not cascade and there is no expand state.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.result.MenuDataInfo;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class PermissionsManageRightSubSubAdapter  extends DelegateAdapter.Adapter{

    /*上下文*/
    private Context mContext;
    /* 布局加载 */
    private LayoutInflater mInflater;
    /*数据源*/
    private List<MenuDataInfo> mData;
    /*布局帮助*/
    private LayoutHelper mLayoutHelper;

    /**
     * Assigned by the parent adapter on each bind. It is called only from the selection icon's
     * click handler.
     */
    private OnChangeListener mOnChangeListener;

    public PermissionsManageRightSubSubAdapter(Context context ) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Built once and reused on every later call.
        if (null == mLayoutHelper) {
            /* RecyclerView LinearLayoutManager布局模式  */
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.permissions_recycle_item_permissions_manage_right_sub_sub,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position and item are stored on the holder before binding, so onBindViewHolder and the
        // click handler read the current row's data.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Zero until the first setData call creates the list.
        return null == mData ? 0 : mData.size();
    }

    /**
     * Holds the name text and selection icon of one leaf row. Its click listener is attached once,
     * when the holder is created.
     */
    private class ViewHolder extends AbstractCurViewHolder<MenuDataInfo>{

        /* 权限名称 */
        private TextView mNameTv;
        /* 左边选中 */
        private ImageView mSelectedIv;


        public ViewHolder(View view) {
            super(view);
            mNameTv = (TextView) find(R.id.tv_permission_name);
            mSelectedIv = (ImageView) find(R.id.iv_selected);
            initClick();
        }
        @Override
        public void onBindViewHolder() {
            String name = item.getMenuName();
            boolean isSelected = item.isSelected();
            // A null or empty menu name is shown as blank text instead of being passed to setText.
            mNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
            mSelectedIv.setImageResource(getSelectedResId(isSelected));
        }

        /**
         * 初始化点击事件
         */
        private void initClick(){
            View.OnClickListener onClickListener = v -> {
                // Only the selection icon is listened to, so tapping elsewhere on the row does
                // nothing.
                if (v == mSelectedIv){
                    // This flips the flag on the shared MenuDataInfo object, so the parent
                    // adapter's list sees the same change.
                    item.setSelected(!item.isSelected());
                    triggleOnChangeListener();
                    // Only this row is redrawn, to switch its icon.
                    notifyItemChanged(position);
                }
            };
            mSelectedIv.setOnClickListener(onClickListener);
        }
        private int getSelectedResId(boolean isSelected){
            return isSelected?R.mipmap.ic_permission_option_h_part:R.mipmap.ic_permission_option_g;
        }

    }

    /**
     * 获取条目
     */
    private MenuDataInfo getItem(int position){
        // Throws if called before setData, or with a position outside the list.
        return mData.get(position);
    }

    /**
     * 设置数据
     */
    public void setData(List<MenuDataInfo> data, boolean isClear){
        // The list is created on the first call. After that it is emptied only when isClear is
        // true. Null data leaves the contents unchanged.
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
        this.setData(data,isClear);
        this.notifyDataSetChanged();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener){
        mOnChangeListener = onChangeListener;
    }

    private void triggleOnChangeListener(){
        if (null == mOnChangeListener){
            return;
        }
        // Unlike the parent adapter, no parent menu id is passed to the listener.
        mOnChangeListener.onStateChange("");
    }

}
