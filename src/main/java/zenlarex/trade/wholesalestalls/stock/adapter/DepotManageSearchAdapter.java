/*
 * Declares an empty class with no fields or methods.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

public class DepotManageSearchAdapter {
}
