/*
 * Describes one goods line of an order: goods and style ids, price and discount, coupon details,
 * links to a book order and a sale order, remarks, and per-SKU quantities as SkuNum entries. Every
 * field but one is set only; orderType alone has a getter, so it is the one value the shown code
 * can read back. CreateOrderCheckDTO holds a list of these.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import java.math.BigDecimal;
import java.util.List;

public class OrderGoods {
    private String actionId;

    /**
     * The Boolean wrappers here can be null as well as true or false, so an unset flag is not the
     * same as false.
     */
    private Boolean appended;

    private Boolean bookOrderGoodsFlag;

    private String bookOrderId;

    private Boolean changePrice;

    private String couponTemplateId;

    private String couponType;

    private BigDecimal discount;

    private String goodsId;

    private List<RemarkResult> goodsRemarks;

    /**
     * An Integer here, while OrderIdDTO and OrderCountDTO carry orderType as a String.
     */
    private Integer orderType;

    /**
     * The line has its own price while each SkuNum also has one; nothing here reconciles the two.
     */
    private BigDecimal price;

    private String saleOrderId;

    private List<SkuNum> skuNums;

    private String styleId;

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setAppended(Boolean appended) {
        this.appended = appended;
    }

    public void setBookOrderGoodsFlag(Boolean bookOrderGoodsFlag) {
        this.bookOrderGoodsFlag = bookOrderGoodsFlag;
    }

    public void setBookOrderId(String bookOrderId) {
        this.bookOrderId = bookOrderId;
    }

    public void setChangePrice(Boolean changePrice) {
        this.changePrice = changePrice;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsRemarks(List<RemarkResult> goodsRemarks) {
        this.goodsRemarks = goodsRemarks;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSkuNums(List<SkuNum> skuNums) {
        this.skuNums = skuNums;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
