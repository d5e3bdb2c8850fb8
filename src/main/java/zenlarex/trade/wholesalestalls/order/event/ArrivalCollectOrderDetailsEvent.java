/*
 * Wraps one OrderDetailResult. The field is package-private, so same-package code can bypass the
 * accessors, and the stored reference is shared with the sender.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

/**
 * 收货汇总详情
 */

public class ArrivalCollectOrderDetailsEvent {
    OrderDetailResult orderDetailResult;

    public ArrivalCollectOrderDetailsEvent(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }
}
