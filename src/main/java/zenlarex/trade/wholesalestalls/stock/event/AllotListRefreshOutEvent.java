package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 调出单列表刷新
 * </p>
 */

public class AllotListRefreshOutEvent {
}
