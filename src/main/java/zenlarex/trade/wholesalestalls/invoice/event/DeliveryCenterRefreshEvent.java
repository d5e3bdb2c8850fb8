/*
 * Holds no fields; posting it is the whole signal to receivers.
 */
package zenlarex.trade.wholesalestalls.invoice.event;

public class DeliveryCenterRefreshEvent {

}
