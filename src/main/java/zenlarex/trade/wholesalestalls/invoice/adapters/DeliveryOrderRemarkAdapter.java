/*
 * Lists order remarks, showing each remark's author name and text together on one line.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 出货单备注adapter
 */

public class DeliveryOrderRemarkAdapter extends BaseQuickAdapter<RemarkResult, DefinedViewHolder> {


    public DeliveryOrderRemarkAdapter() {
        super(R.layout.invoice_adapter_delivery_order_remark);
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemarkResult item) {
        // Name and remark are joined by a full-width colon, so user A with remark B shows "A：B".
        helper.setText(R.id.tv_delivery_remark, item.getUserName() + "：" + item.getRemark());
    }
}
