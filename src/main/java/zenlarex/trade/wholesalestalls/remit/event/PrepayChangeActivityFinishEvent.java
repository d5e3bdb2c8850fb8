/*
 * An empty class whose instances matter only through their type.
 */
package zenlarex.trade.wholesalestalls.remit.event;

public class PrepayChangeActivityFinishEvent {
}
