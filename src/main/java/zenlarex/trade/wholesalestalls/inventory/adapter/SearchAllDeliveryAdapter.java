/*
 * Fills BaseQuickAdapter rows of storehouse stock entries with style number, goods name, stock and
 * picture. The rows register child clicks for the content area and the superpose view, and two
 * views follow the entry's select flag.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.inventory.entity.StorehouseStockResultEntry;

public class SearchAllDeliveryAdapter extends BaseQuickAdapter<StorehouseStockResultEntry,DefinedViewHolder> {

    public SearchAllDeliveryAdapter() {
        // Starts with an empty list so that data can be added before any is set.
        super(R.layout.item_delivery_search_all,new ArrayList<>());
    }

    @Override
    protected void convert(final DefinedViewHolder holder, final StorehouseStockResultEntry item) {
        holder.setText(R.id.tv_styleno,item.getStyleNo());
        holder.setText(R.id.tv_detail,item.getGoodsName());
        holder.setText(R.id.tv_num, "库存：" + ZenlarexUtils.removeDecimalZero(item.getStock()));
        holder.setAvatar(R.id.iv_pic, item.getPicturePath(), item.getStyleId());
        // These ids are reported to the adapter's item child click listener.
        holder.addOnClickListener(R.id.rl_content);
        holder.addOnClickListener(R.id.tv_search_superpose);
        // The superpose and select views both change with isSelect, so they always show or hide
        // together.
        holder.setGoneVisible(R.id.tv_search_superpose,item.isSelect());
        holder.setGoneVisible(R.id.tv_search_select,item.isSelect());
    }

}
