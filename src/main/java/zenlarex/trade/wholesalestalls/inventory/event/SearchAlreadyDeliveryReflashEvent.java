package zenlarex.trade.wholesalestalls.inventory.event;

/**
 *Describe:刷新事件（筛选已进点）
 */
public class SearchAlreadyDeliveryReflashEvent {

}
