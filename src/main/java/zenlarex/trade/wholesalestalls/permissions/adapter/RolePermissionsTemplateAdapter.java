/*
 * Lists permission template roles by name for picking one when setting an individual's
 * permissions. Data comes in through setData or refreshData, and each bind shows the role name,
 * with a divider line above every row except the first. The add icon is hidden when each holder is
 * created. Tapping a row forwards the view, position, CLICK_TYPE_ITEM and the role to the
 * registered OnCommonClickListener.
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

import cn.seltania.zenlarex.api.sys.response.result.RoleListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 个人权限管理=>权限模板选择
 */
public class RolePermissionsTemplateAdapter extends DelegateAdapter.Adapter{
    /**
     * The tag attached to every row tap, so the receiving listener can tell which kind of click it
     * got.
     */
    public final String CLICK_TYPE_ITEM = "type_item";

    /*上下文*/
    private Context mContext;
    /* 布局加载 */
    private LayoutInflater mInflater;
    /*数据源*/
    private List<RoleListResult> mData;
    /*布局帮助*/
    private LayoutHelper mLayoutHelper;
    /**
     * Set through setOnCommonClickListener. While it is null, row taps do nothing.
     */
    private OnCommonClickListener<RoleListResult> mOnCommonClickListener;

    public RolePermissionsTemplateAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lazily built once, and the same instance is returned afterwards.
        if (null == mLayoutHelper) {
            /* RecyclerView LinearLayoutManager布局模式  */
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.permissions_recycle_item_role_permissions_template,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position and item are stored on the holder before binding, because onBindViewHolder and
        // the click handler read them.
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

    private class ViewHolder extends AbstractCurViewHolder<RoleListResult>{
        /*顶部的线*/
        private View mTopLineV;
        /*角色名称*/
        private TextView mRoleNameTv;
        /*添加 图标*/
        private ImageView mAddIv;

        public ViewHolder(View view) {
            super(view);
            mTopLineV = find(R.id.v_top_line);
            mRoleNameTv = (TextView) find(R.id.tv_role_name);
            mAddIv = (ImageView) find(R.id.iv_add);

            // The add icon is hidden for every holder when it is created, and binding never makes
            // it visible again.
            mAddIv.setVisibility(View.GONE);
            initClick();
        }
        @Override
        public void onBindViewHolder() {
            String roleName = item.getName();
            // Position 0 has no top line, so the list begins without a divider, while each later
            // row gets one above it. Example: with three roles, rows 1 and 2 show the line and row
            // 0 does not.
            mTopLineV.setVisibility(position == 0?View.GONE:View.VISIBLE);
            // A null or empty role name is shown as blank text.
            mRoleNameTv.setText(TextUtils.isEmpty(roleName) ? "" : roleName);
        }

        /**
         * 初始化点击事件
         */
        private void initClick(){
            View.OnClickListener onClickListener = v -> {
                // Only the row view itself has a listener, so this branch handles every tap the
                // holder receives.
                if (v == itemView){
                    if (null !=mOnCommonClickListener){
                        mOnCommonClickListener.onClick(v,position,CLICK_TYPE_ITEM,item);
                    }
                }
            };

            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * 获取条目
     */
    private RoleListResult getItem(int position){
        // Throws before setData is called, or for a position outside the list.
        return mData.get(position);
    }

    /**
     * 设置数据
     */
    public void setData(List<RoleListResult> data, boolean isClear){
        // The first call creates the list. Every later call empties it before adding, whatever
        // isClear is, so each call replaces the contents. Null data leaves the list empty.
        if (null == mData){
            mData = new ArrayList<>();
        }else {
            mData.clear();
        }
        if (null != data){
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<RoleListResult> data, boolean isClear){
        // Redraws all rows once the list has been replaced.
        this.setData(data,isClear);
        this.notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<RoleListResult> onCommonClickListener){
        mOnCommonClickListener = onCommonClickListener;
    }
}
