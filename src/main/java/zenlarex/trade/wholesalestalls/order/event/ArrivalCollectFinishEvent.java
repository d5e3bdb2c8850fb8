/*
 * Carries no data; its type alone tells receivers what happened.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 收货汇总完成
 */

public class ArrivalCollectFinishEvent {
    public ArrivalCollectFinishEvent() {
    }
}
