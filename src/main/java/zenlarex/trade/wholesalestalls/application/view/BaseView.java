/*
 * Contract the logic layer calls on a page: Rx transformers that show a loading dialog or stop a
 * SwipeRefreshLayout around a request, a flag for checking that a reply still belongs to the same
 * page, a list of subscriptions that are cancelled when the page is destroyed, and the page's
 * Context and FragmentManager.
 */
package zenlarex.trade.wholesalestalls.application.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rx.Observable;
import rx.Subscription;

/**
 * 视图层基类: 页面 (BaseActivity, BaseFragment, BaseDialog) 提供给逻辑层的能力
 */
public interface BaseView {

    /**
     * 请求时显示加载框
     */
    @NonNull
    <T> Observable.Transformer<T, T> getLoadingTransformer();

    /**
     * @param showLoading 是否显示加载框
     */
    @NonNull
    <T> Observable.Transformer<T, T> getLoadingTransformer(boolean showLoading);

    /**
     * 请求结束时停止下拉刷新
     */
    @NonNull
    <T> Observable.Transformer<T, T> setRefreshing(SwipeRefreshLayout swipeRefreshLayout);

    /**
     * 页面创建时取的标识, 用来判断请求返回时页面是否还是同一个
     */
    @NonNull
    String getExistFlag();

    /**
     * 添加订阅, 页面销毁时取消
     */
    void addSubscrebe(Subscription subscription);

    /**
     * The page's Context, for work in the logic layer that needs resources or system services.
     */
    Context getViewContext();

    /**
     * The FragmentManager of the page, which the logic layer uses to show fragments or dialogs on
     * it.
     */
    FragmentManager getViewFragmentManager();
}
