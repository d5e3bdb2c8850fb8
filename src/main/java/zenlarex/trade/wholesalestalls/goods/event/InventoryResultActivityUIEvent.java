/*
 * Has no fields; an instance conveys nothing beyond its type.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class InventoryResultActivityUIEvent {
}
