/*
 * Request DTO extending BaseDTO that names one stock inventory by its id.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class InventoryDTO extends BaseDTO {
    private String stockInventoryId;

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
