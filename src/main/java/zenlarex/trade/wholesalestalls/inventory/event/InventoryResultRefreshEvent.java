package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:刷新事件（盘点结果）
 */
public class InventoryResultRefreshEvent {

}
