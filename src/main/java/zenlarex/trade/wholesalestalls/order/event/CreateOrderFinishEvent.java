/*
 * Has no state; its class alone is the signal.
 */
package zenlarex.trade.wholesalestalls.order.event;

/**
 * 创建销售快捷销售
 */

public class CreateOrderFinishEvent {
    public CreateOrderFinishEvent() {
    }
}
