/*
 * Lists delivery note remarks given as plain strings, one text row per string.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 出货单备注adapter
 */

public class DeliveryGoodsRemarkAdapter extends BaseQuickAdapter<String, DefinedViewHolder> {


    public DeliveryGoodsRemarkAdapter() {
        super(R.layout.invoice_adapter_delivery_goods_remark);
    }

    @Override
    protected void convert(DefinedViewHolder helper, String item) {
        // The string is shown as given, with no formatting.
        helper.setText(R.id.tv_delivery_remark, item);
    }
}
