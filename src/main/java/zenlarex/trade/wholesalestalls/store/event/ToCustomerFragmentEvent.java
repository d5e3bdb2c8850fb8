package zenlarex.trade.wholesalestalls.store.event;

/**
 * 跳转到客户页面
 */

public class ToCustomerFragmentEvent {
}
