/*
 * Holds a SKU id, a price and a quantity as BigDecimal; only quantity can be read back, while
 * price and SKU id are set only.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.math.BigDecimal;

public class HandleGoodsSku {
    private BigDecimal price;

    private BigDecimal quantity;

    private String skuId;

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
