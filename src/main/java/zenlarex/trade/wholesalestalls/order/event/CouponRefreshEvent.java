/*
 * Carries nothing but its type, which is the whole signal.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 优惠券过来刷新数据
 */

public class CouponRefreshEvent {
    public CouponRefreshEvent() {
    }
}
