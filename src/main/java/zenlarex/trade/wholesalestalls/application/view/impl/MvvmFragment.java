/*
 * Fragment version of the presenter wiring. onCreate injects through setupComponent, using the
 * component from the host activity's BaseApplication, and then passes any saved-state bundle to
 * the presenter's onRestoreState. Save, start, stop and destroy are forwarded to
 * getBasePresenter() when it is non-null.
 */
package zenlarex.trade.wholesalestalls.application.view.impl;

import android.os.Bundle;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public abstract class MvvmFragment extends BaseFragment {

    public boolean mFirstStart = true;//用来区分是否第一次使用

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset here as well, so the onStart after each onCreate of this instance counts as the
        // first.
        mFirstStart = true;
        injectDependencies();
        // The bundle is null on first creation. Restoring runs after injection so that
        // getBasePresenter() can return the injected presenter.
        if (savedInstanceState != null) {
            BasePresenter presenter = getBasePresenter();
            if (presenter != null) presenter.onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onStart(mFirstStart);
        mFirstStart = false;
    }

    @Override
    public void onStop() {
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        BasePresenter presenter = getBasePresenter();
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }

    protected abstract BasePresenter getBasePresenter();

    protected abstract void setupComponent(AppComponent appComponent);

    private void injectDependencies() {
        // getActivity() is expected to be non-null here, which holds during onCreate because the
        // fragment is already attached.
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).getAppComponent();
        setupComponent(appComponent);
    }

}
