/*
 * Binds StorehouseStockResultEntry rows to the item_delivery_search_no layout. Each row shows the
 * style number, goods name, stock and picture, and one of two marker views chosen by the entry's
 * select flag.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.inventory.entity.StorehouseStockResultEntry;

/**
 * desc: 库存盘点-搜索未盘点adapter
 * <p>
 **/
public class SearchNoDeliveryAdapter extends BaseQuickAdapter<StorehouseStockResultEntry, DefinedViewHolder>  {

    /**
     * Starts with an empty mutable list, so no rows show until the host supplies data.
     */
    public SearchNoDeliveryAdapter(){
        super(R.layout.item_delivery_search_no, new ArrayList<StorehouseStockResultEntry>());

    }
    @Override
    protected void convert(DefinedViewHolder holder, StorehouseStockResultEntry item) {
        holder.setText(R.id.tv_styleno, item.getStyleNo());
        holder.setText(R.id.tv_detail, item.getGoodsName());
        holder.setText(R.id.tv_num, "库存：" + ZenlarexUtils.removeDecimalZero(item.getStock()));
        holder.setAvatar(R.id.iv_pic, item.getPicturePath(), item.getStyleId());
        // Clicks on this view go to the adapter's child-click listener, and the host tells which
        // view was tapped by this id.
        holder.addOnClickListener(R.id.tv_mark_already);

        // The two marker views get opposite visibility from isSelect, so to switch a row the host
        // flips the flag and refreshes that row.
        holder.setGoneVisible(R.id.tv_mark,item.isSelect());
        holder.setGoneVisible(R.id.tv_mark_already,!item.isSelect());
    }
}
