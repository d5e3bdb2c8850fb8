/*
 * Carries the order types and filter values that an order list query reads, alongside whatever
 * BaseLoadModel holds. The order types are filled at construction, and the filters are null until
 * a setter assigns them. No setter copies its list or checks its content.
 */
package zenlarex.trade.wholesalestalls.order.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * Paging and filters of an order list (purchases, arrivals, a supplier's orders): the order types it
 * asks for and the filters chosen in its screen window.
 */
public class OrderListModel extends BaseLoadModel {
    /**
     * Starts as a copy made in the constructor, but setOrderTypes swaps in the caller's own list,
     * which is then shared.
     */
    private List<String> orderTypes;

    private String startTime;

    private String endTime;

    private String custId;

    private String styleId;

    /**
     * This list and the other filter lists are shared with whoever set them. Changes made to those
     * lists after setting show through the getters.
     */
    private List<String> empIds;

    private List<String> orderStatus;

    private List<String> returnOrderStatus;

    private List<String> receiptStatus;

    public OrderListModel(String... orderTypes) {
        // The varargs array goes into a fresh ArrayList, so the list can grow and is independent
        // of the array. new OrderListModel("A", "B") gives [A, B], and no arguments give an empty
        // list rather than null.
        this.orderTypes = new ArrayList<>(Arrays.asList(orderTypes));
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public List<String> getEmpIds() {
        return empIds;
    }

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public List<String> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<String> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<String> getReturnOrderStatus() {
        return returnOrderStatus;
    }

    public void setReturnOrderStatus(List<String> returnOrderStatus) {
        this.returnOrderStatus = returnOrderStatus;
    }

    public List<String> getReceiptStatus() {
        return receiptStatus;
    }

    public void setReceiptStatus(List<String> receiptStatus) {
        this.receiptStatus = receiptStatus;
    }
}
