package zenlarex.trade.wholesalestalls.store.event;

/**
 * 描述：发布话题成功事件
 */
public class TopicListEvent {
}
