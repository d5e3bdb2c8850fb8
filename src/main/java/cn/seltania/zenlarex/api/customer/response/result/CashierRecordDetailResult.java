/*
 * Groups one cashier record with its per-method check details and the sale order it belongs to, as
 * a getter-setter bean.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.util.List;

/**
 * The record, its list of check results and the order fields are set separately; nothing here
 * checks that the checks belong to the record or that orderNo matches saleOrderId.
 */
public class CashierRecordDetailResult {

    /**
     * 收款方式明细
     */
    private List<CashierRecordCheckResult> cashierRecordCheckResults;

    /**
     * 收款记录
     */
    private CashierRecordResult cashierRecordResult;

    /**
     * 单号
     */
    private String orderNo;

    /**
     * 下单时间
     */
    private String orderTime;

    /**
     * 销售单id
     */
    private String saleOrderId;

    /**
     * Returns the stored list reference itself, which is null if the setter was never called.
     */
    public List<CashierRecordCheckResult> getCashierRecordCheckResults() {
        return cashierRecordCheckResults;
    }

    public void setCashierRecordCheckResults(List<CashierRecordCheckResult> cashierRecordCheckResults) {
        this.cashierRecordCheckResults = cashierRecordCheckResults;
    }

    public CashierRecordResult getCashierRecordResult() {
        return cashierRecordResult;
    }

    public void setCashierRecordResult(CashierRecordResult cashierRecordResult) {
        this.cashierRecordResult = cashierRecordResult;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * orderTime is a string taken as given, with no parsing.
     */
    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }
}
