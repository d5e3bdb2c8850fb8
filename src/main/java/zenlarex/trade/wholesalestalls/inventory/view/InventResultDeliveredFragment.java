/*
 * Shows the goods of one inventory result in a paged list, with two header counts, and lets the
 * user narrow the list by keyword, barcode scan, label filter and one of four sortable headers.
 * Each user action writes its criteria into the injected model and then asks the presenter for
 * goods. The presenter's answers come back through load, loadMoreComplete and loadMoreEnd. The
 * inventory id arrives through a sticky bus event whose handler starts a reload. Injection must
 * finish before onCreateView, because initData reads the model and presenter; initData also
 * registers on the bus, and onDestroy unregisters.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.databinding.FragmentInventResultDeliveredBinding;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryResultAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;
import zenlarex.trade.wholesalestalls.inventory.event.InventResultDeliveredFragmentEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventResultDeliveredComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventResultDeliveredModule;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class InventResultDeliveredFragment extends MvvmFragment implements InventResultDeliveredContract.InventResultDeliveredView {

    FragmentInventResultDeliveredBinding mBinding;

    @Inject
    InventResultDeliveredContract.InventResultDeliveredPresenter mPresenter;

    @Inject
    InventResultDeliveredModel mModel;


    ShelfLabelWindow labelWindow;
    private InventoryResultAdapter mAdapter;

    /**
     * Gates the search pipeline. It is cleared after the first event, so only that one is skipped
     * and every later debounced edit reloads.
     */
    boolean firstRequst = true;
    boolean isfirst = true;

    public InventResultDeliveredFragment() {
        /*  Required empty public constructor  */
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invent_result_delivered, container, false);
        // Exposes this fragment to the layout's binding expressions, which is where the public
        // click handlers below can be reached.
        mBinding.setFragment(this);

        // initData reads mModel and mPresenter, so setupComponent must already have injected both.
        initData();

        return mBinding.getRoot();
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module wrapping this view, then fills
        // the @Inject fields mPresenter and mModel.
        DaggerInventResultDeliveredComponent.builder().appComponent(appComponent)
                .inventResultDeliveredModule(new InventResultDeliveredModule(this))
                .build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Hands the injected presenter to the base class.
        return mPresenter;
    }

    private void initData() {

        // Registering comes first so a pending sticky inventory event can reach
        // onInventoryResultSetInitEvent; onDestroy balances it.
        BusUtils.register(this);

        //初始化recylerView
        initRecyele();

        initLabelWindow();

        initLister();

        // The default sort is tvNum descending. setSort stores type INVENTORY_PROFIT and sort 1
        // but makes no request, so the event handler's reload uses this order.
        mBinding.tvNum.setSortAirection("desc");
        setSort(mBinding.tvNum, "INVENTORY_PROFIT", false);
    }


    private void initRecyele() {
        mAdapter = new InventoryResultAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setNestedScrollingEnabled(false);
        mBinding.rvList.getLayoutManager().setAutoMeasureEnabled(false);
        mBinding.rvList.setAdapter(mAdapter);
        // Paging calls getGoodsList with false as the second flag, while search, sort and filter
        // reloads pass true. load appends when its refresh flag is false.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false), mBinding.rvList);

    }

    private void initLister() {

        // Clearing the box resets the keyword and reloads at once, without waiting for the
        // debounced watcher.
        mBinding.tvDepotSearch.setOnDeleteClickListener(() -> {
            mModel.setKeyword("");
            mPresenter.getGoodsList(true, true);
        });

        // Only the text left after a pause of Constant.TIME_INTERVAL ms triggers a reload. Results
        // are observed on the main thread because the handler reads the view. addSubscrebe holds
        // the subscription.
        addSubscrebe(RxTextView.textChangeEvents(mBinding.tvDepotSearch)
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
                    public void onNext(TextViewTextChangeEvent arg) {
                        // the first event is the initial text, not a user edit
                        if (!firstRequst) {
                            // Reads the box's current trimmed text rather than the event's, so
                            // leading or trailing spaces never reach the keyword.
                            String s = mBinding.tvDepotSearch.getText().toString().trim();
                            mModel.setKeyword(s);
                            mPresenter.getGoodsList(true, true);
                        }
                        firstRequst = false;
                    }
                }));
    }

    private void initLabelWindow() {

        labelWindow = new ShelfLabelWindow(getActivity(), this, "sourc_inventory");
        labelWindow.setScreenEditTime(false);
        labelWindow.setNeedShelfTime(false);
        // The filter window is bound to the screen button and the divider. Its listener is built
        // around mModel, and confirming a choice reloads with the same flags as a search.
        labelWindow.bind(mBinding.tvDepotScreen, mBinding.tvDepotScreen, mBinding.vDivider, getActivity());
        labelWindow.setOnLabelClickListener(new GoodsUtils.LabelScreenClickListener(mModel) {
            @Override
            public void onEnsureClick() {
                mPresenter.getGoodsList(true, true);
            }
        });
    }

    /**
     * 扫描
     */
    public void clickScan(View view) {

        // The scanned code goes to the presenter. getGoodsByScanFinish is the view method that
        // puts content into the search box.
        ScanCodeUtils.getScanBarCode(getActivity(), s -> mPresenter.getGoodsByScan(s));

    }

    /**
     * 数量
     */
    public void clickNum(View view) {
        // Each header handler passes refresh true, so the list reloads under the new type. The
        // direction is read from the header's current sortAirection.
        setSort(mBinding.tvNum, "INVENTORY_PROFIT", true);
    }

    /**
     * 亏损
     */
    public void clickNumDel(View view) {
        setSort(mBinding.tvNumDel, "INVENTORY_LOSSES", true);

    }

    /**
     * 系统
     */
    public void clickSystem(View view) {
        setSort(mBinding.tvSystem, "BOOK_STOCK", true);
    }

    /**
     * 盘点
     */
    public void clickInvetory(View view) {
        setSort(mBinding.tvInventory, "INVENTORY_NUM", true);
    }


    @Override
    public void getGoodsByScanFinish(String content) {
        // The keyword is set directly so the model is current at once. Setting the box text then
        // fires a text change, and after the debounce the watcher stores the trimmed text and
        // reloads.
        mModel.setKeyword(content);
        mBinding.tvDepotSearch.setText(content);
    }

    public void setSort(SortTextView sortTextView, String type, boolean refresh) {

        // All headers are cleared first so only the chosen one keeps focus.
        cleanSort();

        sortTextView.setClickFocus(true);
        mModel.setType(type);
        int sort = 0;
        // Only the exact direction "asc" maps to 0; "desc" or any other value maps to 1. Example:
        // tvNum set to desc gives sort 1.
        if (!sortTextView.getSortAirection().equals("asc")) {
            sort = 1;
        }
        mModel.setSort(sort);
        if (refresh) {
            mPresenter.getGoodsList(true, true);
        }

    }

    @Override
    public void load(List data, boolean refresh) {
        isfirst = false;
        // When refresh is true the adapter's data is replaced; when it is false a page is
        // appended. The header counts are recomputed either way.
        if (refresh) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        setTitleCount();
    }

    //设置标题数量
    private void setTitleCount() {
        String num = ZenlarexUtils.removeDecimalZero(mModel.getInventoryProfit());
        // An empty formatted total is shown as 0.
        if (TextUtils.isEmpty(num)) {
            num = "0";
        }

        String money = ZenlarexUtils.removeDecimalZero(mModel.getInventoryLosses());
        if (TextUtils.isEmpty(money)) {
            money = "0";
        }
        //盈款
        mBinding.tvAddNum.setText(mModel.getInventoryProfitStyleCount() + "款/" + num);
        //亏款
        mBinding.tvDelNum.setText(mModel.getInventoryLossesStyleCount() + "款/" + money);
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    public void cleanSort() {
        // Clears every sortable header, including the one about to be focused again.
        mBinding.tvNum.setClickFocus(false);
        mBinding.tvNumDel.setClickFocus(false);
        mBinding.tvSystem.setClickFocus(false);
        mBinding.tvInventory.setClickFocus(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInventoryResultSetInitEvent(InventResultDeliveredFragmentEvent event) {
        // Removing the sticky copy keeps a later registration from replaying this inventory id.
        EventBus.getDefault().removeStickyEvent(event);

        String inventoryId = event.getInventoryId();

        mModel.setInventoryId(inventoryId);

        // Reloads for the new inventory under the sort already stored by initData.
        mPresenter.getGoodsList(true, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register done in initData.
        BusUtils.unregister(this);
    }
}
