/*
 * Shows a paged, filterable list of stock in/out bills for the current storehouse and opens the
 * matching detail screen when a row is tapped. Every trigger ends in getStockOrderList: search
 * text, date range, bill-type window, group screen window, depot switch, pull-to-refresh and
 * load-more. That method builds a StockBillListDTO from mModel, mDepotId and the type window, and
 * ZenlarexUtils.loadMore hands the response rows back to load. mModel holds the shared filter and
 * paging state, so initData must run before initView and initTime. initView must also create
 * mOrderWindow before any request reads its selected type.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.StockBillListDTO;
import cn.seltania.zenlarex.api.stock.response.StockBillListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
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
import zenlarex.trade.wholesalestalls.application.widget.ListScreenWindow;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockOrderListBinding;
import zenlarex.trade.wholesalestalls.inventory.entity.RecordDetailParameter;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.StockOrderListAdapter;
import zenlarex.trade.wholesalestalls.stock.model.StockOrderListModel;
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @desc:进出单列表界面
 */

public class StockOrderListActivity extends BaseDepotChangeActivity implements BaseLoadView, CalendarView {


    StockActivityStockOrderListBinding mBinding;
    private StockOrderListModel mModel;
    private StockOrderListAdapter mAdapter;
    private CalendarClickListener mCalendarClickListener;
    private ListScreenWindow mOrderWindow;
    /**
     * Stays true until the first text-change event arrives. RxTextView.textChangeEvents emits the
     * current text as soon as it is subscribed, so this flag keeps that initial emission from
     * starting an extra search.
     */
    boolean firstRequst = true;
    /**
     * Created on the first clickLabel call and kept afterwards, so the group filter selections
     * survive between openings.
     */
    private GroupScreenWindow mGroupScreenWindow;

