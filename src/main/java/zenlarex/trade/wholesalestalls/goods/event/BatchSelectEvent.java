/*
 * Has no fields, so an instance conveys nothing beyond its type.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class BatchSelectEvent {
}
