package zenlarex.trade.wholesalestalls.store.event;

/**
 * 描述：到期提醒关闭
 */
public class ExpireRemindCloseEvent {
}
