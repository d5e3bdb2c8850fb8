/*
 * Shows a paged, filterable list of orders and reloads it when the fragment first becomes visible,
 * when the logged-in store changes, or when another screen posts a sticky refresh event.
 * Pull-to-refresh, filter confirmation, clearing the search text and the sticky event reset the
 * page number and the refresh flag, then ask the presenter for a list. The fragment exposes its
 * page number through getPageNum. The presenter then calls requestListFinish, which hands the
 * items to OrderAdapter and decides whether more pages can be loaded. The search filters (style,
 * customer, time, payment status, employees) live in the injected model and persist between
 * requests until reset.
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
import zenlarex.trade.wholesalestalls.databinding.FragmentWxOederWshBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryGoodsFilterPopWindow;
import zenlarex.trade.wholesalestalls.order.adapter.OrderAdapter;
import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.event.WxOederWSHFragmentEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerWxOederWshComponent;
import zenlarex.trade.wholesalestalls.order.injection.WxOederWshModule;
import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxOederWSHFragment extends MvvmFragment implements WxOederWshContract.WxOederWshView {

    @Inject
    WxOederWshContract.WxOederWshPresenter mPresenter;
    @Inject
    WxOederWshModel mModel;
    FragmentWxOederWshBinding mBinding;
    /**
     * Page to request; reset to 1 by refresh and by the sticky event, and incremented only by
     * loadMore.
     */
    private int mPageNo = 1;
    /**
     * Passed to OrderAdapter.refreshData as its refresh flag; it is true after any reset and false
     * after loadMore.
     */
    private boolean mIsRefresh = true;
    /**
     * Set only in requestListFinish, so before the first response it is false and loadMore only
     * shows the no-more footer.
     */
    private boolean mIsHaveMore;
    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    private OrderAdapter mOrderAdapter;
    private DeliveryGoodsFilterPopWindow mFilterPopWindow;
    private GroupScreenWindow mScreenWindow;
    private int mBlackColor;
    private int mRedColor;
    /**
     * True until the first time the fragment is visible; that first showing triggers a full
     * reload, and later showings reload only if the store changed.
     */
    private boolean mIsShowToRequest = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wx_oeder_wsh, container, false);
        mBinding.setFragment(this);
        // initDefut registers this fragment on the bus and sets the default start time, so both
        // are in place before any list request.
        initDefut();
        initRecyclerView();
        initSearch();
        return mBinding.getRoot();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this fragment as the view; inject assigns mPresenter and mModel
        // through WxOederWSHFragment_MembersInjector.
        DaggerWxOederWshComponent.builder()
                .appComponent(appComponent)
                .wxOederWshModule(new WxOederWshModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initDefut() {
        BusUtils.register(this);
        mRedColor = ContextCompat.getColor(getActivity(), R.color.pinkText);
        mBlackColor = ContextCompat.getColor(getActivity(), R.color.blackText);
        // Same start value as the filter window's default start, so the first request matches what
        // the window shows as selected.
        mModel.setStartTime(DateUtil.getBeforeData(-90));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden behind another tab, so hidden instances
        // must not load.
        if (!this.isHidden()) {
            if (mIsShowToRequest) {
                mIsShowToRequest = false;
                // 刷新 order
                if (mOrderAdapter != null) {
                    mOrderAdapter.refreshData(null, true);
                }
                refresh(true);
            } else if (!LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
                refresh(true);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Covers showing through hide/show transactions, where onResume is not called again; the
        // logic mirrors onResume.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mIsShowToRequest) {
                mIsShowToRequest = false;
                // 刷新 order
                if (mOrderAdapter != null) {
                    mOrderAdapter.refreshData(null, true);
                }
                refresh(true);
            } else if (!LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
                refresh(true);
            }
        }
    }

    /**
     * 设置列表
     */
    private void initRecyclerView() {
        // OrderAdapter is the only content adapter added to the DelegateAdapter;
        // LoadMoreAdapterUtil gets the delegate, list and swipe layout to drive pull-to-refresh
        // and load-more.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);
        mOrderAdapter = new OrderAdapter(getContext());
        mOrderAdapter.setOnCommonClickListener((view, type, action, data) -> {
            // Only the "item" action opens the order detail, keyed by the clicked order's id and
            // type.
            if ("item".equals(action)) {
                OrderDetailParameter parameter = new OrderDetailParameter(data.getOrderId(), data.getOrderType());
                OrderDetailActivity.skip(getActivity(), parameter);
            }
        });
        delegateAdapter.addAdapter(mOrderAdapter);
        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(getContext(), delegateAdapter,
                mBinding.rvList, mBinding.srlRefresh);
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

    private void loadMore() {
        // 没有下一页  直接返回
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        // The page is incremented before the request so the presenter reads the next page number,
        // and mIsRefresh false makes requestListFinish pass false to the adapter.
        mPageNo++;
        mIsRefresh = false;
        mPresenter.requestList();
    }

    @Override
    public void requestListFinish() {
        // Pushes the response's count result to the parent OrderFragment tab counter at index 0.
        OrderFragment.postRefreshTabNum(mModel.getResponse().getNumResult(), 0);
        mBinding.srlRefresh.setRefreshing(false);
        // The response's page size is used as the total page count in the load-more check below.
        int totalPage = mModel.getResponse().getPageSize();
        // Keeps the server's start search time in the model for the following requests.
        mModel.setStartSearchTime(mModel.getResponse().getStartSearchTime());
        List<SaleListResultEntity> list = CloneUtil.cloneBean(mModel.getResponse().getSaleListResults(),
                new TypeToken<List<SaleListResultEntity>>() {
                });
        mOrderAdapter.refreshData(list, mIsRefresh, mModel.getResponse().getWeixinPayEnabled());
        // The footer state follows the load-more check: ready for another page, or no more.
        mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(list, totalPage);
        if (mIsHaveMore) {
            mLoadMoreAdapterUtil.loadFinish();
        } else {
            mLoadMoreAdapterUtil.loadNoMore();
        }
    }

    @Override
    public Integer getPageNum() {
        return mPageNo;
    }

    @Override
    public SwipeRefreshLayout getSfl() {
        return mBinding.srlRefresh;
    }

    private void initSearch() {
        // One listener serves both blocks, chosen by view id.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.ll_search_block:
                    // Opens a search dialog offering customer and goods search; its result arrives
                    // in SearchResultListener.
                    SearchDialog searchDialog = SearchDialog.newInstance("customer", "goods");
                    searchDialog.setGoodsStatus(SearchDialog.GOODS_ALL);
                    searchDialog.show(getViewFragmentManager());
                    searchDialog.setOnSearchListener(new SearchResultListener());
                    break;

                case R.id.ll_filter_block:
                    showFilterPopWindow(mBinding.vLine);
                    break;
            }
        };
        mBinding.fillter.llSearchBlock.setOnClickListener(listener);
        mBinding.fillter.llFilterBlock.setOnClickListener(listener);
        // Clearing the search text reloads from page 1 with both style and customer filters
        // cleared.
        mBinding.fillter.tvSearch.setOnDeleteClickListener(() -> refresh(true));
    }

    private void showFilterPopWindow(View v) {
        // Created once and reused, so selections made in the window stay between openings.
        if (mScreenWindow == null) {
            mScreenWindow = new GroupScreenWindow(getContext(), "from_wx_order_list_wsh_gq");
            mScreenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-90), DateUtil.getLastDate(0));
            mScreenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
                @Override
                public void onScreen(String locationType, List<String> result) {
                    // onScreen only stores each category's selection in the model; the request is
                    // sent in onComplete.
                    if ("type_time".equals(locationType)) {
                        // A null time result clears both bounds; otherwise element 0 is the start
                        // and element 1 the end.
                        if (result == null) {
                            mModel.setStartTime(null);
                            mModel.setEndTime(null);
                        } else {
                            mModel.setStartTime(result.get(0));
                            mModel.setEndTime(result.get(1));
                        }
                    } else if ("type_order_payment_statu".equals(locationType)) {
                        List<Integer> list = new ArrayList<>();
                        // Null or empty yields an empty status list; a non-numeric entry makes
                        // Integer.parseInt throw NumberFormatException.
                        if (result != null && result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                list.add(Integer.parseInt(result.get(i)));
                            }
                        }
                        mModel.setWeixinPaymentStatus(list);
                    } else if ("type_employee_new".equals(locationType)) {
                        mModel.setOrderedUserIds(result);
                    } else if ("type_employee_depot".equals(locationType)) {
                        mModel.setEmpIds(result);
                    }
                }

                @Override
                public void onComplete() {
                    // After the user confirms the filters, reload from page 1 with the stored
                    // filters.
                    refresh(true);
                }
            });
        }
        mScreenWindow.show(v);
    }

    /**
     * 搜索结果监听
     */
    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onSearch(String key) {
            // Only shows the typed text; no request is sent here.
            mBinding.fillter.tvSearch.setText(key);
        }

        @Override
        public void onGoods(StyleStockResult result) {
            refresh(false);
            mModel.setStyleId(result == null ? null : result.getStyleId());
            mPresenter.requestList();
        }

        @Override
        public void onCustomer(CustResult result) {
            refresh(false);
            mModel.setCustId(result == null ? null : result.getCustId());
            mPresenter.requestList();
        }
    }

    /**
     * @param request 是否发送请求
     */
    private void refresh(boolean request) {
        mModel.setStyleId(null);
        mModel.setCustId(null);
        this.mPageNo = 1;
        mIsRefresh = true;
        if (request) {
            mPresenter.requestList();
        }
    }

    /**
     * 刷新列表
     */
    public static void postRefresh() {
        // Posted sticky so a fragment that registers later still receives it.
        BusUtils.postSticky(new WxOederWSHFragmentEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateOrderFinishEvent(WxOederWSHFragmentEvent event) {
        // Removing the sticky event stops it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Reloads from page 1 as a new list, keeping the current search filters.
        mPageNo = 1;
        mIsRefresh = true;
        mPresenter.requestList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call made from onCreateView through initDefut.
        BusUtils.unregister(this);
    }

}
