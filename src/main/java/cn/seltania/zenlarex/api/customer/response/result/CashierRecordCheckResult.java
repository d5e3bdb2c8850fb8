/*
 * Read-only record of a check amount, the check time, an order number and an order time. All four
 * are strings, so nothing here parses, formats or validates the amount or the times.
 */
package cn.seltania.zenlarex.api.customer.response.result;

public class CashierRecordCheckResult {
    private String checkAmount;

    private String checkTime;

    private String orderNo;

    private String orderTime;

    public String getCheckAmount() {
        return checkAmount;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }
}
