/*
 * Carries no data, so only its type conveys anything.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class MultCreateBarcodeSelectListEmptyEvent {
}
