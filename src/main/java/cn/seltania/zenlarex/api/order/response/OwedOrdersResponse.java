/*
 * Returns a page of owed-order rows for one customer. It also carries the customer's id and name,
 * the time to start the next page from, and the page size. Everything is stored through plain
 * getter and setter pairs on top of BaseResponse, with nothing computed or checked.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.OwedOrderResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 欠款单信息
 */
public class OwedOrdersResponse extends BaseResponse {
    /**
     * 欠款单列表
     */
    private List<OwedOrderResult> owedOrderList;

    /**
     * 搜索下一页的时间
     */
    private String startSearchTime;

    /**
     * 客户Id
     */
    private String customerId;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 每页大小
     */
    private int pageSize;

    /**
     * 欠款单列表
     */
    public List<OwedOrderResult> getOwedOrderList() {
        // Returns the held list itself, not a copy, so changes the caller makes alter this
        // response.
        return owedOrderList;
    }

    public void setOwedOrderList(List<OwedOrderResult> owedOrderList) {
        this.owedOrderList = owedOrderList;
    }

    /**
     * 搜索下一页的时间
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    /**
     * Stored as given, with no date parsing or format check.
     */
    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    /**
     * 客户Id
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Stored separately from the rows; nothing here checks that each owed order belongs to this
     * customer.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * 客户名称
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 每页大小
     */
    public int getPageSize() {
        // A primitive int, so it reads 0 when never set. It is not compared with the size of
        // owedOrderList.
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
