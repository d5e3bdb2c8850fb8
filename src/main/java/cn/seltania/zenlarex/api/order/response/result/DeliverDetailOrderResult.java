/*
 * One sale order inside a delivery detail: its order number, time, sale order ID, an action record
 * ID, and the list of style rows delivered against it. orderNo is an Integer, so it is null until
 * set; the class does no other work.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.util.List;

public class DeliverDetailOrderResult {

    private String actionRecordId;
    private List<DeliverDetailStyleResult> deliverDetailStyleResults;
    private Integer orderNo;
    private String orderTime;
    private String saleOrderId;

    public String getActionRecordId() {
        return actionRecordId;
    }

    public void setActionRecordId(String actionRecordId) {
        this.actionRecordId = actionRecordId;
    }

    /**
     * Returns the stored list reference, not a copy; null until set.
     */
    public List<DeliverDetailStyleResult> getDeliverDetailStyleResults() {
        return deliverDetailStyleResults;
    }

    public void setDeliverDetailStyleResults(List<DeliverDetailStyleResult> deliverDetailStyleResults) {
        this.deliverDetailStyleResults = deliverDetailStyleResults;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * orderTime is a plain string and is not parsed.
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
