/*
 * Carries no data; an instance signals nothing beyond its type.
 */
package zenlarex.trade.wholesalestalls.goods.event;

public class MainActivityUnRepireEvent {
}
