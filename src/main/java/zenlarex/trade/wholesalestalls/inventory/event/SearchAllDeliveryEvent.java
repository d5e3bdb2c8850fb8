/*
 * Carries a stock-take id plus an optional list of styles already added; the constructor sets only
 * the id, so data stays null until setData is called.
 */
package zenlarex.trade.wholesalestalls.inventory.event;

import java.util.List;

import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;

/**
 *Describe:搜索全部（盘点单ID和已添加货品）
 */
public class SearchAllDeliveryEvent {

    private String inventoryId;
    /**
     * Stored and returned as the same list reference.
     */
    private List<InventoryGoodsEntity> data;

    public SearchAllDeliveryEvent(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public List<InventoryGoodsEntity> getData() {
        return data;
    }

    public void setData(List<InventoryGoodsEntity> data) {
        this.data = data;
    }
}
