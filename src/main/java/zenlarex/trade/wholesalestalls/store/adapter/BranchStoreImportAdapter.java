/*
 * Binds one OtherStoreStyleResultEntry per row, showing its picture, style number, goods name,
 * price and selected flag, all read from the entry itself. The import button is only registered
 * with addOnClickListener, so its taps go to the child-click listener the caller attaches to the
 * adapter.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.OtherStoreStyleResultEntry;

public class BranchStoreImportAdapter extends BaseQuickAdapter<OtherStoreStyleResultEntry, DefinedViewHolder> {
    public BranchStoreImportAdapter() {
        super(R.layout.store_item_branch_store_import);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OtherStoreStyleResultEntry item) {
        // The divider flag is true only for the last row; with 3 items that is position 2, because
        // getItemCount() - 1 = 2.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() == getItemCount() - 1);
        helper.setAvatar(R.id.iv_import_avatar, item.getPicPath());
        helper.setText(R.id.tv_import_style, item.getStyleNo());
        helper.setText(R.id.tv_import_name, item.getGoodsName());
        helper.setText(R.id.tv_import_price, HidePriceManage.hidePriceSymbol(false, item.getPrice()));
        // Selection state comes from the entry, not from a list kept in the adapter.
        helper.setSelected(R.id.iv_import_select, item.isSelsect());
        helper.addOnClickListener(R.id.tv_import_import);
    }
}
