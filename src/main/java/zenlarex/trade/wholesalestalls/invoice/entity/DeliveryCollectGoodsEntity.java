/*
 * Carries one goods line of a customer's delivery summary as plain fields, with a flag that the
 * list builder sets to decide where a brand header appears. No field is computed from another, and
 * each object value stays null until set.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

import java.math.BigDecimal;

/**
 * One goods line of a customer's delivery summary: the goods, its count and unit, and whether its brand header shows.
 */
public class DeliveryCollectGoodsEntity {

    private String styleNo;
    private String goodsName;
    private String brand;
    private String brandId;
    private String unit;
    private BigDecimal count;
    /**
     * Not derived from brand or brandId here. It starts false, so a header shows only on rows
     * where the caller sets it true.
     */
    private boolean showBrand;

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }
}
