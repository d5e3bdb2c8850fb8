/*
 * Holds the state of the delivery collect screen in plain fields with getters and setters, and its
 * own setters raise no change notification. DeliveryCollectPresenterImpl copies the storehouse id,
 * stock change ids, calendar start time, delivery order id and action record ids into the delivery
 * request. After a successful save it passes the deliver list to the interactor to compute totals.
 */
package zenlarex.trade.wholesalestalls.invoice.model;

import androidx.databinding.BaseObservable;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.CalendarModel;

/**
 * description: 已填表款信息model
 */

public class DeliveryCollectModel extends BaseObservable{

    public String customerId;
    private String deliveryStorehouseId;
    /**
     * Starts as a new CalendarModel, so getCalendarModel().getStartTime() can be called before any
     * setter runs; passing null to the setter removes that guarantee.
     */
    private CalendarModel calendarModel = new CalendarModel();
    /**
     * Package-private and null until set; the setter stores the caller's list by reference.
     */
    List<DeliverListResult> deliverList;
    private List<String> stockChangeIds;

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    private List<String> actionRecordIds;
    public String deliveryOrderId;

    public String getDeliveryStorehouseId() {
        return deliveryStorehouseId;
    }

    public void setDeliveryStorehouseId(String deliveryStorehouseId) {
        this.deliveryStorehouseId = deliveryStorehouseId;
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }

    public void setCalendarModel(CalendarModel calendarModel) {
        this.calendarModel = calendarModel;
    }

    public List<DeliverListResult> getDeliverList() {
        return deliverList;
    }

    public void setDeliverList(List<DeliverListResult> deliverList) {
        this.deliverList = deliverList;
    }

    public List<String> getActionRecordIds() {
        return actionRecordIds;
    }

    public void setActionRecordIds(List<String> actionRecordIds) {
        this.actionRecordIds = actionRecordIds;
    }

    public List<String> getStockChangeIds() {
        return stockChangeIds;
    }

    public void setStockChangeIds(List<String> stockChangeIds) {
        this.stockChangeIds = stockChangeIds;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
