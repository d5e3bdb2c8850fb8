/*
 * Shows the skus of one color as rows of size and sold quantity, with a flag on every other row.
 * The color row holder in SalesVolumeSubAdapter sets this adapter's data. Each bind copies the sku
 * into a per-holder model that the row layout observes.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeSkusResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemSalesVolumeSubSubBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class SalesVolumeSubSubAdapter extends DelegateAdapter.Adapter {

    private List<SalesVolumeSkusResult> mData;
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
        // Stored for the inflater; this adapter's holders do not read it.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemSalesVolumeSubSubBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_recycle_item_sales_volume_sub_sub, parent, false);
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

    private SalesVolumeSkusResult getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<SalesVolumeSkusResult> data, boolean isRefresh) {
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
    public void refreshData(List<SalesVolumeSkusResult> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /**
     * Holds the values the row layout binds to; isSingular marks odd positions.
     */
    public class SalesVolumeSubSubAdapterModel extends BaseObservable {
        public final ObservableBoolean isSingular = new ObservableBoolean();
        public final ObservableField<String> size = new ObservableField<>();
        public final ObservableField<String> saleCount = new ObservableField<>();
    }

    private class ViewHolder extends AbstractCurViewHolder<SalesVolumeSkusResult> {

        private SalesVolumeSubSubAdapterModel mModel = new SalesVolumeSubSubAdapterModel();
        private CustomerRecycleItemSalesVolumeSubSubBinding mBinding;

        public ViewHolder(CustomerRecycleItemSalesVolumeSubSubBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.setModel(mModel);
        }

        @Override
        public void onBindViewHolder() {
            BigDecimal soldQuantity = item.getSoldQuantity();
            String size = item.getSize();
            BigDecimal sold;
            // A null quantity, or one whose float form is zero such as 0.0, is shown from
            // BigDecimal.ZERO. Other values are passed unchanged to
            // ZenlarexUtils.removeDecimalZero.
            if (soldQuantity == null || soldQuantity.floatValue() == 0){
                sold = BigDecimal.ZERO;
            }else {
                sold = soldQuantity;
            }

            // True for odd positions. Position 3 gives 3 % 2 = 1, so rows 1, 3 and 5 are flagged
            // and rows 0, 2 and 4 are not.
            mModel.isSingular.set(position % 2 != 0);
            mModel.size.set(size);
            mModel.saleCount.set(ZenlarexUtils.removeDecimalZero(sold));


        }

    }

}
