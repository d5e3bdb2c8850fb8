/*
 * Binds each counting user's avatar, name and a summary of style count and counted quantity into
 * one row of a list.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryUserResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class InventoryDetailAdapter extends BaseQuickAdapter<InventoryUserResult, DefinedViewHolder> {
    /**
     * The row layout goes to the base adapter, which inflates it for each item and calls convert
     * to fill it.
     */
    public InventoryDetailAdapter() {
        super(R.layout.inventory_item_inventory_detail);
    }

    @Override
    protected void convert(DefinedViewHolder holder, InventoryUserResult entity) {
        holder.setAvatar(R.id.iv_inventory_avatar, entity.getHeadImg());
        holder.setText(R.id.tv_inventory_name, entity.getUserName());
        // Both numbers go through ZenlarexUtils.removeDecimalZero before being joined.
        holder.setText(R.id.tv_inventory_count, ZenlarexUtils.removeDecimalZero(entity.getStyleNum()) + "款/"
                + ZenlarexUtils.removeDecimalZero(entity.getInventoryNum()));
    }
}
