/*
 * Describes one goods item as bought by a customer: identifiers, style number, name, picture URL,
 * order totals, average price, last order time and a list of SKU details. Quantities and money are
 * BigDecimal, so fractional values keep exact decimal precision. Each field is filled and read
 * through its own accessor pair; no value is derived from another here.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Decription 商品已购买客户信息
 */
public class CustomerBuyGoodsDetailResult {
    /** 客户id */
    private String id;
    /** 货号 */
    private String styleNo;
    /** 款id */
    private String goodsId;
    /** 款名称 */
    private String goodsName;
    /** 商品图片url */
    private String goodsPictureUrl;
    /** 总数 */
    private BigDecimal orderTotalNum;
    /** 最近订货时间 */
    private String goodsCreateDate;
    /** 平均单价 */
    private BigDecimal averagePrice;
    /** 总价 */
    private BigDecimal orderTotalPrice;
    /** sku详情 */
    private List<SkuDetailDTO> skuDetail;

    /**
     * Returns the id field, which its field comment marks as the customer id, separate from
     * goodsId held in the same record.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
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

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    public void setGoodsPictureUrl(String goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    public BigDecimal getOrderTotalNum() {
        return orderTotalNum;
    }

    public void setOrderTotalNum(BigDecimal orderTotalNum) {
        this.orderTotalNum = orderTotalNum;
    }

    /**
     * The last order time is a String, so any formatting is fixed by whoever sets it and is not
     * checked here.
     */
    public String getGoodsCreateDate() {
        return goodsCreateDate;
    }

    public void setGoodsCreateDate(String goodsCreateDate) {
        this.goodsCreateDate = goodsCreateDate;
    }

    /**
     * The average price is stored, not computed from orderTotalPrice and orderTotalNum, so keeping
     * them in step is up to the caller; a total of 300 over 12 pieces, for instance, would be set
     * as 25.
     */
    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    public BigDecimal getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(BigDecimal orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through it change this record.
     */
    public List<SkuDetailDTO> getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(List<SkuDetailDTO> skuDetail) {
        this.skuDetail = skuDetail;
    }
}
