/*
 * Lets the user pick a style number, customer or supplier from a list filtered on the device, then
 * shows paged sale orders for that pick. On create it reads the order types and the isCustomer
 * flag from the intent. It then sends one request for style numbers and one for either customers
 * or suppliers; each response is turned into SearchOrderEntity rows and merged into mSearchList.
 * Typing filters that list by substring, and tapping a row stores it in searchEntity, switches to
 * the order list and requests the first page. Order rows open the purchase or the sale detail
 * depending on isCustomer.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierListDTO;
import cn.seltania.zenlarex.api.common.response.SupplierListResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResult;
import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.OrderActivitySearchOrderBinding;
import zenlarex.trade.wholesalestalls.order.adapter.OrderListAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SearchOrderAdapter;
import zenlarex.trade.wholesalestalls.order.entity.OrderListEntity;
import zenlarex.trade.wholesalestalls.order.entity.SearchOrderEntity;

/**
 * @desc 搜索订单
 */
public class SearchOrderActivity extends BaseTitleActivity implements BaseLoadView {
    /**
     * Marks which id a picked row carries: rows tagged DATA_TYPE_GOODS send a style id, and every
     * other row sends its id as the customer id.
     */
    public static final String DATA_TYPE_GOODS = "data_type_goods";
    /**
     * Supplier rows are tagged with this value too, so getOrderList sends a supplier's id through
     * setCustId.
     */
    public static final String DATA_TYPE_CUSTOMER = "data_type_customer";

    OrderActivitySearchOrderBinding mBinding;
    private SearchOrderAdapter searchAdapter;
    private List<SearchOrderEntity> mSearchList;
    private OrderListAdapter orderAdapter;
    private BaseLoadModel loadModel;

    private List<String> orderTypes;
    /**
     * Chooses between loading customers and loading suppliers, and picks the detail screen for
     * order taps; initData overwrites it from the intent, defaulting to true.
     */
    private boolean isCustomer = true;
    /**
     * Null means no row is picked; addSearchList only refreshes the suggestion list while it is
     * null, and search() resets it to null when the text is cleared.
     */
    private SearchOrderEntity searchEntity; // 用来记录当前搜索的信息

