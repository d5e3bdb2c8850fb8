package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 调拨单列表点刷新
 * </p>
 */

public class AllotListRefreshEvent {
}
