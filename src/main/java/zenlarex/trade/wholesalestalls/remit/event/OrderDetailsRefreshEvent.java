/*
 * Declares no fields or methods; its type alone carries the meaning.
 */
package zenlarex.trade.wholesalestalls.remit.event;

public class OrderDetailsRefreshEvent {
}
