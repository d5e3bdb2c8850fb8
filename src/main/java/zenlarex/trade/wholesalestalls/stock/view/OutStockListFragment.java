/*
 * Shows the outbound stock bill list with pull-to-refresh, load-more paging, a filter popup and a
 * jump to the order search screen. Data loads lazily: isFirst makes the first load run once,
 * either from onCreateView when the page is already visible or from setUserVisibleHint when it
 * later becomes visible. The first load, a pull refresh and filter completion all call
 * getOrderList with isRefresh true, which resets paging, while load-more keeps it. Results come
 * back through the BaseLoadView callbacks load, loadMoreComplete and loadMoreEnd.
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
import zenlarex.trade.wholesalestalls.databinding.StockFragmentOutDeliveryListBinding;
import zenlarex.trade.wholesalestalls.stock.adapter.OutInStockAdapter;

public class OutStockListFragment extends BaseFragment implements BaseLoadView {

    private StockFragmentOutDeliveryListBinding mBinding;

    private BaseLoadModel mModel;

    private OutInStockAdapter mAdapter;

    /**
     * Set once the first load has been triggered, so later visibility changes do not reload the
     * list.
     */
    private boolean isFirst = false;

    private StockInListListener mStockInListListener;

    private GroupScreenWindow mScreenWindow;

    List<Integer> mList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_fragment_out_delivery_list, container, false);
        mModel = new BaseLoadModel();
        mStockInListListener = new StockInListListener();
        initRecyclerView();
        mBinding.setFragment(this);
        if (getUserVisibleHint() && !isFirst) {
            initData();
            isFirst = true;
        }
        return mBinding.getRoot();
    }


    public static Fragment newInstance() {
        return new OutStockListFragment();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can call this before onCreateView has built the model; the mModel check skips
        // that case, and onCreateView then does the load if the page is visible.
        if (isVisibleToUser && !isFirst && mModel != null) {
            initData();
            isFirst = true;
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
        // Load-more passes isRefresh false so the current page number is kept.
        mAdapter.setOnLoadMoreListener(() -> getOrderList(false, false), mBinding.rvList);
        mAdapter.setEmptyView(EmptyView.getOrderList(getContext()));
        mBinding.srlRefresh.setColorSchemeResources(R.color.colorTheme);
        // A pull refresh resets paging but passes isGetProgress false, unlike the initial and
        // filter-triggered loads.
        mBinding.srlRefresh.setOnRefreshListener(() -> getOrderList(false, true));


        mScreenWindow = new GroupScreenWindow(getContext(), "from_stock_out");
        mScreenWindow.setOnScreenListener(mStockInListListener);
        // The popup is shown anchored to the line view below the search bar.
        mBinding.search.llFilterBlock.setOnClickListener(view -> mScreenWindow.show(mBinding.vLine));
        mBinding.search.llSearchBlock.setOnClickListener(view -> onSearch());
    }

    private void onSearch() {
        SearchStockOrderActivity.skip(getContext(), "STOCK_OUT");
    }


    /**
     * Collects filter choices from the popup keyed by filter type; unknown keys are ignored, and
     * onComplete reloads from the first page.
     */
    class StockInListListener implements GroupScreenWindow.OnScreenListener {
        String startTime;
        String endTime;
        List<String> empIds;
        List<String> stocks;
        List<String> prepayStatus;
        List<String> stockLables;


        @Override
        public void onScreen(String key, List<String> value) {
            switch (key) {
                case "type_time":
                    if (value == null) {
                        startTime = null;
                        endTime = null;
                    } else {
                        // A time range arrives as a two-element list, start first then end; a null
                        // value clears both bounds.
                        startTime = value.get(0);
                        endTime = value.get(1);
                    }
                    break;
                case "type_employee":
                    empIds = value;
                    break;
                case "type_depot":
                    stocks = value;
                    break;
                case "type_stock_in_notice_status":
                    prepayStatus = value;
                    break;
                case "type_stock_out_labels":
                    stockLables = value;
                    break;
            }
        }

        @Override
        public void onComplete() {
            getOrderList(true, true);
        }
    }

    @Override
    public void load(List list, boolean isRefresh) {
        // A refresh replaces the adapter contents; otherwise the new page is appended to what is
        // already shown.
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


    private StockBillListDTO getSaleListDTO() {
        return new StockBillListDTO();
    }

    private void getOrderList(boolean isGetProgress, boolean isRefresh) {
        if (isRefresh) {
            // Going back to page 0 and clearing the start search time makes the next request begin
            // a fresh listing.
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }
    }
}
