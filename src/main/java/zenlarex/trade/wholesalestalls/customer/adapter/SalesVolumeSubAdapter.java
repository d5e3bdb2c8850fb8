/*
 * Lists the color groups of one expanded style; each row shows the color name and a nested list of
 * that color's skus. The parent row's holder creates this adapter with setData and later refreshes
 * it with refreshData. Each row's holder in turn owns a SalesVolumeSubSubAdapter, which it creates
 * on the first bind and refreshes on later binds.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeSkusResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemSalesVolumeSubBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class SalesVolumeSubAdapter extends DelegateAdapter.Adapter {

    private List<ColorEntity<List<SalesVolumeSkusResult>>> mData;
    private LayoutHelper mLayoutHelper;
    private Context mContext;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The helper is created once and then returned on every call.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored before the holder is constructed, because the holder's initRecyclerView uses it
        // for its LinearLayoutManager.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemSalesVolumeSubBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_recycle_item_sales_volume_sub, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The holder reads position and item in its onBindViewHolder, so these are set first.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private ColorEntity<List<SalesVolumeSkusResult>> getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<ColorEntity<List<SalesVolumeSkusResult>>> data, boolean isRefresh) {
        // The first call creates the list whatever isRefresh is. Later calls clear the list only
        // when isRefresh is true and otherwise append. A null list adds nothing.
        if (this.mData == null) {
            this.mData = new ArrayList<>();
        } else if (isRefresh) {
            this.mData.clear();
        }

        if (data != null) {
            this.mData.addAll(data);
        }
    }

    /**
     * Does the same as setData, followed by a full redraw.
     */
    public void refreshData(List<ColorEntity<List<SalesVolumeSkusResult>>> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * Holds the color name shown by the row layout; each holder owns one instance.
     */
    public class SalesVolumeSubAdapterModel extends BaseObservable {
        public final ObservableField<String> color = new ObservableField<>();
    }

    private class ViewHolder extends AbstractCurViewHolder<ColorEntity<List<SalesVolumeSkusResult>>> {

        private SalesVolumeSubAdapterModel mModel = new SalesVolumeSubAdapterModel();
        private CustomerRecycleItemSalesVolumeSubBinding mBinding;
        private SalesVolumeSubSubAdapter mSubAdapter;

        public ViewHolder(CustomerRecycleItemSalesVolumeSubBinding binding) {
            super(binding.getRoot());
            binding.setModel(mModel);
            mBinding = binding;
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            String colorName = item.getColorName();
            mModel.color.set(colorName);
            // Runs on every bind, so a reused holder always shows the skus of its current color.
            showSubAdapter();
        }

        private void initRecyclerView() {
            // 清除Item的动画
            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mBinding.rvList.setLayoutManager(layoutManager);

            // Each row keeps its own pool of up to 10 recycled views of view type 0.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            viewPool.setMaxRecycledViews(0, 10);
            mBinding.rvList.setRecycledViewPool(viewPool);
        }

        private void showSubAdapter(){

            List<SalesVolumeSkusResult> skuList = item.getData();
            // Built once per holder. Later binds pass isRefresh true so the sku list is replaced,
            // not appended to.
            if (mSubAdapter == null){
                mSubAdapter = new SalesVolumeSubSubAdapter();
                mSubAdapter.setData(skuList,true);
                mBinding.rvList.setAdapter(mSubAdapter);
            }else {
                mSubAdapter.refreshData(skuList,true);
            }
        }

    }

}
