/*
 * Describes one SKU of owed goods: SKU id, color name, id and number, size, price, a quantity and
 * a delivered quantity, all read through getters only.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class SkuOweGoodsResult {
    private String color;

    private String colorId;

    private String colorNo;

    /**
     * Primitive boolean, so it reads false unless set and is never null; its getter uses the isX
     * form for booleans.
     */
    private boolean disableFlag;

    private BigDecimal num;

    private BigDecimal price;

    private String size;

    private BigDecimal skuDeliveryNum;

    private String skuId;

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public boolean isDisableFlag() {
        return disableFlag;
    }

    public BigDecimal getNum() {
        return num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public BigDecimal getSkuDeliveryNum() {
        return skuDeliveryNum;
    }

    public String getSkuId() {
        return skuId;
    }
}
