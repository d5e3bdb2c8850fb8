/*
 * Lists orders in a paged, pull-to-refresh list, filtered by a search dialog (goods or customer)
 * and a filter window (time range, payment status, employees). Filter values are written into the
 * injected WxOederGqModel, and the injected presenter's requestList() is called; when it finishes
 * it calls requestListFinish(), which fills the adapter from the model's response and decides
 * whether more pages exist. mPageNo and mIsRefresh are the shared paging state: refresh() resets
 * them to page 1, loadMore() advances the page, and requestListFinish() reads them back. The first
 * time the fragment is visible, a full load runs; after that it reloads only when the logged-in
 * store differs from the model's store id or when a sticky refresh event arrives.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.FragmentWxOederGqBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryGoodsFilterPopWindow;
import zenlarex.trade.wholesalestalls.order.adapter.OrderAdapter;
import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.event.WxOederGQFragmentRefreshEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerWxOederGqComponent;
import zenlarex.trade.wholesalestalls.order.injection.WxOederGqModule;
import zenlarex.trade.wholesalestalls.order.model.WxOederGqModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxOederGQFragment extends MvvmFragment implements WxOederGQContract.WxOederGqView {

    FragmentWxOederGqBinding mBinding;

    /**
     * Set by the injector in setupComponent; it must not be private so the injector can assign it.
     */
    @Inject
    WxOederGqModel mModel;
    @Inject
    WxOederGQContract.WxOederGqPresenter mPresenter;
    private OrderAdapter mOrderAdapter;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    /**
     * Set only in requestListFinish; loadMore reads it to decide between fetching the next page
     * and showing the no-more footer.
     */
    private boolean mIsHaveMore;
    private int mPageNo = 1;
    private boolean mIsRefresh = true;
    private DeliveryGoodsFilterPopWindow mFilterPopWindow;
    private GroupScreenWindow mScreenWindow;
    private int mRedColor, mBlackColor;
    /**
     * Ensures the first-visible full load happens once, whether it is triggered by onResume or by
     * onHiddenChanged.
     */
    private boolean mIsShowToRequest = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wx_oeder_gq, container, false);
        mBinding.setFragment(this);
        initDefut();
        initRecyclerView();
        initSearch();
        return mBinding.getRoot();
    }

    /**
     * Registration here is undone in onDestroy. The default start time is the same
     * getBeforeData(-90) value that the filter window later offers as its default start.
     */
    private void initDefut() {
        //注册到事件中心
        BusUtils.register(this);
        mRedColor = ContextCompat.getColor(getActivity(), R.color.pinkText);
        mBlackColor = ContextCompat.getColor(getActivity(), R.color.blackText);
        mModel.setStartTime(DateUtil.getBeforeData(-90));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.isHidden()) {
            // On the first visible resume, the adapter is cleared before the request so stale rows
            // are not shown while the first page loads.
            if (mIsShowToRequest) {//首次默认只请求一次列表所有数据
                mIsShowToRequest = false;
                if (null != mOrderAdapter) {
                    mOrderAdapter.refreshData(null, true);
                }
                refresh(true);
                return;
            }
            //检验当前门店id是否和data.mode中一至,不一致则刷新
            if (!LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
                refresh(true);
                return;
            }
        }
    }

    /**
     * Mirrors onResume for fragments shown and hidden by a transaction, where onResume does not
     * run again on becoming visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mIsShowToRequest) {//首次默认只请求一次列表所有数据
                mIsShowToRequest = false;
                if (null != mOrderAdapter) {
                    mOrderAdapter.refreshData(null, true);
                }

                refresh(true);
                return;
            }
            //检验当前门店id是否和data.mode中一至,不一致则刷新
            if (!LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
                refresh(true);
                return;
            }
        }
    }

    /**
     * The order adapter is placed inside a DelegateAdapter on a VirtualLayoutManager, and
     * LoadMoreAdapterUtil ties the list and the swipe layout to the refresh and load-more
     * callbacks below.
     */
    private void initRecyclerView() {
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(virtualLayoutManager);
        // 设置回收池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);

        mOrderAdapter = new OrderAdapter(getContext());

        mOrderAdapter.setOnCommonClickListener((view, position, tag, value) -> {
            // Only the "item" tag opens the detail screen; it is built from the clicked row's
            // order id and order type.
            if ("item".equals(tag)) {//查看订单详情
                //转跳订单详情
                OrderDetailParameter parameter =
                        new OrderDetailParameter(value.getOrderId(), value.getOrderType());
                OrderDetailActivity.skip(getActivity(), parameter);
            }

        });
        delegateAdapter.addAdapter(mOrderAdapter);

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(getContext(), delegateAdapter,
                mBinding.rvList, mBinding.srlRefresh);
        // The footer starts in the finished state, so no load-more is shown before the first
        // response.
        mLoadMoreAdapterUtil.loadFinish();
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
     * A further page is requested only after the last response was judged full; mIsRefresh=false
     * tells requestListFinish that the next response continues the current list.
     */
    private void loadMore() {
        if (!mIsHaveMore) {//判断是否有更多数据
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        mPageNo = mPageNo + 1;
        mIsRefresh = false;
        mPresenter.requestList();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerWxOederGqComponent.builder()
                .appComponent(appComponent)
                .wxOederGqModule(new WxOederGqModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void requestListFinish() {
        // Pushes the response's count to OrderFragment's tab at index 1, then stops the spinner
        // from either pull-to-refresh or a programmatic refresh.
        OrderFragment.postRefreshTabNum(mModel.getResponse().getNumResult(), 1);
        mBinding.srlRefresh.setRefreshing(false);
        int pageSize = mModel.getResponse().getPageSize();
        // The response's start search time is stored back into the model, so later page requests
        // carry it.
        mModel.setStartSearchTime(mModel.getResponse().getStartSearchTime());
        List<SaleListResultEntity> entityList = CloneUtil.cloneBean(mModel.getResponse().getSaleListResults(), new TypeToken<List<SaleListResultEntity>>() {
        });
        // mIsRefresh tells the adapter whether this is page 1 or a further page, and the
        // response's WeChat-pay flag is passed along with the rows.
        mOrderAdapter.refreshData(entityList, mIsRefresh, mModel.getResponse().getWeixinPayEnabled());

        // The assignment inside the condition stores the result for loadMore; isHaveLoadMore
        // judges from the row count against the response's page size.
        if (mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(entityList, pageSize)) {
            mLoadMoreAdapterUtil.loadFinish();
        } else {
            mLoadMoreAdapterUtil.loadNoMore();
        }
    }


    /**
     * Gives the view contract the page counter that refresh() resets to 1 and loadMore()
     * increments.
     */
    @Override
    public Integer getPageNum() {
        return mPageNo;
    }

    @Override
    public SwipeRefreshLayout getSfl() {
        return mBinding.srlRefresh;
    }

    /**
     * One listener serves both blocks, switching on view id: the search block opens a
     * customer/goods search dialog and the filter block opens the filter window. Deleting the
     * search text runs a full refresh, which clears the style and customer filters.
     */
    private void initSearch() {
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.ll_search_block:
                    SearchDialog search = SearchDialog.newInstance("customer", "goods");
                    search.setGoodsStatus(SearchDialog.GOODS_ALL);
                    search.show(getViewFragmentManager());
                    search.setOnSearchListener(new SearchResultListener());
                    break;
                case R.id.ll_filter_block:
                    showFilterPopWindow(mBinding.vLine);//筛选弹出框
                    break;
            }
        };
        mBinding.fillter.llSearchBlock.setOnClickListener(listener);
        mBinding.fillter.llFilterBlock.setOnClickListener(listener);

        mBinding.fillter.tvSearch.setOnDeleteClickListener(() -> refresh(true));
    }

    private void showFilterPopWindow(View view) {
        // The window is created once and reused, so earlier selections and the listener survive
        // between openings.
        if (mScreenWindow == null) {
            mScreenWindow= new GroupScreenWindow(getContext(), "from_wx_order_list_wsh_gq");
            mScreenWindow.setDefaultTimeSelect(
                    DateUtil.getBeforeData(-90), DateUtil.getLastDate(0));
            mScreenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
                @Override
                public void onScreen(String type, List<String> searchedValues) {
                    if ("type_time".equals(type)) {
                        //时间类型
                        if (searchedValues == null) {
                            mModel.setStartTime(null);
                            mModel.setEndTime(null);
                        } else {
                            mModel.setStartTime(searchedValues.get(0));
                            mModel.setEndTime(searchedValues.get(1));
                        }
                    } else if ("type_order_payment_statu".equals(type)) {
                        // Each status string must be a decimal integer, or Integer.parseInt
                        // throws; a null or empty selection stores an empty list.
                        List<Integer> intstatus = new ArrayList<>();
                        if (null != searchedValues && searchedValues.size() > 0) {
                            for (int i = 0; i < searchedValues.size(); i++) {
                                intstatus.add(Integer.parseInt(searchedValues.get(i)));

                            }
                        }
                        mModel.setWeixinPaymentStatus(intstatus);
                    } else if ("type_employee_new".equals(type)) {
                        mModel.setOrderedUserIds(searchedValues);

                    } else if ("type_employee_depot".equals(type)) {
                        mModel.setEmpIds(searchedValues);
                    }
                }

                @Override
                public void onComplete() {
                    // onScreen runs per filter type to update the model, and this single refresh
                    // then sends one request with all the changes.
                    refresh(true);
                }
            });
        }

        mScreenWindow.show(view);
    }

    /**
     * Always clears the style and customer filters and returns to page 1. isRequest=false lets a
     * caller set exactly one of those filters before requesting; choosing a customer after a goods
     * search therefore drops the goods filter.
     */
    private void refresh(boolean isRequest) {
        mModel.setStyleId(null);
        mModel.setCustId(null);
        mPageNo = 1;
        mIsRefresh = true;
        if (isRequest) {
            mPresenter.requestList();
        }
    }
    /**--------------------------------EventBus发送-----------------------------------------------**/

    /***
     * 发送列表刷新事件
     */
    public static void postRefresh() {
        WxOederGQFragmentRefreshEvent event = new WxOederGQFragmentRefreshEvent();
        // Posted sticky so a fragment that registers later still receives it.
        BusUtils.postSticky(event);
    }

    /**--------------------------------EventBus接收-----------------------------------------------**/
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderFinishEvent(WxOederGQFragmentRefreshEvent stickyEvent) {
        // The sticky event is removed once handled so it is not delivered again on the next
        // registration. Unlike refresh(), it keeps the current search filters.
        EventBus.getDefault().removeStickyEvent(stickyEvent);
        mPageNo = 1;
        mIsRefresh = true;
        //刷新请求
        mPresenter.requestList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //解绑事件中心
        BusUtils.unregister(this);
    }

    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onSearch(String searchedValues) {
            // Only writes the text into the search box; no request is sent for plain text.
            mBinding.fillter.tvSearch.setText(searchedValues);
        }

        @Override
        public void onGoods(StyleStockResult result) {
            refresh(false);
            // A null result clears the style filter and still triggers a reload.
            mModel.setStyleId(result == null ? null : result.getStyleId());
            //刷新请求
            mPresenter.requestList();
        }

        @Override
        public void onCustomer(CustResult result) {
            refresh(false);
            mModel.setCustId(result == null ? null : result.getCustId());
            //刷新请求
            mPresenter.requestList();
        }
    }
}
