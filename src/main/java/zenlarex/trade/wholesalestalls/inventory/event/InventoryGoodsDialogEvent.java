/*
 * Event object that wraps one InventoryGoodsEntity, accepting null. The field is package-private,
 * so classes in this package can also replace it directly.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;

public class InventoryGoodsDialogEvent {
    InventoryGoodsEntity goodsEntity;

    public InventoryGoodsDialogEvent(InventoryGoodsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
    }

    public InventoryGoodsEntity getGoodsEntity() {
        return goodsEntity;
    }

    public void setGoodsEntity(InventoryGoodsEntity goodsEntity) {
        this.goodsEntity = goodsEntity;
    }
}
