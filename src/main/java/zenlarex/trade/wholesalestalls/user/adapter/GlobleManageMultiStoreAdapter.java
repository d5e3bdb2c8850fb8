/*
 * Provides one section of a vlayout DelegateAdapter page, with one row per entity showing an icon,
 * a title and content text. The caller supplies the LayoutHelper that places the rows. The list
 * starts empty and is filled through refresh. Each row's background layout carries its position as
 * a tag, and a tap sends the position and the entity to the OnCommonClickListener.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.user.entity.GlobleManageTodayDataEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 全局管理 Adapter，用于显示多门店时，门店营业数据的列表
 */

public class GlobleManageMultiStoreAdapter extends DelegateAdapter.Adapter {
    /**
     * This listener is optional. Without one, row taps are ignored.
     */
    private OnCommonClickListener<GlobleManageTodayDataEntity> mOnCommonClickListener;
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<GlobleManageTodayDataEntity> mData;

    /**
     * The helper is stored and returned unchanged by onCreateLayoutHelper, so the enclosing
     * DelegateAdapter places this section's rows the way the caller configured it.
     */
    public GlobleManageMultiStoreAdapter(Context mContext, LayoutHelper mLayoutHelper) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;

        this.mInflater = LayoutInflater.from(mContext);
        this.mData = new ArrayList<>();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.user_recycle_item_globlemanage_multi_store, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        GlobleManageTodayDataEntity item = getItem(position);

        // getIcon is used directly as a drawable resource id.
        mViewHolder.iconIv.setImageResource(item.getIcon());
        mViewHolder.titleTv.setText(item.getTitle());
        mViewHolder.contentTv.setText(item.getContent());

        // The tag is reset on every bind so that a recycled holder reports the position it
        // currently shows.
        mViewHolder.bgLl.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private GlobleManageTodayDataEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * 刷新数据
     */
    public void refresh(List<GlobleManageTodayDataEntity> data, boolean isClean) {
        if (isClean) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    /**
     * 点击事件监听器
     */
    public void addOnCommonClickListener(OnCommonClickListener<GlobleManageTodayDataEntity> mOnCommonClickListener) {
        this.mOnCommonClickListener = mOnCommonClickListener;
    }

    private class ViewHolder extends DefinedViewHolder implements View.OnClickListener {
        ImageView iconIv;
        TextView titleTv;
        TextView contentTv;
        LinearLayout bgLl;

        public ViewHolder(View itemView) {
            super(itemView);

            iconIv = (ImageView) itemView.findViewById(R.id.iv_globle_manage_multic_store_icon);
            titleTv = (TextView) itemView.findViewById(R.id.tv_globle_manage_multic_store_title);
            contentTv = (TextView) itemView.findViewById(R.id.tv_globle_manage_multic_store_content);
            bgLl = (LinearLayout) itemView.findViewById(R.id.ll_globle_manage_multic_store_bg);

            bgLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position comes from the tag set during binding. The entity is looked up only
            // when a listener is present.
            int position = (int) v.getTag();
            if (mOnCommonClickListener != null) {
                GlobleManageTodayDataEntity item = getItem(position);
                // An empty string is always passed as the third argument.
                mOnCommonClickListener.onClick(v, position, "", item);
            }
        }
    }
}
