/*
 * A sticky vlayout header row for order creation with search, scan and empty actions, each
 * forwarded to `OnSearchGoodsVClickListener`. `setEmpty` decides whether the empty block is
 * visible and rebinds the row. Each bind also reads the barcode from the shared `CreateOrderModel`
 * to decide whether the search row is visible.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public class SearchGoodsVAdapter extends DelegateSingleAdapter<DelegateHolder> {
    /**
     * Starts as true, so the empty block is visible until `setEmpty(false)` is called.
     */
    private boolean                    isEmpty = true;
    private CreateOrderModel           mModel;
    private OnSearchGoodsVClickListener onCreateSearchClickListener;

    public SearchGoodsVAdapter(Context context, CreateOrderModel model) {
        super(context, R.layout.order_itemv_search_goods);
        mModel = model;
    }

    public void setOnCreateSearchClickListener(
            OnSearchGoodsVClickListener onCreateSearchClickListener) {
        this.onCreateSearchClickListener = onCreateSearchClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns a new sticky helper on each call instead of caching one.
        return new StickyLayoutHelper();
    }

    @Override
    public void convert(DelegateHolder holder, int position) {
        // Every tap handler checks for a null listener, so taps before a listener is set are
        // ignored.
        holder.setOnClickListener(R.id.fl_create_search, view -> {
            if (onCreateSearchClickListener != null) {
                onCreateSearchClickListener.onSearch();
            }
        });

        holder.setOnClickListener(R.id.fl_create_empty, view -> {
            if (onCreateSearchClickListener != null) {
                onCreateSearchClickListener.onEmpty();
            }
        });
        holder.setOnClickListener(R.id.tv_create_scan, view -> {
            if (onCreateSearchClickListener != null) {
                onCreateSearchClickListener.onScan();
            }
        });
        holder.setGoneVisible(R.id.fl_create_empty, isEmpty);
        // The search row is visible only while the model's barcode is empty; a barcode change
        // shows up only after something rebinds this row.
        holder.setGoneVisible(R.id.ll_create_search, TextUtils.isEmpty(mModel.getBarcode()));
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
        notifyDataSetChanged();
    }

    public interface OnSearchGoodsVClickListener {

        void onEmpty();

        void onSearch();

        void onScan();
    }
}
