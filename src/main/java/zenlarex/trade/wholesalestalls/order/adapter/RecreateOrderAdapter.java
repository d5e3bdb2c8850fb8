/*
 * A multi-type adapter for goods when an order is re-created. It picks a create, return or change
 * layout by each entity's item type and fills the picture, style and name views in all three.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.CreateOrderGoodsEntity;

public class RecreateOrderAdapter extends BaseMultiItemQuickAdapter<CreateOrderGoodsEntity, DefinedViewHolder> {
    public RecreateOrderAdapter() {
        // Starts with an empty list; data is supplied later through the base adapter.
        super(new ArrayList<>());
        // item types: 1 create, 3 return, 2 change
        addItemType(1, R.layout.order_item_recreate_order_create);
        addItemType(3, R.layout.order_item_recreate_order_return);
        addItemType(2, R.layout.order_item_recreate_order_change);
    }

    /**
     * All three layouts are filled through the same view ids; only the layout chosen by item type
     * differs between them.
     */
    @Override
    protected void convert(DefinedViewHolder helper, CreateOrderGoodsEntity item) {
        helper.setAvatar(R.id.iv_create_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_create_style, item.getStyleNo());
        helper.setText(R.id.tv_create_style, item.getStyleNo());
        helper.setText(R.id.tv_create_name, item.getGoodsName());
    }
}
