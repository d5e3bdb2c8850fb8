/*
 * Pairs a style from this store with a style from another store for merging. Each side has its own
 * id, number, price and picture URL, and this side also carries its SKU list. Colors, sizes and
 * attributes belong to the pair as a whole, and the merged flag records whether the existing style
 * was used. Accessors read and write fields directly; nothing here compares the two sides or fills
 * one from the other.
 */
package cn.seltania.zenlarex.dto.purchase;

import cn.seltania.zenlarex.api.goods.response.GoodsAttrResult;
import cn.seltania.zenlarex.api.goods.response.result.SkuResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateAttr;

import java.math.BigDecimal;
import java.util.List;

/**
 * 合并款号结构
 */
public class PurchaseGoodsMergeStyle {

    /**
     * 本店款号id
     */
    private String thisStyleId;

    /**
     * 本店款号
     */
    private String thisStyleNo;

    /**
     * 本店款号价格
     */
    private BigDecimal thisStylePrice;

    /**
     * 本店图片
     */
    private String thisStylePicURL;

    /**
     * 本店的SKU信息
     */
    private List<SkuResult> thisSKUs;

    /**
     * 他店款号Id
     */
    private String thatStyleId;

    /**
     * 他店款号
     */
    private String thatStyleNo;

    /**
     * 他店款号价格
     */
    private BigDecimal thatStylePrice;

    /**
     * 他店的图片
     */
    private String thatStylePicURL;

    /**
     * 颜色
     */
    private List<GoodsAttrResult> colors;

    /**
     * 商品属性
     */
    private List<GoodsBatchCreateAttr> attrs;

    /**
     * The list getters in this class return the stored list itself, or null when it was never set.
     * A caller that changes the returned list changes this object's state.
     */
    public List<GoodsBatchCreateAttr> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<GoodsBatchCreateAttr> attrs) {
        this.attrs = attrs;
    }

    public List<GoodsAttrResult> getColors() {
        return colors;
    }

    public void setColors(List<GoodsAttrResult> colors) {
        this.colors = colors;
    }

    public List<SkuResult> getThisSKUs() {
        return thisSKUs;
    }

    public void setThisSKUs(List<SkuResult> thisSKUs) {
        this.thisSKUs = thisSKUs;
    }

    /**
     * The sizes field these methods use is declared just below them. Methods may use a field
     * declared later in the class, so this order has no effect.
     */
    public List<GoodsAttrResult> getSizes() {
        return sizes;
    }

    public void setSizes(List<GoodsAttrResult> sizes) {
        this.sizes = sizes;
    }

    /**
     * 尺码
     */
    private List<GoodsAttrResult> sizes;
    /**
     * 是否使用的就是原来的款号
     */
    private boolean merged;

    /**
     * merged is a primitive boolean and reads false until it is set.
     */
    public boolean isMerged() {
        return merged;
    }

    public void setMerged(boolean merged) {
        this.merged = merged;
    }

    public String getThatStyleId() {
        return thatStyleId;
    }

    public void setThatStyleId(String thatStyleId) {
        this.thatStyleId = thatStyleId;
    }

    public String getThatStyleNo() {
        return thatStyleNo;
    }

    public void setThatStyleNo(String thatStyleNo) {
        this.thatStyleNo = thatStyleNo;
    }

    /**
     * Both prices are BigDecimal and may be null independently. This class keeps no relation
     * between thatStylePrice and thisStylePrice.
     */
    public BigDecimal getThatStylePrice() {
        return thatStylePrice;
    }

    public void setThatStylePrice(BigDecimal thatStylePrice) {
        this.thatStylePrice = thatStylePrice;
    }

    public String getThatStylePicURL() {
        return thatStylePicURL;
    }

    public void setThatStylePicURL(String thatStylePicURL) {
        this.thatStylePicURL = thatStylePicURL;
    }

    public String getThisStyleId() {
        return thisStyleId;
    }

    public void setThisStyleId(String thisStyleId) {
        this.thisStyleId = thisStyleId;
    }

    public String getThisStyleNo() {
        return thisStyleNo;
    }

    public void setThisStyleNo(String thisStyleNo) {
        this.thisStyleNo = thisStyleNo;
    }

    public BigDecimal getThisStylePrice() {
        return thisStylePrice;
    }

    public void setThisStylePrice(BigDecimal thisStylePrice) {
        this.thisStylePrice = thisStylePrice;
    }

    public String getThisStylePicURL() {
        return thisStylePicURL;
    }

    public void setThisStylePicURL(String thisStylePicURL) {
        this.thisStylePicURL = thisStylePicURL;
    }
}
