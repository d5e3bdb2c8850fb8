/*
 * Shows the store name as one text row in a vlayout list. refreshData stores the string and
 * redraws the row, and the ViewHolder writes the adapter's mData into its TextView on each bind.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDetaiStoreAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * 功能描述：店铺名称适配器
 */
public class InvoiceStoreAdapter extends DelegateAdapter.Adapter {

    private final int mLayoutId = R.layout.invoice_recycle_item_invoice_detail_store;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Starts as "", so the row shows empty text until refreshData is called.
     */
    private String mData = "";

    public InvoiceStoreAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceDetaiStoreAdapterBinding binding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View view = binding.getRoot();
        // The ViewHolder constructor reads the binding back with this same key.
        view.setTag(mLayoutId, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.setPosition(position);
        mHolder.setViewType(getItemViewType(position));
        mHolder.setItem(mData);
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Always one row, whether or not a name has been set.
        return 1;
    }

    /**
     * 功能描述：刷新
     *
     * @param data 数据源
     */
    public void refreshData(String data) {
        setData(data);
        notifyDataSetChanged();
    }

    private void setData(String data) {
        // Stored as given, with no null check, unlike the header adapter's setData.
        mData = data;
    }


    private class ViewHolder extends AbstractCurViewHolder<String> {

        InvoiceDetaiStoreAdapterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = (InvoiceDetaiStoreAdapterBinding) itemView.getTag(mLayoutId);
        }

        @Override
        public void onBindViewHolder() {
            // Reads the adapter's field directly; it holds the same value that onBindViewHolder
            // passed to setItem.
            binding.tvStoreName.setText(mData);
        }
    }

}
