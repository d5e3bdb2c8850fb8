/*
 * Carries an order's expected, cleared and remaining amounts, its order number and its dates as a
 * plain bean, with each value set and returned unchanged.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class SaleOrderForOddmentResult {
    private String orderId;
    private String orderNo;
    //实际交易金额
    private BigDecimal amountExpected;
    //已收款的金额
    private BigDecimal amountCleared;
    //欠款金额
    private BigDecimal amountRemain;
    //下单时间
    private String dateOrdered;
    //下单日期'%Y-%m-%d'
    private String orderDay;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getAmountExpected() {
        return amountExpected;
    }

    public void setAmountExpected(BigDecimal amountExpected) {
        this.amountExpected = amountExpected;
    }

    public BigDecimal getAmountCleared() {
        return amountCleared;
    }

    public void setAmountCleared(BigDecimal amountCleared) {
        this.amountCleared = amountCleared;
    }

    /**
     * amountRemain is stored as given rather than derived. With amountExpected 100 and
     * amountCleared 60, it reads 40 only if the producer set 40.
     */
    public BigDecimal getAmountRemain() {
        return amountRemain;
    }

    public void setAmountRemain(BigDecimal amountRemain) {
        this.amountRemain = amountRemain;
    }

    /**
     * dateOrdered and orderDay are both Strings, and this class does not parse them or check them
     * against the day format noted on orderDay.
     */
    public String getDateOrdered() {
        return dateOrdered;
    }

    public void setDateOrdered(String dateOrdered) {
        this.dateOrdered = dateOrdered;
    }

    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }
}
