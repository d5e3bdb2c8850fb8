/*
 * Lists the SKU rows of one colour inside the owed-goods list. Each row shows a size, a stock
 * count and an owed quantity that carries a localized prefix. Rows are loaded with setData or
 * refreshData. When RecyclerView creates a holder, the adapter first captures the context and
 * loads the prefix string. Each bind then normalizes the item's quantity and stock before writing
 * them into a data-binding model, whose setOweCount reads the adapter's prefix field.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustOweSkusResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemOweGoodsListSubSubBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * 欠货列表子子适配器
 */

public class OweGoodsListSubSubAdapter extends DelegateAdapter.Adapter {

    private List<CustOweSkusResult> mData;
    private Context mContext;
    private LayoutHelper mLayoutHelper;

    /**
     * Loaded from the customer_owe string resource on the first holder creation and kept
     * afterwards.
     */
    private String mOwePreStr;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Runs before any holder exists, so every later setOweCount call finds the prefix already
        // loaded.
        initDefault();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemOweGoodsListSubSubBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.customer_recycle_item_owe_goods_list_sub_sub, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        myHolder.setPosition(position);
        myHolder.setViewType(getItemViewType(position));
        myHolder.setItem(getItem(position));

        myHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CustOweSkusResult getItem(int position) {
        return mData.get(position);
    }

    private void initDefault() {
        // Once the prefix is non-empty this returns early, so only the first holder creation reads
        // the resource.
        if (!TextUtils.isEmpty(mOwePreStr)) {
            return;
        }

        mOwePreStr = mContext.getString(R.string.customer_owe);
    }

    /**
     * The first call creates the list whatever isClear is. Later, true replaces the rows and false
     * appends. Null data adds nothing. No notify happens here; refreshData adds it.
     */
    public void setData(List<CustOweSkusResult> data, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (isClear) {
                mData.clear();
            }
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<CustOweSkusResult> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    public class OweGoodsListSubSubAdapterModel extends BaseObservable {
        /**
         * True for rows at odd positions; the layout binds to it.
         */
        public final ObservableBoolean isSingular = new ObservableBoolean();
        //尺码
        public final ObservableField<String> size = new ObservableField<>();
        //库存
        public final ObservableField<String> inventoryCount = new ObservableField<>();
        //欠货数量
        public final ObservableField<String> oweCount = new ObservableField<>();

        /**
         * A null or empty count is shown as "0". The result is the prefix followed by the count,
         * e.g. prefix P and count "3" give "P3".
         */
        public void setOweCount(String count) {
            if (TextUtils.isEmpty(count)) {
                count = "0";
            }

            count = mOwePreStr + count;
            oweCount.set(count);
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<CustOweSkusResult> {

        private CustomerRecycleItemOweGoodsListSubSubBinding mBinding;

        private OweGoodsListSubSubAdapterModel mModel = new OweGoodsListSubSubAdapterModel();

        public ViewHolder(CustomerRecycleItemOweGoodsListSubSubBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.setModel(mModel);

        }

        @Override
        public void onBindViewHolder() {
            BigDecimal quantity = item.getQuantity();
            String size = item.getSize();
            BigDecimal inventory = item.getStock();

            // Null, or any zero value such as 0.00, becomes BigDecimal.ZERO, so the formatter
            // always receives a non-null plain zero.
            if (quantity == null || quantity.floatValue() == 0) {
                quantity = BigDecimal.ZERO;
            }

            if (inventory == null || inventory.floatValue() == 0) {
                inventory = BigDecimal.ZERO;
            }

            // Position 0 gives false, 1 true and 2 false, so the flag alternates row by row.
            boolean isSingular = position % 2 != 0;
            mModel.isSingular.set(isSingular);
            mModel.size.set(size);
            // Stock and owed quantity both pass through ZenlarexUtils.removeDecimalZero before
            // display; only the owed text gets the prefix.
            mModel.inventoryCount.set(ZenlarexUtils.removeDecimalZero(inventory));
            mModel.setOweCount(ZenlarexUtils.removeDecimalZero(quantity));
        }
    }

}
