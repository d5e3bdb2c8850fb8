/*
 * Provides a search panel for goods styles, with a keyword box, a paged pull-to-refresh list, an
 * optional scan entry and an optional add entry; a layout attribute picks one of four data
 * sources. Searching, clearing, pulling to refresh, show() and the refresh event all reset to the
 * first page through getGoodsList, which routes to the request for that source, and the adapter's
 * load-more listener asks for the next page. Each response is turned into StyleStockResult rows
 * and passed to ZenlarexUtils.loadMore together with the shared BaseLoadModel page state and this
 * view as its BaseLoadViewForView. Row taps hide the panel, record the style id in the selection
 * list and notify the host through the listener interfaces, and that same list drives the added
 * and superpose markers on each row. Request subscriptions are collected so they can all be
 * cancelled when the lifecycle owner is destroyed.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.goods.dto.GoodsStyleNoListDTO;
import cn.seltania.zenlarex.api.goods.response.CommonGoodsListResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResponse;
import cn.seltania.zenlarex.api.goods.response.GoodsStyleNoResult;
import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.stock.dto.StyleStockListDTO;
import cn.seltania.zenlarex.api.stock.response.StyleStockResponse;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadViewForView;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 仓库、款式下的搜索页面
 */
public class SearchGoodsView extends LinearLayout implements LifecycleObserver, BaseLoadViewForView {


    /**
     * 数据类型 仓库下
     */
    public static final String STOREHOUSE = "STOREHOUSE";
    /**
     * 数据类型 店铺下
     */
    public static final String STORE = "STORE";
    /**
     * 数据类型 全部款式下
     */
    public static final String COMMON = "COMMON";
    /**
     * 数据类型 实时库存下
     */
    public static final String REALSTOCK = "REALSTOCK";
    /**
     * Collects the subscription of every request made by the three fetch methods so that onDestroy
     * can cancel them together; once it is unsubscribed, RxJava unsubscribes anything added later
     * straight away.
     */
    protected CompositeSubscription mCompositeSubscription;

    /**
     * 返回按钮
     */
    private ImageView ivBack;
    /**
     * 删除按钮
     */
    private ImageView ivDelete;
    /**
     * 确认按钮
     */
    private TextView tvSearchEnsure;
    /**
     * 扫码按钮
     */
    private TextView tvSearchScan;
    /**
     * 设置显示新增
     */
    private TextView stvGoodsNew;
    /**
     * 输入框
     */
    private EditText etGoodsSearch;
    /**
     * 款式数量
     */
    private TextView tvGoodsNum;
    /**
     * 列表
     */
    private RecyclerView rvGoodsList;
    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout srlGoodsList;
    /**
     * 新增布局
     */
    private FrameLayout flGoodsNewAdd;

    /**
     * 列表适配器
     */
    protected SearchGoodsAdapter goodsAdapter;


    /**
     * 款式数据类型
     */
    private String mDataType;
    /**
     * 搜索关键字
     */
    protected String mSearchKeyWord;
    /**
     * 客户等级
     */
    private String mCustomerLevel = "A";
    /**
     * 订单类型
     */
    private int mOrderType;
    /**
     * 下拉加载列表基础model
     */
    protected BaseLoadModel mModel;
    /**
     * 选中回调事件
     */
    private OnSearchSelectClickListener onSearchSelectClickListener;
    /**
     * 叠加回调事件
     */
    private OnSearchSuperposeClickListener onSearchSuperposeClickListener;
    /**
     * 搜索为空时回调事件
     */
    private OnSearchEmptyListener onSearchEmptyListener;
    /**
     * 款式选中id集合
     */
    private List<String> mSelectIdList;
    /**
     * Raw list that load() points at the adapter's current data after each page; it is still null
     * when initView passes it to setNewData during construction.
     */
    private List saveList;
    /**
     * 是否显示新增
     */
    private boolean isShowNew = false;
    /**
     * 是否显示扫码入口
     */
    private boolean isShowScan = false;

