package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 调入单列表刷新
 * </p>
 */

public class AllotListRefreshIntoEvent {
}
