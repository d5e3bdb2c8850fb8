/*
 * Shows remark rows from the list passed in, each with a delete icon that drops that remark from
 * the adapter's data and redraws the whole list.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class OrderInOutRemarkAdapter extends BaseQuickAdapter<RemarkResult, DefinedViewHolder> {
    public OrderInOutRemarkAdapter(List<RemarkResult> data){
        super(R.layout.order_item_crearte_goods_remark,data);
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemarkResult item) {
        helper.setText(R.id.tv_create_remark, item.getRemark());
        helper.setOnClickListener(R.id.iv_create_remark_delete,v -> {
            // List.remove(Object) removes the first equal element, so if two remarks are equal,
            // the earlier one goes.
            getData().remove(item);
            OrderInOutRemarkAdapter.this.notifyDataSetChanged();
        });
    }
}
