/*
 * Event type with no fields and only a no-argument constructor, so an instance carries no data.
 */
package zenlarex.trade.wholesalestalls.stockrecord.event;

public class StockChangeRecordEvent {

    public StockChangeRecordEvent() {
    }

}
