/*
 * Keeps two values for the re-create screen. orderType is null and operationType is 0 until their
 * setters run, and the setters do not notify observers.
 */
package zenlarex.trade.wholesalestalls.order.model;

import androidx.databinding.BaseObservable;

/**
 * The order type and operation the re-create screen was opened with.
 */
public class RecreateOrderModel extends BaseObservable {
    private String orderType;

    private int operationType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
