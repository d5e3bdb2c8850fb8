/*
 * Has no fields; a receiver can act only on the event's type.
 */
package zenlarex.trade.wholesalestalls.store.event;

public class SizeTemplateEvent {
}
