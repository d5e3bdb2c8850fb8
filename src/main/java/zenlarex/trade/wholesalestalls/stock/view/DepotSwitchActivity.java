/*
 * Lets the user pick a warehouse from the server's list and sends the pick back to the screen that
 * opened this one. The current warehouse id arrives as an intent extra and is given to the
 * adapter. The list loads on start with a loading indicator and again on pull-to-refresh without
 * one. A tap routes the choice by the caller that ZenlarexUtils.fromSkip recorded. The depot
 * management screen gets id, name and default tag. The order list, notice list and delivery center
 * get id and name through BaseDepotChangeActivity. Any other caller gets nothing, and the screen
 * then closes.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityDepotSwitchBinding;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.DepotSwitchAdapter;

/**
 * <p>Description  :仓库切换界面。</p>
 */
public class DepotSwitchActivity extends BaseTitleActivity {
    /**
     * Read from the "nowHouseId" extra; null when skip was not used to open the screen.
     */
    private String mNowHouseId;
    private DepotSwitchAdapter switchAdapter;
    StockActivityDepotSwitchBinding mBinding;


    /**
     * fromSkip records the calling activity, so the click handler can later tell which screen to
     * notify.
     */
    public static void skip(Activity activity,String nowHouseId) {
        Intent intent = ZenlarexUtils.fromSkip(new Intent(activity, DepotSwitchActivity.class), activity);
        intent.putExtra("nowHouseId",nowHouseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_depot_switch);
        initQuickTitle(getString(R.string.stock_switch_depot));
        // initData must run before initView, because the adapter is built with mNowHouseId.
        initData();
        initView();
    }

    private void initData(){
        mNowHouseId = getIntent().getStringExtra("nowHouseId");
    }

    private void initView() {
        switchAdapter = new DepotSwitchAdapter(mNowHouseId);
        switchAdapter.setOnItemClickListener(new SwitchItemClickListener());
        // Passes false so that the swipe spinner is the only progress shown during a refresh.
        mBinding.srlSwitchDepot.setOnRefreshListener(() -> getDepotList(false));
        mBinding.rvSwitchDepot.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSwitchDepot.setAdapter(switchAdapter);
        getDepotList(true);
    }

    private void getDepotList(boolean showLoading) {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStorehouseAPI()
                .storehouseList(dto)
                .compose(getLoadingTransformer(showLoading))
                .compose(setRefreshing(mBinding.srlSwitchDepot))
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse baseResponse) {
                        // Replaces the whole list, so repeated refreshes never duplicate rows.
                        switchAdapter.setNewData(baseResponse.getStorehouseResultList());
                    }
                }));
    }


    class SwitchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            StorehouseResult storehouse = switchAdapter.getItem(position);
            // Items without an id are ignored, and the screen stays open.
            if (storehouse == null || storehouse.getStorehouseId() == null) {
                return;
            }
            if (ZenlarexUtils.isFromSkip(DepotManageActivity.class, DepotSwitchActivity.this)) {
                DepotManageActivity.switchDepot(storehouse.getStorehouseId(),storehouse.getName(),storehouse.getDefaultStorehouseTag());
            }else if (ZenlarexUtils.isFromSkip(StockOrderListActivity.class, DepotSwitchActivity.this)
                    ||ZenlarexUtils.isFromSkip(StockNoticeListActivity.class, DepotSwitchActivity.this)||ZenlarexUtils.isFromSkip(DeliveryCenterActivity.class, DepotSwitchActivity.this)) {
                BaseDepotChangeActivity.postDepotId(storehouse.getStorehouseId(),storehouse.getName());
            }
            // Closes even when no known caller matched.
            finishActivity();
        }
    }
}
