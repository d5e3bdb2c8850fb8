/*
 * Shows a paged list of stock rows for one inventory count, where each row has an action that
 * sends its style id to the inventory goods screen. The inventory id, the goods list that arrives
 * with it, the keyword, sort and label filters are kept in the injected model. Each trigger writes
 * to the model before calling getNoList(true, true), and scrolling to the end calls
 * getNoList(false, false). When the presenter reports an add through getAddFinish, this list
 * reloads and SearchAlreadyDeliveryFragment is told to reload too. List totals go to the search
 * dialog through postNo.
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
import zenlarex.trade.wholesalestalls.databinding.FragmentSearchNoDeliveryBinding;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.inventory.adapter.SearchNoDeliveryAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.event.SearchNoDeliveryEvent;
import zenlarex.trade.wholesalestalls.inventory.event.SearchNoDeliveryKeyEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerSearchNoDeliveryComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.SearchNoDeliveryModule;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;
import zenlarex.trade.wholesalestalls.inventory.widget.InventorySearchDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchNoDeliveryFragment extends MvvmFragment implements SearchNoDeliveryContract.SearchNoDeliveryView {

    @Inject
    SearchNoDeliveryModel                           mModel;
    @Inject
    SearchNoDeliveryContract.SearchNoDeliveryPresenter    mPresenter;
    FragmentSearchNoDeliveryBinding mBinding;
    SearchNoDeliveryAdapter         mAdapter;

    private ShelfLabelWindow labelWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_no_delivery, container, false);
        mBinding.setFragment(this);
        // initData writes the default sort into mModel, so injection must be done before this view
        // is created.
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
        DaggerSearchNoDeliveryComponent.builder()
                .appComponent(appComponent)
                .searchNoDeliveryModule(new SearchNoDeliveryModule(this))
                .build().inject(this);
    }

    @Override
    public void load(List list, boolean clean) {
        if (clean) mAdapter.setNewData(list);
        else mAdapter.addData(list);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handlers are sticky, so events posted before this fragment existed arrive as soon as
        // it registers here.
        BusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed fragment's model and presenter.
        BusUtils.unregister(this);
    }

    private class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The row is found by adapter position, and only the tv_mark_already child acts.
            // Unlike the other search list, no dismiss event is posted, so the search dialog stays
            // open.
            StorehouseStockResult result = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_mark_already) {
                InventoryGoodsActivity.postAddGoodsEvent(result.getStyleId());
            }
        }
    }

    /**
     * The goods list travels on the same sticky event as the inventory id, so both reach the model
     * together even when the fragment registers after the post.
     */
    public static void postEvent(String inventoryId, List<InventoryGoodsEntity> data) {
        SearchNoDeliveryEvent event = new SearchNoDeliveryEvent(inventoryId);
        event.setData(data);
        BusUtils.postSticky(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateSaleDiscountEvent(SearchNoDeliveryEvent event) {
        // sticky消息处理完成后，需要手动强制移除
        EventBus.getDefault().removeStickyEvent(event);

        mModel.setInventoryId(event.getInventoryId());
        // Both the id and the old data are set before the reload, so the first request sees both.
        mModel.setOldData(event.getData());
        mPresenter.getNoList(true, true);
    }

    public void clickSortStock(View view) {
        setSort(mBinding.tvSortStock, "TOTAL_STOCK", true);
    }

    public void clickSortTime(View view) {
        setSort(mBinding.tvSortTime, "TIME_ONSHELF", true);
    }

    /**
     * Focuses only this header and stores its key and direction: "asc" maps to 0 and anything else
     * to 1. With isFinish false no request is made, which initData needs because the adapter does
     * not exist yet.
     */
    public void setSort(SortTextView textView, String type, boolean isFinish) {
        cleanSort();
        textView.setClickFocus(true);
        mModel.setType(type);
        mModel.setSort(textView.getSortAirection().equals("asc") ? 0 : 1);
        if (isFinish) mPresenter.getNoList(true, true);
    }

    /**
     * Clearing both headers first leaves at most one header marked after setSort.
     */
    public void cleanSort() {
        mBinding.tvSortStock.setClickFocus(false);
        mBinding.tvSortTime.setClickFocus(false);
    }

    private void initData() {
        // The shelf-time header starts descending, giving "TIME_ONSHELF" with sort 1 for the first
        // request.
        mBinding.tvSortTime.setSortAirection("desc");
        setSort(mBinding.tvSortTime, "TIME_ONSHELF", false);

        mAdapter = new SearchNoDeliveryAdapter();
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        mBinding.rvSearchList.setAdapter(mAdapter);

        // Further pages use (false, false), while every reload here uses (true, true).
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getNoList(false, false));
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
    }

    private void initLabelWindow() {
        labelWindow = new ShelfLabelWindow(getActivity(), this, true);
        labelWindow.setScreenEditTime(true);
        labelWindow.bind(mBinding.tvDelivoryScreen, mBinding.tvDelivoryScreen, mBinding.vDivider);
        // The listener shares mModel with the presenter, and confirming the window reloads with
        // (true, true).
        labelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                mPresenter.getNoList(true, true);
            }
        });
    }

    @Override
    public void getListFinish() {
        // Depends on the model already holding the latest response, whose total is sent to the
        // search dialog.
        InventorySearchDialog.postNo(mModel.getResponse().getTotal());
    }

    @Override
    public void getAddFinish() {
        mPresenter.getNoList(true, true);
        SearchAlreadyDeliveryFragment.postReflash();
    }

    /**
     * Posted sticky so the keyword still reaches a fragment that registers later.
     */
    public static void postKeyword(String keyword) {
        BusUtils.postSticky(new SearchNoDeliveryKeyEvent(keyword));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreateSalekeyEvent(SearchNoDeliveryKeyEvent event) {
        // The sticky copy is removed before handling so a later registration does not replay it;
        // the new keyword then replaces the old one.
        EventBus.getDefault().removeStickyEvent(event);

        mModel.setKeyword(event.getKeyword());
        mPresenter.getNoList(true, true);
    }

}
