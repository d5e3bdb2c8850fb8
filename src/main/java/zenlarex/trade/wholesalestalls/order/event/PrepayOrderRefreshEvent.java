/*
 * Empty holder; receivers recognise it solely by class.
 */
package zenlarex.trade.wholesalestalls.order.event;

public class PrepayOrderRefreshEvent {
    public PrepayOrderRefreshEvent() {
    }
}
