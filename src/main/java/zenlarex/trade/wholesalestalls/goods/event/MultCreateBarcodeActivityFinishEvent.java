/*
 * Has no fields; nothing is carried beyond the type itself.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class MultCreateBarcodeActivityFinishEvent {
}
