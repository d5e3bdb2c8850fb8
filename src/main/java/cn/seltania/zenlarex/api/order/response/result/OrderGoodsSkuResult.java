/*
 * Extends SkuResult with the quantities one SKU has within an order line: ordered, owed, added,
 * reduced, delivered and arrived, plus skuTransformSale, all as BigDecimal. Each field is
 * independent and starts as null. This class never derives one from another; for example, oweNum
 * is not computed from num and the delivered or arrived counts.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;

/**
 * OrderGoodsResult holds a list of these as its per-SKU rows.
 */
public class OrderGoodsSkuResult extends SkuResult {


    /**
     * 待补货
     */
    private BigDecimal oweNum;

    /**
     * 数量
     */
    private BigDecimal num;

    /**
     * 补货数量
     */
    private BigDecimal addModifyNum;

    /**
     * 原订单SKU补货
     */
    private BigDecimal skuTransformSale;

    /**
     * 减订SKU
     */
    private BigDecimal subModifyNum;

    /**
     * 出货数量
     */
    private BigDecimal skuDeliveryNum;

    /**
     * 到货数量
     */
    private BigDecimal skuArriveNum;



    public BigDecimal getAddModifyNum() {
        return addModifyNum;
    }

    public void setAddModifyNum(BigDecimal addModifyNum) {
        this.addModifyNum = addModifyNum;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public BigDecimal getSkuArriveNum() {
        return skuArriveNum;
    }

    public void setSkuArriveNum(BigDecimal skuArriveNum) {
        this.skuArriveNum = skuArriveNum;
    }

    public BigDecimal getSkuDeliveryNum() {
        return skuDeliveryNum;
    }

    public void setSkuDeliveryNum(BigDecimal skuDeliveryNum) {
        this.skuDeliveryNum = skuDeliveryNum;
    }

    /**
     * Stored as given, with no link to the order-level totalTransformSale in OrderDetailResult.
     */
    public BigDecimal getSkuTransformSale() {
        return skuTransformSale;
    }

    public void setSkuTransformSale(BigDecimal skuTransformSale) {
        this.skuTransformSale = skuTransformSale;
    }

    public BigDecimal getSubModifyNum() {
        return subModifyNum;
    }

    public void setSubModifyNum(BigDecimal subModifyNum) {
        this.subModifyNum = subModifyNum;
    }
}
