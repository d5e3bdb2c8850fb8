/*
 * Describes one goods item for batch creation: classification ids, lists of color ids, size ids,
 * attributes and picture URLs, a retail price, a style number, a description and filter ids. The
 * getters and setters only store and return values. Each list getter returns the same list the
 * setter received, so a change made through either reference shows on both sides.
 */
package cn.seltania.zenlarex.dto.goods;

import java.math.BigDecimal;
import java.util.List;

public class GoodsBatchCreateItem {


    /**
     * 商品分类id
     */
    private Integer goodsClassifyId;

    /**
     * Color and size ids are kept as strings, while the classification and filter ids are Integer.
     * Any of them stays null if the caller never sets it.
     */
    private List<String> colorIds;

    private List<String> sizeIds;

    private List<GoodsBatchCreateAttr> attrs;

    /**
     * Both filter ids are Integer wrappers, so null means unset rather than zero.
     */
    private Integer goodsFilterStyleId;
    private Integer goodsFilterMaterialId;
    /**
     * 图片URL
     */
    private List<String> pictures;

    /**
     * 零售价
     */
    private BigDecimal price;

    /**
     * 货号
     */
    private String styleNo;
    /**
     * 商品说明
     */
    private String goodsDescription;
    /**
     * thatStyleId is a string id. Nothing here links it to the classification ids, and the class
     * does not compare goodsClassifyParentId with goodsClassifyId.
     */
    private String thatStyleId;
    private Integer goodsClassifyParentId;

    public Integer getGoodsClassifyId() {
        return goodsClassifyId;
    }

    public void setGoodsClassifyId(Integer goodsClassifyId) {
        this.goodsClassifyId = goodsClassifyId;
    }

    public List<String> getColorIds() {
        return colorIds;
    }

    public void setColorIds(List<String> colorIds) {
        this.colorIds = colorIds;
    }

    public List<String> getSizeIds() {
        return sizeIds;
    }

    public void setSizeIds(List<String> sizeIds) {
        this.sizeIds = sizeIds;
    }

    public List<GoodsBatchCreateAttr> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<GoodsBatchCreateAttr> attrs) {
        this.attrs = attrs;
    }

    public Integer getGoodsFilterStyleId() {
        return goodsFilterStyleId;
    }

    public void setGoodsFilterStyleId(Integer goodsFilterStyleId) {
        this.goodsFilterStyleId = goodsFilterStyleId;
    }

    public Integer getGoodsFilterMaterialId() {
        return goodsFilterMaterialId;
    }

    public void setGoodsFilterMaterialId(Integer goodsFilterMaterialId) {
        this.goodsFilterMaterialId = goodsFilterMaterialId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    /**
     * The price is a BigDecimal returned exactly as stored. This class applies no scale or
     * rounding to it.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getThatStyleId() {
        return thatStyleId;
    }
    public void setThatStyleId(String thatStyleId) {
        this.thatStyleId = thatStyleId;
    }

    public Integer getGoodsClassifyParentId() {
        return goodsClassifyParentId;
    }

    public void setGoodsClassifyParentId(Integer goodsClassifyParentId) {
        this.goodsClassifyParentId = goodsClassifyParentId;
    }
}
