/*
 * No fields are present, so only the class carries meaning.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 换货退货入库完成
 */

public class ReturnFinishCreateEvent {
    public ReturnFinishCreateEvent() {
    }
}
