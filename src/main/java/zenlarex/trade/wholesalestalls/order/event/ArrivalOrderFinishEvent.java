/*
 * Has no fields, so only its class distinguishes this signal.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 收货单完成
 */

public class ArrivalOrderFinishEvent {
    public ArrivalOrderFinishEvent() {
    }
}
