package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 调拨单详情刷新
 * </p>
 */

public class AllotDateilRefreshEvent {
}
