/*
 * Lets the user pick one of the store's customers and merge it with the customer whose id and name
 * came in through the launching intent. skip packs that id and name as extras, and initDefault
 * copies them into the injected model. initData asks the presenter for the customer list, and when
 * that request ends requestListFinish fills the adapter from the model's list. Typing in the
 * search box replaces the rows with the presenter's filtered list. Tapping a row asks for
 * confirmation before the presenter is told to merge with that row's customer id.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.customer.adapter.MergeCustAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerMergeCustComponent;
import zenlarex.trade.wholesalestalls.customer.injection.MergeCustModule;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;
import zenlarex.trade.wholesalestalls.databinding.ActivityMergeCustBinding;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;

/** 合并微信客户与本店客户
 */
public final class MergeCustActivity extends MvvmActivity implements MergeCustContract.MergeCustView {

    /**
     * Binding for activity_merge_cust, created in onCreate; initRecycle and initLister reach the
     * list and the search box through it.
     */
    private ActivityMergeCustBinding mBinding;

    /**
     * Row source for the list; both the loaded list and each search result replace its whole data
     * set.
     */
    private MergeCustAdapter mAdapter;

    @Inject
    MergeCustContract.MergeCustPresenter mPresenter;

    /**
     * Holds the source customer's id and name and the loaded customer list that requestListFinish
     * shows.
     */
    @Inject
    MergeCustModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_merge_cust);
        mBinding.setActivity(this);
        initDefault();
        // The adapter must exist before initData starts the list request and before the search
        // watcher is added, since both end in mAdapter.setNewData.
        initRecycle();
        initData();
        initLister();
    }

    /**
     * The extra keys custId and custName must match the ones initDefault reads back.
     */
    public static void skip(Context context, String custId, String custName) {
        Intent intent = new Intent(context, MergeCustActivity.class);
        intent.putExtra("custId", custId);
        intent.putExtra("custName", custName);

        context.startActivity(intent);
    }

    private void initDefault() {
        initQuickTitle(getString(R.string.store_select_merge_cust));
        // Launching without these extras leaves both values null.
        mModel.setCustID(getIntent().getStringExtra("custId"));
        mModel.setCustName(getIntent().getStringExtra("custName"));
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerMergeCustComponent.builder()
                .appComponent(appComponent)
                .mergeCustModule(new MergeCustModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initRecycle() {
        mAdapter = new MergeCustAdapter();
        mBinding.rvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCustomerList.setAdapter(mAdapter);
        mAdapter.setEmptyView(EmptyView.getCustMergeList(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is read back as CustListEntity, so it must only be filled
                // with that type.
                CustListEntity custListEntity = (CustListEntity) adapter.getData().get(position);
                final HintDialog dialog = HintDialog.newInstance(getString(R.string.common_hint),
                        "确定把微信客户" + mModel.getCustName()
                                + "和本店客户"
                                + custListEntity.getCustListResult().getCustName() + "合并吗？",
                        new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
                dialog.show(getSupportFragmentManager());

                // On confirm the dialog is closed first, then the merge is requested with the
                // tapped row's customer id.
                dialog.setOnDialogClickListener(() -> {
                    dialog.dismiss();
                    mPresenter.queMergeCust(custListEntity.getCustListResult().getCustId());
                });

            }
        });
    }

    private void initData() {
        mPresenter.getCustList();
    }

    private void initLister() {
        mBinding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                mAdapter.setNewData(mPresenter.filterData(keyword));
            }
        });
    }

    /**
     * 获取客户列表结束
     **/
    @Override
    public void requestListFinish() {
        mAdapter.setNewData(mModel.getCustListResults());
    }
}
