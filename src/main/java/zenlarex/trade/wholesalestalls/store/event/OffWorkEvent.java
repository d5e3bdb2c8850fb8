package zenlarex.trade.wholesalestalls.store.event;

/**
 * 员工账号被下班,退出登录
 */

public class OffWorkEvent {
}
