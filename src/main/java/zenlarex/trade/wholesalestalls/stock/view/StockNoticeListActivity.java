/*
 * Shows a pageable, filterable list of stock notices for the selected depot and opens a detail
 * page when a row is tapped. Every load goes through getNoticeList, which copies the filters held
 * in StockNoticeListModel (operators, outbound depots, statuses, labels, suppliers, date range and
 * the searched number) and the page number into a StockInformListDTO, then posts it. The response
 * is passed to ZenlarexUtils.loadMore together with this activity as its BaseLoadView. Search
 * edits, depot changes, swipe refresh, adapter load-more and the screen popup each update the
 * model and then call getNoticeList.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.StockInformListDTO;
import cn.seltania.zenlarex.api.stock.response.StockInformListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StockInformResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.CalendarView;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockNoticeListBinding;
import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.StockNoticeListAdapter;
import zenlarex.trade.wholesalestalls.stock.model.StockNoticeListModel;

public class StockNoticeListActivity extends BaseDepotChangeActivity implements BaseLoadView, CalendarView {

    StockActivityStockNoticeListBinding mBinding;
    private GroupScreenWindow mGroupScreenWindow;
    private StockNoticeListModel mModel;
    private StockNoticeListAdapter mAdapter;

    public static void skip(Context context) {
        context.startActivity(new Intent(context, StockNoticeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so mBinding is already set while the base
        // class's onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_stock_notice_list);
        mBinding.setActivity(this);
        super.onCreate(savedInstanceState);
        // initData must run before initView, because initView writes the page number into the
        // model it creates.
        initData();
        initView();
        // The first load shows the loading overlay and starts from page 1.
        getNoticeList(true, true);
    }

    private void initData() {
        mModel = new StockNoticeListModel();
    }

    private void initView() {
        initQuickTitle(getString(R.string.stock_inform));
        mModel.setPageNum(1);
        mBinding.etNoticeSearch.addTextChangedListener(new TextChangeListener());
        mBinding.etNoticeSearch.setOnDeleteClickListener(() -> getNoticeList(true, true));
        // Swipe refresh resets to page 1 without the loading overlay, since the refresh spinner is
        // already visible.
        mBinding.srlNoticeList.setOnRefreshListener(() -> getNoticeList(false, true, false));
        mAdapter = new StockNoticeListAdapter();
        mAdapter.setEmptyView(EmptyView.getOrderList(getViewContext()));
        // Load-more passes isRefresh false, so the model's current page is sent unchanged and load
        // appends the rows instead of replacing them.
        mAdapter.setOnLoadMoreListener(() -> getNoticeList(false, false, true), mBinding.rvNoticeList);
        // The tapped row's stockInformId and the inherited isOwn flag are passed to the detail
        // page.
        mAdapter.setOnItemClickListener((adapter, view, position) -> StockOrderDetailsWebActivity.skip(this, ((StockInformResult)adapter.getData().get(position)).getStockInformId(), isOwn));
        mBinding.rvNoticeList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvNoticeList.setAdapter(mAdapter);

    }

    @Override
    public void changeDepot() {
        // setText on the search field also runs TextChangeListener, which stores the empty number
        // in the model and starts its own request before the reload below.
        mBinding.etNoticeSearch.setText("");
        getNoticeList(true, true);
    }

    /**
     * The popup is built only on the first call and attached to the screen bar views by bindShow;
     * later calls leave the existing instance as it is.
     */
    public void clickScreen(View view){
        if (mGroupScreenWindow == null){
            mGroupScreenWindow = new GroupScreenWindow(this, "from_stock_notice_list");
            mGroupScreenWindow.bindShow(mBinding.flNoticeScreen, mBinding.tvNoticeScreen, mBinding.vDivider);
            mGroupScreenWindow.setOnScreenListener(new ScreenListener());
        }
    }

    /**
     * Shortcut used by initial, depot, filter and calendar reloads; it passes true as the third
     * argument.
     */
    private void getNoticeList(boolean isLoading, boolean isRefresh) {
        getNoticeList(isLoading, isRefresh, true);
    }

    private void getNoticeList(boolean isLoading, boolean isRefresh, boolean loadMore) {
        StockInformListDTO dto = new StockInformListDTO();
        // The reset must come before the page number is copied into the DTO further down,
        // otherwise a refresh would request whatever page was last loaded.
        if (isRefresh) mModel.setPageNum(1);
        // mDepotId comes from BaseDepotChangeActivity and is refreshed before changeDepot triggers
        // a reload.
        dto.setStorehouseId(mDepotId);
        dto.setOperaterIdList(mModel.getOperaterIdList());
        dto.setOutStorehouseIdList(mModel.getOutStorehouseIdList());
        dto.setStatusList(mModel.getStatusList());
        dto.setLabelIdList(mModel.getLabelIdList());
        dto.setOutsideFactoryIdList(mModel.getOutsideFactoryIdList());
        dto.setOrderDayStart(mModel.getCalendarModel().getStartTime());
        dto.setOrderDayEnd(mModel.getCalendarModel().getEndTime());
        dto.setStockInformNo(mModel.getOrderNo());
        dto.setPageNum(mModel.getPageNum());
        // The loading overlay is shown only when isLoading is true, and setRefreshing ties the
        // request to the swipe layout; addSubscrebe registers the subscription with the base
        // activity.
        addSubscrebe(HttpService.getStorehouseAPI().stockInform(dto)
                .compose(getLoadingTransformer(isLoading))
                .compose(setRefreshing(mBinding.srlNoticeList))
                .subscribe(new BaseSubscriber<StockInformListResponse>() {
                    @Override
                    public void onNext(StockInformListResponse response) {
                        ZenlarexUtils.loadMore(response.getStockInformResultList(), response.getPageSize(), response.getStartSearchTime(), mModel, StockNoticeListActivity.this, isRefresh);
                    }
                }));
    }

    @Override
    public void setCalendar(String startTime, String endTime) {
        // The parameters are not read; both dates come from the model's calendar, where an empty
        // value becomes null.
        String startDate = TextUtils.isEmpty(mModel.getCalendarModel().getStartTime()) ? null : DateUtil.getMonthDay(mModel.getCalendarModel().getStartTime());
        String endDate = TextUtils.isEmpty(mModel.getCalendarModel().getEndTime()) ? null : DateUtil.getMonthDay(mModel.getCalendarModel().getEndTime());
        StringBuilder calendarTime = new StringBuilder();
        // With neither date set the default time-slot label is used; otherwise the label is
        // start~end.
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate))
            calendarTime.append(getString(R.string.common_printing_default_time_slot));
        else calendarTime.append(startDate).append("~").append(endDate);
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // A refresh replaces the adapter's rows; any other load appends them.
        if (isRefresh) mAdapter.setNewData(list);
        else mAdapter.addData(list);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    class TextChangeListener extends OnTextChangeListener{
        @Override
        public void afterTextChanged(Editable s) {
            // Each edit stores the typed number and reloads page 1 without the overlay, so every
            // keystroke sends a request.
            String orderNo = s.toString();
            mModel.setOrderNo(orderNo);
            getNoticeList(false, true, false);
        }
    }

    class ScreenListener implements GroupScreenWindow.OnScreenListener{
        @Override
        public void onComplete() {
            // onComplete does the reload for the filter types that onScreen only stores in the
            // model.
            getNoticeList(true, true);
        }

        @Override
        public void onScreen(String type, List<String> idList) {
            // Employee, depot, label, supplier and status selections only update the model;
            // type_time is the only case that reloads at once.
            switch (type){
                case "type_employee":
                    mModel.setOperaterIdList(idList);
                    break;
                case "type_depot":
                    mModel.setOutStorehouseIdList(idList);
                    break;
                case "type_stock_in_labels":
                    mModel.setLabelIdList(idList);
                    break;
                case "type_stock_order_supplier":
                    mModel.setOutsideFactoryIdList(idList);
                    break;
                case "type_stock_notice_status":
                    // Only the first id is used as the status filter; a null or empty list, or a
                    // blank first entry, clears it. For example ["2"] becomes [2].
                    if (idList == null || idList.isEmpty()) mModel.setStatusList(null);
                    else {
                        if (TextUtils.isEmpty(idList.get(0))) mModel.setStatusList(null);
                        else {
                            List<Integer> status = new ArrayList<>();
                            status.add(Integer.parseInt(idList.get(0)));
                            mModel.setStatusList(status);
                        }
                    }
                    break;
                case "type_time":
                    // Expects start at index 0 and end at index 1; if either is blank, both
                    // calendar dates are cleared.
                    String startDate = TextUtils.isEmpty(idList.get(0)) ? null : idList.get(0);
                    String endDate = TextUtils.isEmpty(idList.get(1)) ? null : idList.get(1);
                    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) ZenlarexUtils.setCalendar(null, null, StockNoticeListActivity.this, mModel.getCalendarModel());
                    else{
                        Date startTime = DateUtil.getDateByStr(startDate);
                        Date endTime = DateUtil.getDateByStr(endDate);
                        ZenlarexUtils.setCalendar(startTime, endTime, StockNoticeListActivity.this, mModel.getCalendarModel());
                    }
                    getNoticeList(true, true);
                    break;
            }
        }
    }

    /**
     * Applies a date range picked in the calendar dialog to the model and reloads page 1.
     */
    class CalendarClickListener implements CalendarDialog.OnCalendarClickListener{
        @Override
        public void onCanlendar(Date startTime, Date endTime) {
            ZenlarexUtils.setCalendar(startTime, endTime, StockNoticeListActivity.this, mModel.getCalendarModel());
            getNoticeList(true, true);
        }

        @Override
        public void onReset() {
            // Reset clears the range by passing null for both dates.
            onCanlendar(null, null);
        }
    }

    /**
     * This screen uses no dependency injection.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    /**
     * No presenter is used; requests are made directly through HttpService.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

}
