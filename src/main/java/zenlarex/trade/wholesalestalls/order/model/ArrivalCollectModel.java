/*
 * Extends CalendarModel with the data for an arrival collection: an order detail, a supplier, a
 * receivables amount and a list of not-arrived results, plus an operation type. Each field is
 * written and read through plain accessors that store the reference as passed, with no checks, so
 * later changes to a caller's list show through this model.
 */
package zenlarex.trade.wholesalestalls.order.model;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.CalendarModel;

public class ArrivalCollectModel extends CalendarModel {
    private OrderDetailResult orderDetailResult;

    /**
     * Defaults to 0 until setOperationType is called; which values it takes and what they select
     * is decided by the callers.
     */
    private int operationType;

    /**
     * Stays null until set, so any caller doing BigDecimal arithmetic on it must set it first.
     */
    private BigDecimal receivables;

    private List<NotArriveListResult> resultList;

    private SupplierResult supplierInfo;

    public SupplierResult getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(SupplierResult supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public BigDecimal getReceivables() {
        return receivables;
    }

    public void setReceivables(BigDecimal receivables) {
        this.receivables = receivables;
    }

    public List<NotArriveListResult> getResultList() {
        return resultList;
    }

    public void setResultList(List<NotArriveListResult> resultList) {
        this.resultList = resultList;
    }
}
