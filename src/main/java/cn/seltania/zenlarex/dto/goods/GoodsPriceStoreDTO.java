/*
 * Holds one store's pricing for a style: the store's number, id, name and logo, the style id, four
 * BigDecimal prices and a common flag. Each accessor reads or writes one field directly. Nothing
 * converts between the prices or checks that they are set.
 */
package cn.seltania.zenlarex.dto.goods;

import java.math.BigDecimal;

public class GoodsPriceStoreDTO {

    /**
     * 门店编号
     */
    private Integer storeNo;
    /**
     * 门店Id
     */
    private String storeId;
    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 款号Id
     */
    private String styleId;

    /**
     * 零售价
     */
    private BigDecimal goodsPrice;

    /**
     * 拿货价
     */
    private BigDecimal goodsTakePrice;

    /**
     * 套装配置价
     */
    private BigDecimal goodsPkgPrice;

    /**
     * 成本价
     */
    private BigDecimal goodsCost;

    /**
     * 门店logo
     */
    private String storeLogo;

    /**
     * 是否通用
     */
    private boolean common;

    /**
     * common is a primitive boolean, so an instance whose flag was never set reports false.
     * Because the field is primitive, the getter uses the JavaBean is prefix.
     */
    public boolean isCommon() {
        return common;
    }

    public void setCommon(boolean common) {
        this.common = common;
    }

    /**
     * Each price getter returns null for a price that was never set, because BigDecimal fields
     * have no default value. Callers doing arithmetic on a price need to handle null.
     */
    public BigDecimal getGoodsCost() {
        return goodsCost;
    }

    public void setGoodsCost(BigDecimal goodsCost) {
        this.goodsCost = goodsCost;
    }

    public BigDecimal getGoodsPkgPrice() {
        return goodsPkgPrice;
    }

    public void setGoodsPkgPrice(BigDecimal goodsPkgPrice) {
        this.goodsPkgPrice = goodsPkgPrice;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getGoodsTakePrice() {
        return goodsTakePrice;
    }

    public void setGoodsTakePrice(BigDecimal goodsTakePrice) {
        this.goodsTakePrice = goodsTakePrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * storeNo is an Integer while storeId is a String. The number and the id are separate values,
     * and either can be null on its own.
     */
    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
