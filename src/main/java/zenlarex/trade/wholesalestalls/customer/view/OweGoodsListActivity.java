/*
 * Shows the goods a customer still owes in a pull-to-refresh list and offers a button that opens
 * the delivery screen for that customer. The launch parameter travels in the intent through
 * ParameterTransmitUtil and is restored in initDefault. initForms hands the presenter a form that
 * supplies the customer id, leaves the time range empty and receives the result. refresh, run once
 * at start and on every pull, asks the presenter to run that request, and the form's callback
 * stops the spinner and loads the returned goods into the adapter.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.CustOweGoodsResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustOweGoodsResult;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.customer.adapter.OweGoodsListAdapter;
import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;
import zenlarex.trade.wholesalestalls.customer.entity.OweGoodsListActivityParameter;
import zenlarex.trade.wholesalestalls.customer.injection.DaggerOweGoodsListComponent;
import zenlarex.trade.wholesalestalls.customer.injection.OweGoodsListModule;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.order.apitools.CustomerAPITool;

/**
 * 客户欠货列表
 */
public class OweGoodsListActivity extends MvvmActivity implements BaseView {

    @Inject
    OweGoodsListContract.OweGoodsListPresenter mPresenter;

    /**
     * Pull-to-refresh container; its listener calls refresh and the form callback stops its
     * spinner.
     */
    private SwipeRefreshLayout mRefreshSrl;

    private RecyclerView mListRv;

    private TextView mTvDeliver;

    /**
     * Launch parameter; never null after initDefault, though its customer id may be null.
     */
    private OweGoodsListActivityParameter mParameter;

    private OweGoodsListAdapter mOweGoodsListAdapter;

    /**
     * The parameter is stored in the intent by ParameterTransmitUtil and must be read back with
     * the same type in initDefault.
     */
    public static void skip(Activity activity, OweGoodsListActivityParameter parameter) {
        Intent intent = new Intent(activity, OweGoodsListActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerOweGoodsListComponent.builder()
                .appComponent(appComponent)
                .oweGoodsListModule(new OweGoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_activity_owe_goods_list);
        // Order matters: the views must be found before the refresh listener, adapter and form
        // callback use them, and the form must be set before refresh sends the first request.
        initDefault();
        initView();
        initTitleBar();
        initRefresh();
        initRecyclerView();
        initForms();
        refresh();
        initLister();
    }

    private void initLister() {
        mTvDeliver.setOnClickListener(v -> {
            // Without a customer id the button does nothing.
            if (mParameter.getCustId() == null) {
                return;
            }

            // A disabled customer gets a notice dialog instead of the delivery screen.
            if (mParameter.isDisableFlag()) {
                ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                return;
            }

            DeliveryCenterActivity.skip(self(), mParameter.getCustId());
        });
    }

    /**
     * Generic lookup so callers get the view type they assign to without a cast.
     */
    private <T extends View> T find(int id) {
        return findViewById(id);
    }

    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<OweGoodsListActivityParameter>() {
        });
        if (mParameter == null) {
            // When loadToAc returns null, a parameter built with null is used so later calls on
            // mParameter do not hit a null reference.
            mParameter = new OweGoodsListActivityParameter(null);
        }
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
        mTvDeliver = find(R.id.tv_deliver_goods);
    }

    private void initTitleBar() {
        initQuickTitle(getString(R.string.customer_ac_owe_goods_list_title));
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
        RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mListRv.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        // Only view type 0 is capped, at 10 spare views, in a pool private to this list.
        pool.setMaxRecycledViews(0, 10);
        mListRv.setRecycledViewPool(pool);
        mOweGoodsListAdapter = new OweGoodsListAdapter();
        mListRv.setAdapter(mOweGoodsListAdapter);
    }

    private void refresh() {
        mPresenter.requestGetCustomerOweGoods();
    }

    private void initForms() {
        mPresenter.setForm(new CustomerAPITool.GetCustomerOweGoodsForm() {

            @Override
            public String getCustId() {
                return mParameter.getCustId();
            }

            @Override
            public String getStartTime() {
                // Start and end time are returned as null, so no time range is supplied alongside
                // the customer id.
                return null;
            }

            @Override
            public String getEndTime() {
                return null;
            }

            @Override
            public void onGetCustomerOweGoodsFinish(boolean isInBackground, boolean success, CustOweGoodsResponse response) {
                // The spinner is stopped whatever the outcome; on failure the list keeps its
                // earlier rows.
                mRefreshSrl.setRefreshing(false);
                if (success) {
                    List<CustOweGoodsResult> goods = response.getGoods();
                    mOweGoodsListAdapter.refreshData(goods, true);
                }
            }
        });
    }

    /**
     * Gives lambdas a typed reference to the activity for DeliveryCenterActivity.skip.
     */
    private OweGoodsListActivity self() {
        return this;
    }


}
