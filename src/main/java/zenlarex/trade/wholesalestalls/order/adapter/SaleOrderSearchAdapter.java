/*
 * Shows sale-order search results, one row per item, with the item's long name as the title.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.SearchSaleOrderEntiy;

public class SaleOrderSearchAdapter extends BaseQuickAdapter<SearchSaleOrderEntiy,DefinedViewHolder> {

    public SaleOrderSearchAdapter() {
        super(R.layout.order_item_sale_search);
    }

    @Override
    protected void convert(DefinedViewHolder helper, SearchSaleOrderEntiy item) {
        // The separator line is hidden on the first row and shown on every later row.
        helper.setVisible(R.id.v_line,helper.getAdapterPosition()==0? false : true);
        helper.setText(R.id.tv_customer_search_title,item.getNameLong());
    }

}
