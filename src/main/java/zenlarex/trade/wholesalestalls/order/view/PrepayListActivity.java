/*
 * Shows a paged list of book orders, either for the one customer passed in the launch intent or
 * for all customers with a filter popup and a customer/goods search. Filter fields are written by
 * PrepayListListener, search picks set mCusId and mStyleId, and each of these paths then calls
 * getOrderList. getOrderList builds the request from getSaleListDTO plus the paging state in
 * mModel and passes the response, mModel and this activity (as BaseLoadView) to
 * ZenlarexUtils.loadMore. Other screens reach an open list through postSearch and postRefresh on
 * the event bus.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPrepayListBinding;
import zenlarex.trade.wholesalestalls.order.adapter.OrderListAdapter;
import zenlarex.trade.wholesalestalls.order.event.PrepayListSearchEvent;
import zenlarex.trade.wholesalestalls.order.event.PrepayOrderRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预订单列表页
 *
 */
public class PrepayListActivity extends BaseTitleActivity implements BaseLoadView {

    OrderActivityPrepayListBinding mBinding;

    private OrderListAdapter mOrderAdapter;

    private GroupScreenWindow mScreenWindow;
    private PrepayListListener mPrepayListListener;

    /**
     * Paging state shared between requests: page number and start search time, both reset on every
     * refresh.
     */
    private BaseLoadModel mModel;
    /**
     * Filter values from the screen window; startTime starts sixty days back via initData, while
     * endTime, empIds and prepayStatus start null.
     */
    List<String> prepayStatus;
    String startTime, endTime;
    List<String> empIds;
    /**
     * Customer given at launch; a non-empty name puts the screen in single-customer mode (see
     * isGivenCustomer).
     */
    private String mCustomerId;
    private String mCustomerName;
    /**
     * Customer and style picked through search; mCusId is not sent in single-customer mode, where
     * getOrderList uses mCustomerId instead.
     */
    private String mCusId;
    private String mStyleId;

