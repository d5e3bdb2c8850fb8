/*
 * Pairs a SKU id and a style id with a BigDecimal quantity; unlike the other DTOs in this package,
 * it extends neither BaseDTO nor PageDTO.
 */
package cn.seltania.zenlarex.api.stock.dto;

import java.math.BigDecimal;

public class StockSkuDetailsDTO {
    private BigDecimal quantity;

    private String skuId;

    private String styleId;

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
