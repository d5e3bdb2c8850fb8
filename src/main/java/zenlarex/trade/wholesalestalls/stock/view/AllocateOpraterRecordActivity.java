/*
 * Shows the operation history of one allocation order as a list. The order ID from the launch
 * intent goes into the injected model, the presenter is asked for the records, and
 * getRecordDetailFinish copies the model's loggings into the adapter. onCreate runs initdefalut,
 * initRecycle and initData in that order, so the model holds the order ID and the adapter exists
 * before records are requested.
 */
package zenlarex.trade.wholesalestalls.stock.view;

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
import zenlarex.trade.wholesalestalls.databinding.ActivityAllocateOpraterRecordBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.AllocateOpraterRecordAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;
import zenlarex.trade.wholesalestalls.stock.injection.AllocateOpraterRecordModule;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerAllocateOpraterRecordComponent;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;

public final class AllocateOpraterRecordActivity extends MvvmActivity implements AllocateOpraterRecordContract.AllocateOpraterRecordView {

    /**
     * Set by setupComponent; the activity writes the order ID into mModel and reads the loggings
     * back from it.
     */
    @Inject
    AllocateOpraterRecordContract.AllocateOpraterRecordPresenter mPresenter;
    @Inject
    AllocateOpraterRecordModel mModel;

    ActivityAllocateOpraterRecordBinding mBinding;

    private AllocateOpraterRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_allocate_oprater_record);
        // Exposes the activity to the data-binding layout.
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.allot_operation_record_title));
        // The title back button closes the screen through finishActivity.
        findViewById(R.id.iv_title_bcak).setOnClickListener(view -> finishActivity());
        initdefalut();
        initRecycle();
        initData();
    }

    /**
     * Builds the injection component with this activity as the module's view, then injects
     * mPresenter and mModel; both fields stay null until this runs.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAllocateOpraterRecordComponent.builder()
                .appComponent(appComponent)
                .allocateOpraterRecordModule(new AllocateOpraterRecordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Gives the base class the injected presenter.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }


    /**
     * Uses the same "orderID" extra key that initdefalut reads.
     */
    public static void skip(Context context, String ID) {
        Intent intent = new Intent(context, AllocateOpraterRecordActivity.class);
        intent.putExtra("orderID", ID);
        context.startActivity(intent);
    }

    private void initdefalut() {
        String ID = getIntent().getStringExtra("orderID");
        mModel.setOrderId(ID);
    }

    private void initRecycle() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AllocateOpraterRecordAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void initData() {
        // The result comes back through getRecordDetailFinish, not as a return value.
        mPresenter.getRecordDetail();
    }

    @Override
    public void getRecordDetailFinish() {
        // Replaces the adapter's whole data set each time, so repeated loads do not append
        // duplicates.
        mAdapter.setNewData(mModel.getLoggings());
    }
}
