/*
 * Carries one goods entry as read-only data: brand, goods, style and coupon-template identifiers
 * and names, a picture path, a unit-of-measure name and a quantity. Only getters are declared, so
 * no method here assigns a field, and each getter returns the field as it stands, null if never
 * set.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class GoodsResult {
    private String brand;

    private String brandId;

    private String couponTemplateId;

    private String goodsId;

    private String goodsName;

    /**
     * BigDecimal keeps the quantity exact, fractional values included; it is null, not zero, when
     * unset.
     */
    private BigDecimal num;

    private String picturePath;

    private String styleId;

    private String styleNo;

    private String uomName;

    public String getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public String getUomName() {
        return uomName;
    }
}
