/*
 * Lists supplier address records (CustAddressResult) in a vlayout delegate adapter, one data-bound
 * row per record. refresh replaces or extends the rows and then notifies. Each view holder owns a
 * SupplierLogisticsAddressAdapterModel that is attached to its binding once, and binding a row
 * only updates that model's observable address text and default flag. Taps on the edit and copy
 * icons go to an optional listener, tagged CLICK_TYPE_EDIT or CLICK_TYPE_COPY.
 */
package zenlarex.trade.wholesalestalls.supplier.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.SupplierRecycleItemLogisticsAddressBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class SupplierLogisticsAddressAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private List<CustAddressResult> mData;
    private OnCommonClickListener<CustAddressResult> mOnCommonClickListener;

    /**
     * Tags handed to the click listener; these are instance fields, so callers reach them through
     * an adapter object.
     */
    public final String CLICK_TYPE_EDIT = "edit";
    public final String CLICK_TYPE_COPY = "copy";

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context comes from the parent, so mContext stays null until the first holder is
        // created.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        SupplierRecycleItemLogisticsAddressBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.supplier_recycle_item_logistics_address, parent, false);

        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SupplierLogisticsAddressAdapter.ViewHolder viewholder = (SupplierLogisticsAddressAdapter.ViewHolder) holder;
        viewholder.setPosition(position);
        viewholder.setViewType(getItemViewType(position));
        viewholder.setItem(getItem(position));
        viewholder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CustAddressResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * Creates the list on first use; isRefresh true clears old rows and false appends. A null data
     * list adds nothing, but the list is still created.
     */
    private void setData(List<CustAddressResult> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refresh(List<CustAddressResult> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<CustAddressResult> {

        private SupplierRecycleItemLogisticsAddressBinding mBinding;
        /**
         * One model per holder, attached once in the constructor; rebinding only sets its fields
         * and lets data binding update the views.
         */
        private SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel mModel = new SupplierLogisticsAddressAdapter.SupplierLogisticsAddressAdapterModel();

        public ViewHolder(SupplierRecycleItemLogisticsAddressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.setModel(mModel);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String province = item.getProvinceName();
            String city = item.getCityName();
            String area = item.getAreaName();
            String detail = item.getAddress();

            // Null or empty parts become "" and are joined with no separator, e.g. province "P",
            // city "C", no area and detail "D" give "PCD".
            province = TextUtils.isEmpty(province) ? "" : province;
            city = TextUtils.isEmpty(city) ? "" : city;
            area = TextUtils.isEmpty(area) ? "" : area;
            detail = TextUtils.isEmpty(detail) ? "" : detail;

            String addressStr = province + city + area;
            mModel.address.set(addressStr + detail);
            mModel.isDefault.set(item.isDefaultFlag());
        }

        private void initClick() {
            View.OnClickListener listener = v -> {
                // Taps are ignored while no listener is set; position and item are read at tap
                // time, so they match the last bind.
                if (v == mBinding.ivEdit && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_EDIT, item);
                }
                if (v == mBinding.ivCopy && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_COPY, item);
                }
            };
            mBinding.ivEdit.setOnClickListener(listener);
            mBinding.ivCopy.setOnClickListener(listener);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<CustAddressResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Observable state for one row; the layout reads it through the model variable set with
     * setModel.
     */
    public class SupplierLogisticsAddressAdapterModel extends BaseObservable {
        public final ObservableField<String> address = new ObservableField<>();
        public final ObservableBoolean isDefault = new ObservableBoolean();
    }
}