    /**
     * The varargs are copied into an ArrayList because putStringArrayListExtra takes one; calling
     * with no types sends an empty list. The extra keys must match the ones read in initData.
     */
    public static void skip(Context context, boolean isCustomer, String... orderTypes) {
        Intent intent = new Intent(context, SearchOrderActivity.class);
        ArrayList<String> types = new ArrayList<>();
        for (String orderType : orderTypes) {
            types.add(orderType);
        }
        intent.putStringArrayListExtra("orderTypes", types);
        intent.putExtra("isCustomer", isCustomer);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_search_order);
        mBinding.setActivity(this);
        initStatusBar();
        // initData has to run before the branch below because it sets isCustomer from the intent,
        // and initView has to run before the requests because their callbacks use searchAdapter.
        initData();
        initView();
        // 加载货号；isCustomer 为 true 时加载客户，否则加载供应商
        getSearchGoodsList();
        if (isCustomer) {
            getSearchCustomerList();
        } else {
            getSearchSupplierList();
        }
    }

    private void initData() {
        orderTypes = getIntent().getStringArrayListExtra("orderTypes");
        isCustomer = getIntent().getBooleanExtra("isCustomer", true);
        loadModel = new BaseLoadModel();
    }

    private void initView() {
        // 搜索分组数据
        searchAdapter = new SearchOrderAdapter();
        searchAdapter.setOnItemClickListener(new SearchItemClickListener());
        // 搜索订单列表数据
        orderAdapter = new OrderListAdapter();
        orderAdapter.setOnItemClickListener(new OrderItemClickListener());
        // Shown in place of rows when a search returns no orders.
        orderAdapter.setEmptyView(EmptyView.getOrderList(this));
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(searchAdapter);
        mBinding.srlSearchOrder.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh reloads the first page for the row already picked, without the loading
        // dialog; with nothing picked getOrderList returns at once.
        mBinding.srlSearchOrder.setOnRefreshListener(() -> getOrderList(false, true, searchEntity));
        mBinding.rvSearchOrder.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchOrder.setAdapter(orderAdapter);
        mBinding.etSearchSearch.addTextChangedListener(new TextChangeListener());
        // The screen starts on the suggestion list with the order list hidden.
        changeOrder(false);
    }

    public void clickCancel(View view) {
        finishActivity();
    }

    /**
     * Clearing the text fires TextChangeListener, which restores the full suggestion list, drops
     * the pick and hides the orders.
     */
    public void clickDelete(View view) {
        mBinding.etSearchSearch.setText("");
    }

    @Override
    public void load(List items, boolean isRefresh) {
        // A refresh replaces the order rows and a later page is appended to them, so rows from an
        // earlier pick are discarded on the first page of a new one.
        if (isRefresh) {
            orderAdapter.setNewData(items);
        } else {
            orderAdapter.addData(items);
        }
    }

    /**
     * 切换显示的数据
     *
     * @param isShowOrder true 显示订单数据，false 显示搜索内容
     */
    private void changeOrder(boolean isShowOrder) {
        mBinding.srlSearchOrder.setVisibility(isShowOrder ? View.VISIBLE : View.GONE);
        mBinding.rvSearchList.setVisibility(isShowOrder ? View.GONE : View.VISIBLE);
    }

    /// 请求网络获取对应的----start
    private void getSearchGoodsList() {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getGoodsAPI().goodsStyleNoList(baseDTO).subscribe(new BaseSubscriber<GoodsStyleNoResponse>() {
            @Override
            public void onNext(GoodsStyleNoResponse goodsStyleNoResponse) {
                // An empty or null result list gives null here, which addSearchList treats as
                // nothing to add.
                List<SearchOrderEntity> entities = getSearchByGoods(goodsStyleNoResponse.getGoodsStyleNoResultList());
                addSearchList(DATA_TYPE_GOODS, entities);
            }
        }));
    }

    private void getSearchCustomerList() {
        CustomerListDTO customerListDTO = new CustomerListDTO();
        addSubscrebe(HttpService.getCustomerAPI().customerList(customerListDTO).subscribe(new BaseSubscriber<CustListResponse>() {
            @Override
            public void onNext(CustListResponse custListResponse) {
                List<SearchOrderEntity> entities = getSearchByCustomer(custListResponse.getCustListResults());
                addSearchList(DATA_TYPE_CUSTOMER, entities);
            }
        }));
    }

    private void getSearchSupplierList() {
        SupplierListDTO supplierListDTO = new SupplierListDTO();
        addSubscrebe(HttpService.getSupplierAPI().supplierList(supplierListDTO).subscribe(new BaseSubscriber<SupplierListResponse>() {
            @Override
            public void onNext(SupplierListResponse supplierListResponse) {
                List<SearchOrderEntity> entities = getSearchBySupplier(supplierListResponse.getSupplierResults());
                // Tagged as customer data, so a supplier's orders are requested by custId.
                addSearchList(DATA_TYPE_CUSTOMER, entities);
            }
        }));
    }
    /// 请求网络获取对应的----end

    /// 格式化数据信息---start
    private List<SearchOrderEntity> getSearchByGoods(List<GoodsStyleNoResult> goodsList) {
        // Returns null instead of an empty list; every caller passes the value on to
        // addSearchList, which checks for null.
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        List<SearchOrderEntity> result = new ArrayList<>();
        for (GoodsStyleNoResult goods : goodsList) {
            SearchOrderEntity entity = new SearchOrderEntity();
            // Display text, e.g. style "A01" with name "Coat" gives "A01(Coat)---" plus the label;
            // an empty or null name gives "A01---" plus the label.
            entity.setContent(goods.getStyleNo() + (TextUtils.isEmpty(goods.getGoodsName()) ? "" : ("(" + goods.getGoodsName() + ")")) + "---" + getString(R.string.store_girard_label));
            entity.setId(goods.getStyleId());
            entity.setDataType(DATA_TYPE_GOODS);
            // The matching in search() uses these terms rather than the display text, so the style
            // number and the goods name are both searchable.
            entity.addSearch(goods.getStyleNo(), goods.getGoodsName());
            result.add(entity);
        }
        return result;
    }

    private List<SearchOrderEntity> getSearchByCustomer(List<CustResult> custResultList) {
        if (custResultList == null || custResultList.isEmpty()) {
            return null;
        }
        List<SearchOrderEntity> result = new ArrayList<>();
        for (CustResult cust : custResultList) {
            SearchOrderEntity entity = new SearchOrderEntity();
            entity.setContent(cust.getCustName() + "---" + getString(R.string.common_customer));
            entity.setId(cust.getCustId());
            entity.setDataType(DATA_TYPE_CUSTOMER);
            // Both the name and the phone can be matched, so typing part of a phone number finds
            // the customer.
            entity.addSearch(cust.getCustName(), cust.getCustPhone());
            result.add(entity);
        }
        return result;
    }

    private List<SearchOrderEntity> getSearchBySupplier(List<SupplierResult> supplierResultList) {
        if (supplierResultList == null || supplierResultList.isEmpty()) {
            return null;
        }
        List<SearchOrderEntity> result = new ArrayList<>();
        for (SupplierResult supplier : supplierResultList) {
            SearchOrderEntity entity = new SearchOrderEntity();
            entity.setContent(supplier.getSupplierName() + "---" + getString(R.string.common_supplier));
            entity.setId(supplier.getSupplierId());
            entity.setDataType(DATA_TYPE_CUSTOMER);
            // Supplier name and phone are the searchable terms, as for customers.
            entity.addSearch(supplier.getSupplierName(), supplier.getSupplierPhone());
            result.add(entity);
        }
        return result;
    }
