package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class OwedOrderSkuResult {
    private String color;

    private BigDecimal oweNum;

    private String size;

    private String skuId;

    public String getColor() {
        return color;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public String getSize() {
        return size;
    }

    public String getSkuId() {
        return skuId;
    }
}
