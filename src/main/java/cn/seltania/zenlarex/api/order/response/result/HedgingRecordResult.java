/*
 * Describes one hedging record: its action ID and amount, the hedgingNeedPayNeedReceiveOrder code
 * and ID, a date string, an int order number, a type and the user who acted. Each accessor only
 * reads or overwrites its own field, with no validation, conversion or link between fields.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

/**
 * @Description: 轧差记录
 **/
public class HedgingRecordResult {

    /**
     * 轧差操作记录ID
     */
    private String hedgingActionId;
    /**
     * 轧差金额
     */
    private BigDecimal hedgingAmount;
    /**
     * 抵冲的待收付款单编号
     */
    private String hedgingNeedPayNeedReceiveOrderCode;
    /**
     * 抵冲的待收付款单ID
     */
    private String hedgingNeedPayNeedReceiveOrderId;
    /**
     * 轧差日期
     */
    private String hedgingOrderDateTime;
    /**
     * 轧差编号
     */
    private int hedgingOrderNo;
    /**
     * 抵冲类型
     */
    private String hedgingType;
    /**
     * 操作人
     */
    private String hedgingUser;

    public String getHedgingActionId() {
        return hedgingActionId;
    }

    public void setHedgingActionId(String hedgingActionId) {
        this.hedgingActionId = hedgingActionId;
    }

    /**
     * hedgingAmount is a BigDecimal, null until set; its sign is not checked here.
     */
    public BigDecimal getHedgingAmount() {
        return hedgingAmount;
    }

    public void setHedgingAmount(BigDecimal hedgingAmount) {
        this.hedgingAmount = hedgingAmount;
    }

    /**
     * The code and the ID of the same offset order are set separately, and nothing keeps them
     * consistent.
     */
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

    /**
     * The date is a plain string, returned exactly as stored.
     */
    public String getHedgingOrderDateTime() {
        return hedgingOrderDateTime;
    }

    public void setHedgingOrderDateTime(String hedgingOrderDateTime) {
        this.hedgingOrderDateTime = hedgingOrderDateTime;
    }

    /**
     * hedgingOrderNo is a primitive int, so an unset record reads 0 rather than null.
     */
    public int getHedgingOrderNo() {
        return hedgingOrderNo;
    }

    public void setHedgingOrderNo(int hedgingOrderNo) {
        this.hedgingOrderNo = hedgingOrderNo;
    }

    /**
     * hedgingType is a free string; no allowed values are enforced here.
     */
    public String getHedgingType() {
        return hedgingType;
    }

    public void setHedgingType(String hedgingType) {
        this.hedgingType = hedgingType;
    }

    /**
     * hedgingUser is a plain string with no format check.
     */
    public String getHedgingUser() {
        return hedgingUser;
    }

    public void setHedgingUser(String hedgingUser) {
        this.hedgingUser = hedgingUser;
    }
}
