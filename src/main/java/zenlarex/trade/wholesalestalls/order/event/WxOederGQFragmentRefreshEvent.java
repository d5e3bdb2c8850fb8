/*
 * Holds no state; receivers identify it purely by type.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 刷新挂起数据
 */

public class WxOederGQFragmentRefreshEvent {
    public WxOederGQFragmentRefreshEvent() {
    }
}
