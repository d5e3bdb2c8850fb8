/*
 * Describes one remittance applied to an order: its amount, a clearnace amount, a linked prestored
 * order, method and remittance ids, and a remittance type code. UpdateClearnaceThatDTO also
 * carries an orderRemitId, paired with a modifyAmount.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.math.BigDecimal;

/**
 * 订单汇款
 */
public class RemitMethods {
    /**
     * 汇款金额
     */
    private BigDecimal amount;

    /**
     * 预存订单id
     */
    private String bookOrderId;

    /**
     * 抹零金额
     */
    private BigDecimal clearnaceAmount;

    /**
     * 订单汇款id
     */
    private String orderRemitId;

    /**
     * 汇款方式挂靠Id
     */
    private String remitMethodId;

    /**
     * 汇款类型
     */
    private Integer remitType;

    /**
     * 汇款方式id
     */
    private String remittanceId;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getBookOrderId() {
        return bookOrderId;
    }

    public void setBookOrderId(String bookOrderId) {
        this.bookOrderId = bookOrderId;
    }

    /**
     * The clearnace amount is kept apart from amount; nothing here adds, subtracts or compares the
     * two, so any total is left to the caller.
     */
    public BigDecimal getClearnaceAmount() {
        return clearnaceAmount;
    }

    public void setClearnaceAmount(BigDecimal clearnaceAmount) {
        this.clearnaceAmount = clearnaceAmount;
    }

    public String getOrderRemitId() {
        return orderRemitId;
    }

    public void setOrderRemitId(String orderRemitId) {
        this.orderRemitId = orderRemitId;
    }

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }

    /**
     * Null when unset, and unboxing a null into an int throws NullPointerException.
     */
    public Integer getRemitType() {
        return remitType;
    }

    public void setRemitType(Integer remitType) {
        this.remitType = remitType;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId(String remittanceId) {
        this.remittanceId = remittanceId;
    }
}
