/*
 * One goods item in an inventory record: goods and style ids, the record number and stock
 * inventory id it belongs to, a BigDecimal inventoryNum, and its per-SKU counts as
 * InventoryItemSku entries. recordNo and stockInventoryId repeat values that InventoryRecordDTO
 * also carries, and this class does not check that they match.
 */
package cn.seltania.zenlarex.api.inventory.dto.vo;

import java.math.BigDecimal;
import java.util.List;

public class InventoryItem {
    private String goodsId;

    private List<InventoryItemSku> inventoryItemSkus;

    private BigDecimal inventoryNum;

    private String recordNo;

    private String stockInventoryId;

    private String styleId;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setInventoryItemSkus(List<InventoryItemSku> inventoryItemSkus) {
        this.inventoryItemSkus = inventoryItemSkus;
    }

    public void setInventoryNum(BigDecimal inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setStockInventoryId(String stockInventoryId) {
        this.stockInventoryId = stockInventoryId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
