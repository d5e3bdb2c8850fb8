/*
 * Empty holder; receivers identify it purely by its class.
 */
package zenlarex.trade.wholesalestalls.order.event;

public class ChangePriceReturnCloseEvent {
    public ChangePriceReturnCloseEvent() {
    }
}
