/*
 * Contains nothing, so an instance signals only through its type.
 */
package zenlarex.trade.wholesalestalls.remit.event;

public class ReIncomeDetailFinishEvent {
}
