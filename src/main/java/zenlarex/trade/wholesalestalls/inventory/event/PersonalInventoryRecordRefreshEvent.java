package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:刷新事件（个人盘点记录）
 */
public class PersonalInventoryRecordRefreshEvent {

}
