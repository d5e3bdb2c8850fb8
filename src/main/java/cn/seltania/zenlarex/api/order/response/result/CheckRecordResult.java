/*
 * Describes one check record: amount, id, name, order and time. Only the amount has a setter, so
 * it is the one value the shown code can change after the object is filled; checkOrder and
 * checkTime are plain strings.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class CheckRecordResult {
    private BigDecimal checkAmount;

    private String checkId;

    private String checkName;

    private String checkOrder;

    private String checkTime;

    public BigDecimal getCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(BigDecimal checkAmount) {
        this.checkAmount = checkAmount;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getCheckOrder() {
        return checkOrder;
    }

    public String getCheckTime() {
        return checkTime;
    }
}
