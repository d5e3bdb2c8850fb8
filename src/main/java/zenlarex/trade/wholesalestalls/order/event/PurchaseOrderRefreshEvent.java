/*
 * Carries no payload; its type alone is the signal.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 采购单过来刷新数据
 */

public class PurchaseOrderRefreshEvent {
    public PurchaseOrderRefreshEvent() {
    }
}
