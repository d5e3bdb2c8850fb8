/*
 * Groups extra pricing data for an order: an extra receivable amount, a coupon template id, and a
 * tier rule made of a threshold, a price when the threshold is reached and a price when it is not.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.math.BigDecimal;

public class OrderExtra {
    /**
     * 订单Id
     */
    private String orderId;
    /**
     * 应收金额额外费用
     */
    private BigDecimal amountExtra;

    /**
     * Stored as given; nothing here checks that the tier fields below match this template.
     */
    private String couponTemplateId;
    /**
     * 最小购买阶梯
     */
    private BigDecimal conditionNum;
    /**
     * 未满足阶梯价格
     */
    private BigDecimal disSatisfyValue;
    /**
     * 达成阶梯价格
     */
    private BigDecimal satisfyValue;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getAmountExtra() {
        return amountExtra;
    }

    public void setAmountExtra(BigDecimal amountExtra) {
        this.amountExtra = amountExtra;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    /**
     * conditionNum is a BigDecimal, so a fractional threshold such as 2.5 can be held; this class
     * never compares anything against it.
     */
    public BigDecimal getConditionNum() {
        return conditionNum;
    }

    public void setConditionNum(BigDecimal conditionNum) {
        this.conditionNum = conditionNum;
    }

    public BigDecimal getDisSatisfyValue() {
        return disSatisfyValue;
    }

    public void setDisSatisfyValue(BigDecimal disSatisfyValue) {
        this.disSatisfyValue = disSatisfyValue;
    }

    public BigDecimal getSatisfyValue() {
        return satisfyValue;
    }

    public void setSatisfyValue(BigDecimal satisfyValue) {
        this.satisfyValue = satisfyValue;
    }
}
