/*
 * Holds no fields, so its class alone carries the signal.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 到货通知 Event
 */

public class ArivalNoticeActivityEvent {

    public ArivalNoticeActivityEvent() {

    }
}
