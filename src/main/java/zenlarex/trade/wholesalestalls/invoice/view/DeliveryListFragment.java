/*
 * Shows one paged list of deliver orders whose query lives in the injected DeliveryListModel. The
 * search box, filter window, delete button and customer search each write to that model and then
 * ask the presenter to reload through getDeliverOrderList. The "tag" argument picks the delivery
 * type and order type in initData, which must run before initRecyclerView because the adapter is
 * built with the model's delivery type. The presenter pushes results back through load,
 * loadMoreComplete and loadMoreEnd. A sticky DeliveryListRefreshEvent forces a reload from
 * wherever it is posted.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.InvoiceFragmentDeliveryListBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.ShippingListAdapter;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverOrderEntity;
import zenlarex.trade.wholesalestalls.invoice.event.DeliveryListRefreshEvent;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerDeliveryListComponent;
import zenlarex.trade.wholesalestalls.invoice.injection.DeliveryListModule;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * desc : 出货单列表
 */
public class DeliveryListFragment extends MvvmFragment implements DeliveryListContract.DeliveryListView {

    /**
     * Both injected fields stay null until setupComponent injects them, and onCreateView uses
     * both. The presenter is also handed to the base class through getBasePresenter.
     */
    @Inject
    DeliveryListContract.DeliveryListPresenter mPresenter;
    /**
     * Holds the whole query state (keyword, dates, filters, customer), which every search, filter
     * and reload path reads or writes.
     */
    @Inject
    DeliveryListModel mModel;
    InvoiceFragmentDeliveryListBinding mBinding;
    /**
     * 区分 送货单 退货单 调货单
     */
    String tag;
    /**
     * deliveryType and orderType are set from tag in initData. Tag "3" gives a null orderType, and
     * any tag other than "1", "2" or "3" leaves both null.
     */
    String deliveryType;
    String orderType;
    //首次文本变化不触发搜索
    boolean firstRequst = true;
    private ShippingListAdapter mShippingListAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    /**
     * Built lazily on the first filter click and then reused, so a reopened window keeps the
     * choices made before.
     */
    private GroupScreenWindow screenWindow;

    public DeliveryListFragment() {
    }

    /**
     * Stores the tag in the arguments, and initData reads it back with getArguments(). The
     * fragment must therefore be created through this method, not the bare constructor.
     */
    public static DeliveryListFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        DeliveryListFragment fragment = new DeliveryListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Passes this fragment into DeliveryListModule as the view, then injects mPresenter and
        // mModel.
        DaggerDeliveryListComponent.builder()
                .appComponent(appComponent)
                .deliveryListModule(new DeliveryListModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating comes first because initData writes the search hint through mBinding. initData
        // must also precede initRecyclerView, which reads the model's delivery type.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_fragment_delivery_list, container, false);
        mBinding.setView(this);
        initData();
        // The guard keeps a recreated view from registering twice. A sticky refresh event already
        // posted is delivered when registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            BusUtils.register(this);
        }
        initSearch();
        initRecyclerView();