    /**
     * 跳转
     *
     * @param context 调用页面
     */
    public static void skip(Context context, String customerId, String customerName) {
        // Passing a null or empty customerName opens the all-customer mode, since initData reads
        // these extras back under the same keys.
        Intent intent = new Intent(context, PrepayListActivity.class);
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    /**
     * 特定搜索刷新数据
     *
     * @param search     搜索内容
     * @param customerId 客户Id
     * @param styleId    款号Id
     */
    public static void postSearch(String search, String customerId, String styleId) {
        PrepayListSearchEvent event = new PrepayListSearchEvent();
        event.setSearch(search);
        event.setCustomerId(customerId);
        event.setStyleId(styleId);
        // Posted sticky so the event waits until a list registers; onPrepayListSearchEvent removes
        // it once handled.
        BusUtils.postSticky(event);
    }

    /**
     * 刷新数据
     */
    public static void postRefresh() {
        // A plain post reaches only a list already registered at that moment; nothing is kept for
        // a later one.
        BusUtils.post(new PrepayOrderRefreshEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_prepay_list);
        mModel = new BaseLoadModel();
        initData();
        initView();
        // With ThreadMode.MAIN, a pending sticky event is delivered inside register, so mModel,
        // the intent's customer and the views must already exist.
        BusUtils.register(this);
        // First load shows the loading dialog and starts from page one.
        getOrderList(true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void initData() {
        mCustomerId = getIntent().getStringExtra("customerId");
        mCustomerName = getIntent().getStringExtra("customerName");
        // Same sixty-day start the filter window is given as its default selection, so list and
        // window agree before any filtering.
        startTime = DateUtil.getBeforeData(-60);
    }

    private void initView() {
        mPrepayListListener = new PrepayListListener();

        initQuickTitle(getString(R.string.order_book_order_list));
        mBinding.title.tvTitleDescribe.setText(getString(R.string.common_customer) + ":" + mCustomerName);
        // In single-customer mode the customer name is shown, the filter block is hidden and the
        // hint offers style search only.
        mBinding.title.tvTitleDescribe.setVisibility(isGivenCustomer() ? View.VISIBLE : View.GONE);

        String searchHint = isGivenCustomer() ? getString(R.string.order_search_style_hint) : getString(R.string.order_search_style_customer_hint);
        mBinding.search.tvSearch.setHint(searchHint);
        mBinding.search.llFilterBlock.setVisibility(isGivenCustomer() ? View.GONE : View.VISIBLE);

        mOrderAdapter = new OrderListAdapter();
        mOrderAdapter.setOnItemClickListener((adapter, view, position) ->
                OrderDetailActivity.skip(this, mOrderAdapter.getItem(position).getOrderId(), mOrderAdapter.getItem(position).getOrderType()));
        // Load-more requests the next page without a dialog and appends it.
        mOrderAdapter.setOnLoadMoreListener(() -> getOrderList(false, false), mBinding.rlPrepayList);
        mOrderAdapter.setEmptyView(EmptyView.getOrderList(this));

        mBinding.srlPrepayList.setColorSchemeResources(R.color.colorTheme);
        mBinding.srlPrepayList.setOnRefreshListener(new RefreshListener());

        mBinding.rlPrepayList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlPrepayList.setAdapter(mOrderAdapter);

        mBinding.search.llFilterBlock.setOnClickListener(new SortClickListener());
        mBinding.search.llSearchBlock.setOnClickListener(v -> onSearch());
        mBinding.search.tvSearch.setOnDeleteClickListener(new DeleteClickListener());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPrepayListSearchEvent(PrepayListSearchEvent event) {
        // Removing the sticky event keeps it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        mCusId = event.getCustomerId();
        mStyleId = event.getStyleId();
        mBinding.search.tvSearch.setText(event.getSearch());
        getOrderList(false, true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPrepayOrderRefreshEvent(PrepayOrderRefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getOrderList(false, true);
    }

    @Override
    public void load(List datas, boolean isRefresh) {
        // A refresh replaces the adapter data; otherwise the page is appended.
        if (isRefresh) {
            mOrderAdapter.setNewData(datas);
        } else {
            mOrderAdapter.addData(datas);
        }
    }

    @Override
    public void loadMoreComplete() {
        mOrderAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mOrderAdapter.loadMoreEnd();
    }

    private SaleListDTO getSaleListDTO() {
        SaleListDTO saleListDTO = new SaleListDTO();
        saleListDTO.setStartTime(startTime);
        saleListDTO.setEndTime(endTime);
        saleListDTO.setEmpIds(empIds);
        // In single-customer mode the status filter is always the single value NOT_TRANSFORM_SALE
        // and prepayStatus is ignored, matching the hidden filter block.
        if (isGivenCustomer()) {
            List<String> list = new ArrayList<>();
            list.add("NOT_TRANSFORM_SALE");
            saleListDTO.setBookOrderStatus(list);
        } else {
            saleListDTO.setBookOrderStatus(prepayStatus);
        }
        // The order type list always holds only BOOK_ORDER.
        saleListDTO.setOrderTypes(new ArrayList<String>() {{
            add("BOOK_ORDER");
        }});
        return saleListDTO;
    }

    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onSearch(String search) {
            // Only updates the search text; the list reloads when a goods or customer pick
            // arrives.
            mBinding.search.tvSearch.setText(search);
        }

        @Override
        public void onGoods(StyleStockResult styleBuyResult) {
            // Picking goods clears the customer and picking a customer clears the style, so at
            // most one search criterion is sent.
            mCusId = null;
            mStyleId = styleBuyResult == null ? null : styleBuyResult.getStyleId();
            getOrderList(true, true);
        }

        @Override
        public void onCustomer(CustResult customer) {
            mCusId = customer == null ? null : customer.getCustId();
            mStyleId = null;
            getOrderList(true, true);
        }
    }

    class DeleteClickListener implements DeleteTextView.OnDeleteClickListener {

        @Override
        public void onDelete() {
            mCusId = null;
            mStyleId = null;
            getOrderList(true, true);
        }
    }

    class SortClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Window is built once and reused, so its selections persist between openings.
            if (mScreenWindow == null) {
                mScreenWindow = new GroupScreenWindow(PrepayListActivity.this, "from_prepay_list");
                mScreenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-60), DateUtil.getLastDate(0));
                mScreenWindow.setOnScreenListener(mPrepayListListener);
            }
            mScreenWindow.show(mBinding.vDivider);
        }
    }

    class PrepayListListener implements GroupScreenWindow.OnScreenListener {
        @Override
        public void onScreen(String type, List<String> data) {
            // Each selection only updates fields; the request is sent in onComplete. For
            // type_time, index 0 is the start and index 1 the end, and null data clears both.
            switch (type) {
                case "type_time":
                    startTime = data == null ? null : data.get(0);
                    endTime = data == null ? null : data.get(1);
                    break;
                case "type_employee":
                    empIds = data;
                    break;
                case "type_prepay":
                    prepayStatus = data;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onComplete() {
            getOrderList(true, true);
        }
    }

    private void getOrderList(boolean loadingDialog, boolean isRefresh) {
        // A refresh resets the page to 0 and the search time to null, so it asks for page 1; a
        // load-more asks for the page held in mModel plus one, together with its stored
        // startSearchTime.
        if (isRefresh) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        SaleListDTO saleListDTO = getSaleListDTO();
        saleListDTO.setPageNum(mModel.getPageNum() + 1);
        saleListDTO.setStartSearchTime(mModel.getStartSearchTime());
        // A launch customer always wins over a searched customer.
        saleListDTO.setCustId(isGivenCustomer() ? mCustomerId : mCusId);
        saleListDTO.setStyleId(mStyleId);
        // The single-customer mode calls getSaleOrderList and the all-customer mode calls
        // getSaleList; both responses are handled the same way.
        if (isGivenCustomer()) {
            addSubscrebe(HttpService.getSaleOrderAPI().getSaleOrderList(saleListDTO)
                    .compose(getLoadingTransformer(loadingDialog))
                    .compose(setRefreshing(mBinding.srlPrepayList))
                    .subscribe(new BaseSubscriber<SaleListResponse>() {
                        @Override
                        public void onNext(SaleListResponse saleListResponse) {
                            ZenlarexUtils.loadMore(saleListResponse.getSaleListResults(), saleListResponse.getPageSize(),
                                    saleListResponse.getStartSearchTime(), mModel, PrepayListActivity.this,
                                    isRefresh);
                        }
                    }));
        } else {
            addSubscrebe(HttpService.getSaleOrderAPI().getSaleList(saleListDTO)
                    .compose(getLoadingTransformer(loadingDialog))
                    .compose(setRefreshing(mBinding.srlPrepayList))
                    .subscribe(new BaseSubscriber<SaleListResponse>() {
                        @Override
                        public void onNext(SaleListResponse saleListResponse) {
                            ZenlarexUtils.loadMore(saleListResponse.getSaleListResults(), saleListResponse.getPageSize(),
                                    saleListResponse.getStartSearchTime(), mModel, PrepayListActivity.this,
                                    isRefresh);
                        }
                    }));
        }
    }

    private class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            // Pull-to-refresh drops the search selection and text but keeps the filter window's
            // time, employee and status values.
            mCusId = null;
            mStyleId = null;
            mBinding.search.tvSearch.setText("");
            getOrderList(false, true);
        }
    }

    private void onSearch() {
        // A given customer can only be searched by goods; otherwise both customer and goods search
        // are offered.
        SearchDialog searchDialog = isGivenCustomer() ? SearchDialog.newInstance("goods") :
                SearchDialog.newInstance("customer", "goods");
        searchDialog.setGoodsStatus(SearchDialog.GOODS_ALL);
        searchDialog.show(getViewFragmentManager());
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    private boolean isGivenCustomer() {
        // Mode depends on the customer name, not the id.
        return !TextUtils.isEmpty(mCustomerName);
    }
}
