/*
 * One SKU adjustment within FinishInventoryDTO: goods, style, color, size and SKU ids plus a
 * BigDecimal amount in num. With no getters, only reflection can read the fields.
 */
package cn.seltania.zenlarex.api.inventory.dto.vo;

import java.math.BigDecimal;

public class ChangeSku {
    private String colorId;

    private String gooodsId;

    private BigDecimal num;

    private String sizeId;

    private String skuId;

    private String styleId;

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGooodsId(String gooodsId) {
        this.gooodsId = gooodsId;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
