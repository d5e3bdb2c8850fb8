package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:刷新事件（盘点单明细）
 */
public class InventoryRecordDetailsActivityRefreshEvent {

}
