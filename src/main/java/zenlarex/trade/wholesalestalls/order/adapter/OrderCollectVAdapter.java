/*
 * Adds a single order-collect layout as one item. convert binds nothing, so the layout is shown
 * exactly as inflated.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;

public class OrderCollectVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    public OrderCollectVAdapter(Context mContext) {
        super(mContext, R.layout.order_itemv_order_collect);
    }

    @Override
    public void convert(DelegateHolder holder, int position) {

    }

}
