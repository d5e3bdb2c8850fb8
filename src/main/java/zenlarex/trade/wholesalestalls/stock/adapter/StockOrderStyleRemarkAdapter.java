/*
 * Shows one goods remark per row as its title, a full-width colon and the remark text.
 * StockOrderListAdapter creates one of these for every bill row.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * Description：单据款式备注适配器
 */
public class StockOrderStyleRemarkAdapter extends BaseQuickAdapter<ListRemarks, DefinedViewHolder> {

    public StockOrderStyleRemarkAdapter() {
        super(R.layout.stock_item_stock_order_style_remark);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ListRemarks item) {
        helper.setText(R.id.tv_style_remark, item.getTitle() + "：" + item.getRemark());
    }
}
