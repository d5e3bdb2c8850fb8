/*
 * Write-only stock entry for one color id and size id pair; the stock is a BigDecimal, so
 * fractional counts stay exact.
 */
package cn.seltania.zenlarex.api.goods.dto;

import java.math.BigDecimal;

public class SaveGoodsStock {
    private String colorId;

    private String sizeId;

    private BigDecimal stock;

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }
}
