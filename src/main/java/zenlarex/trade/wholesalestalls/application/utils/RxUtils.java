/*
 * Ties a progress dialog or swipe-refresh spinner to an RxJava 1 subscription's lifetime, and
 * rate-limits clicks.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.cloudist.widget.ProgressFlower;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

public class RxUtils {

    public static <T> Observable.Transformer<T, T> loadingTransformer(ProgressFlower mProgressFlower, boolean need) {
        // When need is true, the dialog appears on subscribe and is dismissed on unsubscribe, and
        // the isShowing checks stop overlapping subscriptions from showing or dismissing it twice.
        // When need is false, the stream is returned unchanged.
        return observable -> need ? observable.doOnSubscribe(() -> {
                    if (!mProgressFlower.isShowing()) {
                        mProgressFlower.show();
                    }
                }).doOnUnsubscribe(() -> {
                    if (mProgressFlower.isShowing()) {
                        mProgressFlower.dismiss();
                    }
                }) : observable;
    }

    public static <T> Observable.Transformer<T, T> setRefreshing(SwipeRefreshLayout layout) {
        // Stops the spinner on unsubscribe, which also follows completion or error.
        return observable -> observable.doOnUnsubscribe(() -> layout.setRefreshing(false));
    }

    public static void preventDoubleClick(final View view, Action1<Void> action1) {
        // throttleFirst passes the first click and drops the rest for 3 seconds, so taps at 0 s, 1
        // s and 3.5 s run the action at 0 s and 3.5 s.
        RxView.clicks(view)
            .throttleFirst(3, TimeUnit.SECONDS)
            .subscribe(action1);
    }
}
