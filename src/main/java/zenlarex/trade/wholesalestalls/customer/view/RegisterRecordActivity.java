/*
 * Shows one cashier register record, picked by the action id in the launch parameter, and lets the
 * user revoke it. The list stacks two adapters in a DelegateAdapter: a top block with the record
 * and its order number, then the record's check results. A header above shows the customer's name,
 * a label derived from it, and the phone. initForms gives the presenter a form that supplies the
 * action id and receives the detail, and the callback keeps the result in a field that the
 * order-view click and the revoke dialog both read. Revoking closes the screen and asks the
 * presenter to revoke, and requestrevokeOpRecordFinish reloads the detail.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.CashierRecordDetailResponse;
import cn.seltania.zenlarex.api.customer.response.result.CashierRecordCheckResult;
import cn.seltania.zenlarex.api.customer.response.result.CashierRecordDetailResult;
import cn.seltania.zenlarex.api.customer.response.result.CashierRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.customer.adapter.RegisterRecordDetailAdapter;
import zenlarex.trade.wholesalestalls.customer.adapter.RegisterRecordDetailTopAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;
import zenlarex.trade.wholesalestalls.customer.entity.RegisterRecordActivityParameter;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerRegisterRecordComponent;
import zenlarex.trade.wholesalestalls.customer.injection.RegisterRecordModule;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;

/**
 * 登记记录
 */
public class RegisterRecordActivity extends MvvmActivity implements RegisterRecordContract.RegisterRecordView {

    @Inject
    RegisterRecordContract.RegisterRecordPresenter mPresenter;

    /**
     * Pull-to-refresh container; pulling reloads the detail and the form callback stops its
     * spinner.
     */
    private SwipeRefreshLayout mRefreshSrl;

    private RecyclerView mListRv;

    private TextView mCustNamePicTv;

    private TextView mCustNameTv;

    private TextView mPhoneTv;

    /**
     * Title-bar action labelled as cancel; it opens the revoke dialog and is hidden once the
     * loaded record is marked canceled.
     */
    private TextView mMoreTv;

    /**
     * Launch parameter; never null after initDefault.
     */
    private RegisterRecordActivityParameter mParameter;

    private RegisterRecordDetailTopAdapter mRegisterRecordDetailTopAdapter;

    private RegisterRecordDetailAdapter mRegisterRecordDetailAdapter;

    /**
     * Last loaded record detail; null until a request succeeds with a detail, and read by the
     * revoke dialog and the order-view click.
     */
    private CashierRecordDetailResult result;

