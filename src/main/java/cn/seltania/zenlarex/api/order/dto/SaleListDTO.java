/*
 * Collects filters for a sale order listing: customer, employee and ordering user ids, style,
 * order source, order, book-order, receipt and return statuses, order types, payment statuses, a
 * time range, a search start time and a page number. It extends BaseDTO rather than PageDTO, so
 * paging is just pageNum with no size. Every field is set only.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class SaleListDTO extends BaseDTO {
    private List<String> bookOrderStatus;

    private String custId;

    private List<String> empIds;

    private String endTime;

    /**
     * A single string, while orderStatus and the other status filters are lists, so only one
     * source can be given.
     */
    private String orderSource;

    private List<String> orderStatus;

    private List<String> orderTypes;

    private List<String> orderedUserIds;

    private Integer pageNum;

    private List<String> receiptStatus;

    private List<String> returnOrderStatus;

    private String startSearchTime;

    private String startTime;

    private String styleId;

    /**
     * The only status list of Integer; the other status filters carry strings.
     */
    private List<Integer> weixinPaymentStatus;

    /**
     * Separate from orderTypes; both lists are kept and neither is derived from the other.
     */
    private List<String> wxOrderTypes;

    public void setBookOrderStatus(List<String> bookOrderStatus) {
        this.bookOrderStatus = bookOrderStatus;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(List<String> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setOrderedUserIds(List<String> orderedUserIds) {
        this.orderedUserIds = orderedUserIds;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setReceiptStatus(List<String> receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setReturnOrderStatus(List<String> returnOrderStatus) {
        this.returnOrderStatus = returnOrderStatus;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setWeixinPaymentStatus(List<Integer> weixinPaymentStatus) {
        this.weixinPaymentStatus = weixinPaymentStatus;
    }

    public void setWxOrderTypes(List<String> wxOrderTypes) {
        this.wxOrderTypes = wxOrderTypes;
    }
}