    /**
     * 是否显示新增按钮
     */
    private boolean isShowNewAdd = false;

    /**
     * 是否可以叠加
     */
    private boolean isSuperpose = false;

    /**
     * 是否显示款式价格
     */
    private boolean isPrice = true;

    /**
     * 是否需要加载数据
     */
    private boolean isDataLoad = true;

    //更新款式事件
    public static void postRefresh() {
        // Posts an empty marker event on the bus, handled by onShelfEvent in registered views,
        // which then reload from page one.
        SearchGoodsRefreshEvent event = new SearchGoodsRefreshEvent();
        BusUtils.post(event);


    }

    /**
     * Code-created instance with no attributes, so the defaults apply: STORE data, prices shown,
     * loading on, and the scan, new, add and superpose entries off.
     */
    public SearchGoodsView(Context context) {
        this(context, null);
    }

    public SearchGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: initTypedArray must run before initView, which reads isShowNew,
     * isShowScan, isShowNewAdd and isDataLoad to set visibilities, and initLister needs the views
     * that initView looks up. Registering here means a sticky refresh event already held by the
     * bus is delivered straight away.
     */
    public SearchGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
        initTypedArray(context, attrs);
        initView();
        initLister();

        BusUtils.register(this);
    }

    /**
     * Runs only if this view has been added as an observer to a Lifecycle; it cancels pending
     * requests and leaves the bus so that no response or event reaches the view after its owner is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        mCompositeSubscription.unsubscribe();
        BusUtils.unregister(this);
    }

    private void initData() {
        mCompositeSubscription = new CompositeSubscription();
        // Starts with an empty selection so the adapter and row clicks can use it before show() is
        // ever called.
        mSelectIdList = new ArrayList<>();
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        // The indices read below are positions within the SearchGoodsView styleable array, not
        // attribute ids. If the array is null, the data type stays 1 and every flag keeps its
        // field default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SearchGoodsView);
        int dataType = 1;
        if (array != null) {
            dataType = array.getInt(1, 1);
            isShowNew = array.getBoolean(2, false);
            isShowScan = array.getBoolean(5, false);
            isShowNewAdd = array.getBoolean(3, false);
            isSuperpose = array.getBoolean(6, false);
            isPrice = array.getBoolean(4, true);
            isDataLoad = array.getBoolean(0, true);
            array.recycle();
        }
        // Maps the enum value to a data type: 0 STOREHOUSE, 1 STORE, 2 COMMON, 3 REALSTOCK. Any
        // other value leaves mDataType null, and getGoodsList then sends the store request with a
        // null type.
        switch (dataType) {
            case 3:
                mDataType = REALSTOCK;
                break;
            case 2:
                mDataType = COMMON;
                break;
            case 1:
                mDataType = STORE;
                break;
            case 0:
                mDataType = STOREHOUSE;
                break;
            default:
                break;
        }
    }

    private void initView() {
        // Inflates into this LinearLayout itself, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.common_view_search_goods, this);
        ivDelete = findViewById(R.id.iv_search_delete);
        ivBack = findViewById(R.id.iv_title_bcak);
        tvSearchEnsure = findViewById(R.id.iv_search_ensure);
        tvGoodsNum = findViewById(R.id.tv_goods_num);
        mModel = new BaseLoadModel();
        //输入框
        etGoodsSearch = findViewById(R.id.et_goods_search);
        ZenlarexUtils.setEditTextInputSpace(etGoodsSearch);
        //列表
        rvGoodsList = findViewById(R.id.rv_goods_list);
        goodsAdapter = new SearchGoodsAdapter();
        goodsAdapter.setOnItemClickListener(new ItemClickListener());
        goodsAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoodsList.setAdapter(goodsAdapter);
        // Scrolling near the end fetches the next page with no loading dialog and without
        // resetting the page state.
        goodsAdapter.setOnLoadMoreListener(() -> getGoodsList(false, false), rvGoodsList);
        // The empty view may offer an add action, which opens the add screen through delSkip.
        goodsAdapter.setEmptyView(EmptyView.getSearchList(getContext(), isShowNewAdd,
                this::delSkip));
        goodsAdapter.setNewData(saveList);
        //设置新增
        stvGoodsNew = findViewById(R.id.stv_goods_new);
        stvGoodsNew.setVisibility(isShowNew ? VISIBLE : GONE);
        stvGoodsNew.setOnClickListener(new NewClickListener());
        tvSearchScan = findViewById(R.id.tv_search_scan);
        tvSearchScan.setOnClickListener(new ScanClickListener());
        tvSearchScan.setVisibility(isShowScan ? VISIBLE : GONE);
        flGoodsNewAdd = findViewById(R.id.fl_goods_new_add);
        // The add bar starts visible only when both adding and loading are enabled; load() changes
        // it later as pages arrive.
        flGoodsNewAdd.setVisibility(isShowNewAdd && isDataLoad ? VISIBLE : GONE);
        srlGoodsList = findViewById(R.id.srl_goods);
        // Pull-to-refresh reloads from page one with no loading dialog; every response or failure
        // handler stops the spinner.
        srlGoodsList.setOnRefreshListener(() -> getGoodsList(false, true));
    }

    /**
     * Opens the add screen in add mode. When the view's tag is one of the three known source
     * names, that name is passed as the fourth argument; otherwise the three-argument overload is
     * used. Example: a tag of "inventory" calls skip(context, "add", null, "inventory").
     */
    private void delSkip() {
        if ("creatorder".equals(getTag())) {
            ExhibitActivity.skip(getContext(), "add", null, "creatorder");
        } else if ("inoutstock".equals(getTag())) {
            ExhibitActivity.skip(getContext(), "add", null, "inoutstock");
        } else if ("inventory".equals(getTag())) {
            ExhibitActivity.skip(getContext(), "add", null, "inventory");
        } else {
            ExhibitActivity.skip(getContext(), "add", null);
        }
    }

    private void initLister() {
        //输入框末尾删除按钮
        ivDelete.setOnClickListener(view -> {
            etGoodsSearch.setText("");
            mSearchKeyWord = "";
            // Clearing reloads the unfiltered list only when this view loads data at all;
            // otherwise only the box and keyword are reset.
            if (isDataLoad) {
                getGoodsList(true, true);
            }
        });
        //返回按钮
        ivBack.setOnClickListener(view -> {
            // Back hides the panel before telling the host, so the host's onBack already sees it
            // gone.
            setVisibility(GONE);
            if (onSearchSelectClickListener != null) {
                onSearchSelectClickListener.onBack();
            }
        });
        //搜索按钮
        tvSearchEnsure.setOnClickListener(view -> {
            mSearchKeyWord = etGoodsSearch.getText().toString();
            // An empty keyword notifies the host, but the search below still runs with that empty
            // keyword and reloads the full list.
            if (onSearchEmptyListener != null && TextUtils.isEmpty(mSearchKeyWord)) {
                onSearchEmptyListener.onEmpty();
            }
            getGoodsList(true, true);
        });

    }

    /**
     * Sticky, so a refresh event held by the bus is also delivered at registration. Removing it
     * stops views registered later from getting the same old event, and then the list reloads from
     * page one with the dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(SearchGoodsRefreshEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getGoodsList(true, true);
    }

    /**
     * Routes by data type: COMMON and REALSTOCK each have their own endpoint, while STORE,
     * STOREHOUSE and a null type share the store request. isShowLoading controls the progress
     * dialog; isReflash resets paging, and the new page replaces the rows rather than being
     * appended.
     */
    private void getGoodsList(boolean isShowLoading, boolean isReflash) {
        if (COMMON.equals(mDataType)) {
            getGoodsListByCommon(isShowLoading, isReflash);
        } else if (REALSTOCK.equals(mDataType)) {
            getGoodsListByStock(isShowLoading, isReflash);
        } else {
            getGoodsListByStore(isShowLoading, isReflash);
        }
    }

    /**
     * A refresh resets to page 0 and clears the start time. The request always asks for page
     * number + 1, so the first request is page 1. The response start time and the model go to
     * ZenlarexUtils.loadMore for the following page.
     */
    private void getGoodsListByStock(boolean isShowLoading, boolean isReflash) {
        if (isReflash) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        // Asks for style numbers by keyword only; unlike the store request, it sends no type and
        // no goods status.
        GoodsStyleNoListDTO dto = new GoodsStyleNoListDTO();
        dto.setKeyword(mSearchKeyWord);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setPageSize(20);
        dto.setPageNum(mModel.getPageNum() + 1);
        Subscription subscribe = HttpService.getGoodsAPI().goodsStyleNoList_v1(dto)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<GoodsStyleNoResponse>() {
                               @Override
                               public void onNext(GoodsStyleNoResponse goodsStyleNoResponse) {
                                   // Stops the swipe spinner on every response, refresh or not;
                                   // this source never updates the style count label.
                                   srlGoodsList.setRefreshing(false);
                                   // An empty or null result list becomes null here before it goes
                                   // to loadMore with the server's start time.
                                   ZenlarexUtils.loadMore(getStockStyleList(goodsStyleNoResponse.
                                                   getGoodsStyleNoResultList()),
                                           goodsStyleNoResponse.getStartSearchTime(), mModel, SearchGoodsView.this, isReflash);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   loadFailed(isReflash);
                               }
                           }
                );
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Store and storehouse data share this endpoint and differ only in the type field. Example:
     * with isReflash true, pageNum is set to 0, so the request asks for page 0 + 1 = 1 with 20
     * rows and no start time; later pages send the start time kept in mModel.
     */
    private void getGoodsListByStore(boolean isShowLoading, boolean isReflash) {
        if (isReflash) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        StyleStockListDTO dto = new StyleStockListDTO();
        dto.setGoodsStatus(1);
        dto.setType(mDataType);
        dto.setKeyword(mSearchKeyWord);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setPageSize(20);
        dto.setPageNum(mModel.getPageNum() + 1);
        Subscription subscribe = HttpService.getGoodsAPI().getStyleStock(dto)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<StyleStockResponse>() {
                               @Override
                               public void onNext(StyleStockResponse response) {
                                   srlGoodsList.setRefreshing(false);
                                   // The "共N款" count label is rewritten only on a refresh, so
                                   // load-more pages keep the total given with page one.
                                   if (isReflash) {
                                       tvGoodsNum.setText("共" +
                                               ZenlarexUtils.removeDecimalZero(response.getStyleCount()) + "款");
                                   }
                                   ZenlarexUtils.loadMore(response.getStyleStockResults(), response.getStartSearchTime(),
                                           mModel, SearchGoodsView.this, isReflash);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   loadFailed(isReflash);
                               }
                           }
                );
        // Tracked so that onDestroy can cancel it if the owner is destroyed while the request is
        // still running.
        mCompositeSubscription.add(subscribe);
    }

    /**
     * The all-styles request sends keyword, goods status 1, start time and page number, but sets
     * neither a type nor a page size.
     */
    private void getGoodsListByCommon(boolean isShowLoading, boolean isReflash) {
        if (isReflash) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        StyleStockListDTO dto = new StyleStockListDTO();
        dto.setGoodsStatus(1);
        dto.setKeyword(mSearchKeyWord);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setPageNum(mModel.getPageNum() + 1);
        Subscription subscribe = HttpService.getGoodsAPI().commonStyleStock_v1(dto)
                .compose(getLoadingTransformer(isShowLoading))
                .subscribe(new BaseSubscriber<CommonGoodsListResponse>() {
                               @Override
                               public void onNext(CommonGoodsListResponse response) {
                                   srlGoodsList.setRefreshing(false);
                                   if (isReflash) {
                                       tvGoodsNum.setText("共" +
                                               ZenlarexUtils.removeDecimalZero(response.getStyleCount()) + "款");
                                   }
                                   // Common results are converted to StyleStockResult so that the
                                   // single adapter can show every source.
                                   ZenlarexUtils.loadMore(getStyleList(response.getStyleDTOS()), response.getStartSearchTime(),
                                           mModel, SearchGoodsView.this, isReflash);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   loadFailed(isReflash);
                               }
                           }
                );
        mCompositeSubscription.add(subscribe);
    }

    /**
     * Sets the order type and customer level used to price each row. A null or empty level falls
     * back to "A", and the adapter is redrawn so that visible prices change at once.
     */
    public void setCustomerInfo(int orderType, String customerLevel) {

        if (TextUtils.isEmpty(customerLevel)) {
            customerLevel = "A";
        }
        mOrderType = orderType;
        mCustomerLevel = customerLevel;
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the panel with the host's selected style ids. The list is kept by reference, so ids
     * added by row taps also appear in the caller's list; null is replaced by a fresh empty list.
     * Every branch clears the keyword.
     */
    public void show(List<String> idList) {
        mSelectIdList = idList;
        if (idList == null) {
            mSelectIdList = new ArrayList<>();
        }
        setVisibility(VISIBLE);
        // In real-stock mode the current rows are only redrawn for the new selection, with no
        // reload.
        if (REALSTOCK.equals(mDataType)) {
            goodsAdapter.notifyDataSetChanged();
            mSearchKeyWord = "";
        } else {
            // With loading off, the panel opens with no rows and no add bar, and waits for a
            // search.
            if (!isDataLoad) {
                mSearchKeyWord = "";
                goodsAdapter.setNewData(null);
                flGoodsNewAdd.setVisibility(GONE);
            } else {
                mSearchKeyWord = "";
                getGoodsList(true, true);
            }

        }
    }

    /**
     * Same as show(List), except that a non-real-stock view always reloads with the dialog, even
     * when isDataLoad is false.
     */
    public void show(List<String> idList, boolean isShowLoading) {
        mSelectIdList = idList;
        if (idList == null) {
            mSelectIdList = new ArrayList<>();
        }
        setVisibility(VISIBLE);
        if (REALSTOCK.equals(mDataType)) {
            goodsAdapter.notifyDataSetChanged();
            mSearchKeyWord = "";
        } else {
            mSearchKeyWord = "";
            getGoodsList(true, true);
        }
    }

    /**
     * With an Activity context, the stream is wrapped with the progress dialog from CommonUtil,
     * shown or not according to isShowLoading; any other context gets a pass-through transformer,
     * so no dialog appears.
     */
    public <T> Observable.Transformer<T, T> getLoadingTransformer(boolean isShowLoading) {
        if (getContext() instanceof Activity) {
            return RxUtils.loadingTransformer(CommonUtil.getProgress((Activity) getContext(), true), isShowLoading);
        } else {
            return observable -> observable;
        }
    }

    /**
     * Returns null rather than an empty list for null or empty input, and load() treats that as an
     * empty page. Each item is copied into a StyleStockResult by CloneUtil, and the picture is
     * then set by hand, because the source field is named pictureUrl and the target picturePath.
     */
    private List<StyleStockResult> getStyleList(List<CommonStyleResult> stocks) {
        if (stocks == null || stocks.isEmpty()) {
            return null;
        }
        List<StyleStockResult> results = new ArrayList<>();
        StyleStockResult result;
        for (CommonStyleResult cs : stocks) {
            result = CloneUtil.cloneBean(cs, new TypeToken<StyleStockResult>() {
            });
            result.setPicturePath(cs.getPictureUrl());
            results.add(result);
        }
        return results;
    }

    /**
     * Same conversion for style-number results, also returning null for null or empty input, with
     * no picture field set by hand.
     */
    private List<StyleStockResult> getStockStyleList(List<GoodsStyleNoResult> stocks) {
        if (stocks == null || stocks.isEmpty()) {
            return null;
        }
        List<StyleStockResult> results = new ArrayList<>();
        StyleStockResult result;
        for (GoodsStyleNoResult cs : stocks) {
            result = CloneUtil.cloneBean(cs, new TypeToken<StyleStockResult>() {
            });
            results.add(result);
        }
        return results;
    }

    /**
     * Receives each page. On a refresh the page replaces the rows, and the add bar hides when the
     * page is null or empty, or shows when it has rows and isShowNewAdd is set. An appended page
     * shows the add bar whenever isShowNewAdd is set, whatever its size.
     */
    @Override
    public void load(List list, boolean isReflash) {
        if (isReflash) {
            if ((list == null) || list.size() == 0) {
                flGoodsNewAdd.setVisibility(GONE);
            } else {
                if (isShowNewAdd)
                    flGoodsNewAdd.setVisibility(VISIBLE);
            }

            goodsAdapter.setNewData(list);
        } else {
            if (isShowNewAdd)
                flGoodsNewAdd.setVisibility(VISIBLE);
            goodsAdapter.addData(list);
        }
        //重新存储列表数据
        saveList = goodsAdapter.getData();
    }

    @Override
    public void loadMoreComplete() {
        // Marks the current load-more page finished so that the adapter can request the next one.
        goodsAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter that no pages remain, which stops further load-more requests.
        goodsAdapter.loadMoreEnd();
    }

    /** A failed request stops the refresh indicator; a failed load-more page is marked failed. */
    private void loadFailed(boolean isReflash) {
        srlGoodsList.setRefreshing(false);
        // A failed refresh leaves the current rows in place; only a failed load-more page puts the
        // adapter into its failed state.
        if (!isReflash) {
            goodsAdapter.loadMoreFail();
        }
    }

    /**
     * 扫码点击事件
     */
    class ScanClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Scanning needs an Activity context; with any other context the tap does nothing.
            if (getContext() instanceof Activity) {
                ScanCodeUtils.getScanBarCode((Activity) getContext(), barCode -> {
                    // For each scanned code, the panel hides and the code goes to the host.
                    setVisibility(GONE);
                    if (onSearchSelectClickListener != null) {
                        onSearchSelectClickListener.onBarcode(barCode);
                    }
                });
            }

        }
    }

    /**
     * 新增点击事件
     */
    class NewClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Uses the same tag-based routing as the empty view's add action.
            delSkip();
        }
    }


    /**
     * 列表项点击
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Any row tap hides the panel before the selection is updated.
            setVisibility(GONE);
            StyleStockResult item = goodsAdapter.getItem(position);

            // A style id that is already selected is not added twice, and the redraw runs only
            // when the list changed; the host is told about the tap either way.
            if (!mSelectIdList.contains(item.getStyleId())) {
                mSelectIdList.add(item.getStyleId());
                goodsAdapter.notifyDataSetChanged();
            }

            if (onSearchSelectClickListener != null) {
                onSearchSelectClickListener.onSelect(item);
            }
        }
    }

    /**
     * 列表子项点击
     */
    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Any child view tap hides the panel, but only the superpose button reaches the
            // superpose listener.
            setVisibility(GONE);
            StyleStockResult item = goodsAdapter.getItem(position);

            if (view.getId() == R.id.tv_goods_superpose && onSearchSuperposeClickListener != null) {
                onSearchSuperposeClickListener.onSuperpose(item);
            }
        }
    }

    /**
     * 列表适配器
     */
    class SearchGoodsAdapter extends BaseQuickAdapter<StyleStockResult, DefinedViewHolder> {


        public SearchGoodsAdapter() {
            super(R.layout.common_item_search_goods);
        }


        @Override
        protected void convert(DefinedViewHolder holder, StyleStockResult item) {
            holder.setAvatar(R.id.iv_goods_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
            holder.setText(R.id.tv_goods_style, item.getStyleNo());
            holder.setText(R.id.tv_goods_name, item.getGoodsName());
            // A missing stock value is shown as 0.
            String stock = item.getStock() == null ? "0" : ZenlarexUtils.removeDecimalZero(item.getStock());
            holder.setText(R.id.tv_goods_stock, StringUtil.append(mContext.getString(R.string.common_stock), "：", stock));
            // Stock is hidden for real-stock rows.
            holder.setVisible(R.id.tv_goods_stock, !REALSTOCK.equals(mDataType));
            //是否显示已添加
            holder.setGoneVisible(R.id.tv_goods_already_add, mSelectIdList != null && mSelectIdList.contains(item.getStyleId()));
            //设置叠加按钮
            holder.addOnClickListener(R.id.tv_goods_superpose);
            //可以叠加，并且列表包含当前款式
            holder.setVisible(R.id.tv_goods_superpose, isSuperpose && mSelectIdList != null && mSelectIdList.contains(item.getStyleId()));
            //设置价格是否显示
            holder.setVisible(R.id.tv_goods_price, isPrice);
            // Picks the price for the customer level from the base, take and pk prices; a level
            // price that reads as zero falls back to the base price. Example: if the level price
            // for "B" reads as zero, the row shows getPrice() instead.
            BigDecimal levelPrice = ZenlarexUtils.getLevelPrice(mCustomerLevel, item.getPrice(), item.getTakeprice(), item.getPkprice());
            if (ZenlarexUtils.getFloat(levelPrice) == 0) {
                levelPrice = item.getPrice();
            }
            // The chosen price goes through HidePriceManage together with whether the order type
            // is a supplier order, and is prefixed with the currency symbol string.
            holder.setText(R.id.tv_goods_price, StringUtil.append(mContext.getString(R.string.common_money_symbol), HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), levelPrice)));
        }
    }

    /**
     * 点击选中回调
     */
    public interface OnSearchSelectClickListener {
        /**
         * 点击事件回调
         * @param item 款式信息
         */
        void onSelect(StyleStockResult item);

        /**
         * 点击返回
         */
        void onBack();

        /**
         * 扫码回调
         * @param barcode 条码
         */
        void onBarcode(String barcode);
    }

    /**
     * 叠加点击事件回调
     */
    public interface OnSearchSuperposeClickListener {
        /**
         * 叠加按钮点击事件回调
         * @param result 款式数据
         */
        void onSuperpose(StyleStockResult result);
    }


    /**
     * 设置搜索数据为空事件
     */
    public interface OnSearchEmptyListener {
        /**
         * 当搜索数据为空时回调
         */
        void onEmpty();
    }

    /**
     * 当前页面刷新广播
     */
    public static class SearchGoodsRefreshEvent {


    }

    /**
     * The listeners are optional: every callback site checks for null, so with no listener set the
     * panel simply hides.
     */
    public void setOnSearchSelectClickListener(OnSearchSelectClickListener onSearchSelectClickListener) {
        this.onSearchSelectClickListener = onSearchSelectClickListener;
    }

    public void setOnSearchSuperposeClickListener(OnSearchSuperposeClickListener onSearchSuperposeClickListener) {
        this.onSearchSuperposeClickListener = onSearchSuperposeClickListener;
    }

    public void setOnSearchEmptyListener(OnSearchEmptyListener onSearchEmptyListener) {
        this.onSearchEmptyListener = onSearchEmptyListener;
    }
}
