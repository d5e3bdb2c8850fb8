/*
 * Shows a paged list of sale orders with search and filter, plus a second tab that switches
 * between three child fragments for WeChat orders. Search and filter choices are stored in fields.
 * The anonymous GetSaleListForm handed to the presenter reads those fields at request time, and
 * its finish callback fills OrderAdapter and drives the load-more footer. refresh and loadMore set
 * the paging state before each presenter request. EventBus events trigger reloads, reset the
 * filter popup, or update the WeChat tab counts and red dot.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.order.response.WeiXinSaleCountResponse;
import cn.seltania.zenlarex.api.order.response.result.QueryWeixinOrderNumResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.DeleteTextView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsFilterResult;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryGoodsFilterPopWindow;
import zenlarex.trade.wholesalestalls.order.adapter.OrderAdapter;
import zenlarex.trade.wholesalestalls.order.contract.OrderContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.event.OrderRefreshEvent;
import zenlarex.trade.wholesalestalls.order.event.WxTabNumEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerOrderComponent;
import zenlarex.trade.wholesalestalls.order.injection.OrderModule;
import zenlarex.trade.wholesalestalls.order.utils.LocalUtils;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 销售单
 *
 */
public class OrderFragment extends BaseFragment implements BaseView {

    /**
     * Read only in initPoint. The first count response fills the two WeChat tab labels and clears
     * this flag, so later responses only toggle the red dot.
     */
    private boolean isFirst = true;
    private LinearLayout mFilterLl;
    private ImageView mFilterIv;
    private TextView mFilterTv;

    private View mRootView;

    @Inject
    OrderContract.OrderPresenter mPresenter;

    /**
     * When true, the next showing of the fragment (onResume or onHiddenChanged) clears the list
     * and reloads page one. It starts true so the first showing loads, and busCallBack sets it
     * again.
     */
    private boolean mIsShowToRequest = true;
    /**
     * True for page-one requests. It makes the form send no cursor time, makes the adapter replace
     * its rows instead of appending, and stops the page rollback on failure.
     */
    private boolean mIsRefresh = true;
    /**
     * One-based page to request. loadMore increments it before the request, and a failed load-more
     * decrements it again.
     */
    private int mPageNo = 1;
    /**
     * Starts with the sale and receipt order types from initDefault; onSure swaps in the filter
     * result's list.
     */
    private List<String> mOrderTypeList = new ArrayList<>();
    /**
     * Stays null until a filter is confirmed, and the form passes it on as null.
     */
    private List<String> mOrderStatusList;
    private List<String> mReceiptStatusList;
    private String mStartTime;
    private String mEndTime;
    private List<String> mEmpIdList;
    private RecyclerView mListRv;
    private SwipeRefreshLayout mRefreshSrl;
    private OrderAdapter mOrderAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    /**
     * Set after each successful response. It is false before any success, so an early loadMore
     * only shows the no-more footer.
     */
    private boolean mIsHaveMore;
    private DeleteTextView tvSearch;

