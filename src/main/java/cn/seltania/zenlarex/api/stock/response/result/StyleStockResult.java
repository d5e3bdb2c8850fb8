/*
 * Carries a style's stock view: goods and style identity, brand, picture, shelf time, stock and
 * owed quantities, several price fields and the last coupon result. Almost every field has both a
 * getter and a setter, so a caller can build the object step by step and then read it back. No
 * setter validates or derives anything; each one replaces its own field, so the object reflects
 * only the last call made for each value.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;

import java.math.BigDecimal;

public class StyleStockResult {
    /**
     * brand and brandId are set separately; setting one leaves the other unchanged.
     */
    private String brand;

    /**
     * Has a setter but no getter in this class, so its value can be written here but not read back
     * through a method.
     */
    private String brandId;

    /**
     * cost, price, purchasePrice, lastPrice, pkprice and takeprice are independent BigDecimal
     * fields. None is computed from another, and each stays null until its own setter runs.
     */
    private BigDecimal cost;

    private String goodsId;

    private String goodsName;

    /**
     * Held as a String, so sorting by it compares text rather than time, which gives the right
     * order only if the text format sorts that way.
     */
    private String goodsShelfTime;

    /**
     * The setter keeps the very CouponListResult object it is given, not a copy.
     */
    private CouponListResult lastCouponListResult;

    private BigDecimal lastPrice;

    /**
     * Null until setOweNum runs; BigDecimal arithmetic such as add with a null argument throws
     * NullPointerException.
     */
    private BigDecimal oweNum;

    private String picturePath;

    private BigDecimal pkprice;

    private BigDecimal price;

    private BigDecimal purchasePrice;

    private BigDecimal stock;

    private String styleId;

    private String styleNo;

    private BigDecimal takeprice;

    private String uomName;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsShelfTime() {
        return goodsShelfTime;
    }

    public void setGoodsShelfTime(String goodsShelfTime) {
        this.goodsShelfTime = goodsShelfTime;
    }

    public CouponListResult getLastCouponListResult() {
        return lastCouponListResult;
    }

    public void setLastCouponListResult(CouponListResult lastCouponListResult) {
        this.lastCouponListResult = lastCouponListResult;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public BigDecimal getPkprice() {
        return pkprice;
    }

    public void setPkprice(BigDecimal pkprice) {
        this.pkprice = pkprice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public BigDecimal getTakeprice() {
        return takeprice;
    }

    public void setTakeprice(BigDecimal takeprice) {
        this.takeprice = takeprice;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }
}
