/*
 * Binds each goods remark of an order row into its own small layout, showing the title and remark
 * joined by a colon. OrderListAdapter creates one of these for every row that has goods remarks.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 订单列表item 货品备注
 */
public class OrderListGoodsRemarkAdapter extends BaseQuickAdapter<ListRemarks, DefinedViewHolder> {

    public OrderListGoodsRemarkAdapter() {
        super(R.layout.order_item_order_list_goods_remark);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ListRemarks item) {
        helper.setText(R.id.tv_order_remark, item.getTitle() + ":" + item.getRemark());
    }
}
