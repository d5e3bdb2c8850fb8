/*
 * Shows a paged, filterable list of purchase and purchase-receipt orders, and lets the user start
 * a new purchase order by hand or from a scanned barcode. Every list request goes through
 * getPurchaseList. It builds the request from OrderListModel, which holds the paging state and
 * every filter that the filter window, search dialog and search-box delete button write into it.
 * It then passes the response to ZenlarexUtils.loadMore, with this activity as the BaseLoadView
 * that receives the rows. Pull-to-refresh, filter changes, the search callbacks and a sticky
 * PurchaseOrderRefreshEvent all reload from the first page, while load-more appends the next page.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPurchaseListBinding;
import zenlarex.trade.wholesalestalls.order.adapter.OrderListAdapter;
import zenlarex.trade.wholesalestalls.order.entity.OrderListEntity;
import zenlarex.trade.wholesalestalls.order.event.PurchaseOrderRefreshEvent;
import zenlarex.trade.wholesalestalls.order.model.OrderListModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc:采购列表
 */
public class PurchaseListActivity extends BaseTitleActivity implements BaseLoadView {

    OrderActivityPurchaseListBinding mBinding;

    /**
     * Created in initView and used by load, loadMoreComplete and loadMoreEnd to replace or append
     * rows.
     */
    private OrderListAdapter mAdapter;
    /**
     * Holds the current filters and paging state, read by getListDto and written by the filter and
     * search callbacks.
     */
    private OrderListModel mModel;
    /**
     * Stays null until the filter window is first opened, then is reused so earlier selections
     * remain.
     */
    private GroupScreenWindow mScreenWindow;

