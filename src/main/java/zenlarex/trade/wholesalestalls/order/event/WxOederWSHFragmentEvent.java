/*
 * Has no data, so its class alone is the message.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 完成拣货打印
 */

public class WxOederWSHFragmentEvent {
    public WxOederWSHFragmentEvent() {
    }
}