        mBinding.search.etSearchInput.setOnDeleteClickListener(new DeleteClickListener());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreateView. Registration happens per view, but
        // unregistering happens per fragment lifetime.
        BusUtils.unregister(this);
    }


    /**
     * Maps tag to the query: "1" gives THIS_STOREHOUSE_DELIVERY with DELIVERY_ORDER, "2" gives
     * THIS_STOREHOUSE_DELIVERY with RETURN_ORDER, and "3" gives THAT_STOREHOUSE_DELIVERY with no
     * order type. The start time uses the same DateUtil.getBeforeData(-60) value that the filter
     * window shows as its default.
     */
    private void initData() {
        tag = getArguments().getString("tag");
        if ("1".equals(tag)) {
            deliveryType = "THIS_STOREHOUSE_DELIVERY";
            orderType = "DELIVERY_ORDER";
        }
        if ("2".equals(tag)) {
            deliveryType = "THIS_STOREHOUSE_DELIVERY";
            orderType = "RETURN_ORDER";
        }
        if ("3".equals(tag)) {
            deliveryType = "THAT_STOREHOUSE_DELIVERY";
            orderType = null;
        }
        mBinding.search.etSearchInput.setHint(getString(R.string.search_hint_name_phone_orderno));
        mModel.setDeliveryType(deliveryType);
        mModel.setOrderType(orderType);
        mModel.setStartTime(DateUtil.getBeforeData(-60));
    }

    /**
     * The list is a single ShippingListAdapter inside a vlayout DelegateAdapter.
     * LoadMoreAdapterUtil is handed that same delegate adapter, together with the RecyclerView and
     * the swipe layout.
     */
    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);

        // 送货列表
        mShippingListAdapter = new ShippingListAdapter(getContext(), mModel.getDeliveryType());
        // Only the "item" click type is handled. A sale-return order opens
        // PurchaseOrderDetailActivity with its own order type, and every other order opens
        // InvoiceDetailActivity with this list's delivery type.
        mShippingListAdapter.setOnCommonClickListener((view, position, type, entity) -> {
            if ("item".equals(type)) {
                if (OrderType.SALE_RETURN_ORDER.getType().equals(entity.getOrderType())) {
                    // 销售退货
                    PurchaseOrderDetailActivity.skip(getContext(), entity.getDeliverOrderId(), entity.getOrderType());
                } else {
                    InvoiceDetailActivity.skip(getActivity(), mModel.getDeliveryType(), entity.getDeliverOrderId());
                }
            }
        });
        delegateAdapter.addAdapter(mShippingListAdapter);

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(getContext(), delegateAdapter, mBinding.rvList, mBinding.srlRefresh);
        mLoadMoreAdapterUtil.setEnableLoadMore(true);

        mLoadMoreAdapterUtil.setOnLoadMoreCallBack(new LoadMoreAdapterUtil.OnLoadMoreCallBack() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-reads the search box, so a refresh keeps the typed keyword
                // even if the debounced search has not fired yet.
                mModel.setKeyWord(mBinding.search.etSearchInput.getText().toString().trim());
                mPresenter.getDeliverOrderList(false, true);
            }

            @Override
            public void onLoadMore() {
                // Load-more passes (false, false) to the presenter, while refresh passes (false,
                // true). Only the second flag differs.
                loadMore();
            }
        });

        mLoadMoreAdapterUtil.loadFinish();

    }

    /**
     * 初始化搜索框
     */
    private void initSearch() {
        // The one listener checks which view was clicked. Only the filter block is handled.
        View.OnClickListener onClickListener = view -> {
            if (view == mBinding.search.llFilterBlock) {
                showFilterPopWindow();
            }
        };

        mBinding.search.llFilterBlock.setOnClickListener(onClickListener);
        // Text changes are debounced by Constant.TIME_INTERVAL milliseconds and then moved to the
        // main thread, because onNext reads the EditText and calls the presenter.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.search.etSearchInput)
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
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // RxTextView emits the current text as soon as it is subscribed.
                        // firstRequst swallows that first emission so binding the box does not
                        // start a search. Every later change sets the keyword and reloads.
                        if (!firstRequst) {
                            String trim = mBinding.search.etSearchInput.getText().toString().trim();
                            mModel.setKeyWord(trim);
                            mPresenter.getDeliverOrderList(false, true);
                        }
                        firstRequst = false;
                    }
                }));

        mBinding.search.etSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME search key reloads at once with the first flag true and does not wait
                // for the debounce. Returning true consumes only that action, and other actions
                // fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = mBinding.search.etSearchInput.getText().toString().trim();
                    mModel.setKeyWord(trim);
                    mPresenter.getDeliverOrderList(true, true);
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * 刷新出货列表通知Event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onShelfEvent(DeliveryListRefreshEvent event) {
        // Removing the sticky event means a list that registers after this one does not replay it.
        // Lists already registered when it was posted each still receive it.
        EventBus.getDefault().removeStickyEvent(event);

        mPresenter.getDeliverOrderList(true, true);
    }

    /**
     * Asks the deliver-order lists to reload: posted sticky, so a list that registers later gets it too.
     */
    public static void postDeliveryListRefresh(boolean isOwn) {
        // The isOwn value is stored in the event, but onShelfEvent reloads without reading it.
        BusUtils.postSticky(new DeliveryListRefreshEvent(isOwn));
    }

    private void loadMore() {
        mPresenter.getDeliverOrderList(false, false);
    }

    /**
     * The window's source key comes from tag: "3" maps to the other-storehouse variant, "2" to
     * returns, and anything else to the plain delivery list. The default time range is applied
     * only when the window is first built.
     */
    private void showFilterPopWindow() {
        if (null == screenWindow) {
            if ("3".equals(tag)) {
                screenWindow = new GroupScreenWindow(getContext(), "from_delivery_list_that");
            } else if ("2".equals(tag)) {
                screenWindow = new GroupScreenWindow(getContext(), "from_delivery_list_return");
            } else {
                screenWindow = new GroupScreenWindow(getContext(), "from_delivery_list");
            }

            screenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-60), DateUtil.getLastDate(0));
        }

        screenWindow.show(mBinding.vLine);
        // The listener is set again on every show. onScreen may run once per filter type and only
        // writes to the model; onComplete then reloads once. For "type_time", options holds the
        // start at index 0 and the end at index 1.
        screenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
            @Override
            public void onScreen(String type, List<String> options) {
                switch (type) {
                    case "type_time":
                        mModel.setStartTime(options.get(0));
                        mModel.setEndTime(options.get(1));
                        break;
                    case "type_delivery_order":
                        mModel.setOrderSource(options);
                        break;
                    case "type_employee_depot":
                        mModel.setEmpIdList(options);
                        break;
                    case "type_store_depot":
                        mModel.setStoreIds(options);
                        break;
                    case "type_depot":
                        mModel.setStorehouseIds(options);
                        break;
                    case "type_order_return_state":
                        mModel.setReturnState(options);
                        break;
                    case "type_order_invoice_state":
                        mModel.setInvoiceState(options);
                        break;

                    default:
                        break;
                }

            }

            @Override
            public void onComplete() {
                mPresenter.getDeliverOrderList(true, true);
            }
        });


    }


    /**
     * Opens a customer search dialog scoped to the logged-in storehouse. Its results arrive
     * through SearchResultListener.
     */
    private void showSearchDialog() {
        SearchDialog searchDialog = SearchDialog.newInstance("customer_same");
        searchDialog.setGoodsStatus(SearchDialog.GOODS_ALL);
        searchDialog.setStorehouseId(LoginPreferences.get().getStorehouseId());
        searchDialog.show(getViewFragmentManager());
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlRefresh;
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // The adapter converts the raw presenter list into DeliverOrderEntity rows. isRefresh
        // decides whether refreshData replaces or appends.
        List<DeliverOrderEntity> deliverOrderEntityList = mShippingListAdapter.changeToData(list);
        mShippingListAdapter.refreshData(deliverOrderEntityList, isRefresh);
    }

    @Override
    public void loadMoreComplete() {
        // Called by the presenter after a page loads, so the footer returns to its ready state.
        mLoadMoreAdapterUtil.loadFinish();
    }

    @Override
    public void loadMoreEnd() {
        // Called by the presenter when no further page exists, so the footer switches to its
        // no-more state.
        mLoadMoreAdapterUtil.loadNoMore();
    }

    /**
     * The clear button in the search box resets styleId, custId and the keyword together, which
     * also undoes a customer picked in SearchResultListener, then reloads.
     */
    class DeleteClickListener implements DeleteEditText.OnDeleteClickListener {

        @Override
        public void onDelete() {
            mModel.setStyleId(null);
            mModel.setCustId(null);
            mModel.setKeyWord("");
            mPresenter.getDeliverOrderList(true, true);
        }
    }

    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onCustomer(CustResult customer) {
            mModel.setStyleId(null);
            // A null customer clears the customer filter instead of failing. The style filter is
            // always cleared first.
            mModel.setCustId(customer != null ? customer.getCustId() : null);
            mPresenter.getDeliverOrderList(true, true);
        }


        @Override
        public void onSearch(String keyWord) {
            // Writing the keyword into the box triggers the debounced text listener, which then
            // sets the model keyword and reloads. This method never calls the presenter directly.
            mBinding.search.etSearchInput.setText(keyWord);
        }
    }
}
