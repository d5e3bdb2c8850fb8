/*
 * Request DTO extending BaseDTO that names one record by recordNo within the stock inventory given
 * by stockInventoryId.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class InventoryItemDTO extends BaseDTO {
    private String recordNo;

    private String stockInventoryId;

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
