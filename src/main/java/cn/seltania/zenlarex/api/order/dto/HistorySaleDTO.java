/*
 * Holds a customer id, an order id, a start and end time, a separate search start time and a page
 * number, each set through its own setter. Times are plain strings, so their format is not checked
 * here.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class HistorySaleDTO extends BaseDTO {
    private String custId;

    private String endTime;

    private String orderId;

    private Integer pageNum;

    private String startSearchTime;

    private String startTime;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
