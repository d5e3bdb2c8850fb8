/*
 * Arrival list screen that pages through arrive orders and purchase-return orders, with
 * pull-to-refresh, load-more, a filter popup and a search entry. Filters picked in the popup are
 * written into an OrderListModel. getListDto reads that model into a SaleListDTO for each request.
 * Each response page goes to ZenlarexUtils.loadMore along with this activity as a BaseLoadView.
 * This class implements that interface's load, loadMoreComplete and loadMoreEnd methods to update
 * the adapter.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityArrivalListBinding;
import zenlarex.trade.wholesalestalls.order.adapter.OrderListAdapter;
import zenlarex.trade.wholesalestalls.order.entity.OrderListEntity;
import zenlarex.trade.wholesalestalls.order.model.OrderListModel;

/**
 * <p>描述：到货列表
 * </p>
 */
public class ArrivalListActivity extends BaseTitleActivity implements BaseLoadView {

    OrderActivityArrivalListBinding mBinding;
    private GroupScreenWindow mScreenWindow;
    private OrderListAdapter    mAdapter;
    private OrderListModel      mModel;

    public static void skip(Context context) {
        Intent intent = new Intent(context, ArrivalListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_arrival_list);
        // The model carries two order types, so one list request covers both arrive orders and
        // purchase-return orders.
        mModel = new OrderListModel(OrderType.STYLE_ARRIVE_ORDER.getType(),
                OrderType.PURCHASE_RETURN_ORDER.getType());
        initView();
    }

    private void initView() {
        initQuickTitle(getString(R.string.order_arrival_order_list));
        mBinding.srlArrivalList.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads from the start without the loading dialog, because the swipe
        // indicator already shows progress.
        mBinding.srlArrivalList.setOnRefreshListener(() -> getArrivalList(false, true));
        // The first load shows the loading dialog and runs in refresh mode.
        getArrivalList(true, true);
        mAdapter = new OrderListAdapter();
        mAdapter.setOnItemClickListener(new OrderItemClickListener());
        // Load-more fetches the next page without a dialog and without refresh mode, so the
        // results are appended to the list.
        mAdapter.setOnLoadMoreListener(() -> getArrivalList(false, false), mBinding.rvArrivalList);
        mAdapter.setEmptyView(EmptyView.getOrderList(this));
        mBinding.rvArrivalList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvArrivalList.setAdapter(mAdapter);
        mBinding.search.llFilterBlock.setOnClickListener(view -> showScreenWindow());
        mBinding.search.llSearchBlock.setOnClickListener(view -> onSearch());
        mBinding.search.tvSearch.setHint(R.string.order_search_style_supplier_hint);
    }

    /**
     * showLoading only controls the loading transformer. isRefresh controls both how the paging
     * state is prepared in getListDto and whether load replaces or appends data.
     */
    private void getArrivalList(boolean showLoading, boolean isRefresh) {
        SaleListDTO listDTO = getListDto(isRefresh);
        // The swipe layout is passed through RxUtils.setRefreshing so the refresh indicator is
        // tied to this request.
        addSubscrebe(HttpService.getSaleOrderAPI()
                .getSaleList(listDTO)
                .compose(getLoadingTransformer(showLoading))
                .compose(RxUtils.setRefreshing(mBinding.srlArrivalList))
                .subscribe(new BaseSubscriber<SaleListResponse>() {
                    @Override
                    public void onNext(SaleListResponse response) {
                        ZenlarexUtils.loadMore(response.getSaleListResults(),
                                response.getPageSize(), response.getStartSearchTime(), mModel,
                                ArrivalListActivity.this, isRefresh);
                    }
                })
        );
    }

    private void onSearch() {
        SearchOrderActivity.skip(this, false, OrderType.STYLE_ARRIVE_ORDER.getType());
    }

    /**
     * With a refresh the adapter's data is replaced by the new page, and otherwise the page is
     * added after the rows already shown.
     */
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
     * The popup is built once and reused, so its listener and state carry over each time it is
     * opened.
     */
    private void showScreenWindow() {
        if (mScreenWindow == null) {
            mScreenWindow = new GroupScreenWindow(this, "from_arrival_list");
            mScreenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
                @Override
                public void onScreen(String type, List<String> list) {
                    // For the time filter, a null list clears both bounds and returns. Otherwise
                    // index 0 is the start time and index 1 is the end time.
                    if ("type_time".equals(type)) {
                        if (list == null) {
                            mModel.setStartTime(null);
                            mModel.setEndTime(null);
                            return;
                        }
                        mModel.setStartTime(list.get(0));
                        mModel.setEndTime(list.get(1));
                    }
                    // Each remaining filter type replaces one list in the model. A type that
                    // matches none of these strings is ignored.
                    if ("type_employee".equals(type)) {
                        mModel.setEmpIds(list);
                    }
                    if ("type_arrival_arrival".equals(type)) {
                        mModel.setOrderStatus(list);
                    }
                    if ("type_arrival_return".equals(type)) {
                        mModel.setReturnOrderStatus(list);
                    }
                }

                @Override
                public void onComplete() {
                    // Finishing the popup reloads from the start with the dialog, so the new
                    // filters apply from the first page.
                    getArrivalList(true, true);
                }
            });
        }
        mScreenWindow.show(mBinding.vDivider);
    }

    /**
     * loadMoreInit runs before any field is read, so the page number and search time match refresh
     * or continuation.
     */
    private SaleListDTO getListDto(boolean isRefresh) {
        ZenlarexUtils.loadMoreInit(mModel, isRefresh);
        SaleListDTO dto = new SaleListDTO();
        // The requested page is one past the model's current page. For example, a model page of 2
        // requests page 3.
        dto.setPageNum(mModel.getPageNum() + 1);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setOrderTypes(mModel.getOrderTypes());
        dto.setEmpIds(mModel.getEmpIds());
        dto.setOrderTypes(mModel.getOrderTypes());
        dto.setOrderStatus(mModel.getOrderStatus());
        dto.setReceiptStatus(mModel.getReceiptStatus());
        dto.setReturnOrderStatus(mModel.getReturnOrderStatus());
        dto.setStartTime(mModel.getStartTime());
        dto.setEndTime(mModel.getEndTime());
        return dto;
    }

    /**
     * A tapped row opens the purchase order detail screen using that row's order id and order
     * type, read from mAdapter at the clicked position.
     */
    class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OrderListEntity entity = mAdapter.getItem(position);
            PurchaseOrderDetailActivity.skip(
                    ArrivalListActivity.this,
                    entity.getOrderId(),
                    entity.getOrderType()
            );
        }
    }
}
