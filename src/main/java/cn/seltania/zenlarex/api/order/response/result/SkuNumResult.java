/*
 * Pairs a color name and id plus a size with a BigDecimal quantity for one SKU, exposed through
 * getters only.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class SkuNumResult {
    private String color;

    private String colorId;

    private BigDecimal num;

    private String size;

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getSize() {
        return size;
    }
}
