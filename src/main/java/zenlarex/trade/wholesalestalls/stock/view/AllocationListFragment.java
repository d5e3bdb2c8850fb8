/*
 * Shows a paged, filterable list of stock transfer orders whose direction, inward or outward,
 * comes from mPresenter.isInto(). onCreateView binds the layout and registers on the bus. It then
 * seeds the shared AllocationListModel with defaults and wires the filters, search and list before
 * asking for the first page. Every filter writes its criteria into mModel and then calls
 * getAllocateOrderList. That covers the three bar dropdowns, the grouped panel, the calendar and
 * the search dialog. Results come back through the view methods such as load, loadMoreComplete and
 * loadMoreEnd. The dropdowns and the grouped panel are kept in step by pushing each choice into
 * the other.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StockInformQRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.DividerItemDecoration;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.ListScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.customer.view.CustomerSelectActivity;
import zenlarex.trade.wholesalestalls.databinding.StockFragmentAllocationListBinding;
import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.AllocationListAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;
import zenlarex.trade.wholesalestalls.stock.injection.AllocationListModule;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerAllocationListComponent;
import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;
import zenlarex.trade.wholesalestalls.stock.widget.AllotGroupScreenWindow;
import zenlarex.trade.wholesalestalls.stock.widget.AllotListScreenWindow;
import zenlarex.trade.wholesalestalls.stock.widget.ApplyAllcateDialog;

/**
 * @desc : 调拨列表
 */
public abstract class AllocationListFragment extends MvvmFragment implements AllocationListContract.AllocationListView {

    /**
     * Filled by the component built in setupComponent; onCreateView calls it immediately, so
     * injection must already have run.
     */
    @Inject
    AllocationListContract.AllocationListPresenter mPresenter;

    /**
     * Holds the query criteria (times, states, depots, operators, order types, style and order
     * ids) that each filter overwrites before asking for a reload.
     */
    @Inject
    AllocationListModel mModel;

