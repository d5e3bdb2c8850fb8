/*
 * Provides a vlayout section that always shows exactly one row, an entry that opens
 * MultiStoreBusinessDataStatisticsH5Activity with the context given to the constructor. The caller
 * supplies the LayoutHelper, and onCreateLayoutHelper returns it as is, so the caller decides
 * where the entry sits on the page. The row has no bound data, so binding only attaches the click
 * handler.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreBusinessDataStatisticsH5Activity;

/**
 * 全局管理 Adapter，用于显示多门店营业数据统计的入口
 */

public class MultiStoreBusinessDataStatisticsAdapter extends DelegateAdapter.Adapter {
    /**
     * Kept for launching the statistics screen from the click handler.
     */
    private Context context;

    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Integer mImageResourcesId;

    public MultiStoreBusinessDataStatisticsAdapter(Context context, LayoutHelper layoutHelper, Integer resourcesId) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = layoutHelper;
        this.mImageResourcesId = resourcesId;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = mInflater.inflate(R.layout.user_recycle_item_globle_manage_data_statistics, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // The handler is reattached on each bind and captures the adapter's context, not the
        // view's.
        mViewHolder.llItem.setOnClickListener(v -> MultiStoreBusinessDataStatisticsH5Activity.skip(context));
    }

    @Override
    public int getItemCount() {
        // The entry is always shown, whatever image id was passed in.
        return 1;
    }

    private class ViewHolder extends DefinedViewHolder {
        LinearLayout llItem;
        public ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_data_statistics);
        }
    }
}
