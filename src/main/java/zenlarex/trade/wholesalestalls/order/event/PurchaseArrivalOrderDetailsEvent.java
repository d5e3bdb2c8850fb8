/*
 * Wraps one OrderDetailResult in a package-private field. It matches
 * ArrivalCollectOrderDetailsEvent in shape, so receivers tell them apart by class alone.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;

/**
 * 采购单合并收货
 */

public class PurchaseArrivalOrderDetailsEvent {
    OrderDetailResult orderDetailResult;

    public PurchaseArrivalOrderDetailsEvent(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }
}
