/*
 * Empty holder whose type is the only information it carries.
 */
package zenlarex.trade.wholesalestalls.order.event;

public class WxOederYshFragmentEvent {
    public WxOederYshFragmentEvent() {

    }
}
