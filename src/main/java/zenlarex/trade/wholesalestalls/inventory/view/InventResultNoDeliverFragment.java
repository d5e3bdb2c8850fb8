/*
 * Shows the goods of one inventory result in a paged list that can be narrowed by keyword, barcode
 * scan and label filter, and sorted by its single sortable header. User actions store their
 * criteria in the injected model and then ask the presenter for goods. Results return through
 * load, loadMoreComplete and loadMoreEnd. A sticky bus event supplies the inventory id and starts
 * a reload. initData needs injection to be done, since it uses the model and presenter, and it
 * registers on the bus that onDestroy leaves.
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
import zenlarex.trade.wholesalestalls.databinding.FragmentInventResultNoDeliverBinding;
import zenlarex.trade.wholesalestalls.goods.utils.GoodsUtils;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryResultAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;
import zenlarex.trade.wholesalestalls.inventory.event.InventResultNoDeliverFragmentEvent;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventResultNoDeliverComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventResultNoDeliverModule;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class InventResultNoDeliverFragment extends MvvmFragment implements InventResultNoDeliverContract.InventResultNoDeliverView {

    FragmentInventResultNoDeliverBinding mBinding;

    @Inject
    InventResultNoDeliverContract.InventResultNoDeliverPresenter mPresenter;

    @Inject
    InventResultNoDeliverModel mModel;


    ShelfLabelWindow labelWindow;
    private InventoryResultAdapter mAdapter;

    /**
     * Gates the search pipeline. It is cleared after the first event, so only that event is
     * skipped and later edits reload.
     */
    boolean firstRequst = true;
    boolean isfirst = true;

    public InventResultNoDeliverFragment() {
        /*  Required empty public constructor  */

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invent_result_no_deliver, container, false);
        // Exposes this fragment to the layout's binding expressions, where the public click
        // handlers can be referenced.
        mBinding.setFragment(this);

        // mModel and mPresenter are used inside initData, so setupComponent must have injected
        // them by now.
        initData();

        return mBinding.getRoot();
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Combines the app-wide component with a module wrapping this view, then injects
        // mPresenter and mModel.
        DaggerInventResultNoDeliverComponent.builder().appComponent(appComponent)
                .inventResultNoDeliverModule(new InventResultNoDeliverModule(this))
                .build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    private void initData() {

        // Registered before setup so a pending sticky inventory event can be delivered; onDestroy
        // unregisters.
        BusUtils.register(this);

        //初始化recylerView
        initRecyele();

        initLabelWindow();

        initLister();

        mBinding.tvSystem.setSortAirection("desc");
        // The default sort is tvSystem descending: type BOOK_STOCK and sort 1. No request is made
        // here; the reload triggered by the event uses this order.
        setSort(mBinding.tvSystem, "BOOK_STOCK", false);
    }


    private void initRecyele() {
        mAdapter = new InventoryResultAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setNestedScrollingEnabled(false);
        mBinding.rvList.getLayoutManager().setAutoMeasureEnabled(false);
        mBinding.rvList.setAdapter(mAdapter);
        // Paging passes false as the second flag, unlike the true used by search, filter and sort
        // reloads. load appends a page when its refresh flag is false.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getGoodsList(true, false), mBinding.rvList);

    }

    private void initLister() {

        // Clearing the box resets the keyword and reloads directly, without going through the
        // debounce.
        mBinding.tvDepotSearch.setOnDeleteClickListener(() -> {
            mModel.setKeyword("");
            mPresenter.getGoodsList(true, true);
        });

        // Text edits settle for Constant.TIME_INTERVAL ms before a reload. The handler runs on the
        // main thread because it reads the search view.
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
                            // Uses the box's trimmed current text, so surrounding spaces are
                            // dropped from the keyword.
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
        // The filter window is bound to the screen button and divider. Its listener wraps mModel,
        // and confirming reloads the list.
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
        // The presenter receives the scanned code. getGoodsByScanFinish is where content reaches
        // the search box.
        ScanCodeUtils.getScanBarCode(getActivity(), s -> mPresenter.getGoodsByScan(s));
    }

    /**
     * 系统
     */
    public void clickSystem(View view) {
        setSort(mBinding.tvSystem, "BOOK_STOCK", true);
    }

    @Override
    public void getGoodsByScanFinish(String content) {
        // Setting the text fires the debounced watcher, which stores the trimmed text and reloads.
        // The direct setKeyword makes the model current before that happens.
        mModel.setKeyword(content);
        mBinding.tvDepotSearch.setText(content);
    }

    public void setSort(SortTextView sortTextView, String type, boolean refresh) {

        cleanSort();

        sortTextView.setClickFocus(true);
        mModel.setType(type);
        int sort = 0;
        // "asc" gives 0 and any other direction gives 1. Example: the default "desc" gives sort 1.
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
        // With refresh true the adapter's data is replaced; with refresh false the new page is
        // appended.
        if (refresh) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        setTitleCount();
    }

    private void setTitleCount() {
        // Formats the model's two totals, substituting "0" whenever the formatted result is empty.
        String num = ZenlarexUtils.removeDecimalZero(mModel.getInventoryProfit());
        if (TextUtils.isEmpty(num)) {
            num = "0";
        }

        String money = ZenlarexUtils.removeDecimalZero(mModel.getInventoryLosses());
        if (TextUtils.isEmpty(money)) {
            money = "0";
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

    public void cleanSort() {
        // tvSystem is the only header, so clearing it is enough before setSort focuses it again.
        mBinding.tvSystem.setClickFocus(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInventoryResultSetInitEvent(InventResultNoDeliverFragmentEvent event) {
        // The sticky copy is dropped so later registrations do not see this inventory id again.
        EventBus.getDefault().removeStickyEvent(event);

        String inventoryId = event.getInventoryId();

        mModel.setInventoryId(inventoryId);

        // Reloads for this inventory using the sort stored by initData.
        mPresenter.getGoodsList(true, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        BusUtils.unregister(this);
    }
}
