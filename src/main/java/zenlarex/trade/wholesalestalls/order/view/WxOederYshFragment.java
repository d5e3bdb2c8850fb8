/*
 * Shows a paged, filterable order list in a swipe-refresh RecyclerView and opens an order's detail
 * screen on tap. Dagger fills the presenter and model; the fragment writes its filters (time
 * range, style, customer, employee ids) into that shared model and calls requestList.
 * requestListFinish then reads the model's response and hands the rows to the adapter, either as a
 * first page or as a further page depending on mIsRefresh. Loads start from first show, store
 * change, pull-to-refresh, load-more, search, the filter window and a sticky bus event.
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
import zenlarex.trade.wholesalestalls.databinding.FragmentWxOederYshBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.CheckCanLoadMoreUtil;
import zenlarex.trade.wholesalestalls.invoice.utils.LoadMoreAdapterUtil;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryGoodsFilterPopWindow;
import zenlarex.trade.wholesalestalls.order.adapter.OrderAdapter;
import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.SaleListResultEntity;
import zenlarex.trade.wholesalestalls.order.event.WxOederYshFragmentEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerWxOederYshComponent;
import zenlarex.trade.wholesalestalls.order.injection.WxOederYshModule;
import zenlarex.trade.wholesalestalls.order.model.WxOederYshModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class WxOederYshFragment extends MvvmFragment implements WxOederYshContract.WxOederYshView {

    FragmentWxOederYshBinding mBinding;

    @Inject
    WxOederYshContract.WxOederYshPresenter mPresenter;
    @Inject
    WxOederYshModel mModel;

    private LoadMoreAdapterUtil mLoadMoreAdapterUtil;
    private OrderAdapter mOrderAdapter;
    private int mRedColor;
    private int mBlackColor;
    /**
     * Current page: reset to 1 by refresh and by the bus event, raised by loadMore, and read
     * through getPageNum.
     */
    private int mPageNo = 1;
    /**
     * True for a page-1 request and false for a next-page request; it is passed with the result to
     * refreshData.
     */
    private boolean mIsRefresh = true;
    /**
     * True until the fragment is first visible, so that first showing clears the rows and loads
     * once; after that, a show reloads only when the stored store id changed.
     */
    private boolean mIsShowToRequest = true;
    /**
     * False until a result arrives, so a load-more before any response only shows the no-more
     * state.
     */
    private boolean mIsHaveMore;

    private GroupScreenWindow mScreenWindow;
    private DeliveryGoodsFilterPopWindow mFilterPopWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wx_oeder_ysh, container, false);
        mBinding.setFragment(this);
        // initDefut needs mModel already injected, and its bus registration makes any pending
        // sticky refresh event arrive at this point.
        initDefut();
        initRecyclerView();
        initSearch();
        return mBinding.getRoot();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerWxOederYshComponent.builder().appComponent(appComponent).wxOederYshModule(new WxOederYshModule(this)).build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }


    private void initDefut() {
        BusUtils.register(this);
        mRedColor = ContextCompat.getColor(getActivity(), R.color.pinkText);
        mBlackColor = ContextCompat.getColor(getActivity(), R.color.blackText);
        // Default start of the time filter, the same value the filter window preselects, so the
        // first request and the window agree.
        mModel.setStartTime(DateUtil.getBeforeData(-90));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both onResume and onHiddenChanged run this same check, so the first load happens
        // whichever of them reveals the fragment.
        if (!isHidden()) {
            if (mIsShowToRequest) {
                mIsShowToRequest = false;
                if (mOrderAdapter != null) {
                    // Empties the list before the first request so no earlier rows stay visible
                    // while it loads.
                    mOrderAdapter.refreshData(null, true);
                }
                refresh(true);
            } else {
                // A store switch while the fragment was away forces a page-1 reload, which also
                // drops the style and customer filters.
                if (!LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
                    refresh(true);
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mIsShowToRequest) {
                mIsShowToRequest = false;
                if (mOrderAdapter != null) {
                    mOrderAdapter.refreshData(null, true);
                }
                refresh(true);
            } else {
                if (!LoginPreferences.get().getStoreId().equals(mModel.getStoreid())) {
                    refresh(true);
                }
            }
        }
    }


    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);

        mOrderAdapter = new OrderAdapter(getContext());
        // Only the "item" tag opens the detail screen, passing the order's id and type.
        mOrderAdapter.setOnCommonClickListener((view, position, tag, entity) -> {
            if ("item".equals(tag)) {
                OrderDetailParameter parameter = new OrderDetailParameter(entity.getOrderId(), entity.getOrderType());
                OrderDetailActivity.skip(getActivity(), parameter);
            }
        });
        delegateAdapter.addAdapter(mOrderAdapter);

        mLoadMoreAdapterUtil = new LoadMoreAdapterUtil(getContext(), delegateAdapter, mBinding.rvList, mBinding.srlRefresh);
        // Puts the footer in its idle state before any data arrives.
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
        if (!mIsHaveMore) {
            mLoadMoreAdapterUtil.loadNoMore();
            return;
        }
        // The page advances before the request, since the presenter reads it through getPageNum;
        // mIsRefresh=false marks the reply as a further page.
        mPageNo++;
        mIsRefresh = false;
        mPresenter.requestList();
    }


    @Override
    public void requestListFinish() {
        mBinding.srlRefresh.setRefreshing(false);
        int pageSize = mModel.getResponse().getPageSize();
        // Stores the response's start search time in the model, where the following requests can
        // use it.
        mModel.setStartSearchTime(mModel.getResponse().getStartSearchTime());
        // A TypeToken is needed because the generic element type of the list is erased at runtime.
        List<SaleListResultEntity> saleListResultEntities = CloneUtil.cloneBean(mModel.getResponse().getSaleListResults(), new TypeToken<List<SaleListResultEntity>>() {
        });
        mOrderAdapter.refreshData(saleListResultEntities, mIsRefresh);
        // Whether another page exists is judged from the returned rows against pageSize, and the
        // footer is set to match.
        mIsHaveMore = CheckCanLoadMoreUtil.isHaveLoadMore(saleListResultEntities, pageSize);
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
        // One listener serves both blocks and branches on the clicked view id.
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.ll_search_block:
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
        mBinding.fillter.llSearchBlock.setOnClickListener(onClickListener);
        mBinding.fillter.llFilterBlock.setOnClickListener(onClickListener);
        // Deleting the search text drops the style and customer filters and reloads from page 1.
        mBinding.fillter.tvSearch.setOnDeleteClickListener(() -> refresh(true));
    }


    /**
     * Goods and customer choices exclude each other: each calls refresh(false), which clears both
     * ids and resets to page 1 without a request, then sets its own id and requests. Picking
     * customer C after style S therefore sends only C. onSearch only shows the text.
     */
    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onSearch(String name) {
            mBinding.fillter.tvSearch.setText(name);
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

    private void showFilterPopWindow(View view) {
        // The window is created once and reused, keeping its selections between openings. Its
        // listener stores each filter in the model as it arrives, and onComplete reloads from page
        // 1.
        if (mScreenWindow == null) {
            mScreenWindow = new GroupScreenWindow(getContext(), "from_wx_order_list");
            mScreenWindow.setDefaultTimeSelect(DateUtil.getBeforeData(-90), DateUtil.getLastDate(0));
            mScreenWindow.setOnScreenListener(new GroupScreenWindow.OnScreenListener() {
                @Override
                public void onScreen(String type, List<String> result) {
                    if ("type_time".equals(type)) {
                        // A null time result clears both ends and sends no further update for this
                        // type.
                        if (result == null) {
                            mModel.setStartTime(null);
                            mModel.setEndTime(null);
                            return;
                        } else {
                            // Index 0 is the start and index 1 the end of the chosen range.
                            mModel.setStartTime(result.get(0));
                            mModel.setEndTime(result.get(1));
                        }
                    } else if ("type_employee_new".equals(type)) {
                        mModel.setOrderedUserIds(result);
                    } else if ("type_employee_depot".equals(type)) {
                        mModel.setEmpIds(result);
                    }
                }

                @Override
                public void onComplete() {
                    refresh(true);
                }
            });
        }
        mScreenWindow.show(view);
    }


    /**
     * Clears the style and customer filters and resets paging. canRequest=false lets a caller set
     * one filter before issuing the request itself.
     */
    private void refresh(boolean canRequest) {
        mModel.setStyleId(null);
        mModel.setCustId(null);
        mPageNo = 1;
        mIsRefresh = true;
        if (canRequest) mPresenter.requestList();
    }

    /**
     * Static, so other screens can ask for a reload without holding this fragment; being sticky,
     * the event is also delivered to a fragment that registers later.
     */
    public static void postRefresh() {
        BusUtils.postSticky(new WxOederYshFragmentEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderFinishEvent(WxOederYshFragmentEvent event) {
        // The event is posted sticky, so a fragment that registers later still receives it.
        // Removing it stops it being delivered again on the next registration. The list is
        // requested again from page 1 in replace mode, keeping the current filters.
        EventBus.getDefault().removeStickyEvent(event);
        mPageNo = 1;
        mIsRefresh = true;
        mPresenter.requestList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in initDefut, so a destroyed fragment gets no more
        // events.
        BusUtils.unregister(this);
    }

}
