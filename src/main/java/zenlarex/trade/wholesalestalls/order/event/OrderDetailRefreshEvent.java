/*
 * Holds no data; only its class conveys the signal.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 订单详情刷新数据
 */

public class OrderDetailRefreshEvent {
    public OrderDetailRefreshEvent() {
    }
}
