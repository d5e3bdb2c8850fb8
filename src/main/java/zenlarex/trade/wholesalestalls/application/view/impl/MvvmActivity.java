/*
 * Ties a subclass's presenter to the activity lifecycle. After the base onCreate, it fetches the
 * AppComponent from BaseApplication and calls setupComponent, where the subclass injects its
 * dependencies. Later save, start, stop and destroy calls are forwarded to getBasePresenter() when
 * it is non-null, and start also passes whether this is the first start. A title setup that looks
 * views up in a data-binding root is included as well.
 */
package zenlarex.trade.wholesalestalls.application.view.impl;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public abstract class MvvmActivity extends BaseTitleActivity {

    /**
     * True only for the first onStart of this instance. A recreated activity is a new instance, so
     * it starts at true again.
     */
    public boolean mFirstStart = true;//用来区分是否第一次使用

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that call super.onCreate first have their dependencies injected before their
        // own setup runs.
        injectDependencies();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onStart(mFirstStart);
        // Cleared after the presenter call, so the presenter sees true exactly once.
        mFirstStart = false;
    }

    @Override
    protected void onStop() {
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        BasePresenter presenter = getBasePresenter();
        // The presenter is destroyed before BaseActivity's onDestroy unregisters the activity and
        // cancels its subscriptions.
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }

    protected abstract BasePresenter getBasePresenter();

    protected abstract void setupComponent(AppComponent appComponent);


    private void injectDependencies() {
        AppComponent appComponent = ((BaseApplication) getApplication()).getAppComponent();
        setupComponent(appComponent);
    }


    /**
     * 初始化标题栏
     */
    public void initQuickTitle(ViewDataBinding binding, String titleName) {
        // Views are looked up in the binding root rather than the activity. The "more" text and
        // initMore are not wired in this overload.
        ImageView iv_title_bcak = binding.getRoot().findViewById(R.id.iv_title_bcak);
        TextView tv_title_name = binding.getRoot().findViewById(R.id.tv_title_name);
        iv_title_bcak.setOnClickListener(v -> finishActivity());
        tv_title_name.setText(titleName);
        initStatusBar();
    }
}
