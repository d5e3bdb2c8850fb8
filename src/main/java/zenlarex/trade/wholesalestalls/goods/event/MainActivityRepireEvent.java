/*
 * Has no fields, so an instance conveys only its type.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class MainActivityRepireEvent {
}
