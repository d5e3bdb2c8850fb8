/*
 * Fills BaseQuickAdapter rows of StorehouseStockResult items with style number, goods name, stock
 * and picture. Only the content area registers a child click, and the rows carry no selection
 * state.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class SearchAlreadyDeliveryAdapter extends BaseQuickAdapter<StorehouseStockResult,DefinedViewHolder> {

    public SearchAlreadyDeliveryAdapter() {
        // Starts with an empty list so that data can be added before any is set.
        super(R.layout.item_delivery_search_already,new ArrayList<>());
    }

    @Override
    protected void convert(final DefinedViewHolder holder, final StorehouseStockResult item) {
        holder.setText(R.id.tv_styleno,item.getStyleNo());
        holder.setText(R.id.tv_detail,item.getGoodsName());
        holder.setText(R.id.tv_num, "库存：" + ZenlarexUtils.removeDecimalZero(item.getStock()));
        holder.setAvatar(R.id.iv_pic, item.getPicturePath(), item.getStyleId());
        // Clicks on the content area go to the adapter's item child click listener.
        holder.addOnClickListener(R.id.rl_content);
    }

}
