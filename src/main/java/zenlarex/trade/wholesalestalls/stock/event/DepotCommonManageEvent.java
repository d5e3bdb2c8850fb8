package zenlarex.trade.wholesalestalls.stock.event;

/**
 * Marker type with no fields; its class alone carries the meaning.
 */
public class DepotCommonManageEvent {
}
