/*
 * No fields are present, so the type itself is the message.
 */
package zenlarex.trade.wholesalestalls.order.event;

public class ChangePriceCloseEvent {

    public ChangePriceCloseEvent() {
    }
}
