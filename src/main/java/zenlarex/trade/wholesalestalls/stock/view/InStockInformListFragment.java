/*
 * Shows the stock-in notice list page with a search bar, a filter popup and a paged list with
 * pull-to-refresh. The first load happens once. It runs in onCreateView if the page is already
 * visible, or else in setUserVisibleHint once the view exists, and isFirst blocks repeats. The
 * first load, refresh and filter completion go through getOrderList with a page reset, while
 * load-more keeps the current page. Results come back through the BaseLoadView callbacks, which
 * replace or append adapter rows. The filter listener keeps the chosen time range, warehouses and
 * statuses.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.StockBillListDTO;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow.GroupScreenWindow;
import zenlarex.trade.wholesalestalls.databinding.StockFragmentInInformDeliveryListBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.OutInStockAdapter;

/**
 * <p>Description  : 进货通知列表子页面。</p>
 */
public class InStockInformListFragment extends BaseFragment implements BaseLoadView {

    public static Fragment newInstance() {
        return new InStockInformListFragment();
    }
    private OutInStockAdapter mAdapter;
    private StockFragmentInInformDeliveryListBinding mBinding;
    private BaseLoadModel mModel;
    private GroupScreenWindow mScreenWindow;
    private InStockInformListFragment.StockInListListener mStockInListListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_fragment_in_inform_delivery_list, container, false);
        // Must be set before setUserVisibleHint can start a load, because getOrderList writes
        // paging state into it.
        mModel = new BaseLoadModel();
        // Created before initRecyclerView, which registers it with the filter popup.
        mStockInListListener = new InStockInformListFragment.StockInListListener();
        initRecyclerView();
        mBinding.setFragment(this);
        // Covers a page that became visible before its view existed: setUserVisibleHint skipped
        // the load then, because mModel was still null.
        if (getUserVisibleHint() && !isFirst) {
            initData();
            isFirst = true;
        }
        return mBinding.getRoot();
    }

    /**
     * Set true after the first load and never reset, so later visibility changes do not reload.
     */
    private boolean isFirst = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A null mModel means onCreateView has not run yet, so the load waits for it.
        if (isVisibleToUser && mModel != null) {
            if (!isFirst) {
                initData();
                isFirst = true;
            }
        }
    }

    private void initData() {
        getOrderList(true, true);
    }

    private void initRecyclerView() {
        mBinding.search.tvSearch.setHint(R.string.stock_in_stock_search_order);
        mAdapter = new OutInStockAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(mAdapter);
        // Load-more passes isPullRefresh false, keeping the page number, and shows no loading
        // dialog.
        mAdapter.setOnLoadMoreListener(() -> {
            getOrderList(false, false);
        }, mBinding.rvList);
        mAdapter.setEmptyView(EmptyView.getOrderList(getContext()));
        mBinding.srlRefresh.setColorSchemeResources(R.color.colorTheme);
        // Pull-to-refresh resets paging but skips the loading dialog, since the swipe spinner is
        // visible.
        mBinding.srlRefresh.setOnRefreshListener(() -> getOrderList(false, true));
        mScreenWindow = new GroupScreenWindow(getContext(), "from_stock_in_notice");
        mScreenWindow.setOnScreenListener(mStockInListListener);
        mBinding.search.llFilterBlock.setOnClickListener(view -> {
            mScreenWindow.show(mBinding.vLine);
        });

        mBinding.search.llSearchBlock.setOnClickListener(view -> onSearch());
    }

    private void onSearch() {
        // Opens the separate search screen with the notice type key.
        SearchStockOrderActivity.skip(getContext(),STOCK_IN_NOTICE);
    }

    /**
     * 当前搜索的是什么类型
     */
    private final String STOCK_IN_NOTICE = "STOCK_IN_NOTICE";
    /**
     * 进货通知列表监听类。
     */
    class StockInListListener implements GroupScreenWindow.OnScreenListener {
        /**
         * Filter state lasts across popup openings; each onScreen call replaces only the field for
         * its type.
         */
        String startTime;
        String endTime;
        List<String> stocks;
        List<String> prepayStatus;

        @Override
        public void onScreen(String type, List<String> items) {
            // There is no default branch, so unknown filter types are ignored.
            switch (type) {
                case "type_time":
                    // A null list clears both time bounds. Otherwise the list needs at least two
                    // entries, start at index 0 and end at index 1, or get(1) throws
                    // IndexOutOfBoundsException.
                    if (items == null) {
                        startTime = null;
                        endTime = null;
                        return;
                    }
                    startTime = items.get(0);
                    endTime = items.get(1);
                    break;
                case "type_depot":
                    stocks = items;
                    break;
                case "type_stock_in_notice_status":
                    prepayStatus = items;
                    break;
            }
        }

        @Override
        public void onComplete() {
            // Applying the filter reloads from the first page with the loading dialog.
            getOrderList(true, true);
        }
    }

    @Override
    public void load(List baseResponses, boolean isRefresh) {
        // true comes from a reset such as page 0 and replaces the rows; false appends the next
        // page under the existing ones.
        if (isRefresh) {
            mAdapter.setNewData(baseResponses);
        } else {
            mAdapter.addData(baseResponses);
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

    private StockBillListDTO getSaleListDTO() {
        return new StockBillListDTO();
    }

    private void getOrderList(boolean showLoading, boolean isPullRefresh) {

        if (isPullRefresh) {
            // Page 0 and a null start-search time restart the list from the beginning.
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }

    }

    List<Integer> mList = new ArrayList<>();
}
