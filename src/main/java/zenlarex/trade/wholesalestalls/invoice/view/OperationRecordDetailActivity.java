/*
 * Loads and shows the detail lines of one operation record, fetched by the injected presenter.
 * onCreate runs in a fixed order: initDefault reads the parameter, which the title, the adapter
 * and the request form all depend on; then the views and form are wired, and the first request is
 * sent. The presenter reports back through the form's onGetOpRecordDetailFinish. That callback
 * totals the results in place with totalCount, has the adapter turn them into entities using
 * mCurOpType, shows them, and then starts a cost-price permission check. Pull-to-refresh sends the
 * same request again.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;

import cn.seltania.zenlarex.api.order.response.OpRecordDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailSkuResult;
import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailStyleResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.invoice.adapters.OperationRecordDetailAdapter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordDetailEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationRecordDetailParameter;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerOperationRecordDetailComponent;
import zenlarex.trade.wholesalestalls.invoice.injection.OperationRecordDetailModule;

/**
 * Shows the detail of one operation record. The parameter arrives in the intent, through
 * ParameterTransmitUtil, so a recreated screen reads it again.
 */
public class OperationRecordDetailActivity extends MvvmActivity implements BaseView {
    /**
     * Written through the Dagger component built in setupComponent; onCreate and the refresh
     * listener call it, so it has to be injected before they run.
     */
    @Inject
    OperationRecordDetailContract.OperationRecordDetailPresenter mPresenter;

    /**
     * initDefault reads this from the intent that skip() filled, and onDestroy clears it. Every
     * init step and the request form read it, so this screen has to be opened through skip().
     */
    private OperationRecordDetailParameter mParameter;

    /**
     * Both views are looked up in initView, and initRefresh and initRecyclerView use them, so
     * initView must run before those two.
     */
    private RecyclerView mListRv;
    private SwipeRefreshLayout mRefreshSrl;

    private OperationRecordDetailAdapter mOperationRecordDetailAdapter;

    /**
     * Op type from the parameter, with null mapped to 0; only the adapter's changeToData reads it.
     */
    private int mCurOpType;
    /**
     * 是否查看成本价权限
     */
    private boolean mSeeCost = true;

