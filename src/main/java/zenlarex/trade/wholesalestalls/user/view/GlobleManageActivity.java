/*
 * Shows the multi-store management screen: a header with the store count, a list of sections, and
 * navigation to staff, depot and settings screens. The activity builds all list sections once in
 * initRecycleView, and the today-data grid starts with zero values. It then hands the presenter a
 * form callback and asks for multi-store sales statistics. When that request succeeds, the
 * callback rebuilds the four today tiles from the result and refreshes the grid adapter that was
 * kept in a field. The launch parameter travels in the Intent through ParameterTransmitUtil, from
 * skip to initDefault.
 */
package zenlarex.trade.wholesalestalls.user.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.store.response.StoreSalesStatisticsResponse;
import cn.seltania.zenlarex.api.store.response.result.StoreSalesStatisticsResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.apitools.StoreAPITool;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.GlobleManageActivityBinding;
import zenlarex.trade.wholesalestalls.stock.view.DepotCommonManageActivity;
import zenlarex.trade.wholesalestalls.store.view.MoreActivity;
import zenlarex.trade.wholesalestalls.user.adapter.GlobleManageMultiStoreAdapter;
import zenlarex.trade.wholesalestalls.user.adapter.GlobleManageTitleAdapter;
import zenlarex.trade.wholesalestalls.user.adapter.GlobleManageTodayDataAdapter;
import zenlarex.trade.wholesalestalls.user.adapter.MultiStoreBusinessDataStatisticsAdapter;
import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;
import zenlarex.trade.wholesalestalls.user.entity.GlobleManageActivityParameter;
import zenlarex.trade.wholesalestalls.user.entity.GlobleManageTodayDataEntity;
import zenlarex.trade.wholesalestalls.user.injection.DaggerGlobleManageComponent;
import zenlarex.trade.wholesalestalls.user.injection.GlobleManageModule;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 全局管理
 */

public class GlobleManageActivity extends MvvmActivity implements BaseView {

    /**
     * Filled by setupComponent; onCreate and initForms call it, so it must be injected before they
     * run.
     */
    @Inject
    GlobleManageContract.GlobleManagePresenter mPresenter;
    private GlobleManageActivityBinding mBinding;
    /**
     * Never null after initDefault, which falls back to an empty parameter object.
     */
    private GlobleManageActivityParameter mParameter;
    /**
     * Kept so the statistics callback in initForms can refresh the grid that initRecycleView
     * created.
     */
    private GlobleManageTodayDataAdapter mGlobleManageTodayDataAdapter;//今日数据适配器
    /**
     * One list instance reused across refreshes: getTodayDataList clears and refills it instead of
     * allocating a new one.
     */
    private List<GlobleManageTodayDataEntity> mGlobleManageTodayDataAdapterData;//今日数据

    /**
     * The parameter is written into the Intent here and read back by initDefault with the same
     * utility.
     */
    public static void skip(Activity activity, GlobleManageActivityParameter parameter) {
        Intent intent = new Intent(activity, GlobleManageActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        activity.startActivity(intent);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the screen's component on top of the application component, with a module that
        // holds this view, and injects mPresenter.
        DaggerGlobleManageComponent.builder()
                .appComponent(appComponent)
                .globleManageModule(new GlobleManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init steps below, because each of them reaches views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.user_activity_globle_manage);
        mBinding.setView(this);
        initStatusBar();
        initDefault();
        init();
        // The form is registered before the request on the next line, so the presenter has a
        // callback ready when the statistics come back.
        initForms();
        mPresenter.requestMultiStoreSalesStatistics();
    }

    private void initDefault() {
        // The anonymous TypeToken subclass keeps the generic type at runtime so the stored value
        // can be restored as a GlobleManageActivityParameter.
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<GlobleManageActivityParameter>() {
        });
        if (mParameter == null) {
            mParameter = new GlobleManageActivityParameter();
        }
    }

    private void init() {
        initQuickTitle(getString(R.string.common_global_management));
        initRecycleView();
        initRefresh();
        // The count is turned into a String, so a count of 3 is shown as "3".
        showStoreCount(mParameter.getStoreCount() + "");
    }

    private void initRecycleView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvGlobleManageList.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Allows up to 10 recycled views of view type 0 in this list's own pool.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvGlobleManageList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mBinding.rvGlobleManageList.setAdapter(delegateAdapter);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // A two-column grid with 2-pixel gaps, so the four today tiles form a 2×2 block.
        GridLayoutHelper todayDataHelper = new GridLayoutHelper(2);
        todayDataHelper.setAutoExpand(false);
        todayDataHelper.setGap(2);
        todayDataHelper.setHGap(2);

