/*
 * Carries an OrderDetailResult plus three options for re-editing it: a copy flag, an order-type
 * string and a revoke flag.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

/**
 * 销售单 订单详情 重新编辑订单
 */

public class CreateSaleReEditEvent {
    OrderDetailResult orderDetailResult;
    /**
     * The constructor does not set this, so it stays null until setReeditOrderType is called.
     */
    String reeditOrderType;
    /**
     * The constructor always overwrites this initializer with its argument, so the false only
     * shows the default.
     */
    boolean isCopy = false;
    /**
     * 是否撤销相关发货单
     */
    boolean revokeDeliverOrder = false;

    /**
     * Sets only the order and the copy flag; revokeDeliverOrder stays false unless its setter is
     * called afterwards.
     */
    public CreateSaleReEditEvent(OrderDetailResult orderDetailResult, boolean isCopy) {
        this.orderDetailResult = orderDetailResult;
        this.isCopy = isCopy;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public boolean isCopy() {
        return isCopy;
    }

    public void setCopy(boolean copy) {
        isCopy = copy;
    }

    public boolean isRevokeDeliverOrder() {
        return revokeDeliverOrder;
    }

    public void setRevokeDeliverOrder(boolean revokeDeliverOrder) {
        this.revokeDeliverOrder = revokeDeliverOrder;
    }

    public String getReeditOrderType() {
        return reeditOrderType;
    }

    public void setReeditOrderType(String reeditOrderType) {
        this.reeditOrderType = reeditOrderType;
    }
}
