/*
 * Binds each order-level remark of an order row as its title, a colon and its text in one line.
 * OrderListAdapter creates a fresh instance for every row with order remarks.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 订单列表item 订单备注
 */
public class OrderListOrderRemarkAdapter extends BaseQuickAdapter<ListRemarks, DefinedViewHolder> {

    public OrderListOrderRemarkAdapter() {
        super(R.layout.order_item_order_list_order_remark);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ListRemarks item) {

        helper.setText(R.id.tv_order_remark, item.getTitle() + ":" + item.getRemark());
    }
}
