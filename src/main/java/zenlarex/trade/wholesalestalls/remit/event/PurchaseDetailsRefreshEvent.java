/*
 * Has no state at all; only its type distinguishes it.
 */
package zenlarex.trade.wholesalestalls.remit.event;

public class PurchaseDetailsRefreshEvent {
}
