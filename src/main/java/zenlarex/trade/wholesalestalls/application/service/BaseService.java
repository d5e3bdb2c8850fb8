/*
 * Keeps the service's request subscriptions in one lazily created CompositeSubscription and
 * unsubscribes them all in onDestroy, so responses stop reaching a destroyed service.
 */
package zenlarex.trade.wholesalestalls.application.service;

import android.app.Service;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 后台服务基类: 服务销毁时取消经 addSubscrebe 加入的接口请求
 */
public abstract class BaseService extends Service {

    private CompositeSubscription mCompositeSubscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is still null if nothing was ever added, in which case there is nothing to
        // cancel.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Once the composite has been unsubscribed in onDestroy, RxJava unsubscribes anything added
     * later at once.
     */
    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
