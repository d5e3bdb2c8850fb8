/*
 * Has no fields, so it conveys nothing but its type.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class GoodsDetailRefreshEvent {
}
