/*
 * Lists roles (RoleListResult) by name, for picking or managing a position. Data is loaded with
 * setData or refreshData. Each bind shows the item's trimmed name. The settings icon in the row
 * layout is hidden as soon as a holder is created. Tapping anywhere on a row passes the view,
 * position, the CLICK_TYPE_ITEM tag and the role to the registered OnCommonClickListener.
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
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 岗位选择、管理 适配器
 */
public class PositionSelectAdapter  extends DelegateAdapter.Adapter{
    /**
     * The click type sent with every row tap, so a shared listener can tell where a click came
     * from.
     */
    public final String CLICK_TYPE_ITEM = "item";

    /*上下文*/
    private Context mContext;
    /* 布局加载 */
    private LayoutInflater mInflater;
    /*数据源*/
    private List<RoleListResult> mData;
    /*布局帮助*/
    private LayoutHelper mLayoutHelper;
    /**
     * May be null. Row taps are then ignored, because the click handler checks for null before
     * calling it.
     */
    private OnCommonClickListener<RoleListResult> mOnCommonClickListener;

    public PositionSelectAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created on the first request and reused after that.
        if (null == mLayoutHelper) {
            /* RecyclerView LinearLayoutManager布局模式  */
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.permissions_recycle_item_position_select,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position and item are set before binding, because the holder's bind and click code read
        // them.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Zero until data has been set at least once.
        return null == mData ? 0 : mData.size();
    }

    private class ViewHolder extends AbstractCurViewHolder<RoleListResult>{

        /*岗位名称*/
        private TextView mNameTv;
        private ImageView mSettingIv;
        public ViewHolder(View view) {
            super(view);
            mNameTv = (TextView) find(R.id.tv_position_name);
            mSettingIv = (ImageView) find(R.id.iv_setting);
            // Hidden for every row at creation time, and nothing in this adapter shows it again.
            mSettingIv.setVisibility(View.GONE);
            initClick();
        }
        @Override
        public void onBindViewHolder() {
            // trim removes leading and trailing whitespace, so a name that is only spaces becomes
            // empty and is shown as blank.
            String name = item.getName().trim();
            mNameTv.setText(TextUtils.isEmpty(name) ? "" :ZenlarexUtils.getString(name));
        }

        /**
         * 初始化点击事件
         */
        private void initClick(){
            // Only the whole row view is listened to. The hidden settings icon has no listener.
            View.OnClickListener onClickListener = v -> {
                if (v == itemView){
                    if (null != mOnCommonClickListener){
                        // The position passed is the one stored at the last bind.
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
        // Valid only after setData, and for a position from 0 to size minus 1.
        return mData.get(position);
    }

    /**
     * 设置数据
     */
    public void setData(List<RoleListResult> data, boolean isClear){
        // The first call creates the list. Later calls empty it only when isClear is true,
        // otherwise new roles are appended. Null data adds nothing.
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
    public void refreshData(List<RoleListResult> data, boolean isClear){
        // Every row is redrawn after the list changes.
        this.setData(data,isClear);
        this.notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<RoleListResult> onCommonClickListener){
        mOnCommonClickListener = onCommonClickListener;
    }

}
