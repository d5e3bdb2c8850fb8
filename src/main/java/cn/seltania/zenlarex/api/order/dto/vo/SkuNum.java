/*
 * One SKU quantity with its price, both BigDecimal so decimal values are kept without binary
 * rounding; all three fields are set only, and OrderGoods holds a list of these.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.math.BigDecimal;

public class SkuNum {
    private BigDecimal num;

    private BigDecimal price;

    private String skuId;

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
