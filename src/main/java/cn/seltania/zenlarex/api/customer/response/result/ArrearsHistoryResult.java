/*
 * Holds one row of a customer's arrears history, pairing an order with several owed, cleared,
 * arrived and expected amounts, as a getter-setter bean. The amounts are independent fields and no
 * code here derives one from another, so each must be set on its own. Dates are strings taken as
 * given.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

/**
 * Unlike AdjustOwedDetailResult, canceled here is a primitive boolean with an is-prefixed getter,
 * so an unset row reads as not canceled rather than null.
 */
public class ArrearsHistoryResult {
    /**
     * 已清减欠款金额
     */
    private BigDecimal amountArrears;
    /**
     * 已到欠款金额
     */
    private BigDecimal amountArrived;
    /**
     * 开单清欠款金额
     */
    private BigDecimal amountBookCleared;
    /**
     * 已清欠款金额
     */
    private BigDecimal amountCleared;
    /**
     * 可欠金额
     */
    private BigDecimal amountExpected;
    /**
     * 欠款金额
     */
    private BigDecimal amountOwed;
    /**
     * 是否违销
     */
    private boolean canceled;
    /**
     * 创建人
     */
    private String creatorName;
    /**
     * 下单时间
     */
    private String dateOrdered;
    /**
     * 单号
     */
    private String orderId;

    /**
     * remark and type are free-form strings with no validation here; this class places no limit on
     * the values type may take.
     */
    private String remark;

    private String type;

    /**
     * Every BigDecimal amount starts null and is returned exactly as set, including its scale, so
     * callers summing rows should guard against null.
     */
    public BigDecimal getAmountArrears() {
        return amountArrears;
    }

    public void setAmountArrears(BigDecimal amountArrears) {
        this.amountArrears = amountArrears;
    }

    public BigDecimal getAmountArrived() {
        return amountArrived;
    }

    public void setAmountArrived(BigDecimal amountArrived) {
        this.amountArrived = amountArrived;
    }

    public BigDecimal getAmountBookCleared() {
        return amountBookCleared;
    }

    public void setAmountBookCleared(BigDecimal amountBookCleared) {
        this.amountBookCleared = amountBookCleared;
    }

    public BigDecimal getAmountCleared() {
        return amountCleared;
    }

    public void setAmountCleared(BigDecimal amountCleared) {
        this.amountCleared = amountCleared;
    }

    public BigDecimal getAmountExpected() {
        return amountExpected;
    }

    public void setAmountExpected(BigDecimal amountExpected) {
        this.amountExpected = amountExpected;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * dateOrdered is a string, so it is neither parsed nor checked for format here.
     */
    public String getDateOrdered() {
        return dateOrdered;
    }

    public void setDateOrdered(String dateOrdered) {
        this.dateOrdered = dateOrdered;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
