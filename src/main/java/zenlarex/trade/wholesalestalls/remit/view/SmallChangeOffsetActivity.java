/*
 * Shows a small-change amount for one customer and lets the user split it across a paged list of
 * items; the split must use up the whole amount before it can be confirmed. skip() passes the
 * customer id, name and amount as extras, and initView copies them into the injected model, shows
 * the amount twice (as the target and as the starting remainder) and loads the first page through
 * the presenter. Any item edit sends the whole list to the presenter for totalling, and
 * setAdjustAmount shows the new remainder. clickEnsure hands the list and the amount to
 * BaseCashActivity and closes.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityOffsetSmallBinding;
import zenlarex.trade.wholesalestalls.remit.adapter.SmallChangeOffsetAdapter;
import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.injection.DaggerSmallOffsetComponent;
import zenlarex.trade.wholesalestalls.remit.injection.SmallOffsetModule;
import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;

/**
 * 功能描述:抹零分摊
 */
public class SmallChangeOffsetActivity extends MvvmActivity implements SmallOffsetContract.SmallOffsetView {

    /**
     * Filled by the Dagger component built in setupComponent; initView dereferences both this and
     * mModel, so injection must happen before onCreate reaches initView. Package-private so the
     * members injector can assign it.
     */
    @Inject
    SmallOffsetContract.SmallOffsetPresenter mPresenter;

    @Inject
    SmallOffsetModel mModel;

    RemitActivityOffsetSmallBinding mBinding;

    private SmallChangeOffsetAdapter mAdapter;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity as its SmallOffsetView, so the presenter can call back
        // into load, setAdjustAmount and the load-more methods below.
        DaggerSmallOffsetComponent.builder().appComponent(appComponent)
                .smallOffsetModule(new SmallOffsetModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.remit_activity_offset_small);
        mBinding.setActivity(this);
        initView();
    }

    /**
     * All three values travel as String extras under the keys that initView reads back; the amount
     * stays a string until ZenlarexUtils turns it into a BigDecimal.
     */
    public static void skip(Context context, String customerId, String name, String money) {
        Intent intent = new Intent(context, SmallChangeOffsetActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", name);
        intent.putExtra("smallMoney", money);
        context.startActivity(intent);
    }

    private void initView() {
        initQuickTitle("抹零分摊");
        mModel.setCustomerId(getIntent().getStringExtra("customerId"));
        mModel.setCustomerName(getIntent().getStringExtra("customerName"));
        mModel.setSmallMoney(getIntent().getStringExtra("smallMoney"));

        mBinding.title.tvTitleDescribe.setText("客户:" + mModel.getCustomerName());
        mBinding.tvOffsetNeed.setText("抹零金额:¥" + ZenlarexUtils.removeDecimalZero(mModel.getSmallMoney()));
        mBinding.tvOffsetAdjust.setText("剩余金额:¥：" + ZenlarexUtils.removeDecimalZero(mModel.getSmallMoney()));
        mBinding.title.tvTitleMore.setVisibility(View.GONE);
        // The remainder starts equal to the full amount, so with an amount of "5.00" the remainder
        // is 5 and confirming is refused until that value reaches zero.
        mModel.setRemalyMoeny(ZenlarexUtils.getBigDecimal(mModel.getSmallMoney()));

        mAdapter = new SmallChangeOffsetAdapter();
        mBinding.rvOffsetList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOffsetList.setAdapter(mAdapter);

        // The adapter is given the full amount to work with while items are edited.
        mAdapter.setOperationAmount(ZenlarexUtils.getBigDecimal(mModel.getSmallMoney()));
        mAdapter.setOnItemEditListener(new ItemEditClickListener());
        // The three list requests differ only in their flags: first load passes true,true,
        // pull-to-refresh passes false,true and load-more passes false,false.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getDataList(false, false),
                mBinding.rvOffsetList);

        mPresenter.getDataList(true, true);
        mBinding.srlOffsetList.setOnRefreshListener(() -> mPresenter.getDataList(false, true));
    }

    public void clickEnsure(View v) {
        // Reads the remainder stored on the model, not the text shown by setAdjustAmount; any
        // nonzero value blocks submission.
        if (ZenlarexUtils.getFloat(mModel.getRemalyMoeny()) != 0) {
            ToastUtils.showToast("抹零剩余金额不为0，请修改再提交");
            return;
        }
        BaseCashActivity.postSmallOffset(mAdapter.getData(), mModel.getSmallMoney());
        finish();
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlOffsetList;
    }

    @Override
    public void setAdjustAmount(BigDecimal adjustAmount) {
        mBinding.tvOffsetAdjust.setText("剩余金额:¥：" + ZenlarexUtils.removeDecimalZero(adjustAmount));
    }

    @Override
    public void load(List list, boolean isResh) {
        if (isResh) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }


    class ItemEditClickListener implements OnItemEditListener {

        /**
         * The whole current list is totalled again after every edit, whichever row changed.
         */
        @Override
        public void onEdit(int position) {
            mPresenter.totalAmount(mAdapter.getData());
        }
    }

}
