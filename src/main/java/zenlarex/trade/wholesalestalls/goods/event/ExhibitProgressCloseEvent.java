/*
 * Has no fields; an instance carries no data beyond its own type.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class ExhibitProgressCloseEvent {
}
