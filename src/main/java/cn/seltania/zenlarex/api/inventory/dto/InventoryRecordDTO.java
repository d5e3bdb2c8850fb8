/*
 * Request DTO submitting one record: its record number, the stock inventory id and a list of
 * InventoryItem entries, each with its own per-SKU counts.
 */
package cn.seltania.zenlarex.api.inventory.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.inventory.dto.vo.InventoryItem;

import java.util.List;

public class InventoryRecordDTO extends BaseDTO {
    private List<InventoryItem> inventoryItems;

    private String recordNo;

    private String stockInventoryId;

    public void setInventoryItems(List<InventoryItem> inventoryItems) {
        this.inventoryItems = inventoryItems;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }
}
