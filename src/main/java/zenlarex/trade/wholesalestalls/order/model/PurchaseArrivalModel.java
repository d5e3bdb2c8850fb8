/*
 * Stores the arrival screen's supplier, loaded results and list settings on top of CalendarModel,
 * as plain fields behind accessors. The sort type and sort direction start with values and
 * operationType starts at 0. Every other field declared here is null until it is set.
 */
package zenlarex.trade.wholesalestalls.order.model;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import java.util.List;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;

/**
 * State of the arrival screen: the supplier, its open purchase orders, the order being re-edited,
 * and the list's sort (the time column first, newest first) and date range.
 */
public class PurchaseArrivalModel extends CalendarModel {
    private String supplierId;

    /**
     * An int defaulting to 0, so a model that was never given a type reads as 0.
     */
    private int operationType;

    private String styleId;

    /**
     * This default of "time" and the "desc" below hold until a setter replaces them. The setters
     * accept any string, including null.
     */
    private String sortType = "time";

    private String sortDirection = "desc";

    /**
     * Independent of resultList and supplierResult. Nothing here keeps the three consistent with
     * one another.
     */
    private OrderDetailResult orderDetailResult;

    /**
     * Stored as given, not copied, so the caller's list and this one are the same object.
     */
    private List<NotArriveListResult> resultList;

    private SupplierResult supplierResult;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public List<NotArriveListResult> getResultList() {
        return resultList;
    }

    public void setResultList(List<NotArriveListResult> resultList) {
        this.resultList = resultList;
    }

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }
}
