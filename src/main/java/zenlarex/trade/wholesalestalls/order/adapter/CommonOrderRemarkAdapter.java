/*
 * Binds each saved order remark with its text and time; addOnClickListener sends delete icon taps
 * to the adapter's item-child click listener, where the owner removes the remark.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 类的介绍：常用单备注adapter
 */
public class CommonOrderRemarkAdapter extends BaseQuickAdapter<RemarkResult, DefinedViewHolder> {

    public CommonOrderRemarkAdapter() {
        super(R.layout.order_recycle_item_add_remark_sub);

    }

    @Override
    protected void convert(DefinedViewHolder helper, RemarkResult item) {
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_date, item.getRemarkTime());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
