/*
 * Read-only sku id paired with a BigDecimal number; no setters exist here.
 */
package cn.seltania.zenlarex.dto.order;

import java.math.BigDecimal;

public class GoodsNotTransformSkuDTO {
    private BigDecimal num;

    private String skuId;

    public BigDecimal getNum() {
        return num;
    }

    public String getSkuId() {
        return skuId;
    }
}
