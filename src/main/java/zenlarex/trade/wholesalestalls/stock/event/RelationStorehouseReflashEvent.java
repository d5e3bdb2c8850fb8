package zenlarex.trade.wholesalestalls.stock.event;

/**
 * <p>
 * 总仓库关联仓库点刷新
 * </p>
 */

public class RelationStorehouseReflashEvent {
}