    public static void skip(Context context) {
        Intent intent = new Intent(context, StockOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs when the depot changes. It reloads from the first page with the loading overlay, using
     * the depot id held in mDepotId.
     */
    @Override
    public void changeDepot() {
        getStockOrderList(true, true);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_stock_order_list);
        mBinding.setActivity(this);
        super.onCreate(savedInstanceState);
        // The order matters here. initView's listeners read mModel, and initTime issues a request
        // that reads both mModel and mOrderWindow, which initView creates.
        initData();
        initView();
        initTime();
        getStockOrderList(true, true);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    private void initData() {
        mModel = new StockOrderListModel();
        mModel.setSee(false);
    }

    private void initView() {
        initQuickTitle(getString(R.string.stock_inventory_documents));
        // Clearing the search box reloads at once. The order number in mModel is updated only when
        // the debounced text watcher below sees the empty text.
        mBinding.etDepotSearch.setOnDeleteClickListener(() -> {
            getStockOrderList(true, true);
        });
        // Pull-to-refresh restarts paging without the loading overlay.
        mBinding.srlStockList.setOnRefreshListener(() -> {
            getStockOrderList(false, true);
        });
        mAdapter = new StockOrderListAdapter();
        // Load-more keeps the paging position (isRefresh false), so load appends the rows instead
        // of replacing the list.
        mAdapter.setOnLoadMoreListener(() -> {
            getStockOrderList(false, false);
        }, mBinding.rvStockList);
        mAdapter.setEmptyView(EmptyView.getOrderList(getViewContext()));
        mBinding.rvStockList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            clickOrderItem((StockBillResult) adapter.getItem(position));
        });
        mBinding.rvStockList.setAdapter(mAdapter);
        // The selected type string of this window feeds the operateTypes filter of every request.
        mOrderWindow = new ListScreenWindow(this, "from_stock_order");
        mOrderWindow.bind(mBinding.flStockScreenOrder, mBinding.tvStockScreenOrder, mBinding.vDivider);
        mOrderWindow.setOnCompleteListener(new OrderCompleteListener());
        mBinding.tvStockScreenOrder.setText(getString(R.string.stock_all_order));
        mCalendarClickListener = new CalendarClickListener();
        // The keyboard search action searches immediately with the trimmed text. Returning true
        // consumes that action; any other action returns false and is left to the default
        // handling.
        mBinding.etDepotSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String orderNo = mBinding.etDepotSearch.getText().toString().trim();
                mModel.setOrderNo(orderNo);
                getStockOrderList(false, true);
                return true;
            }
            return false;
        });
        // Text changes are debounced by Constant.TIME_INTERVAL milliseconds, so a burst of typing
        // produces one request after the pause. Results are observed on the main thread because
        // the handler reads the view and starts a request.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.etDepotSearch)
                .debounce(Constant.TIME_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent stringEditTextViewEvent) {
                        if (!firstRequst) {
                            String orderNo = mBinding.etDepotSearch.getText().toString().trim();
                            mModel.setOrderNo(orderNo);
                            getStockOrderList(false, true);
                        }
                        firstRequst = false;
                    }
                }));
    }

    private void initTime() {
        // Sets the default range from DateUtil.getFirstToMonth to now by calling the calendar
        // listener directly. That call stores the range in the calendar model and issues a
        // request.
        mCalendarClickListener.onCanlendar(DateUtil.getFirstToMonth(), new Date());
    }

    /**
     * 点击进出单item
     */
    private void clickOrderItem(StockBillResult item) {
        // Four operate types open the web detail screen: stock in, stock out and their two
        // transfer variants. A delivery note opens the invoice detail screen, labelled as this or
        // that storehouse according to isOwn. Everything else opens the record detail screen.
        if ("STOCK_IN".equals(item.getOperateType()) || "STOCK_OUT".equals(item.getOperateType())
                || "STOCK_IN_TRANSFER".equals(item.getOperateType()) || "STOCK_OUT_TRANSFER".equals(item.getOperateType())) {
            StockOrderDetailsWebActivity.skip(this, item.getStockId(), isOwn);
        } else if ("STOCK_NWHS_DELIVERY".equals(item.getOperateType())) {
            //送货单：这一仓和那一仓
            InvoiceDetailActivity.skip(this, isOwn ? "THIS_STOREHOUSE_DELIVERY" :
                    "THAT_STOREHOUSE_DELIVERY", item.getStockId());
        } else {
            // Any other operate type, including a null one, lands here. The record detail screen
            // is keyed by both the record id and the stock id.
            RecordDetailParameter parameter = new RecordDetailParameter();
            parameter.setRecordId(item.getRecordId());
            parameter.setStockId(item.getStockId());
            RecordDetailActivity.skip(this, parameter);
        }
    }

    public void clickTime(View view) {
        mBinding.tvStockScreenTime.setSelected(true);
        showCalendarDialog();
    }

    private void showCalendarDialog() {
        // The dialog opens on the range currently stored in the calendar model.
        CalendarDialog calendarDialog =
                CalendarDialog.newInstance(mModel.getCalendarModel().getStartTime(), mModel.getCalendarModel().getEndTime());
        calendarDialog.show(getViewFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                ZenlarexUtils.setCalendar(true, startDate, endDate, StockOrderListActivity.this, mModel.getCalendarModel());
                getStockOrderList(true, true);
            }

            @Override
            public void onReset() {
                calendarDialog.dismiss();
                showCalendarDialog();
            }
        });

        // The time tab stays selected while the dialog is open and is deselected only on dismiss.
        calendarDialog.setOnDialogDismissListener(() -> {
            mBinding.tvStockScreenTime.setSelected(false);
        });
    }

    public void clickLabel(View view) {
        // Only the first click creates and binds the window; later clicks reuse the same instance
        // and its selections.
        if (mGroupScreenWindow == null) {
            mGroupScreenWindow = new GroupScreenWindow(this, "from_stock_order_list");
            mGroupScreenWindow.bindShow(mBinding.tvDepotScreen, mBinding.tvDepotScreen, mBinding.vDivider);
            mGroupScreenWindow.setOnScreenListener(new ScreenListener());
        }
    }

    /**
     * 获取进出单列表
     */
    private void getStockOrderList(boolean isShowLoading, boolean isRefresh) {
        StockBillListDTO stockBillListDTO = new StockBillListDTO();
        // isRefresh tells ZenlarexUtils.loadMoreInit whether to restart paging or to continue from
        // the paging state kept in mModel.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh, stockBillListDTO);
        stockBillListDTO.setStorehouseId(mDepotId);
        stockBillListDTO.setOrderNo(mModel.getOrderNo());
        stockBillListDTO.setOperateDateStart(mModel.getCalendarModel().getStartTime());
        stockBillListDTO.setOperateDateEnd(mModel.getCalendarModel().getEndTime());
        // The type window's selection string is turned into a list by changeStrToList before it is
        // sent.
        stockBillListDTO.setOperateTypes(ZenlarexUtils.changeStrToList(mOrderWindow.getSelectType()));
        stockBillListDTO.setOperaterIds(mModel.getOperaterIds());
        stockBillListDTO.setStatusList(mModel.getStatusList());
        stockBillListDTO.setCustomerIds(mModel.getCustomerIds());
        // Supplier ids chosen in the group window are sent as common outside factory ids.
        stockBillListDTO.setCommonOutsideFactoryIds(mModel.getSupplierIds());
        // The loading overlay appears only when isShowLoading is true. setRefreshing ties the
        // request to the swipe layout.
        addSubscrebe(HttpService.getStorehouseAPI().stockBillListV2(stockBillListDTO)
                .compose(getLoadingTransformer(isShowLoading))
                .compose(setRefreshing(mBinding.srlStockList))
                .subscribe(new BaseSubscriber<StockBillListResponse>() {
                    @Override
                    public void onNext(StockBillListResponse stockBillListResponse) {
                        // ZenlarexUtils.loadMore uses the page size and start-search time to decide
                        // whether more pages follow. It hands the rows to load().
                        ZenlarexUtils.loadMore(stockBillListResponse.getStockBillList(),
                                stockBillListResponse.getPageSize(), stockBillListResponse.getStartSearchTime(), mModel, StockOrderListActivity.this, isRefresh);
                    }
                }));
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // A refresh replaces the adapter data, so an empty first page shows the empty view set in
        // initView. A later page is appended to the rows already shown.
        if (isRefresh) {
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

    @Override
    public void setCalendar(String startTime, String endTime) {
        String startCalendar = TextUtils.isEmpty(mModel.getCalendarModel().getStartTime()) ? null : DateUtil.getMonthDay(mModel.getCalendarModel().getStartTime());
        String endCalendar = TextUtils.isEmpty(mModel.getCalendarModel().getEndTime()) ? null : DateUtil.getMonthDay(mModel.getCalendarModel().getEndTime());
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(startCalendar) && TextUtils.isEmpty(endCalendar)) {
            builder.append(getString(R.string.common_printing_default_time_slot));
        } else {
            builder.append(startCalendar);
            builder.append("~");
            builder.append(endCalendar);
        }
        mBinding.tvStockScreenTime.setText(builder.toString());
    }

    /**
     * 文本变化监听
     */
    class TextChangeListener extends OnTextChangeListener {
        @Override
        public void afterTextChanged(Editable editable) {
            // The untrimmed text is used as the order number, and every change reloads right away
            // without debouncing.
            String orderNo = editable.toString();
            mModel.setOrderNo(orderNo);
            getStockOrderList(false, true);
        }
    }

    /**
     * 日历点击监听
     */
    class CalendarClickListener implements CalendarDialog.OnCalendarClickListener {
        @Override
        public void onCanlendar(Date startDate, Date endDate) {
            ZenlarexUtils.setCalendar(true, startDate, endDate, StockOrderListActivity.this, mModel.getCalendarModel());
            getStockOrderList(true, true);
        }

        @Override
        public void onReset() {
            // Passes null for both dates, then goes through the same store-and-reload path.
            onCanlendar(null, null);
        }
    }

    /**
     * 单据类型筛选完成
     */
    class OrderCompleteListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            // The tab label shows the names chosen in the window, and the request reads the
            // matching types.
            mBinding.tvStockScreenOrder.setText(mOrderWindow.getSelectName());
            getStockOrderList(true, true);
        }
    }

    class ScreenListener implements GroupScreenWindow.OnScreenListener {

        @Override
        public void onScreen(String type, List<String> list) {
            // Each case only stores a filter in mModel, and any other type is ignored. No request
            // is sent until onComplete.
            switch (type) {
                //操作者
                case "type_employee_new":
                    mModel.setOperaterIds(list);
                    break;
                case "type_stock_order_status":
                    // Only the first entry is used. A null list, an empty list or an empty first
                    // string clears the status filter.
                    if (list == null || list.isEmpty()) {
                        mModel.setStatusList(null);
                    } else {
                        if (TextUtils.isEmpty(list.get(0))) {
                            mModel.setStatusList(null);
                        } else {
                            List<Integer> statusList = new ArrayList<>();
                            // The first entry is parsed as an int, so non-numeric text would throw
                            // NumberFormatException.
                            statusList.add(Integer.parseInt(list.get(0)));
                            mModel.setStatusList(statusList);
                        }
                    }
                    break;
                case "type_stock_order_customer":
                    mModel.setCustomerIds(list);
                    break;
                case "type_stock_order_supplier":
                    mModel.setSupplierIds(list);
                    break;
            }
        }

        @Override
        public void onComplete() {
            getStockOrderList(true, true);
        }
    }
}