        GlobleManageTodayDataAdapter todayDataAdapter = new GlobleManageTodayDataAdapter(this, todayDataHelper);
        // Passing all nulls fills every tile with "0" until the statistics arrive.
        todayDataAdapter.refreshData(getTodayDataList(null, null,null, null), true);
        GlobleManageTitleAdapter todayDataTitleAdapter = new GlobleManageTitleAdapter(this, R.mipmap.iv_today_data, linearLayoutHelper);
        todayDataTitleAdapter.setIsShowTopLine(false);

        //营业数据统计
        MultiStoreBusinessDataStatisticsAdapter dataStatisticsAdapter=new MultiStoreBusinessDataStatisticsAdapter(this,new LinearLayoutHelper(),null);

        //多门店管理
        GlobleManageTitleAdapter multiStoreTitleAdapter = new GlobleManageTitleAdapter(this, R.mipmap.iv_multi_store_manage_title, new LinearLayoutHelper());
        GlobleManageMultiStoreAdapter multiStoreAdapter = new GlobleManageMultiStoreAdapter(this, new LinearLayoutHelper());
        // The list built here has three entries, and the click handler below relies on their
        // order.
        multiStoreAdapter.refresh(getMultiStoreList(), true);
        multiStoreAdapter.addOnCommonClickListener(new OnCommonClickListener<GlobleManageTodayDataEntity>() {
            @Override
            public void onClick(View v, int position, String code, GlobleManageTodayDataEntity data) {
                // The position is the index in getMultiStoreList: 0 is staff, 1 is depot, 2 is
                // more settings. Any other position does nothing.
                if (position == 0) {
                    //员工查看
                    StaffListActivity.skip(GlobleManageActivity.this);
                } else if (position == 1) {
                    //仓库
                    DepotCommonManageActivity.skip(GlobleManageActivity.this);
                } else if (position == 2) {
                    //更多设置
                    MoreActivity.skip(GlobleManageActivity.this, "COMMON");
                }
            }
        });
        // The order of addAdapter calls sets the vertical order: today title, today grid, business
        // statistics, multi-store title, multi-store entries.
        delegateAdapter.addAdapter(todayDataTitleAdapter);
        delegateAdapter.addAdapter(todayDataAdapter);
        //营业数据
        delegateAdapter.addAdapter(dataStatisticsAdapter);

        delegateAdapter.addAdapter(multiStoreTitleAdapter);
        delegateAdapter.addAdapter(multiStoreAdapter);