    /**
     * A null parameter is replaced by one built from two nulls, so initDefault always loads an
     * object; its op type is then null, which gives mCurOpType 0 and an empty title.
     */
    public static void skip(Context context, OperationRecordDetailParameter parameter) {
        Intent intent = new Intent(context, OperationRecordDetailActivity.class);
        ParameterTransmitUtil.saveToAc(parameter == null ? new OperationRecordDetailParameter(null, null) : parameter, intent);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Builds the component from the app-wide component plus a module that receives this activity
     * as its view, then injects mPresenter into this instance.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerOperationRecordDetailComponent.builder()
                .appComponent(appComponent)
                .operationRecordDetailModule(new OperationRecordDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * The return type is inferred from the assignment target, so callers need no casts.
     */
    private <T extends View> T find(int resId) {
        return findViewById(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_operation_record_detail);
        // initDefault has to come first because every later init step and the form read
        // mParameter.
        initDefault();
        initTitleBar();
        initView();
        initRefresh();
        initRecyclerView();
        initForms();
        // The result of this request arrives through the form registered in initForms, so setForm
        // must already have run.
        mPresenter.requestGetOpRecordDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the parameter so it doesn't outlive this screen.
        releaseStatic();
    }

    /**
     * Only drops the reference; the parameter can be read again from the intent when the screen is
     * created again.
     */
    private void releaseStatic() {
        mParameter = null;
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<OperationRecordDetailParameter>() {});
        // A null op type becomes 0. That matches no title case and is passed to the adapter as 0.
        mCurOpType = mParameter.getCurOpType() == null ? 0 : mParameter.getCurOpType();
    }

    /**
     * 初始化顶部标题栏
     */
    private void initTitleBar() {
        String title = "";
        // Each listed op type picks its own title string; any other value, including 0, leaves the
        // title empty. For example, op type 13 gives invoice_book_operate_detail.
        switch (mParameter.getCurOpType() == null ? 0 : mParameter.getCurOpType()) {
            case 11:
                title = getString(R.string.invoice_ac_operation_record_detail_title);
                break;

            case 9:
                title = getString(R.string.invoice_ac_operation_record_detail_title1);
                break;

            case 10:
                title = getString(R.string.invoice_ac_operation_record_detail_title2);
                break;

            case 8:
                title = getString(R.string.invoice_ac_operation_record_detail_title3);
                break;

            case 13:
                title = getString(R.string.invoice_book_operate_detail);
                break;

            case 15:
                title = getString(R.string.invoice_purchase_operate_detail);
                break;
        }
        initQuickTitle(title);
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
    }

    private void initRefresh() {
        mRefreshSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the same request with the same form. The spinner is stopped in
                // onGetOpRecordDetailFinish whether or not the request succeeded.
                mPresenter.requestGetOpRecordDetail();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Allows up to 10 cached views of view type 0 in a pool that only this list uses.
        pool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(pool);

        // The adapter receives the supplier flag from the parameter when it is built; changing the
        // flag later has no effect on this adapter.
        mOperationRecordDetailAdapter = new OperationRecordDetailAdapter(this, mParameter.isSupplier());
        mListRv.setAdapter(mOperationRecordDetailAdapter);
    }

    private void initForms() {
        // The form reads the record id and op type from mParameter on each call. getOpType returns
        // the raw nullable value, not the 0-defaulted mCurOpType.
        mPresenter.setForm(new SaleOrderAPITool.GetOpRecordDetailForm() {
            @Override
            public String getActionRecordId() {
                return mParameter.getCurRecordId();
            }

            @Override
            public Integer getOpType() {
                return mParameter.getCurOpType();
            }

            @Override
            public void onGetOpRecordDetailFinish(boolean isLoadMore, boolean isSuccess, OpRecordDetailResponse response) {
                // The spinner is stopped before the success check so that it also stops on
                // failure; after a failure the list keeps its previous content.
                mRefreshSrl.setRefreshing(false);
                if (isSuccess) {
                    List<OpRecordDetailResult> opRecordDetailResults = response.getOpRecordDetailResults();
                    List<OpRecordDetailResult> results = totalCount(opRecordDetailResults);
                    List<OpRecordDetailEntity> entities = mOperationRecordDetailAdapter.changeToData(results, mCurOpType);
                    mOperationRecordDetailAdapter.refreshData(entities, true);

                    //  获取权限，成本价等
                    getPermission();
                }
            }
        });
    }

    /**
     * 统计每条记录的增加/减少总数，并按正负拆分sku数量
     */
    private List<OpRecordDetailResult> totalCount(List<OpRecordDetailResult> opRecordDetailResults) {
        // Changes the results in place and returns the same list. A null or empty list is returned
        // untouched.
        if (opRecordDetailResults != null && !opRecordDetailResults.isEmpty()) {

            for (OpRecordDetailResult opRecordDetailResult : opRecordDetailResults) {

                // Records with no styles keep whatever addCount and subCount they already had.
                if (opRecordDetailResult.getOpRecordDetailStyleResults() != null
                        && !opRecordDetailResult.getOpRecordDetailStyleResults().isEmpty()) {

                    //  当前款号的增加，减少总数
                    BigDecimal curAddCount = BigDecimal.ZERO;
                    BigDecimal curSubCount = BigDecimal.ZERO;

                    for (OpRecordDetailStyleResult opRecordDetailStyleResult : opRecordDetailResult.getOpRecordDetailStyleResults()) {

                        //  单款的增加/减少
                        curAddCount = curAddCount.add(opRecordDetailStyleResult.getAddNum());
                        // Example: two styles with addNum 3 and 2 and subNum 1 and 0 give the
                        // record addCount 5 and subCount 1.
                        curSubCount = curSubCount.add(opRecordDetailStyleResult.getSubNum());

                        //  sku分开处理
                        if (opRecordDetailStyleResult.getOpRecordDetailSkuResults() != null
                                && !opRecordDetailStyleResult.getOpRecordDetailSkuResults().isEmpty()) {
                            for (OpRecordDetailSkuResult opRecordDetailSkuResult : opRecordDetailStyleResult.getOpRecordDetailSkuResults()) {
                                // Zero counts as an increase. A negative num is copied into subNum
                                // with its sign kept, so num -2 gives subNum -2, and addNum is not
                                // set.
                                if (ZenlarexUtils.getFloat(opRecordDetailSkuResult.getNum()) >= 0) {
                                    opRecordDetailSkuResult.setAddNum(opRecordDetailSkuResult.getNum());
                                } else {
                                    opRecordDetailSkuResult.setSubNum(opRecordDetailSkuResult.getNum());
                                }
                            }
                        }

                    }

                    opRecordDetailResult.setAddCount(curAddCount);
                    opRecordDetailResult.setSubCount(curSubCount);
                }

            }

        }
        return opRecordDetailResults;
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // A new manager and listener are created on each call; the result comes back
        // asynchronously through StockPermissionListener.
        PermissionManage permissionManage = new PermissionManage(new StockPermissionListener());
        permissionManage.checkEachPermission(this, "nwhs.goods.lookGoodsCostPrice");
    }

    /**
     * 权限回调
     */
    public class StockPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> permissionHash) {
            // Stores the granted flag for the cost-price key into mSeeCost, replacing its default
            // of true.
            mSeeCost = PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice", permissionHash);
        }
    }
}
