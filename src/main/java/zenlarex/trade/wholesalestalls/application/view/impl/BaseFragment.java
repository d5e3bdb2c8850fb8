/*
 * Fragment counterpart of BaseActivity's BaseView support. It takes an exist flag from
 * ZenlarexUtils in onCreate and delegates loading and refresh transformers to RxUtils. Rx
 * subscriptions are kept in a CompositeSubscription that is created on the first addSubscrebe and
 * unsubscribed in onDestroy. Context and fragment manager come from the fragment's host.
 */
package zenlarex.trade.wholesalestalls.application.view.impl;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseFragment extends Fragment implements BaseView {

    public final String TAG = getClass().getSimpleName();

    /**
     * Null until the first addSubscrebe. It is private, so subclasses reach it only through that
     * method.
     */
    private CompositeSubscription mCompositeSubscription;

    private String mExistFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mExistFlag = ZenlarexUtils.getExistFlag();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled when the fragment itself is destroyed, not when only its
        // view is.
        unSubscribe();
    }

    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> getLoadingTransformer() {
        return getLoadingTransformer(true, false);
    }

    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> getLoadingTransformer(boolean showLoading) {
        // The one-argument form uses a transparent progress view; the no-argument form uses an
        // opaque one.
        return getLoadingTransformer(showLoading, true);
    }

    @NonNull
    public <T> Observable.Transformer<T, T> getLoadingTransformer
            (boolean showLoading, boolean isTransparent) {
        // getActivity() supplies the progress context, so this must be called while the fragment
        // is attached.
        return RxUtils.loadingTransformer(CommonUtil.getProgress(getActivity(), isTransparent), showLoading);
    }

    /**
     * 获取一个tag
     */
    @NonNull
    @Override
    public String getExistFlag() {
        return mExistFlag;
    }


    /**
     * 清除接口请求
     */
    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> setRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        return RxUtils.setRefreshing(swipeRefreshLayout);
    }

    @Override
    public Context getViewContext() {
        // getContext() returns null while the fragment is not attached to a host.
        return getContext();
    }

    @Override
    public FragmentManager getViewFragmentManager() {
        // Returns the manager that holds this fragment, not its child fragment manager.
        return getFragmentManager();
    }
}