    private AllocationListAdapter mAdapter;
    private StockFragmentAllocationListBinding mBinding;
    /**
     * Grouped filter panel opened from the search bar; its selections are mirrored into the three
     * dropdowns below and back.
     */
    private AllotGroupScreenWindow screenWindow;
    /**
     * Each of these dropdowns is bound to one frame and label on the filter bar, and all three
     * share the divider vDivider.
     */
    private AllotListScreenWindow screenStatus;
    private AllotListScreenWindow screenTime;
    private AllotListScreenWindow screenDepot;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // A module built with this fragment is passed into the component, and inject then assigns
        // mPresenter and mModel.
        DaggerAllocationListComponent.builder()
                .appComponent(appComponent)
                .allocationListModule(new AllocationListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_fragment_allocation_list, container, false);
        mBinding.setView(this);
        // Registered here and unregistered in onDestroyView, so each view lifetime holds exactly
        // one registration.
        BusUtils.register(this);
        // The hook runs first, so an override can prepare state before the defaults are written
        // and the adapter reads the model.
        initData();
        initDefault();
        initSearch();
        initRecyclerView();
        // The first page is requested only after every listener exists. (true, true) is the form
        // used by each reload here; only the load-more listener passes false as the second
        // argument.
        mPresenter.getAllocateOrderList(true, true);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }

    /**
     * Empty hook for subclasses; see onCreateView for when it runs.
     */
    protected void initData() {
    }

    private void initDefault() {
        // 默认时间
        mModel.setStartTime(DateUtil.getBeforeData(-30));
        mModel.setEndTime(DateUtil.getLastDate(0));
        // 搜索与调拨类型
        mBinding.search.tvSearch.setOnDeleteClickListener(new DeleteClickListener());
        mBinding.search.tvSearch.setHint(getString(R.string.store_search_goods_order));
        // Direction decides the label and also the key strings below, which pick the
        // direction-specific contents of each filter window.
        if (mPresenter.isInto()) {
            mBinding.tvAllocateType.setText(getString(R.string.stock_allot_apply_to_this));
        } else {
            mBinding.tvAllocateType.setText(getString(R.string.stock_allot_apply_to_that));
        }
        // 筛选栏默认文字
        mBinding.tvAllotStatus.setText("全部状态");
        mBinding.tvAllotTime.setText("30日数据");
        mBinding.tvAllotDepot.setText("全部仓库");
        // 筛选
        screenWindow = new AllotGroupScreenWindow(getContext(), mPresenter.isInto() ? "from_allot_center_list_in" : "from_allot_center_list_out");
        screenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-30), DateUtil.getLastDate(0));
        screenWindow.setOnScreenListener(new GroupScreenListener());
        // 调拨状态筛选
        screenStatus = new AllotListScreenWindow(getViewContext(), mPresenter.isInto() ? "from_allot_list_status_into" : "from_allot_list_status_out");
        screenStatus.bind(mBinding.flAllotStatus, mBinding.tvAllotStatus, mBinding.vDivider);
        screenStatus.setOnCompleteListener(new StatusCompleteListener());
        // 时间筛选
        screenTime = new AllotListScreenWindow(getViewContext(), "from_allot_list_time");
        screenTime.bind(mBinding.flAllotTime, mBinding.tvAllotTime, mBinding.vDivider);
        screenTime.setOnCompleteListener(new TimeCompleteListener());

        // 选择仓库
        screenDepot = new AllotListScreenWindow(getViewContext(), mPresenter.isInto() ? "from_allot_list_depot_into" : "from_allot_list_depot_out");
        screenDepot.bind(mBinding.flAllotDepot, mBinding.tvAllotDepot, mBinding.vDivider);
        screenDepot.setOnCompleteListener(new DepotCompleteListener());
    }

    private void initSearch() {
        // Tapping the search block opens the search dialog, and the filter block drops the grouped
        // panel below vLine.
        mBinding.search.llSearchBlock.setOnClickListener(view -> showSearchDialog());
        mBinding.search.llFilterBlock.setOnClickListener(view -> screenWindow.show(mBinding.vLine));
    }

    private void initRecyclerView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        // The allocation type is read from the model once, when the adapter is built.
        mAdapter = new AllocationListAdapter(mModel.getAllocationType());
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.rvList.addItemDecoration(new DividerItemDecoration(getContext(), 1, SizeUtil.dp2px(getContext(), 6.0F), ContextCompat.getColor(getContext(), R.color.gray_ccc)));

        // Pull-to-refresh reloads from the first page with the current criteria.
        mBinding.srlRefresh.setOnRefreshListener(() -> mPresenter.getAllocateOrderList(true, true));
        mAdapter.setEmptyView(EmptyView.getOrderList(getContext()));
        // Paging through the adapter; load then appends, because isRefresh is false.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getAllocateOrderList(true, false), mBinding.rvList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Routing by operate type: STOCK_IN_INFORM opens stock order details by orderId, and
            // STOCK_OUT opens them by stockOutId. Any other value, null included, opens the
            // allocation detail by orderId.
            StockInformQRO stockInformQRO = (StockInformQRO) adapter.getItem(position);
            String operateType = stockInformQRO.getOperateType();
            if ("STOCK_IN_INFORM".equals(operateType)) {
                StockOrderDetailsWebActivity.skip(getContext(), stockInformQRO.getOrderId(), true);
            } else if ("STOCK_OUT".equals(operateType)) {
                StockOrderDetailsWebActivity.skip(getContext(), stockInformQRO.getStockOutId(), true);
            } else {
                // 其他单据查看调拨详情
                AllocateDetailWebActivity.skip(getContext(), stockInformQRO.getOrderId(), mModel.getAllocationType());
            }
        });
    }

    @Override
    public void clickAllocate(View view) {
        // Outward lists start a transfer directly; inward lists first ask how to apply.
        delClickAllocate();
    }

    @Override
    public void clickNoComplete(View view) {
        // 待处理
        mPresenter.setScreenToNull();
        List<Integer> list = new ArrayList<>();
        // 8 is the same value the "待处理" status entry carries below, so the dropdown and the model
        // agree.
        list.add(8);
        mModel.setOrderStates(list);
        mModel.setStartTime(null);
        mModel.setEndTime(null);
        mModel.setStockHouses(null);
        mPresenter.getAllocateOrderList(true, true);

        mBinding.tvAllotStatus.setText("待处理");
        mBinding.tvAllotTime.setText("全部时间");
        mBinding.tvAllotDepot.setText("全部仓库");
        mBinding.tvAllotStatus.setSelected(true);
        mBinding.tvAllotTime.setSelected(false);
        mBinding.tvAllotDepot.setSelected(false);
        ListScreenWindow.ListScreenEntity select = new ListScreenWindow.ListScreenEntity("待处理", "8");
        screenStatus.setScreenSelect(select);
        ListScreenWindow.ListScreenEntity selectTime = new ListScreenWindow.ListScreenEntity("全部时间", "all");
        screenTime.setScreenSelect(selectTime);
        ListScreenWindow.ListScreenEntity selectDepot = new ListScreenWindow.ListScreenEntity("全部仓库", "all");
        screenDepot.setScreenSelect(selectDepot);

        // The panel's status and depot follow the dropdowns' new types, and setAllotTime(null,
        // null) clears its time range to match the null model times.
        screenWindow.setAllotStatus(mPresenter.isInto(), screenStatus.getSelectType());
        screenWindow.setAllotTime(null, null);
        screenWindow.setAllotDepot(mPresenter.isInto(), screenDepot.getSelectType());
    }

    /**
     * 显示搜索弹框
     */
    private void showSearchDialog() {
        // The storehouse comes from the logged-in session, and the dialog key depends on
        // direction. Results arrive through SearchResultListener.
        String storehouseId = LoginPreferences.get().getStorehouseId();
        SearchDialog searchDialog = SearchDialog.newInstance(mPresenter.isInto() ? "order_allot_in" : "order_allot_out", "goods_same");
        searchDialog.setStorehouseId(storehouseId);
        searchDialog.setGoodsStatus(SearchDialog.GOODS_ALL);
        searchDialog.setOnSearchListener(new SearchResultListener());
        searchDialog.show(getViewFragmentManager());
    }

    @Override
    public void showCalendarDialog(String startTime, String endTime) {
        // The dialog opens on the given range; null bounds, as from onReset, open it without a
        // preset range.
        CalendarDialog dialog = CalendarDialog.newInstance(startTime, endTime);
        dialog.show(getViewFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startTime, Date endTime) {

                // Start is moved to the start of its day. If only one day is picked, endTime is
                // null and the end becomes the end of that same day, so the range covers one whole
                // day.
                mModel.setStartTime(DateUtil.getStartData(startTime));
                if (endTime == null) {
                    mModel.setEndTime(DateUtil.getEndDate(startTime));
                } else {
                    mModel.setEndTime(DateUtil.getEndDate(endTime));
                }
                // The grouped panel is given the new range before the reload, so both filter UIs
                // show it.
                screenWindow.setAllotTime(mModel.getStartTime(), mModel.getEndTime());
                mPresenter.getAllocateOrderList(true, true);
            }

            @Override
            public void onReset() {
                // Reset only reopens an empty dialog; the model keeps its old times until a new
                // pick is made.
                dialog.dismiss();
                showCalendarDialog(null, null);
            }
        });
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlRefresh;
    }

    @Override
    public void load(List data, boolean isRefresh) {
        // A refresh replaces the whole list; otherwise the page is appended after the existing
        // rows.
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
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
    public void setWaitDisposeCount(BigDecimal waitDisposeCount) {
        // The count text is built from the value with removeDecimalZero applied, followed by the
        // fixed suffix.
        String text = ZenlarexUtils.removeDecimalZero(waitDisposeCount) + "个调拨单待处理";
        mBinding.tvAllotWaitCount.setText(text);
        // Hidden when the count is zero. A null or non-numeric count is whatever
        // ZenlarexUtils.getFloat returns for it.
        mBinding.tvAllotWaitCount.setVisibility(ZenlarexUtils.getFloat(waitDisposeCount) == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setScreenTimeText(String startTime, String endTime) {
        // An empty start means no time limit, so the label reads "全部时间" and loses its selected
        // look.
        if (TextUtils.isEmpty(startTime)) {
            mBinding.tvAllotTime.setText("全部时间");
            mBinding.tvAllotTime.setSelected(false);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(DateUtil.getShortStr(startTime));
            // The "~" and the shortened endTime argument are added only when the model has an end
            // time; otherwise only the start shows.
            if (!TextUtils.isEmpty(mModel.getEndTime())) {
                builder.append("~");
                builder.append(DateUtil.getShortStr(endTime));
            }
            mBinding.tvAllotTime.setText(builder);
            mBinding.tvAllotTime.setSelected(true);
        }
    }

    private void delClickAllocate() {
        // Outward lists go straight to the transfer screen with TRANSFER_OUT. Inward lists show a
        // dialog offering either a customer pick or a direct apply with TRANSFER_IN.
        if (!mPresenter.isInto()) {
            //调出单分配
            AllotStockActivity.skip(getContext(), "allot_operation_active_other",
                    "TRANSFER_OUT");
        } else {
            ApplyAllcateDialog dialog = ApplyAllcateDialog.newInstance();
            dialog.show(getViewFragmentManager());
            dialog.setOnDialogClickListener(new ApplyAllcateDialog.OnDialogClickListener() {
                @Override
                public void onClickCust() {
                    CustomerSelectActivity.skip(getContext(), "allot_customer");

                }

                @Override
                public void onClickDirect() {
                    AllotStockActivity.skip(getContext(), "allot_operation_apply_direct",
                            "TRANSFER_IN");
                }
            });
        }
    }

// ---------------------------------------------------- inner class ----------------------------------------------------

    class DepotCompleteListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            // Clears the presenter's screen state before the new depot is applied.
            mPresenter.setScreenToNull();
            mBinding.tvAllotDepot.setText(screenDepot.getSelectName());
            String selectDepot = screenDepot.getSelectType();
            // An empty selection type gives an empty list, not null, so the model always receives
            // a list here.
            List<String> stockHouses = new ArrayList<>();
            if (!TextUtils.isEmpty(selectDepot)) {
                stockHouses.add(selectDepot);
            }
            mModel.setStockHouses(stockHouses);
            mPresenter.getAllocateOrderList(true, true);
            // Mirrors the dropdown choice into the grouped panel.
            screenWindow.setAllotDepot(mPresenter.isInto(),screenDepot.getSelectType());
        }
    }

    class TimeCompleteListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            mPresenter.setScreenToNull();
            mBinding.tvAllotTime.setText(screenTime.getSelectName());
            String select = screenTime.getSelectType();
            // "calendar" defers to the dialog, which reloads only after a date is picked. Any
            // other type is turned by DateUtil.getTimes into a two-element start and end pair.
            if ("calendar".equals(select)) {
                showCalendarDialog(mModel.getStartTime(), mModel.getEndTime());
            } else {
                String[] times = DateUtil.getTimes(select);
                mModel.setStartTime(times[0]);
                mModel.setEndTime(times[1]);
                mPresenter.getAllocateOrderList(true, true);
                // Panel gets the same pair so both time filters agree.
                screenWindow.setAllotTime(times[0], times[1]);
            }
        }
    }

    class StatusCompleteListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            mPresenter.setScreenToNull();
            mBinding.tvAllotStatus.setText(screenStatus.getSelectName());
            List<Integer> list = new ArrayList<>();
            // One state at most: the selection type is parsed to an int, and an empty type leaves
            // the list empty.
            if (!TextUtils.isEmpty(screenStatus.getSelectType())) {
                list.add(ZenlarexUtils.getInt(screenStatus.getSelectType()));
            }
            mModel.setOrderStates(list);
            mPresenter.getAllocateOrderList(true, true);
            screenWindow.setAllotStatus(mPresenter.isInto(),screenStatus.getSelectType());
        }
    }

    class GroupScreenListener implements GroupScreenWindow.OnScreenListener {

        @Override
        public void onScreen(String key, List<String> select) {
            // onScreen only records one criterion per key and never reloads; onComplete reloads
            // once after the panel is confirmed. Keys not listed are ignored.
            switch (key) {
                // 操作人筛选
                case "type_employee_depot_associate_in":
                case "type_employee_depot_associate_out":
                    mModel.setEmpIdList(select);
                    break;
                // 单据类型
                case "type_order_allot_in":
                case "type_order_allot_out":
                    mModel.setOrderTypes(select);
                    break;
                // 筛选状态
                case "type_order_state_allot_int":
                case "type_order_state_allot_out":
                    // A status chosen in the panel overrides the dropdown, so the dropdown goes
                    // back to "all" and the label to its unselected default.
                    ListScreenWindow.ListScreenEntity allStatusSelect = new ListScreenWindow.ListScreenEntity("全部状态", "all");
                    screenStatus.setScreenSelect(allStatusSelect);
                    mBinding.tvAllotStatus.setText("全部状态");
                    mBinding.tvAllotStatus.setSelected(false);
                    mModel.setOrderStates(changeToint(select));
                    break;

                case "type_time":
                    // Expects at least two entries, start then end; fewer throws
                    // IndexOutOfBoundsException.
                    mModel.setStartTime(select.get(0));
                    mModel.setEndTime(select.get(1));
                    // The time dropdown is switched to the calendar entry, because a panel range
                    // is shown as a date span by setScreenTimeText.
                    ListScreenWindow.ListScreenEntity screenEntity = new ListScreenWindow.ListScreenEntity("从日历选择", "calendar");
                    screenTime.setScreenSelect(screenEntity);
                    setScreenTimeText(mModel.getStartTime(), mModel.getEndTime());
                    break;

                case "type_allot_depot_in":
                case "type_allot_depot_out":
                    // Like the status case, a panel depot choice resets the depot dropdown to
                    // "all".
                    ListScreenWindow.ListScreenEntity screen = new ListScreenWindow.ListScreenEntity("全部仓库", "all");
                    screenDepot.setScreenSelect(screen);
                    mBinding.tvAllotDepot.setText("全部仓库");
                    mBinding.tvAllotDepot.setSelected(false);
                    mModel.setStockHouses(select);
                    break;
            }
        }

        /**
         * Turns string codes into ints, for example ["8","2"] into [8, 2]. Null or empty input
         * returns null rather than an empty list. A non-numeric entry throws NumberFormatException
         * from Integer.parseInt.
         */
        private List<Integer> changeToint(List<String> list) {
            List<Integer> result = new ArrayList<>();
            if (list == null || list.size() == 0) {
                return null;
            }
            for (int i = 0; i < list.size(); i++) {
                result.add(Integer.parseInt(list.get(i)));
            }
            return result;
        }

        @Override
        public void onComplete() {
            mPresenter.getAllocateOrderList(true, true);
        }
    }

    class DeleteClickListener implements DeleteTextView.OnDeleteClickListener {

        @Override
        public void onDelete() {
            // Clearing the search field drops both the goods and the order filter, whichever was
            // set, then reloads.
            mModel.setStyleId(null);
            mModel.setOrderId(null);
            mPresenter.getAllocateOrderList(true, true);
        }
    }

    class SearchResultListener extends OnSearchResultListener{

        @Override
        public void onSearch(String keyword) {
            // Only echoes the keyword into the field; the list is not reloaded.
            mBinding.search.tvSearch.setText(keyword);
        }

        @Override
        public void onGoods(StyleStockResult styleStockResult) {
            // A chosen goods style filters the list, and any orderId already set stays in the
            // model.
            mModel.setStyleId(styleStockResult.getStyleId());
            mPresenter.getAllocateOrderList(true, true);
        }

        @Override
        public void onOrder(StockInformQRO stockInformQRO) {
            // A chosen order filters by its id, and any styleId already set stays in the model.
            mModel.setOrderId(stockInformQRO.getOrderId());
            mPresenter.getAllocateOrderList(true, true);
        }
    }
}