        mGlobleManageTodayDataAdapter = todayDataAdapter;
    }

    private void initRefresh() {
        // The listener only clears the refreshing indicator and makes no new request.
        mBinding.srlGlobleManageRefresh.setOnRefreshListener(() -> {
            mBinding.srlGlobleManageRefresh.setRefreshing(false);
        });
    }

    /**
     * 切换门店
     */
    public void clickSwitchStore(View v) {
        // Closing this screen takes the user back to whichever screen launched it.
        finish();
    }


    private void showStoreCount(String storeCount) {
        // The count is formatted into the string resource, and then only its first occurrence in
        // the result is coloured.
        String allText = getString(R.string.user_globle_manage_store_count, storeCount);
        SpannableString spannableString = new SpannableString(allText);
        // For example, if storeCount is "12" and it starts at index 5, the span covers indices 5
        // to 7, end exclusive.
        int storeCountIndex = allText.indexOf(storeCount);
        int storeCountLength = storeCount.length();
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.sun_yellow_ffd720)), storeCountIndex, storeCountIndex + storeCountLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvGlobleManageStoreCount.setText(spannableString);
    }

    //今日数据数目
    private List<GlobleManageTodayDataEntity> getTodayDataList(String moneyData, String bills, String debtStatistics, String goods) {
        // Null or empty inputs become "0", so getTodayDataList(null, null, null, null) gives four
        // zero tiles.
        String moneyDataNumber = moneyData;
        String billsNumber = bills;
        String goodsNumber = goods;
        String debtStatisticsNumber = debtStatistics;
        if (TextUtils.isEmpty(moneyData)) {
            moneyDataNumber = "" + 0;
        }
        if (TextUtils.isEmpty(bills)) {
            billsNumber = "" + 0;
        }
        if (TextUtils.isEmpty(goods)) {
            goodsNumber = "" + 0;
        }
        if (TextUtils.isEmpty(debtStatistics)) {
            debtStatisticsNumber = "" + 0;
        }
        // Reusing the same list means any holder of the earlier result sees the new contents.
        if (mGlobleManageTodayDataAdapterData == null) {
            mGlobleManageTodayDataAdapterData = new ArrayList<>();
        } else {
            mGlobleManageTodayDataAdapterData.clear();
        }
        //今日营业额
        mGlobleManageTodayDataAdapterData.add(new GlobleManageTodayDataEntity(getString(R.string.user_globle_manage_today_turnover),
                moneyDataNumber, R.mipmap.ic_globle_manage_money_data, null, getString(R.string.common_money_symbol), null));
        //单数
        mGlobleManageTodayDataAdapterData.add(new GlobleManageTodayDataEntity(getString(R.string.user_globle_manage_singular),
                billsNumber, R.mipmap.ic_globle_manage_bills, null, null, getString(R.string.common_sheet)));

        //今日欠款
        mGlobleManageTodayDataAdapterData.add(new GlobleManageTodayDataEntity(getString(R.string.user_globle_manage_curr_debt),
                debtStatisticsNumber, R.mipmap.ic_globle_manage_money_debt, getString(R.string.user_globle_manage_gathering), getString(R.string.common_money_symbol), null));
        //今日欠货
        mGlobleManageTodayDataAdapterData.add(new GlobleManageTodayDataEntity(getString(R.string.user_globle_manage_curr_owe),
                goodsNumber, R.mipmap.ic_globle_manage_goods,
                getString(R.string.user_goloble_manage_see_owe), null, getString(R.string.common_piece)));
        return mGlobleManageTodayDataAdapterData;
    }

    //多门店管理
    private List<GlobleManageTodayDataEntity> getMultiStoreList() {
        // A new list on each call, with three entries whose order matches the click positions
        // handled in initRecycleView.
        List<GlobleManageTodayDataEntity> globleManageTodayDataEntityList = new ArrayList<>();
        globleManageTodayDataEntityList.add(new GlobleManageTodayDataEntity(getString(R.string.user_globe_manage_multi_store_staff_btn), getString(R.string.user_globe_manage_mul_store_staff_des), R.mipmap.ic_globle_manage_human));
        globleManageTodayDataEntityList.add(new GlobleManageTodayDataEntity(getString(R.string.user_globe_manage_multi_store_depot_btn), getString(R.string.user_globe_manage_mul_depot_setting_des), R.mipmap.ic_globle_manage_depot));
        globleManageTodayDataEntityList.add(new GlobleManageTodayDataEntity(getString(R.string.user_globe_mange_mul_store_setting), getString(R.string.user_globe_manage_mul_store_setting_des), R.mipmap.ic_globle_manage_setting));
        return globleManageTodayDataEntityList;
    }

    private void initForms() {
        mPresenter.setForm(new StoreAPITool.MultiStoreSalesStatisticsForm() {
            @Override
            public void onMultiStoreSalesStatisticsFinish(boolean cancelled, boolean success, StoreSalesStatisticsResponse response) {
                // Cancelled or failed requests leave the tiles unchanged.
                if (success) {
                    try {
                        StoreSalesStatisticsResult storeSalesStatisticsResult = response.getStoreSalesStatisticsResult();
                        if (storeSalesStatisticsResult != null) {
                            BigDecimal transactionAmount = storeSalesStatisticsResult.getTransactionAmount();
                            int orderCount = storeSalesStatisticsResult.getOrderCount();
                            BigDecimal amountOwed = storeSalesStatisticsResult.getAmountOwed();
                            BigDecimal totalOwed = storeSalesStatisticsResult.getTotalOwed();
                            // A null value, or one whose float value is 0, is replaced with
                            // BigDecimal.ZERO, so a returned 0.00 is shown as "0" instead of
                            // "0.00".
                            if (transactionAmount == null || transactionAmount.floatValue() == 0f) {
                                transactionAmount = BigDecimal.ZERO;
                            }
                            if (amountOwed == null || amountOwed.floatValue() == 0f) {
                                amountOwed = BigDecimal.ZERO;
                            }
                            if (totalOwed == null || totalOwed.floatValue() == 0f) {
                                totalOwed = BigDecimal.ZERO;
                            }
                            // The arguments fill the tiles in order: transactionAmount for
                            // turnover, orderCount for bills, amountOwed for current debt, and
                            // totalOwed for the fourth tile.
                            mGlobleManageTodayDataAdapter.refreshData(getTodayDataList(String.valueOf(transactionAmount), String.valueOf(orderCount),String.valueOf(amountOwed), String.valueOf(totalOwed)), true);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
