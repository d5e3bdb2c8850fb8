/*
 * Extends DialogFragment with helpers that shape the dialog window, plus the BaseView plumbing its
 * dialogs share: RxJava subscriptions, loading transformers, and access to the context and
 * fragment manager. Subclasses inflate their own view and call initDialogStyle while creating it.
 * They call one of the sizing methods from onStart, once the dialog window exists. Subscriptions
 * added through addSubscrebe are collected in one CompositeSubscription, which is unsubscribed in
 * onDestroy. The overridden dismiss notifies an optional dismiss listener.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @desc 扩展DialogFragment，方便快速实现弹窗样式，更精简
 */
public abstract class BaseDialog extends DialogFragment implements BaseView {
    /**
     * Created lazily on the first addSubscrebe and never recreated, so after onDestroy RxJava's
     * CompositeSubscription unsubscribes right away anything added later.
     */
    private CompositeSubscription mCompositeSubscription;
    private String mExistFlag;
    private OnDialogDismissListener onDialogDismissListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recorded only when a subclass calls this super method; a subclass that overrides
        // onCreateView without calling it leaves the flag null.
        mExistFlag = ZenlarexUtils.getExistFlag();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @Override
    public void dismiss() {
        // The listener runs only for calls to this method; closing by the back key or by an
        // outside touch goes through the dialog's own cancel path and does not reach it.
        super.dismiss();
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDismiss();
        }
    }

    /**
     * 初始化弹窗样式
     */
    public void initDialogStyle() {
        // Must run before the dialog content is set, so call it from onCreateView; the transparent
        // background lets the inflated layout draw its own shape and margins.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 初始化弹窗样式平铺 100%
     */
    public void initSimpleDialog() {
        initSimpleDialog(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 初始化弹窗样式自适应（包裹内容）
     */
    public void initWrapDialog() {
        initSimpleDialog(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 初始化弹窗样式，宽度为指定值
     */
    public void initSimpleDialog(int radio) {
        // radio is a width in pixels or a LayoutParams constant such as MATCH_PARENT, and the
        // height always wraps content. It needs getDialog() to be non-null, so it belongs in
        // onStart or later.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = radio;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * 底部弹窗显示
     */
    public void initBottomDialog() {
        Window window = getDialog().getWindow();
        // Matches the height variant below, with the height wrapping content and the
        // BottomDialogAnimation style applied to the window.
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * 底部弹窗显示
     */
    public void initBottomDialog(int height) {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    /**
     * 底部弹窗显示
     */
    public void initBottomDialog(int height, int styleId) {
        Window window = getDialog().getWindow();
        // Lets the caller choose its own window animation style in place of BottomDialogAnimation.
        window.setWindowAnimations(styleId);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    /**
     * 初始化窗口占满屏幕
     */
    public void initFullScreenDialog() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // The tag is the simple class name, so two dialogs of the same class shown together share
        // one tag, and findFragmentByTag returns only one of them.
        show(manager, getClass().getSimpleName());
    }

    private void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public String getExistFlag() {
        return mExistFlag;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public FragmentManager getViewFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public <T> Observable.Transformer<T, T> getLoadingTransformer() {
        // Defaults to showing the loading indicator and making it non-cancelable: this passes
        // (true, false), while getLoadingTransformer(false) passes (false, true).
        return getLoadingTransformer(true, false);
    }

    @Override
    public <T> Observable.Transformer<T, T> getLoadingTransformer(boolean showLoading) {
        return getLoadingTransformer(showLoading, true);
    }

    public <T> Observable.Transformer<T, T> getLoadingTransformer(boolean showLoading, boolean cancelable) {
        return RxUtils.loadingTransformer(CommonUtil.getProgress(getActivity(), cancelable), showLoading);
    }

    @Override
    public <T> Observable.Transformer<T, T> setRefreshing(SwipeRefreshLayout refresh) {
        return RxUtils.setRefreshing(refresh);
    }

    public void setOutSideNoClose() {
        //点击外部，弹窗不会消失
        getDialog().setCanceledOnTouchOutside(false);
        //屏蔽返回键
        getDialog().setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }


    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }


    public interface OnDialogDismissListener {
        void onDismiss();
    }
}
