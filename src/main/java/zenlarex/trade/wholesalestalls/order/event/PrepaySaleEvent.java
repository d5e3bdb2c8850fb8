/*
 * Wraps one OrderDetailResult, the same shape as CreateOrderPrepayEvent. Only the class
 * distinguishes them, and the stored reference is shared with the sender.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

/**
 * 代销快捷销售
 */

public class PrepaySaleEvent {
    private OrderDetailResult orderDetailResult;

    public PrepaySaleEvent(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }
}
