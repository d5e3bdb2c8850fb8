package zenlarex.trade.wholesalestalls.store.event;

/**
 * 描述：话题详情
 */
public class TopicDetailsEvent {
}
