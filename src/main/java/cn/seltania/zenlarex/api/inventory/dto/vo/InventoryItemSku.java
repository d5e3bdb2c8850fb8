/*
 * Count for one SKU inside an InventoryItem: SKU, color and size ids and a BigDecimal
 * inventoryNum, held exactly rather than as a floating-point value.
 */
package cn.seltania.zenlarex.api.inventory.dto.vo;

import java.math.BigDecimal;

public class InventoryItemSku {
    private String colorId;

    private BigDecimal inventoryNum;

    private String sizeId;

    private String skuId;

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setInventoryNum(BigDecimal inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
