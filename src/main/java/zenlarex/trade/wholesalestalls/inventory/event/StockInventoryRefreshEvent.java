package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:刷新事件（房间盘点记录）
 */
public class StockInventoryRefreshEvent {

}