    /**
     * Starts the list with no extras; all filters begin from their defaults.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context, PurchaseListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Lets other screens ask this list to reload through the event bus instead of holding a
     * reference to it.
     */
    public static void postRefresh() {
        BusUtils.post(new PurchaseOrderRefreshEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding
                = DataBindingUtil.setContentView(this, R.layout.order_activity_purchase_list);
        // The model starts with both purchase order types selected, the same pair the filter
        // window falls back to when its type selection is cleared.
        mModel = new OrderListModel(OrderType.STYLE_PURCHASE_ORDER.getType(), OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType());

        // The model and binding are set before registering, so a sticky refresh delivered during
        // registration can already build its request.
        BusUtils.register(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        BusUtils.unregister(this);
    }

    private void initView() {
        initQuickTitle(getString(R.string.order_purchase_list));
        mBinding.search.tvSearch.setHint(R.string.order_search_style_supplier_hint);
        // The default start of the time filter matches the start date the filter window
        // preselects.
        mModel.setStartTime(DateUtil.getBeforeData(-60));

        RxUtils.preventDoubleClick(mBinding.tvPurchaseCreate, v -> onCreateOrder());
        mBinding.tvPurchaseCreateScan.setOnClickListener(v -> onCreateOrderByScan());
        mBinding.srlPurchaseList.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads the first page without a loading dialog, since the spinner
        // already shows progress.
        mBinding.srlPurchaseList.setOnRefreshListener(() -> getPurchaseList(false, true));

        // The first load shows a loading dialog and requests the first page.
        getPurchaseList(true, true);

        mAdapter = new OrderListAdapter();
        mAdapter.setOnItemClickListener(new OrderItemClickListener());
        // Load-more asks for the next page without a dialog and appends the result rather than
        // replacing it.
        mAdapter.setOnLoadMoreListener(() -> getPurchaseList(false, false), mBinding.rvPurchaseList);
        mAdapter.setEmptyView(EmptyView.getOrderList(this));
        mBinding.rvPurchaseList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPurchaseList.setAdapter(mAdapter);

        mBinding.search.llFilterBlock.setOnClickListener(v -> showScreenWindow());
        mBinding.search.llSearchBlock.setOnClickListener(v -> onSearch());
        mBinding.search.tvSearch.setOnDeleteClickListener(new DeleteClickListener());
    }

    /**
     * 采购单刷新事件
     *
     * @param event 刷新事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPurchaseOrderRefreshEvent(PurchaseOrderRefreshEvent event) {
        // Because the subscription is sticky, an event posted before registration is delivered on
        // registering, and removing it keeps the same event from reaching a later instance.
        EventBus.getDefault().removeStickyEvent(event);
        getPurchaseList(false, true);
    }

    /**
     * showDialog controls the loading dialog, and isRefresh chooses between reloading the first
     * page and fetching the next one; the swipe spinner is tied to the request through
     * RxUtils.setRefreshing.
     */
    private void getPurchaseList(boolean showDialog, boolean isRefresh) {
        SaleListDTO dto = getListDto(isRefresh);
        addSubscrebe(HttpService.getSaleOrderAPI().getSaleList(dto)
                .compose(getLoadingTransformer(showDialog))
                .compose(RxUtils.setRefreshing(mBinding.srlPurchaseList))
                .subscribe(new BaseSubscriber<SaleListResponse>() {
                    @Override
                    public void onNext(SaleListResponse response) {
                        ZenlarexUtils.loadMore(response.getSaleListResults(), response.getPageSize(), response.getStartSearchTime(), mModel, PurchaseListActivity.this, isRefresh);
                    }
                }));
    }

    /**
     * 打开搜索列表
     */
    private void onSearch() {
        // Opens a dialog that can search both suppliers and goods, and its result arrives in
        // SearchResultListener.
        SearchDialog dialog = SearchDialog.newInstance("supplier", "goods");
        dialog.setGoodsStatus(SearchDialog.GOODS_ALL);
        dialog.show(getViewFragmentManager());
        dialog.setOnSearchListener(new SearchResultListener());
    }

    /**
     * 创建采购单
     */
    private void onCreateOrder() {
        CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PURCHASE, false);
    }

    /**
     * 根据条码创建采购单
     */
    private void onCreateOrderByScan() {
        // In the simple version the scan button does nothing.
        if (ZenlarexUtils.isSimpleVersion(this)) {
            return;
        }
        ScanCodeUtils.getScanBarCode(this, new ScanCodeUtils.OnScanSuccessClister() {
            @Override
            public void onScanSuccess(String code) {
                CreateOrderActivity.skip(PurchaseListActivity.this, OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PURCHASE, false);
                // The scanned code is handed over by a separate call after the create screen is
                // launched, not as an intent extra.
                CreateOrderActivity.postBarcodeSupplier(code);
            }
        });
    }

    @Override
    public void load(List list, boolean isRefresh) {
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

    /**
     * 显示筛选窗口
     */
    private void showScreenWindow() {
        if (mScreenWindow == null) {
            mScreenWindow = new GroupScreenWindow(this, "from_purchase_list");
            mScreenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-60), DateUtil.getLastDate(0));
            mScreenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
                // Each call updates one filter in the model; nothing is fetched until onComplete.
                @Override
                public void onScreen(String type, List<String> result) {
                    if ("type_time".equals(type)) {
                        // A null time result clears both bounds. A non-null result must hold at
                        // least two entries, read as start then end.
                        if (result == null) {
                            mModel.setStartTime(null);
                            mModel.setEndTime(null);
                            return;
                        } else {
                            mModel.setStartTime(result.get(0));
                            mModel.setEndTime(result.get(1));
                        }
                    }

                    if ("type_employee".equals(type)) {
                        mModel.setEmpIds(result);
                    }

                    if ("type_purchase_order_type".equals(type)) {
                        // A cleared order-type selection falls back to both purchase types, so the
                        // request never asks for an empty type list.
                        if (result == null || result.isEmpty()) {
                            result = new ArrayList<>();
                            result.add("STYLE_PURCHASE_ORDER");
                            result.add("STYLE_PURCHASE_RECEIPT_ORDER");
                        }
                        mModel.setOrderTypes(result);
                    }

                    if ("type_purchase_order_status".equals(type)) {
                        mModel.setOrderStatus(result);
                    }

                    if ("type_purchase_cash_status".equals(type)) {
                        mModel.setReceiptStatus(result);
                    }
                }

                @Override
                public void onComplete() {
                    // Once all filters are applied, the list reloads from the first page with a
                    // dialog.
                    getPurchaseList(true, true);
                }
            });
        }

        mScreenWindow.show(mBinding.vDivider);
    }

    private SaleListDTO getListDto(boolean isRefresh) {
        // ZenlarexUtils.loadMoreInit adjusts the model's paging state for isRefresh, and the page
        // sent is the model's page number plus one.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh);

        SaleListDTO dto = new SaleListDTO();
        dto.setPageNum(mModel.getPageNum() + 1);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setOrderTypes(mModel.getOrderTypes());
        dto.setEmpIds(mModel.getEmpIds());
        dto.setOrderTypes(mModel.getOrderTypes());
        dto.setOrderStatus(mModel.getOrderStatus());
        dto.setReceiptStatus(mModel.getReceiptStatus());
        dto.setStartTime(mModel.getStartTime());
        dto.setEndTime(mModel.getEndTime());
        dto.setCustId(mModel.getCustId());
        dto.setStyleId(mModel.getStyleId());

        return dto;
    }

    /**
     * Goods and supplier filters exclude each other: choosing one clears the other before
     * reloading, and a null result clears that filter.
     */
    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onSearch(String search) {
            // Free-text search only fills the search box and does not query.
            mBinding.search.tvSearch.setText(search);
        }

        @Override
        public void onGoods(StyleStockResult styleStockResult) {
            mModel.setCustId(null);
            mModel.setStyleId(styleStockResult != null ? styleStockResult.getStyleId() : null);
            getPurchaseList(true, true);
        }

        @Override
        public void onSupplier(CustResult custResult) {
            mModel.setStyleId(null);
            mModel.setCustId(custResult != null ? custResult.getCustId() : null);
            getPurchaseList(true, true);
        }
    }

    /**
     * Opens the detail screen with the tapped row's order id and type, so each type can be shown
     * its own way.
     */
    class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OrderListEntity entity = mAdapter.getItem(position);
            PurchaseOrderDetailActivity.skip(PurchaseListActivity.this, entity.getOrderId(), entity.getOrderType());
        }
    }

    /**
     * Clearing the search box removes both the supplier and goods filters and reloads the first
     * page with a dialog.
     */
    class DeleteClickListener implements DeleteTextView.OnDeleteClickListener {

        @Override
        public void onDelete() {
            mModel.setCustId(null);
            mModel.setStyleId(null);
            getPurchaseList(true, true);
        }
    }
}
