/*
 * Lists CustNotTransformGoodsResult rows for one customer in a swipe-to-refresh RecyclerView. skip
 * starts the screen with the customer id and name as Intent extras. setupComponent builds the
 * Dagger component that injects mPresenter and mModel. onCreate binds the layout and calls
 * initView, which stores the id in the model, sets the title, attaches the adapter and asks the
 * presenter to load. The presenter answers through getNoTransformListFinish, which stops the
 * refresh spinner and replaces the adapter's rows.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.response.result.CustNotTransformGoodsResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.ActivityNoTransformListBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.NoTransformListAdapter;
import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerNoTransformListComponent;
import zenlarex.trade.wholesalestalls.invoice.injection.NoTransformListModule;
import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;

public final class NoTransformListActivity extends MvvmActivity implements
        NoTransformListContract.NoTransformListView {

    @Inject
    NoTransformListContract.NoTransformListPresenter mPresenter;
    @Inject
    NoTransformListModel mModel;
    ActivityNoTransformListBinding mBinding;
    private NoTransformListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView runs, because initView reaches rvList and
        // srlRefresh through it; by then injection must also be done, since initView dereferences
        // mModel and mPresenter.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_no_transform_list);
        mBinding.setActivity(this);
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerNoTransformListComponent.builder()
                .appComponent(appComponent)
                .noTransformListModule(new NoTransformListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * The extra keys "custId" and "custName" must match the ones initView reads back, or the
     * screen gets null values.
     */
    public static void skip(Context context, String custId, String custName) {
        Intent intent = new Intent(context, NoTransformListActivity.class);
        intent.putExtra("custId", custId);
        intent.putExtra("custName", custName);
        context.startActivity(intent);
    }

    private void initView() {
        // The id is stored before the first load request so that request is made for this
        // customer. A missing extra yields null here, and the title below then reads "客户：null",
        // because string concatenation prints null as "null".
        mModel.setCustId(getIntent().getStringExtra("custId"));
        initQuickTitle("未转销售数", "", "客户：" + getIntent().getStringExtra("custName"));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoTransformListAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        // The first load starts right away, and pull-to-refresh sends the same request again with
        // the same stored customer id.
        mPresenter.getNoTransformList();
        mBinding.srlRefresh.setOnRefreshListener(() -> mPresenter.getNoTransformList());
    }

    @Override
    public void getNoTransformListFinish(List<CustNotTransformGoodsResult> result) {
        // This one callback ends both the first load and any pull-to-refresh. setNewData swaps in
        // the whole result rather than appending, so a refresh never duplicates rows.
        mBinding.srlRefresh.setRefreshing(false);
        mAdapter.setNewData(result);
    }
}
