/*
 * Response for a cashier record query. It carries a page of record rows, four BigDecimal totals
 * for received, refunded, actually received and booked amounts, and the page size and start time
 * of the search. Every value arrives through a setter, and the class computes none of the totals
 * from the rows or from each other. Any relation between them is therefore kept by the code that
 * fills the response.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.CashierRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收银流水
 */
public class CashierRecordResponse extends BaseResponse {

    /**
     * 实际收款
     */
    private BigDecimal actualReceivedAmount;

    /**
     * 记账金额总合计
     */
    private BigDecimal bookAmount;

    /**
     * 收银流水集合
     */
    private List<CashierRecordResult> cashierRecordResults;

    /**
     * 查询大小
     */
    private int pageSize;

    /**
     * 收款总合计
     */
    private BigDecimal receivedAmount;

    /**
     * 退款合计
     */
    private BigDecimal refundAmount;

    /**
     * 查询时间
     */
    private String startSearchTime;

    /**
     * Null until set, because no BigDecimal field here starts at zero.
     */
    public BigDecimal getActualReceivedAmount() {
        return actualReceivedAmount;
    }

    public void setActualReceivedAmount(BigDecimal actualReceivedAmount) {
        this.actualReceivedAmount = actualReceivedAmount;
    }

    public BigDecimal getBookAmount() {
        return bookAmount;
    }

    public void setBookAmount(BigDecimal bookAmount) {
        this.bookAmount = bookAmount;
    }

    /**
     * Returns the record list by reference, or null when none was set.
     */
    public List<CashierRecordResult> getCashierRecordResults() {
        return cashierRecordResults;
    }

    public void setCashierRecordResults(List<CashierRecordResult> cashierRecordResults) {
        this.cashierRecordResults = cashierRecordResults;
    }

    /**
     * Primitive int, so a page size that was never set reads as 0.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