    /**
     * The parameter must be read back with the same type in initDefault.
     */
    public static void skip(Activity activity, RegisterRecordActivityParameter parameter) {
        Intent intent = new Intent(activity, RegisterRecordActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerRegisterRecordComponent.builder()
                .appComponent(appComponent)
                .registerRecordModule(new RegisterRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_activity_register_record);
        // The views must be found and the form set before refresh sends the first request, since
        // the callback writes to the header, the list and the title action.
        initDefault();
        initView();
        initTitleBar();
        initRefresh();
        initRecyclerView();
        initForms();
        refresh();
    }

    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<RegisterRecordActivityParameter>() {
        });
        if (mParameter == null) {
            // When loadToAc returns null an empty parameter is used, so later calls on mParameter
            // do not hit a null reference.
            mParameter = new RegisterRecordActivityParameter();
        }
    }

    private void initView() {
        mCustNamePicTv = find(R.id.tv_custname_pic);
        mCustNameTv = find(R.id.tv_custname);
        mPhoneTv = find(R.id.tv_phone);
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.customer_ac_register_record_title));
        mMoreTv = findViewById(R.id.tv_title_more);
        mMoreTv.setText(R.string.customer_cancel);
        View.OnClickListener clickListener = v -> {
            if (v == mMoreTv) {
                final HintDialog hintDialog = HintDialog.newInstance(getString(R.string.customer_whether_cancel_operation_record) + "?",
                        null,
                        new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
                hintDialog.show(getSupportFragmentManager());
                hintDialog.setOnDialogClickListener(() -> {
                    // Before any detail has loaded there is nothing to revoke, so confirming does
                    // nothing.
                    if (result == null) {
                        return;
                    }
                    // The screen starts to close before the revoke request is sent; the request
                    // uses the ids and types of the loaded record.
                    AnimationUtils.slideFinish(this);
                    mPresenter.requestrevokeOpRecord(result.getSaleOrderId(), result.getCashierRecordResult().getActionId()
                            , result.getCashierRecordResult().getRecordType(), result.getCashierRecordResult().getOrderType());

                });
            }
        };
        mMoreTv.setOnClickListener(clickListener);
    }

    private void initRefresh() {
        mRefreshSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Only view type 0 is capped, at 10 spare views, in a pool private to this list.
        pool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(pool);
        // Adapters are shown in the order added: the top block first, then the check results.
        DelegateAdapter adapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(adapter);
        mRegisterRecordDetailTopAdapter = new RegisterRecordDetailTopAdapter(this);
        mRegisterRecordDetailTopAdapter.setOnCommonClickListener((view, position, flag, object) -> {
            // Only the see action is handled. An order type containing ARRIVE or PURCHASE anywhere
            // in its text opens the purchase order detail, and any other type opens the sales
            // order detail, both with the record's sale order id.
            if ("see".equals(flag)) {
                if (result.getCashierRecordResult().getOrderType().contains("ARRIVE")
                        || result.getCashierRecordResult().getOrderType().contains("PURCHASE")) {
                    PurchaseOrderDetailActivity.skip(this, result.getSaleOrderId(), result.getCashierRecordResult().getOrderType());
                } else {
                    OrderDetailActivity.skip(this, result.getSaleOrderId(), result.getCashierRecordResult().getOrderType());
                }
            }
        });

        mRegisterRecordDetailAdapter = new RegisterRecordDetailAdapter(this);
        adapter.addAdapter(mRegisterRecordDetailTopAdapter);
        adapter.addAdapter(mRegisterRecordDetailAdapter);
    }

    private void refresh() {
        mPresenter.requestGetCashierRecordDetail();
    }

    private void initForms() {
        mPresenter.setForm(new CustomerAPITool.GetCashierRecordDetailForm() {

            @Override
            public String getActionId() {
                return mParameter.getActionId();
            }

            @Override
            public void onGetCashierRecordDetailFinish(boolean isInBackground, boolean success, CashierRecordDetailResponse response) {
                // The spinner stops whatever the outcome; on failure every view keeps its earlier
                // content.
                mRefreshSrl.setRefreshing(false);
                if (success) {

                    // A record with canceled equal to 1 hides the cancel action; nothing here
                    // shows it again, even after a later refresh.
                    if (response.getCashierRecordDetailResult() != null
                            && response.getCashierRecordDetailResult().getCashierRecordResult().getCanceled() == 1) {
                        mMoreTv.setVisibility(View.GONE);
                    }


                    // The field is updated before anything else reads it; the local copy below
                    // holds the same value.
                    result = response.getCashierRecordDetailResult();
                    CashierRecordDetailResult result = RegisterRecordActivity.this.result;
                    String orderNo = null;
                    CashierRecordResult cashierRecordResult = null;
                    List<CashierRecordCheckResult> cashierRecordCheckResults = null;
                    // When the response has no detail, both adapters get null and showInfo leaves
                    // the header unchanged.
                    if (result != null) {
                        orderNo = RegisterRecordActivity.this.result.getOrderNo();
                        cashierRecordResult = RegisterRecordActivity.this.result.getCashierRecordResult();
                        cashierRecordCheckResults = RegisterRecordActivity.this.result.getCashierRecordCheckResults();
                    }
                    mRegisterRecordDetailTopAdapter.refresh(cashierRecordResult, orderNo);
                    showInfo(cashierRecordResult);
                    mRegisterRecordDetailAdapter.refreshData(cashierRecordCheckResults, true);
                }
            }

            /**
             * 展示信息
             */
            private void showInfo(CashierRecordResult cashierRecordResult) {

                // Without a record the header keeps whatever it showed before.
                if (cashierRecordResult == null) {
                    return;
                }

                cashierRecordResult.getCustId();
                String custName = cashierRecordResult.getCustName();
                String custPhone = cashierRecordResult.getCustPhone();
                cashierRecordResult.getCustLevel();

                // Null or empty name and phone are shown as empty text.
                mCustNameTv.setText(TextUtils.isEmpty(custName) ? "" : custName);
                // The label is computed by StringUtil.subLastStr with 2 from the name as received,
                // before any empty check.
                mCustNamePicTv.setText(StringUtil.subLastStr(custName, 2));
                mPhoneTv.setText(TextUtils.isEmpty(custPhone) ? "" : custPhone);
            }
        });
    }

    @Override
    public void requestrevokeOpRecordFinish() {
        // Reloads the detail after a revoke, which hides the cancel action if the record now
        // reports canceled.
        refresh();
    }
}
