/*
 * Write-only SKU row holding a barcode, color id, size id, SKU id and a quantity. The setters only
 * store values; none checks that color and size match the SKU.
 */
package cn.seltania.zenlarex.api.goods.dto.vo;

import java.math.BigDecimal;

public class SkuInfo {
    private String barcode;

    private String colorId;

    /**
     * BigDecimal quantity, so fractional amounts stay exact; null when never set.
     */
    private BigDecimal num;

    private String sizeId;

    private String skuId;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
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
}