/// 格式化数据信息---end


    /**
     * 根据条件请求订单列表
     */
    private void getOrderList(boolean isLoading, boolean isRefresh, SearchOrderEntity searchEntity) {
        if (searchEntity == null) {
            return;
        }
        // loadModel carries the page number and the start search time from one page to the next;
        // isRefresh tells loadMoreInit whether to begin again.
        ZenlarexUtils.loadMoreInit(loadModel, isRefresh);
        SaleListDTO dto = new SaleListDTO();
        // Asks for the page after the one recorded in loadModel.
        dto.setPageNum(loadModel.getPageNum() + 1);
        dto.setStartSearchTime(loadModel.getStartSearchTime());
        dto.setOrderTypes(orderTypes);
        // Customer and supplier rows filter by custId, and style-number rows filter by styleId;
        // only one id is set per request.
        if (DATA_TYPE_CUSTOMER.equals(searchEntity.getDataType())) {
            dto.setCustId(searchEntity.getId());
        } else {
            dto.setStyleId(searchEntity.getId());
        }
        // The loading dialog appears only when isLoading is true, and the swipe layout's
        // refreshing indicator is bound to this request.
        addSubscrebe(HttpService.getSaleOrderAPI().getSaleList(dto).compose(getLoadingTransformer(isLoading)).compose(RxUtils.setRefreshing(mBinding.srlSearchOrder)).subscribe(new BaseSubscriber<SaleListResponse>() {
            @Override public void onNext(SaleListResponse saleListResponse) {
                // Hands the page, its page size and the server's start search time to loadMore,
                // with this activity as the BaseLoadView and the isRefresh flag captured from this
                // call.
                ZenlarexUtils.loadMore(saleListResponse.getSaleListResults(),
                        saleListResponse.getPageSize(),
                        saleListResponse.getStartSearchTime(),
                        loadModel,
                        SearchOrderActivity.this,
                        isRefresh);
            }
        }));
    }

    /**
     * 将获取到的查询内容添加到界面
     */
    private void addSearchList(String dataType, List<SearchOrderEntity> entities) {
        if (mSearchList == null) {
            mSearchList = new ArrayList<>();
        }
        if (entities != null) {
            // Style numbers are inserted at the front and the others appended, so goods rows come
            // first whichever response arrives first; e.g. customers [C1] then goods [G1,G2] gives
            // [G1,G2,C1].
            if (DATA_TYPE_GOODS.equals(dataType)) {
                mSearchList.addAll(0, entities);
            } else {
                mSearchList.addAll(entities);
            }
        }
        // While a row is picked the suggestion adapter is left untouched, but the new entries are
        // still merged into mSearchList.
        if (searchEntity == null) {
            searchAdapter.setNewData(mSearchList);
        }
    }

    private void search(String content) {
        // Empty text or no loaded data clears the pick and shows the whole unfiltered list, which
        // may be null if nothing has loaded.
        if (TextUtils.isEmpty(content) || mSearchList == null || mSearchList.isEmpty()) {
            searchEntity = null;
            searchAdapter.setNewData(mSearchList);
            return;
        }
        List<SearchOrderEntity> result = new ArrayList<>();
        for (SearchOrderEntity item : mSearchList) {
            // Entries with no search terms can never match and are skipped.
            if (item.getSearchContent() == null || item.getSearchContent().isEmpty()) {
                continue;
            }
            for (String search : item.getSearchContent()) {
                if (TextUtils.isEmpty(search)) {
                    continue;
                }
                // Case-sensitive substring test: "138" matches the phone "13800001111". The break
                // stops an entry from being added twice when both of its terms match.
                if (search.contains(content)) {
                    result.add(item);
                    break;
                }
            }
        }
        // Only the adapter is updated; mSearchList keeps every entry so that later filters start
        // from the full set.
        searchAdapter.setNewData(result);
    }

    /**
     * Both hooks are empty, so the end or completion of a page has no visible effect on this
     * screen.
     */
    @Override public void loadMoreEnd() { }

    @Override public void loadMoreComplete() { }

    /**
     * 查询列表单击监听
     */
    class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes the adapter's current filtered data, not mSearchList.
            searchEntity = searchAdapter.getItem(position);
            // The first page is loaded with the loading dialog shown, then the order list is made
            // visible.
            getOrderList(true, true, searchEntity);
            changeOrder(true);
        }
    }

    /**
     * 查询结果订单点击事件监听
     */
    class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OrderListEntity item = orderAdapter.getItem(position);
            // A supplier's order (an arrival) opens in the purchase detail, as the arrival list opens it.
            if (!isCustomer) {
                PurchaseOrderDetailActivity.skip(SearchOrderActivity.this, item.getOrderId(), item.getOrderType());
                return;
            }
            // Customer orders open the sale order detail with the same id and type.
            OrderDetailActivity.skip(SearchOrderActivity.this, item.getOrderId(), item.getOrderType());
        }
    }

    /**
     * 输入内容的变化监听
     */
    class TextChangeListener extends OnTextChangeListener {
        @Override
        public void afterTextChanged(Editable s) {
            // Each edit filters again and returns to the suggestion list, hiding any orders
            // already shown.
            search(s.toString());
            changeOrder(false);
        }
    }
}
