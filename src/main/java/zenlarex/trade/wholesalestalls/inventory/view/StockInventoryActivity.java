/*
 * Lists inventory counts page by page, and lets the user create a new count or open an existing
 * one in InventoryDetailActivity by its stockInventoryId. The presenter fills the list through
 * load, loadMoreComplete and loadMoreEnd. The first load in onCreate uses getInventoryList(true,
 * true). Pull-to-refresh, a finished creation and the refresh event use (false, true), and paging
 * uses (false, false). A new count's id comes back through createSuccess, which reloads the list
 * and opens that count.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityStockInventoryBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.StockInventoryAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.event.StockInventoryRefreshEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerStockInventoryComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.StockInventoryModule;
import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>盘点列表Activity
 */

public class StockInventoryActivity extends MvvmActivity implements StockInventoryContract.StockInventoryView {
    @Inject
    StockInventoryModel mModel;
    @Inject
    StockInventoryContract.StockInventoryPresenter mPresenter;

    InventoryActivityStockInventoryBinding mBinding;
    private StockInventoryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initView, which reads it, and before the first request, so the
        // adapter exists when results arrive.
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_stock_inventory);
        BusUtils.register(this);
        initView();

        mPresenter.getInventoryList(true, true);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerStockInventoryComponent.builder()
                .appComponent(appComponent)
                .stockInventoryModule(new StockInventoryModule(this))
                .build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }


    /**
     * Starts this screen from the given Context, with no extras.
     */
    public static void skip(Context context) {
        Intent intent = new Intent(context,StockInventoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Lets other code make this list reload through the bus without holding a reference to the
     * activity.
     */
    public static void postRefresh() {
        BusUtils.post(new StockInventoryRefreshEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onStockInventoryRefreshEvent(StockInventoryRefreshEvent event) {
        // sticky消息处理完成后，需要手动强制移除
        EventBus.getDefault().removeStickyEvent(event);
        // Reloads with the same flags as pull-to-refresh.
        mPresenter.getInventoryList(false, true);
    }


    private void initView() {
        initQuickTitle(getString(R.string.inventory_ac_stock_inventory_title));
        // A pull-to-refresh reload uses (false, true), the same call made after a count is created
        // and on the refresh event.
        mBinding.srlInventoryRefresh.setOnRefreshListener(() -> mPresenter.getInventoryList(false, true));

        mAdapter = new StockInventoryAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener());
        // The RecyclerView is passed along so the load-more trigger is tied to this list, and each
        // further page uses (false, false).
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getInventoryList(false, false), mBinding.rvInventoryList);

        mBinding.rvInventoryList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInventoryList.setAdapter(mAdapter);

        // Create taps go through RxUtils.preventDoubleClick to the presenter's createInventory;
        // the new count's id comes back through createSuccess.
        RxUtils.preventDoubleClick(mBinding.tvInventoryCreate,view -> mPresenter.createInventory());
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        // Gives callers of the view contract the swipe layout that drives pull-to-refresh.
        return mBinding.srlInventoryRefresh;
    }

    @Override
    public void createSuccess(String inventoryId) {
        // 刷新盘点列表
        mPresenter.getInventoryList(false, true);
        // 跳转到盘点详情界面
        InventoryDetailActivity.skip(this, inventoryId);
    }

    @Override
    public void load(List list, boolean clean) {
        // With clean true the rows are replaced by list; with false, list is appended after the
        // current rows.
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

    //列表条目点击
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped row is looked up by adapter position, and its stockInventoryId selects
            // the count to open.
            InventoryListResult result = mAdapter.getItem(position);
            // 跳转到盘点详情界面
            InventoryDetailActivity.skip(StockInventoryActivity.this, result.getStockInventoryId());
        }
    }

}
