/*
 * Wraps the default EventBus so callers can register and unregister without checking state first,
 * and can post normal or sticky events.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线 (EventBus 默认实例) 的注册与发送
 */
public class BusUtils {

    /**
     * 注册订阅者; 已注册时不重复注册
     */
    public static void register(Object subscriber) {
        // EventBus throws if the same subscriber is registered twice, so this check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 取消注册; 未注册时不处理
     */
    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性事件: 之后注册的订阅者 (sticky = true) 也会收到最后一个
     */
    public static void postSticky(Object event) {
        // The event stays in the bus after delivery until a newer event of its type replaces it or
        // it is removed.
        EventBus.getDefault().postSticky(event);
    }
}
