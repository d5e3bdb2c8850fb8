/*
 * Shows the stock-in bill list page with search, a filter popup and a paged list with
 * pull-to-refresh and load-more. Unlike the notice page, the first load runs only from
 * onCreateView, and only if the page is visible at that moment; setUserVisibleHint just stores the
 * flag. Every reload goes through getOrderList, which resets page number and start time on refresh
 * and then builds a request DTO. The filter listener collects time range, employees, warehouses,
 * statuses and labels, and finishing the filter reloads from the first page.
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
import zenlarex.trade.wholesalestalls.databinding.StockFragmentInDeliveryListBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.OutInStockAdapter;

public class InStockListFragment extends BaseFragment implements BaseLoadView {

    public static Fragment newInstance() {
        return new InStockListFragment();
    }

    private OutInStockAdapter mAdapter;
    private StockFragmentInDeliveryListBinding mBinding;
    private BaseLoadModel mModel;
    private GroupScreenWindow mScreenWindow;
    private StockInListListener mStockInListListener;

    List<Integer> mList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_fragment_in_delivery_list, container, false);
       

        // Model and listener must exist before initRecyclerView, which hands the listener to the
        // filter popup.
        mModel = new BaseLoadModel();
        mStockInListListener = new StockInListListener();
        initRecyclerView();
        // If the page becomes visible only later, no load happens here or in setUserVisibleHint;
        // the list then waits for a refresh or a filter.
        if (getUserVisibleHint()) {
            initData();
        }
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    private boolean isVisibleToUser = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initData() {
        getOrderList(true, true);
    }

    private void initRecyclerView() {
        mBinding.search.tvSearch.setHint(R.string.stock_in_stock_search_order);
        mAdapter = new OutInStockAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(mAdapter);

        // Load-more keeps the current page and shows no loading dialog.
        mAdapter.setOnLoadMoreListener(() -> {
            getOrderList(false, false);
        }, mBinding.rvList);
        mAdapter.setEmptyView(EmptyView.getOrderList(getContext()));
        mBinding.srlRefresh.setColorSchemeResources(R.color.colorTheme);
        // Refresh resets paging without the loading dialog, since the swipe spinner is showing.
        mBinding.srlRefresh.setOnRefreshListener(() -> getOrderList(false, true));

        mScreenWindow = new GroupScreenWindow(getContext(), "from_stock_in");
        mScreenWindow.setOnScreenListener(mStockInListListener);

        // The popup opens anchored to vLine.
        mBinding.search.llFilterBlock.setOnClickListener(view -> mScreenWindow.show(mBinding.vLine));

        mBinding.search.llSearchBlock.setOnClickListener(view -> onSearch());
    }

    private void onSearch() {
        // Opens search with the "STOCK_IN" key, which differs from the notice page's
        // "STOCK_IN_NOTICE".
        SearchStockOrderActivity.skip(getContext(),"STOCK_IN");
    }



    /**
     * 进货列表筛选监听类。
     */
    class StockInListListener implements GroupScreenWindow.OnScreenListener {
        /**
         * Values persist between popup openings; each onScreen call overwrites only the field for
         * its type.
         */
        String startTime;
        String endTime;
        List<String> empIds;
        List<String> stocks;
        List<String> prepayStatus;

        List<String> stockLables;

        @Override
        public void onScreen(String type, List<String> items) {

            // Types with no matching case leave all fields unchanged.
            switch (type) {
                case "type_time":
                    // Null clears both bounds; otherwise items needs at least two entries, start
                    // first and end second, or get(1) throws.
                    if (items == null) {
                        startTime = null;
                        endTime = null;
                        return;
                    }
                    startTime = items.get(0);
                    endTime = items.get(1);
                    break;
                case "type_employee":
                    empIds = items;
                    break;
                case "type_depot":
                    stocks = items;
                    break;
                case "type_stock_in_status":
                    prepayStatus = items;
                    break;
                case "type_stock_in_labels":
                    stockLables = items;
                    break;
            }

        }

        @Override
        public void onComplete() {
            // Confirming the filters restarts from page 0 with the loading dialog.
            getOrderList(true, true);
        }
    }

    @Override
    public void load(List baseResponses, boolean isRefresh) {
        // true replaces the rows through setNewData; false appends a further page through addData.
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
        // A refresh sets page 0 and clears the start-search time before the request is built.
        if (isPullRefresh) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
        // A new, empty DTO is built on every call.
        getSaleListDTO();
    }
}
