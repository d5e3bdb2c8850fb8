/*
 * Describes one clearnace record as a flat bean: an action ID, an amount, dates and times kept as
 * strings, type strings, an operator name, an order number and a status code. Each getter returns
 * its field and each setter overwrites it, with no validation or conversion.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

/**
 * @Description: 清账记录
 **/
public class ClearnaceRecordResult {

    /**
     * 清账操作记录ID
     */
    private String actionId;
    /**
     * 清账金额
     */
    private BigDecimal clearnaceAmount;
    /**
     * 清账日期
     */
    private String clearnaceOrderDateTime;
    /**
     * 清账单号
     */
    private int clearnaceOrderNo;
    /**
     * 清账单据类型
     */
    private String clearnaceOrderType;
    /**
     * 清账类型
     */
    private String clearnaceType;
    /**
     * 操作时间
     */
    private String opTime;
    /**
     * 操作人
     */
    private String opUserName;
    /**
     * 单据状态
     */
    private int status;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public BigDecimal getClearnaceAmount() {
        return clearnaceAmount;
    }

    public void setClearnaceAmount(BigDecimal clearnaceAmount) {
        this.clearnaceAmount = clearnaceAmount;
    }

    /**
     * The date and opTime are plain strings; no format is enforced, so whatever the setter
     * receives is returned unchanged.
     */
    public String getClearnaceOrderDateTime() {
        return clearnaceOrderDateTime;
    }

    public void setClearnaceOrderDateTime(String clearnaceOrderDateTime) {
        this.clearnaceOrderDateTime = clearnaceOrderDateTime;
    }

    /**
     * clearnaceOrderNo is a primitive int, so an unset record reads 0 rather than null, and
     * callers cannot tell an unset value from zero.
     */
    public int getClearnaceOrderNo() {
        return clearnaceOrderNo;
    }

    public void setClearnaceOrderNo(int clearnaceOrderNo) {
        this.clearnaceOrderNo = clearnaceOrderNo;
    }

    public String getClearnaceOrderType() {
        return clearnaceOrderType;
    }

    public void setClearnaceOrderType(String clearnaceOrderType) {
        this.clearnaceOrderType = clearnaceOrderType;
    }

    public String getClearnaceType() {
        return clearnaceType;
    }

    public void setClearnaceType(String clearnaceType) {
        this.clearnaceType = clearnaceType;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    /**
     * status is also an int that defaults to 0; its code values are not defined in this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
