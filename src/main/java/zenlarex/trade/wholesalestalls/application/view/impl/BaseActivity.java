/*
 * Shared base for activities that serve as the BaseView. On create it registers itself with
 * ActivityManage, and on destroy it removes itself. Rx subscriptions are gathered in one
 * CompositeSubscription, built on first use and unsubscribed in onDestroy. Loading and refresh
 * transformers are handed to RxUtils, with the progress view built by CommonUtil for this
 * activity. It also colours the status bar and hides the soft keyboard when a touch starts outside
 * the focused EditText.
 */
package zenlarex.trade.wholesalestalls.application.view.impl;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Simple name of the runtime subclass, so each subclass gets its own tag without overriding.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Created by getCompositeSubscription on first use; stays null if nothing was ever added,
     * which unSubscribe allows for.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * Read from the launching intent's "fromSkip" extra in onCreate; null when that extra is
     * absent.
     */
    public String mFromSkip;
    /**
     * Taken once per instance in onCreate and returned unchanged by getExistFlag.
     */
    private String mExistFlag;
    public boolean isConsumeEvent = false;//窗口获得焦点后置为true

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManage.getInstance().addActivity(this);//加入activity管理
        mFromSkip = getIntent().getStringExtra("fromSkip");
        mExistFlag = ZenlarexUtils.getExistFlag();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManage.getInstance().removeActivity(this);
        // Cancels every subscription added through addSubscrebe. Once unsubscribed, an RxJava
        // CompositeSubscription cancels anything added to it later straight away.
        unSubscribe();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs whether focus is gained or lost, and nothing here resets the flag to false.
        isConsumeEvent = true;
    }


    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> getLoadingTransformer() {
        // Shows loading with isTransparent false. The one-argument overload passes true instead,
        // so the two differ in more than showLoading.
        return getLoadingTransformer(true, false);
    }

    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> getLoadingTransformer(boolean showLoading) {
        return getLoadingTransformer(showLoading, true);
    }

    @NonNull
    public <T> Observable.Transformer<T, T> getLoadingTransformer
            (boolean showLoading, boolean isTransparent) {
        // A new progress view is built by CommonUtil on every call and passed to RxUtils together
        // with showLoading.
        return RxUtils.loadingTransformer(CommonUtil.getProgress(this, isTransparent), showLoading);
    }

    @Override
    @NonNull
    public <T> Observable.Transformer<T, T> setRefreshing(SwipeRefreshLayout swipeRefreshLayout) {
        return RxUtils.setRefreshing(swipeRefreshLayout);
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
     * 退出Activity
     */
    public void finishActivity() {
        finish();
    }

    /**
     * 清除接口请求
     */
    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void addSubscrebe(Subscription subscription) {
        // Goes through getCompositeSubscription so that the first add creates the container.
        getCompositeSubscription().add(subscription);
    }

    @NonNull
    public CompositeSubscription getCompositeSubscription() {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        return this.mCompositeSubscription;
    }

    public void initStatusBar() {
        initStatusBar(R.color.colorTheme);
    }


    /**
     * 状态栏透明，内容顶到状态栏
     */
    public void initStatusBarHint() {
        // Only the colour changes. Unlike initStatusBar(int), the content root is not set to fit
        // system windows, so the layout can sit under the status bar.
        StatusBarUtil.setStatusBarColor(this, android.R.color.transparent);
    }

    /**
     * 设置状态栏颜色
     */
    public void initStatusBar(int color) {
        StatusBarUtil.setStatusBarColor(this, color);
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // Padding is applied only when the content frame has exactly one child. With zero children
        // or several, only the colour is set.
        if (contentView.getChildCount() == 1) {
            contentView.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    public boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns true only when v is an EditText and the touch falls outside its bounds. A null
        // view or any other view type gives false.
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            // Bounds are taken in window coordinates so they can be compared with the event's x
            // and y.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: an EditText at (20,100) sized 200x50 spans x 20..220 and y 100..150, so a
            // touch at (230,120) returns true. The checks are strict, so a touch exactly on an
            // edge also counts as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so a gesture can trigger the hide once, at its start.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                CommonUtil.hideSoftInput(this);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public FragmentManager getViewFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public Context getViewContext() {
        return this;
    }
}
