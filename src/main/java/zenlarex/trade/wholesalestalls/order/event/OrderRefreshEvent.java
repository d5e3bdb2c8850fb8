/*
 * Has no fields, so its type alone is the message.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 订单过来刷新数据
 */

public class OrderRefreshEvent {
    public OrderRefreshEvent() {
    }
}
