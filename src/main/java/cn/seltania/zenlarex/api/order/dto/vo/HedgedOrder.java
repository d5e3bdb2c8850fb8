/*
 * Records one hedging link against a NeedPayNeedReceive order, made of that order's id and code,
 * an action id, an amount, a status and a remark. Every field is a nullable reference, and the
 * setters store values without checking them.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import java.math.BigDecimal;

public class HedgedOrder {
    private String hedgingActionId;

    /**
     * No sign or scale is enforced; compare with compareTo, since equals also weighs scale and
     * treats 5.0 and 5.00 as different.
     */
    private BigDecimal hedgingAmount;

    private String hedgingNeedPayNeedReceiveOrderCode;

    private String hedgingNeedPayNeedReceiveOrderId;

    /**
     * Integer rather than int, so null means no status was given rather than 0; unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer orderStatus;

    private String remark;

    public String getHedgingActionId() {
        return hedgingActionId;
    }

    public void setHedgingActionId(String hedgingActionId) {
        this.hedgingActionId = hedgingActionId;
    }

    public BigDecimal getHedgingAmount() {
        return hedgingAmount;
    }

    public void setHedgingAmount(BigDecimal hedgingAmount) {
        this.hedgingAmount = hedgingAmount;
    }

    public String getHedgingNeedPayNeedReceiveOrderCode() {
        return hedgingNeedPayNeedReceiveOrderCode;
    }

    public void setHedgingNeedPayNeedReceiveOrderCode(String hedgingNeedPayNeedReceiveOrderCode) {
        this.hedgingNeedPayNeedReceiveOrderCode = hedgingNeedPayNeedReceiveOrderCode;
    }

    public String getHedgingNeedPayNeedReceiveOrderId() {
        return hedgingNeedPayNeedReceiveOrderId;
    }

    public void setHedgingNeedPayNeedReceiveOrderId(String hedgingNeedPayNeedReceiveOrderId) {
        this.hedgingNeedPayNeedReceiveOrderId = hedgingNeedPayNeedReceiveOrderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
