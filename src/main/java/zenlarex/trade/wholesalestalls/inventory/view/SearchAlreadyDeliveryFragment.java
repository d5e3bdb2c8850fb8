/*
 * Shows a paged list of stock rows for one inventory count, sorted by shelf time or by total
 * stock, and narrowed by a label filter window and a keyword. The inventory id, keyword, sort key,
 * direction and filters are all kept in the injected model, which the presenter reads. Every
 * trigger writes to the model first and then calls getAlreadyList(true, true); the triggers are a
 * sort tap, a filter confirm, and the sticky inventory, keyword and refresh events. Scrolling to
 * the end calls getAlreadyList(false, false). The presenter answers through load,
 * loadMoreComplete, loadMoreEnd and getListFinish, and getListFinish reports the total to the
 * search dialog.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.databinding.FragmentSearchAlreadyDeliveryBinding;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.inventory.adapter.SearchAlreadyDeliveryAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.event.SearchAlreadyDeliveryEvent;
import zenlarex.trade.wholesalestalls.inventory.event.SearchAlreadyDeliveryKeyEvent;
import zenlarex.trade.wholesalestalls.inventory.event.SearchAlreadyDeliveryReflashEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerSearchAlreadyDeliveryComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.SearchAlreadyDeliveryModule;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;
import zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAlreadyDeliveryFragment extends MvvmFragment implements SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView {

    @Inject
    SearchAlreadyDeliveryModel                           mModel;
    @Inject
    SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter    mPresenter;
    FragmentSearchAlreadyDeliveryBinding mBinding;
    SearchAlreadyDeliveryAdapter         mAdapter;

    private ShelfLabelWindow labelWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_already_delivery, container, false);
        mBinding.setFragment(this);
        // initData writes the default sort into mModel, so both injected fields must already be
        // set when this view is created.
        initData();
        initLabelWindow();
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerSearchAlreadyDeliveryComponent.builder()
                .appComponent(appComponent)
                .searchAlreadyDeliveryModule(new SearchAlreadyDeliveryModule(this))
                .build().inject(this);
    }

    public void clickSortStock(View view) {
        setSort(mBinding.tvSortStock, "TOTAL_STOCK", true);
    }

    public void clickSortTime(View view) {
        setSort(mBinding.tvSortTime, "TIME_ONSHELF", true);
    }

    /**
     * Marks only the given header as focused and stores its key and direction in the model. A
     * direction of "asc" becomes 0 and any other value becomes 1, so a header set to "desc" gives
     * sort 1. With isFinish false the model changes without a request, which initData relies on
     * because it calls this before the adapter exists.
     */
    public void setSort(SortTextView textView, String type, boolean isFinish) {
        cleanSort();
        textView.setClickFocus(true);
        mModel.setType(type);
        mModel.setSort(textView.getSortAirection().equals("asc") ? 0 : 1);
        if (isFinish) mPresenter.getAlreadyList(true, true);
    }

    /**
     * Clearing both headers first keeps at most one header shown as active after setSort.
     */
    public void cleanSort() {
        mBinding.tvSortStock.setClickFocus(false);
        mBinding.tvSortTime.setClickFocus(false);
    }

    private void initData() {
        // The shelf-time header starts descending, so the first list requested is sorted by
        // "TIME_ONSHELF" with sort 1.
        mBinding.tvSortTime.setSortAirection("desc");
        setSort(mBinding.tvSortTime, "TIME_ONSHELF", false);

        mAdapter = new SearchAlreadyDeliveryAdapter();
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        mBinding.rvSearchList.setAdapter(mAdapter);

        // Reaching the end asks for a further page with (false, false), unlike the (true, true)
        // that every reload in this fragment uses.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getAlreadyList(false, false));
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
    }

    private void initLabelWindow() {
        labelWindow = new ShelfLabelWindow(getActivity(), this, true);
        labelWindow.setScreenEditTime(true);
        labelWindow.bind(mBinding.tvDelivoryScreen, mBinding.tvDelivoryScreen, mBinding.vDivider);
        // The listener is handed mModel, the model the presenter reads; confirming the window
        // triggers a reload with (true, true).
        labelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                mPresenter.getAlreadyList(true, true);
            }
        });
    }

    @Override
    public void getListFinish() {
        // Reads the total from the model's latest response, so a response must already be stored
        // when the presenter calls this.
        InventorySearchDialog.postAlrady(mModel.getResponse().getTotal());
    }

    @Override
    public void load(List list, boolean clean) {
        if (clean) mAdapter.setNewData(list);
        else mAdapter.addData(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handlers below are sticky, so events posted before this fragment existed are
        // delivered once it registers here.
        BusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching the model and presenter of a destroyed
        // fragment.
        BusUtils.unregister(this);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    private class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The row is looked up by adapter position, and only a tap on the rl_content child
            // acts. That tap closes the search dialog and then sends the row's style id to the
            // inventory goods screen.
            StorehouseStockResult result = mAdapter.getItem(position);
            if (view.getId() == R.id.rl_content) {
                InventorySearchDialog.postDismissEvent();
                InventoryGoodsActivity.postAddGoodsEvent(result.getStyleId());
            }
        }
    }

    /**
     * Posting sticky lets a fragment that registers later still receive the inventory id.
     */
    public static void postEvent(String inventoryId) {
        BusUtils.postSticky(new SearchAlreadyDeliveryEvent(inventoryId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateSaleDiscountEvent(SearchAlreadyDeliveryEvent event) {
        // sticky消息处理完成后，需要手动强制移除
        EventBus.getDefault().removeStickyEvent(event);

        // The id is stored before the reload so the request already targets the new inventory.
        mModel.setInventoryId(event.getInventoryId());
        mPresenter.getAlreadyList(true, true);
    }

    public static void postKeyword(String keyword) {
        BusUtils.postSticky(new SearchAlreadyDeliveryKeyEvent(keyword));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateSalekeyEvent(SearchAlreadyDeliveryKeyEvent event) {
        // Removing the sticky copy stops the same keyword from being replayed on a later
        // registration. The new keyword then replaces the old one before the reload.
        EventBus.getDefault().removeStickyEvent(event);

        mModel.setKeyword(event.getKeyword());
        mPresenter.getAlreadyList(true, true);
    }

    /**
     * Carries no data. It only forces a reload that uses the inventory, keyword, sort and filters
     * already in the model.
     */
    public static void postReflash() {
        BusUtils.postSticky(new SearchAlreadyDeliveryReflashEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateReflashEvent(SearchAlreadyDeliveryReflashEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getAlreadyList(true, true);
    }
}
