/*
 * Request DTO that sets the time of a stock inventory; the time is passed as a string, so nothing
 * here checks its format.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SetInventoryTimeDTO extends BaseDTO {
    private String inventoryTime;

    private String stockInventoryId;

    public void setInventoryTime(String inventoryTime) {
        this.inventoryTime = inventoryTime;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
