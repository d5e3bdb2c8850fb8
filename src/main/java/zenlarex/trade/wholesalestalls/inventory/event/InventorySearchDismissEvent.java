package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:取消动画事件（开始盘点搜索入口）
 */
public class InventorySearchDismissEvent {

}
