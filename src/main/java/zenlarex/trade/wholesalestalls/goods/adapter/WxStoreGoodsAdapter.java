/*
 * Lists filter results by name and draws a divider line under every row except the last.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.stock.response.result.FilterResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @ClassName WxStoreGoodsAdapter
 */
public class WxStoreGoodsAdapter extends BaseQuickAdapter<FilterResult, DefinedViewHolder> {

    public WxStoreGoodsAdapter() {
        super(R.layout.item_wx_store_goods);
    }

    @Override
    protected void convert(DefinedViewHolder helper, FilterResult item) {
        helper.setText(R.id.tv_name, item.getName());
        // The last row is judged against the data size at bind time. After rows are appended, the
        // old last row keeps its line hidden until it is bound again.
        helper.setGoneVisible(R.id.ic_line, helper.getAdapterPosition() != getData().size() - 1);
    }
}