    /**
     * Search selections. refresh clears styleId but never customerId; customerId is cleared only
     * by the search box delete button or a null customer result.
     */
    private String customerId, styleId;
    /**
     * Created on the first filter click and reused afterwards, so the popup keeps its selections
     * between openings.
     */
    private DeliveryGoodsFilterPopWindow mFilterPopWindow;
    private int mRedColor;
    private int mBlackColor;
    private View mLineV;
    private RadioButton mRbWx;
    private RadioButton mRbApp;
    private LinearLayout mllAppOrder;
    private LinearLayout mllWxOrder;
    private TextView mTvWxWsh;
    private TextView mTvWxGq;
    private TextView mTvWxYsh;
    private View mVWxWsh;
    private View mVWxGq;
    private View mVWxYsh;
    private RelativeLayout mRedPoint;
    private FrameLayout flLocal;
    private TextView tvLocal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.order_fragment_order, container, false);
        // initSearch must run before initView, because initView attaches the delete listener to
        // tvSearch, which initSearch assigns. initDagger must run before initForms, which calls
        // mPresenter, and initView before initRefresh and initRecyclerView, which use mRefreshSrl
        // and mListRv. Registering comes last, as a pending sticky event is handled inside it.
        initDefault();
        initDagger();
        initTitleBar();
        initSearch();
        initView();
        initRefresh();
        initRecyclerView();
        initForms();
        initLister();
        BusUtils.register(this);

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before requesting, so a later resume does not reload again.
        // initLocalData runs on every resume, so the local-order badge stays current either way.
        if (!isHidden() && mIsShowToRequest) {
            mIsShowToRequest = false;
            if (mOrderAdapter != null) {
                mOrderAdapter.refreshData(null, true);
            }
            refresh(true);
        }
        initLocalData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding through a fragment transaction does not call onResume, so the same
        // reload check is repeated here.
        if (!hidden && mIsShowToRequest) {
            mIsShowToRequest = false;
            if (mOrderAdapter != null) {
                mOrderAdapter.refreshData(null, true);
            }
            refresh(true);
        }
    }

    /**
     * Fragment生命周期回调
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView. mPresenter can be null if injection in
        // initDagger threw.
        BusUtils.unregister(this);
        if (mPresenter != null) mPresenter.onDestroy();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void busCallBack(BusEventData eventData) {
        // Codes 1 or 3 reset the popup's selections and only mark the list for reload the next
        // time it is shown; no request is made here.
        if (eventData.isContains(1) || eventData.isContains(3)) {
            if (mFilterPopWindow != null) {
                mFilterPopWindow.setAllEmpty();
            }
            mIsShowToRequest = true;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderRefreshEvent(OrderRefreshEvent event) {
        // Removing the sticky event stops it being delivered again when this or another subscriber
        // registers later.
        EventBus.getDefault().removeStickyEvent(event);
        refresh(true);
    }

    private void initDefault() {
        mRedColor = ContextCompat.getColor(getActivity(), R.color.pinkText);
        mBlackColor = ContextCompat.getColor(getActivity(), R.color.blackText);
        // These two types are sent with every request until a filter confirmation replaces the
        // list.
        mOrderTypeList.add(OrderType.SALE_ORDER.getType());
        mOrderTypeList.add(OrderType.RECEIPT_ORDER.getType());
        // The filter popup's getDefault uses the same DateUtil call, so the popup's initial date
        // matches the first query.
        mStartTime = DateUtil.getBeforeData(-90);
    }

    /**
     * Lets other screens ask this list to reload through the event bus; the OrderRefreshEvent
     * subscribers below receive it.
     */
    public static void postRefresh() {
        BusUtils.post(new OrderRefreshEvent());
    }

    private void initPoint() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getSaleOrderAPI().getWeiXinSaleOrdersCount(dto)
                .subscribe(new BaseSubscriber<WeiXinSaleCountResponse>() {

                    @Override
                    public void onNext(WeiXinSaleCountResponse saleListResponse) {
                        // The red dot depends only on the unaudited count: shown when it is
                        // non-zero, hidden when it is zero.
                        if (saleListResponse.getNumResult().getUnauditedNum() != 0) {
                            mRedPoint.setVisibility(View.VISIBLE);
                        } else {
                            mRedPoint.setVisibility(View.GONE);
                        }
                        if (isFirst) {
                            mTvWxWsh.setText("未审核（" + saleListResponse.getNumResult().getUnauditedNum() + "）");
                            mTvWxGq.setText("挂起（" + saleListResponse.getNumResult().getHangupNum() + "）");
                            isFirst = false;
                        }

                    }

                }));
    }

    /**
     * Unchecked cast: T is inferred from the assignment target, so a view of the wrong type fails
     * with ClassCastException at the caller.
     */
    private <T extends View> T find(int viewId) {
        return (T) mRootView.findViewById(viewId);
    }

    private void initDagger() {
        // If building or injecting the component throws, the error is only printed and mPresenter
        // stays null.
        try {
            AppComponent appComponent = ((BaseApplication) getContext()
                    .getApplicationContext())
                    .getAppComponent();
            DaggerOrderComponent.builder()
                    .appComponent(appComponent)
                    .orderModule(new OrderModule(this))
                    .build().inject(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        mRefreshSrl = find(R.id.srl_refresh);
        mListRv = find(R.id.rv_list);
        mLineV = find(R.id.v_line);
        flLocal = find(R.id.fl_local);
        tvLocal = find(R.id.tv_local);
        mRbWx = find(R.id.rb_order_wechat);
        mRbApp = find(R.id.rb_order_sales);
        mllAppOrder = find(R.id.ll_app_order);
        mllWxOrder = find(R.id.ll_wx_order);
        mTvWxWsh = find(R.id.tv_wx_wsh);
        mTvWxGq = find(R.id.tv_wx_gq);
        mTvWxYsh = find(R.id.tv_wx_ysh);
        mVWxWsh = find(R.id.v_wx_wsh);
        mVWxGq = find(R.id.v_wx_gq);
        mVWxYsh = find(R.id.v_wx_ysh);
        mRedPoint = find(R.id.rl_red_point);
        flLocal.setOnClickListener(v -> LocalOrderActivity.skip(getContext()));
        // Clearing the search box drops the customer filter and reloads page one; refresh itself
        // clears styleId.
        tvSearch.setOnDeleteClickListener(() -> {
            customerId = null;
            refresh(true);
        });
    }

    private void initSearch() {
        LinearLayout llSearchBlock = find(R.id.ll_search_block);
        LinearLayout llFilterBlock = find(R.id.ll_filter_block);
        tvSearch = find(R.id.tv_search);
        ImageView ivFilter = find(R.id.iv_filter);
        TextView tvFilter = find(R.id.tv_filter);
        View.OnClickListener onClickListener = view -> {
            int id = view.getId();
            if (id == R.id.ll_search_block) {
                // The dialog offers customer and goods search; its results arrive in
                // SearchResultListener.
                SearchDialog dialog = SearchDialog.newInstance("customer", "goods");
                dialog.setGoodsStatus(SearchDialog.GOODS_ALL);
                dialog.show(getViewFragmentManager());
                dialog.setOnSearchListener(new SearchResultListener());
            } else if (id == R.id.ll_filter_block) {
                showFilterPopWindow(mLineV);
            }
        };
        llSearchBlock.setOnClickListener(onClickListener);
        llFilterBlock.setOnClickListener(onClickListener);
        // Kept so the popup callbacks can tint the filter label and icon.
        mFilterLl = llFilterBlock;
        mFilterIv = ivFilter;
        mFilterTv = tvFilter;
    }

    private void initTitleBar() {
    }

    /**
     * 初始化刷新布局
     */
    private void initRefresh() {
        setRefreshing(mRefreshSrl);
    }

    private void initRecyclerView() {
        // vlayout setup: the order adapter is added to the DelegateAdapter, and the same
        // DelegateAdapter is then given to LoadMoreAdapterUtil.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mListRv.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mListRv.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mListRv.setAdapter(delegateAdapter);

        mOrderAdapter = new OrderAdapter(getContext());
        mOrderAdapter.setOnCommonClickListener((v, position, clickType, data) -> {
            // Only the "item" click type opens the detail screen, passing the order id and order
            // type.
            if ("item".equals(clickType)) {
                OrderDetailParameter parameter = new OrderDetailParameter(data.getOrderId(), data.getOrderType());
                OrderDetailActivity.skip(getActivity(), parameter);
            }
        });
        delegateAdapter.addAdapter(mOrderAdapter);

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(getContext(), delegateAdapter, mListRv, mRefreshSrl);
        //默认不显示加载完成
        mLoadMoreAdapterUtil.loadFinish();
        // Pull-to-refresh goes to refresh(true), and reaching the list end goes to loadMore.
        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
            @Override
            public void onRefresh() {
                refresh(true);
            }

            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
    }

    /**
     * Resets paging to page one and drops the goods filter. Passing false lets a caller set a new
     * filter after the reset and then request itself. For example, onGoods sets styleId after this
     * call; if it requested here first, the new styleId would be cleared before it was sent.
     */
    private void refresh(boolean isRequest) {
        styleId = null;
        mPageNo = 1;
        mIsRefresh = true;
        if (isRequest) {
            mPresenter.requestGetSaleList();
        }
    }

    /**
     * The page is advanced before the result is known. If page 2 fails, the finish callback sets
     * mPageNo back to 1, so the next scroll asks for page 2 again.
     */
    private void loadMore() {
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        mPageNo++;
        mIsRefresh = false;
        mPresenter.requestGetSaleList();
    }

    /**
     * 筛选
     */
    private void showFilterPopWindow(View parent) {
        // A second and later click only re-shows the existing popup, keeping its callback state.
        if (mFilterPopWindow != null) {
            mFilterPopWindow.showByAnchor(parent);
            return;
        }

        DeliveryGoodsFilterPopWindow deliveryGoodsFilterPopWindow =
                new DeliveryGoodsFilterPopWindow(getActivity(), this, new DeliveryGoodsFilterPopWindow.OnCallBack() {
                    // Stays null until getDefault or onSure sets it; onDismiss uses it to decide
                    // the filter colour.
                    private DeliveryGoodsFilterResult mDeliveryGoodsFilterResult;
                    private DeliveryGoodsFilterPopWindow.AdapterPositionParameter mAdapterPositionParameter;

                    @Override
                    public DeliveryGoodsFilterPopWindow.AdapterPositionParameter getAdapterPositionParameter() {
                        // Built lazily with the staff, document type, order state and receivables
                        // sections. onSure replaces it with the popup's own parameter.
                        if (mAdapterPositionParameter == null) {
                            DeliveryGoodsFilterPopWindow.AdapterPositionParameter parameter = new DeliveryGoodsFilterPopWindow.AdapterPositionParameter();
                            parameter
                                    .addStaffAdapterPosition()
                                    .addDocumentTypePosition()
                                    .addOrderStateAdapterPosition()
                                    .addReceivablesTypePosition();
                            mAdapterPositionParameter = parameter;
                        }
                        return mAdapterPositionParameter;
                    }

                    @Override
                    public void onPreShow() {
                        // Tints the filter entry red while the popup is open.
                        changeFilterColor(mRedColor);
                    }

                    @Override
                    public void onDismiss() {
                        // The entry stays red only if a start time, end time or staff list is set;
                        // type, state and receivables choices alone do not keep it red. Once
                        // getDefault has set a start time, that check passes whenever DateUtil
                        // returns a non-empty string.
                        if (mDeliveryGoodsFilterResult == null) {
                            changeFilterColor(mBlackColor);
                            return;
                        }
                        String start = mDeliveryGoodsFilterResult.getStartTime();
                        String end = mDeliveryGoodsFilterResult.getEndTime();
                        List<String> staffIdList = mDeliveryGoodsFilterResult.getStaffIdList();
                        if (!TextUtils.isEmpty(start) || !TextUtils.isEmpty(end)
                                || (staffIdList != null && !staffIdList.isEmpty())
                                ) {
                            return;
                        }

                        changeFilterColor(mBlackColor);
                    }

                    @Override
                    public DeliveryGoodsFilterResult getDefault() {
                        // Created once, so reopening the popup shows the last confirmed result
                        // rather than the defaults.
                        if (mDeliveryGoodsFilterResult == null) {
                            mDeliveryGoodsFilterResult = new DeliveryGoodsFilterResult();

                            mDeliveryGoodsFilterResult.setStartTime(DateUtil.getBeforeData(-90));
                            mDeliveryGoodsFilterResult.setEndTime(null);
                        }
                        return mDeliveryGoodsFilterResult;
                    }

                    @Override
                    public void onSure(DeliveryGoodsFilterResult result, DeliveryGoodsFilterPopWindow.AdapterPositionParameter adapterPositionParameter) {
                        // Copies the confirmed result into the fragment fields that the form
                        // reads, then reloads page one.
                        mDeliveryGoodsFilterResult = result;
                        mAdapterPositionParameter = adapterPositionParameter;
                        mStartTime = result.getStartTime();
                        mEndTime = result.getEndTime();
                        mEmpIdList = result.getStaffIdList();

                        mOrderTypeList.clear();
                        // The field is repointed to the result's list. The form reads the field on
                        // each request, so the new list is picked up without registering the form
                        // again.
                        mOrderTypeList = result.getDocumentTypeIdList();

                        mOrderStatusList = result.getOrderStateIdList();
                        mReceiptStatusList = result.getReceivablesTypeIdList();

                        refresh(true);
                    }

                    private void changeFilterColor(int color) {
                        mFilterTv.setTextColor(color);
                        mFilterIv.setColorFilter(color);
                    }
                });
        // Turns on the date section; the fragment manager is passed to the popup.
        deliveryGoodsFilterPopWindow.setShowDateFilter(true, getFragmentManager());

        deliveryGoodsFilterPopWindow.showByAnchor(parent);
        mFilterPopWindow = deliveryGoodsFilterPopWindow;
    }

    private void initForms() {
        // Each getter reads a fragment field when the presenter builds a request. Filters take
        // effect by changing fields before requestGetSaleList, not by re-creating the form.
        mPresenter.setForm(new SaleOrderAPITool.GetSaleListForm() {

            // Cursor time from the last successful response. It is sent only on load-more;
            // page-one requests send null.
            private String mStartSearchTime;

            @Override
            public Integer getPageNum() {
                return mPageNo;
            }

            @Override
            public String getStartSearchTime() {
                return mIsRefresh ? null : mStartSearchTime;
            }

            @Override
            public String getStartTime() {
                return mStartTime;
            }

            @Override
            public String getEndTime() {
                return mEndTime;
            }

            @Override
            public String getCustId() {
                return customerId;
            }

            @Override
            public String getStyleId() {
                return styleId;
            }

            @Override
            public String getOrderSource() {
                // Order source is always "DEFAULT" for this list.
                return "DEFAULT";
            }

            @Override
            public List<String> getEmpIds() {
                return mEmpIdList;
            }

            @Override
            public List<String> getOrderTypes() {
                return mOrderTypeList;
            }

            @Override
            public List<String> getOrderStatus() {
                return mOrderStatusList;
            }

            @Override
            public List<String> getReceiptStatus() {
                return mReceiptStatusList;
            }

            @Override
            public List<String> getWxOrderTypes() {
                List<String> wxtypes = new ArrayList<>();
                wxtypes.add("DEFAULT");
                return null;
            }

            @Override
            public void onRequestGetSaleListFinish(boolean hasError, boolean isVerification, SaleListResponse saleListResponse) {
                // The spinner stops on every outcome, including errors.
                mRefreshSrl.setRefreshing(false);

                // Errors and failed verification are handled the same way. A failed load-more
                // rolls mPageNo back and shows the error footer, while a failed page-one request
                // leaves the current rows and footer unchanged.
                if (hasError) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }

                if (!isVerification) {
                    if (!mIsRefresh) {
                        mPageNo--;
                        mLoadMoreAdapterUtil.loadError();
                    }
                    return;
                }

                int pageSize = saleListResponse.getPageSize();
                // Stored for the next load-more, so later pages continue from the time the server
                // returned.
                mStartSearchTime = saleListResponse.getStartSearchTime();

                // Gson TypeToken cloning converts the response rows into SaleListResultEntity
                // objects for the adapter.
                List<SaleListResultEntity> saleListResults = CloneUtil.cloneBean(
                        saleListResponse.getSaleListResults(),
                        new TypeToken<List<SaleListResultEntity>>() {
                        });
                // mIsRefresh decides whether the page replaces the current rows or is appended to
                // them.
                mOrderAdapter.refreshData(saleListResults, mIsRefresh);
                // The WeChat pay flag is saved to preferences after every successful response.
                PreferencesUtil.putBoolean(getViewContext(),"weixinPayEnabled",saleListResponse.getWeixinPayEnabled());

                // CheckCanLoadMoreUtil decides from the returned rows and pageSize; the result
                // chooses between the normal and no-more footer.
                mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(saleListResults, pageSize);
                if (mIsHaveMore) {
                    mLoadMoreAdapterUtil.loadFinish();
                } else {
                    mLoadMoreAdapterUtil.loadNoMore();
                }
            }

            @Override
            public String getStoreId() {
                return null;
            }
        });
    }

    private void initLocalData() {
        // The badge is hidden when there are no local orders and otherwise shows their count.
        int count = LocalUtils.getLocalData().size();
        flLocal.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        tvLocal.setText(String.valueOf(count));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(OrderRefreshEvent event) {
        // This handler also receives OrderRefreshEvent. It registers a fresh form instance with
        // the presenter.
        EventBus.getDefault().removeStickyEvent(event);
        initForms();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(WxTabNumEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Type 0 updates the unaudited label and type 1 the hang-up label; any other type changes
        // only the red dot below.
        if (event.getType() == 0) {
            mTvWxWsh.setText("未审核（" + event.getNumResult().getUnauditedNum() + "）");
        } else if (event.getType() == 1) {
            mTvWxGq.setText("挂起（" + event.getNumResult().getHangupNum() + "）");
        }

        if (event.getNumResult().getUnauditedNum() != 0) {
            mRedPoint.setVisibility(View.VISIBLE);
        } else {
            mRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the counts and type into a WxTabNumEvent for the handler above.
     */
    public static void postRefreshTabNum(QueryWeixinOrderNumResult jsonObject, int type) {//未审核 type=0;  挂起 type=1  已审核 type=2
        WxTabNumEvent wxTabNumEvent = new WxTabNumEvent();
        wxTabNumEvent.setNumResult(jsonObject);
        wxTabNumEvent.setType(type);
        BusUtils.post(wxTabNumEvent);
    }

    private void initLister() {
        // The first switch to the WeChat tab shows the unaudited child fragment. Later switches
        // keep whichever child fragment was last shown.
        mRbWx.setOnCheckedChangeListener((compoundButton1, b) -> {
            if (b) {
                mllAppOrder.setVisibility(View.GONE);
                mllWxOrder.setVisibility(View.VISIBLE);
                if (isFirstClick) {
                    setFragmentVisible(R.id.fg_wx_wsh);
                }
                isFirstClick = false;
            }
        });

        mRbApp.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mllAppOrder.setVisibility(View.VISIBLE);
                mllWxOrder.setVisibility(View.GONE);
            }
        });

        // -1 matches none of the three ids, so every WeChat child fragment starts hidden.
        setFragmentVisible(-1);
        mTvWxWsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTitleTab(mTvWxWsh, mVWxWsh);
                setFragmentVisible(R.id.fg_wx_wsh);
            }
        });

        mTvWxGq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTitleTab(mTvWxGq, mVWxGq);
                setFragmentVisible(R.id.fg_wx_gq);
            }
        });

        mTvWxYsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTitleTab(mTvWxYsh, mVWxYsh);
                setFragmentVisible(R.id.fg_wx_ysh);
            }
        });
    }

    /**
     * Cleared on the first switch to the WeChat tab; see the listener in initLister.
     */
    boolean isFirstClick = true;

    /**
     * Shows the child fragment whose container id equals fgId and hides the other two, all in one
     * transaction. Each child fragment is looked up in the child fragment manager by its container
     * id.
     */
    private void setFragmentVisible(int fgId) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int[] fgIds = {R.id.fg_wx_wsh, R.id.fg_wx_gq, R.id.fg_wx_ysh};
        for (int i = 0; i < fgIds.length; i++) {
            int fgIdTemp = fgIds[i];
            Fragment calOrderFragment = getChildFragmentManager().findFragmentById(fgIdTemp);
            if (fgIdTemp == fgId) {//选择一个，就显示
                transaction.show(calOrderFragment);
            } else {//其他的就隐藏
                transaction.hide(calOrderFragment);
            }
        }
        transaction.commit();
    }

    /**
     * All three labels are reset to gray and all underlines hidden before the chosen pair is
     * highlighted, so exactly one tab looks selected.
     */
    private void setTitleTab(TextView textView, View view) {
        mTvWxWsh.setTextColor(Color.parseColor("#999999"));
        mTvWxGq.setTextColor(Color.parseColor("#999999"));
        mTvWxYsh.setTextColor(Color.parseColor("#999999"));
        mVWxWsh.setVisibility(View.INVISIBLE);
        mVWxGq.setVisibility(View.INVISIBLE);
        mVWxYsh.setVisibility(View.INVISIBLE);
        textView.setTextColor(Color.parseColor("#3B3B3B"));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 搜索的点击监听
     */
    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onSearch(String text) {
            // Only shows the typed text; it does not send a request.
            tvSearch.setText(text);
        }

        @Override
        public void onGoods(StyleStockResult goods) {
            // refresh(false) runs before styleId is set, because refresh clears styleId.
            // customerId is not touched, so a goods choice keeps any customer filter.
            refresh(false);
            styleId = goods == null ? null : goods.getStyleId();
            mPresenter.requestGetSaleList();
        }

        @Override
        public void onCustomer(CustResult customer) {
            // Because refresh clears styleId, choosing a customer drops any goods filter, while
            // the customer is replaced or cleared by a null result.
            refresh(false);
            customerId = customer == null ? null : customer.getCustId();
            mPresenter.requestGetSaleList();
        }
    }
}
