/*
 * Shows stock statistics for a store as a refreshable list, filtered by a shelf label window and a
 * goods selection screen. Filters live in the injected mModel, and every reload calls
 * mPresenter.getStockStatistics(true, true, storeId). Reloads come from onResume, pull-to-refresh,
 * the permission result, the label window's confirm and the sticky selection event. Cost
 * visibility and the default goods type come from the permission check started in onCreate.
 * Selected goods arrive as a sticky EventBus event posted by selectGoods and received while the
 * activity is registered between onStart and onStop.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.response.result.StatisticsResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockStatisticBinding;
import zenlarex.trade.wholesalestalls.goods.entity.SetCostPriceActivityParameter;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.stock.adapter.StockStatisticAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.event.SelectStatisticEvent;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerStockStatisticComponent;
import zenlarex.trade.wholesalestalls.stock.injection.StockStatisticModule;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class StockStatisticActivity extends MvvmActivity implements StockStatisticContract.StockStatisticView {

    @Inject
    StockStatisticContract.StockStatisticPresenter mPresenter;
    @Inject
    StockStatisticModel mModel;

    private boolean mLookAllGoods;

    /**
     * Null when the screen is opened through skip(Context) without the extra; it is passed to the
     * presenter as is.
     */
    private String storeId;

    public static void skip(Context context) {
        Intent intent = new Intent(context, StockStatisticActivity.class);
        context.startActivity(intent);
    }

    public static void skip(Context context, String storeId) {
        Intent intent = new Intent(context, StockStatisticActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    /**
     * The event is posted sticky, so it waits until this activity registers in onStart.
     * onSelectStatisticEvent then removes it, so it is handled only once.
     */
    public static void selectGoods(List<String> goodsIdList, String json) {
        SelectStatisticEvent event = new SelectStatisticEvent(goodsIdList);
        event.setJson(json);
        BusUtils.postSticky(event);
    }

    StockActivityStockStatisticBinding mBinding;
    StockStatisticAdapter statisticAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_stock_statistic);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        storeId = getIntent().getStringExtra("storeId");
        initQuickTitle(getString(R.string.common_stock_statistic));
        // The permission result stores the cost flag, chooses the default goods type and issues
        // the first request.
        getPermission();
        initView();
        initLabelWindow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerStockStatisticComponent.builder()
                .appComponent(appComponent)
                .stockStatisticModule(new StockStatisticModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initView() {
        // The close button only hides the no-cost hint bar in this screen; it sends no request.
        mBinding.ivStatisticDelete.setOnClickListener(view -> {
            mBinding.llStatisticNoCost.setVisibility(View.GONE);
        });
        mBinding.srlStatistics.setColorSchemeResources(R.color.colorTheme);
        mBinding.srlStatistics.setOnRefreshListener(() -> mPresenter.getStockStatistics(true,true, storeId));
        statisticAdapter = new StockStatisticAdapter();
        // The header is inflated with no parent and is added above the statistics rows.
        statisticAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.stock_header_stock_statistic, null));
        mBinding.rvStatistics.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStatistics.setAdapter(statisticAdapter);
        // The ids of goods without a cost price go to SetCostPriceActivity. When the user comes
        // back, onResume reloads the statistics.
        mBinding.tvStatisticNoCost.setOnClickListener(view -> {
            SetCostPriceActivityParameter parameter = new SetCostPriceActivityParameter();
            parameter.setNoCostIdList(mModel.getNoCostIdList());
            SetCostPriceActivity.skip(this, parameter);
        });
    }

    /**
     * User type "1" always gets shelf goods. Other users get storehouse goods only if they hold
     * the look-all-storehouse-goods permission.
     */
    private void getDafultType() {
        if ("1".equals(LoginPreferences.get().getUserType())) {
            mModel.setGoodsType("STORE_UPPER_SHELF_GOODS");
        } else {
            if (mLookAllGoods) {
                mModel.setGoodsType("STOREHOUSE_GOODS");
            } else {
                mModel.setGoodsType("STORE_UPPER_SHELF_GOODS");
            }
        }
    }

    private void initLabelWindow() {
        ShelfLabelWindow labelWindow = new ShelfLabelWindow(this, this, "type_simple", true, true,"");
        labelWindow.bind(mBinding.tvStatisticsScreen);
        labelWindow.setOnLabelClickListener(new ShelfLabeClickListener());
    }

    @Override
    public void clickSelectStatistic(View view) {
        // The current ids and JSON are passed along so that the selection screen can start from
        // the existing choice.
        SelectStatisticActivity.skip(this, (ArrayList) mModel.getGoodsIds(), mModel.getGoodsJson());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelectStatisticEvent(SelectStatisticEvent event) {
        // The sticky event is removed before it is used, so a later registration in onStart does
        // not deliver it again.
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setGoodsIds(event.getSelectIdList());
        mModel.setGoodsJson(event.getJson());
        mPresenter.getStockStatistics(true,true, storeId);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mBinding.srlStatistics;
    }

    @Override
    public void setAdapter(List<StatisticsResult> list) {
        statisticAdapter.setNewData(list);
        // The cost permission flag is applied after the new rows are set.
        statisticAdapter.setPemisiton(mModel.isSeeCost());
    }

    @Override
    public void setNoCostHint() {
        // The no-cost count is formatted into the string resource, and the result is rendered as
        // HTML.
        mBinding.tvStatisticNoCost.setText(Html.fromHtml(String.format(getString(R.string.stock_statistic_no_cost_hint), mModel.getNoCostCount())));
    }

    class ShelfLabeClickListener implements ShelfLabelWindow.OnLabelClickListener {
        @Override
        public void onLabelClick(List<String> categoryIds,
                                 List<String> brandIds,
                                 List<String> markingTime,
                                 List<String> season, List<String> labels, String shelfStatus,
                                 List<String> levels,
                                 List<String> levelsNames) {
            // This only stores the filters, with markingTime kept as year ids. No request is sent
            // until onEnsureClick.
            mModel.setCategoryIdList(categoryIds);
            mModel.setBrandIdList(brandIds);
            mModel.setYearIdList(markingTime);
            mModel.setSeasonIdList(season);
            mModel.setLabelIdList(labels);
            mModel.setGoodsType(shelfStatus);
        }

        @Override
        public void onEnsureClick() {
            mPresenter.getStockStatistics(true,true, storeId);
        }

        @Override
        public void onEditTime(String startTime, String endTime) {

        }

        @Override
        public void onTimeClick(String startTime, String endTime) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the foreground, including on the first start,
        // alongside the load from the permission callback.
        mPresenter.getStockStatistics(true,true, storeId);
    }

    private void getPermission() {
        PermissionManage permissionManage = new PermissionManage(new StockPermissionListener());
        // Both permission keys are checked together, and the result arrives in
        // StockPermissionListener.onPermission.
        permissionManage.checkEachPermission(this, "nwhs.goods.lookGoodsCostPrice", "nwhs.stock.lookAllStorehouseGoods");
    }

    public class StockPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> authority) {
            // Each flag is read from the authority map with PermissionManage.getMapValue.
            boolean lookCost = PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice", authority);
            mLookAllGoods = PermissionManage.getMapValue("nwhs.stock.lookAllStorehouseGoods", authority);
            mModel.setSeeCost(lookCost);
            // This must come after mLookAllGoods is assigned, because getDafultType reads it to
            // choose the goods type.
            getDafultType();
            mPresenter.getStockStatistics(true,true, storeId);
        }
    }
}
