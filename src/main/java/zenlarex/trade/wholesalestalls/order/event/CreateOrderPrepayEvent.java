/*
 * Wraps one OrderDetailResult, shaped exactly like PrepaySaleEvent, so receivers tell the two
 * apart only by their type.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

/**
 * 代销转销售
 */

public class CreateOrderPrepayEvent {
    private OrderDetailResult orderDetailResult;

    public CreateOrderPrepayEvent(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }
}
