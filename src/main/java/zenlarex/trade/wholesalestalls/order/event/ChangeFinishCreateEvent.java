/*
 * Carries no payload; receivers can tell it apart only by type.
 */
package zenlarex.trade.wholesalestalls.order.event;

public class ChangeFinishCreateEvent {
    public ChangeFinishCreateEvent() {
    }
}
