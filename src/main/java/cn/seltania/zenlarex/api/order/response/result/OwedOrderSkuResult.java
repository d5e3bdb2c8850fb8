/*
 * Holds one owed SKU within a style of an owed order: SKU id, color, size and the owed quantity as
 * a BigDecimal. Only the attached ExpandResult can be replaced through a setter; the other fields
 * are read-only here.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.ExpandResult;

import java.math.BigDecimal;

public class OwedOrderSkuResult {
    private ExpandResult expandResult;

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

    public ExpandResult getExpandResult() {
        return expandResult;
    }

    public void setExpandResult(ExpandResult expandResult) {
        this.expandResult = expandResult;
    }
}
