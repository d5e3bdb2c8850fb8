/*
 * Lists shelf templates and saves changes to them through an injected presenter, with the results
 * read from an injected model. onCreate builds the list, then asks the presenter to load the
 * templates. requstShelfTempleFinish fills the adapter from mModel.getTemplates(). An edit in the
 * adapter sends its request to requstSetShelfTemple, and setShelfTempleFinish then rebuilds the
 * list and loads the templates again.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.ActivityStoreMutiShelfBinding;
import zenlarex.trade.wholesalestalls.store.adapter.MutiShelfSettingAdapter;
import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.injection.DaggerMutiShelfSettingComponent;
import zenlarex.trade.wholesalestalls.store.injection.MutiShelfSettingModule;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

public class MutiShelfSettingActivity extends MvvmActivity implements MutiShelfSettingContract.MutiShelfSettingView {


    /**
     * Both fields are filled by setupComponent through the generated Dagger component; initData
     * dereferences mPresenter, so injection has to happen before it runs.
     */
    @Inject
    MutiShelfSettingContract.MutiShelfSettingPresenter mPresenter;
    @Inject
    MutiShelfSettingModel mModel;

    ActivityStoreMutiShelfBinding mBinding;

    private MutiShelfSettingAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_muti_shelf);
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.store_muti_shelf_setting));
        initRecyleView();
        initData();
    }

    private void initData() {
        // Only starts the load; the list gets its rows later, when requstShelfTempleFinish is
        // called.
        mPresenter.requstShelfTemple();
    }

    private void initRecyleView() {
        mAdapter = new MutiShelfSettingAdapter();
        mBinding.rvStoreMutiShelf.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStoreMutiShelf.setAdapter(mAdapter);

        // Each change the adapter reports is sent to the presenter at once as its own save
        // request; nothing is batched here.
        mAdapter.setOnchangeLister(request -> {
            mPresenter.requstSetShelfTemple(request);
        });
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerMutiShelfSettingComponent.builder()
                .appComponent(appComponent)
                .mutiShelfSettingModule(new MutiShelfSettingModule(this))
                .build().inject(this);
    }

    public static void skip(Context context) {
        context.startActivity(new Intent(context, MutiShelfSettingActivity.class));
    }

    @Override
    public void requstShelfTempleFinish() {
        // Replaces the whole adapter data with the templates currently held by the injected model.
        mAdapter.setNewData(mModel.getTemplates());
    }

    @Override
    public void setShelfTempleFinish() {
        // After a save, a new adapter and change listener are set on the list before the reload,
        // so the rows arrive through requstShelfTempleFinish into that new adapter.
        initRecyleView();
        mPresenter.requstShelfTemple();
    }
}
