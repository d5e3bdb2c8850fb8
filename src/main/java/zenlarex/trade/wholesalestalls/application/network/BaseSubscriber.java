package zenlarex.trade.wholesalestalls.application.network;

import rx.Subscriber;

import zenlarex.trade.wholesalestalls.application.utils.LogUtil;

/**
 * 接口请求的订阅者基类: 子类按需覆盖 onNext (不关心返回时可不覆盖).
 * A failed business code has already been shown by JNRxJavaCallAdapter when onError is called (the
 * throwable's message is the code), so the base handling only logs the error.
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("BaseSubscriber", String.valueOf(e));
    }
}
