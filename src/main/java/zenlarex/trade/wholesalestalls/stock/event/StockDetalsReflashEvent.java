package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 表单列表点刷新
 * </p>
 */

public class StockDetalsReflashEvent {
}
