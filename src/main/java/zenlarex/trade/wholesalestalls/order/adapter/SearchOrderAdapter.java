/*
 * A quick-adapter list that shows the content text of each order search suggestion.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.SearchOrderEntity;

public class SearchOrderAdapter extends BaseQuickAdapter<SearchOrderEntity, DefinedViewHolder> {

    public SearchOrderAdapter() {
        super(R.layout.order_item_search_order);
    }

    @Override
    protected void convert(DefinedViewHolder holder, SearchOrderEntity item) {
        // The content is set exactly as stored on the entity.
        holder.setText(R.id.tv_search_content, item.getContent());
    }
}
