/*
 * Pairs one SKU id with a BigDecimal quantity. Unlike the request classes around it, it has both
 * getters and setters.
 */
package cn.seltania.zenlarex.web.stock;

import java.math.BigDecimal;

public class StockTransferSkuDTO {
    private BigDecimal quantity;

    private String skuId;

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
