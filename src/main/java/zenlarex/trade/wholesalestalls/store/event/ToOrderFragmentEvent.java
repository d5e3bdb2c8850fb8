package zenlarex.trade.wholesalestalls.store.event;

/**
 * 跳转到订单界面
 */

public class ToOrderFragmentEvent {
}
