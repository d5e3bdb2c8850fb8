/*
 * Pairs a list of InventoryResultVo rows with a stock inventory id. Setters keep the given
 * references as they are, so a null list stays null and later changes to the caller's list show
 * through the getter.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import java.util.List;

public class InventoryAdjustmentSchemeDto {

    private List<InventoryResultVo> inventoryResultList;
    private String stockInventoryId;

    public List<InventoryResultVo> getInventoryResultList() {
        return inventoryResultList;
    }

    public void setInventoryResultList(List<InventoryResultVo> inventoryResultList) {
        this.inventoryResultList = inventoryResultList;
    }

    public String getStockInventoryId() {
        return stockInventoryId;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
