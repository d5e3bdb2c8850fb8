package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:刷新事件（单据明细）
 */
public class InventoryDetailRefreshEvent {

}
