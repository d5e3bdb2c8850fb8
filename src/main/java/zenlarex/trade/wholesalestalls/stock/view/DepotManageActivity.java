/*
 * Shows the stock of one storehouse as a paged, sortable and filterable goods list, with entry
 * points for stock in, stock out, adjust, inventory and records. Query state lives in the injected
 * model: storehouse, style, keyword, sort, filter lists and goods type. The presenter reads that
 * state on each getDepotGoodsList call and answers through load, loadMoreComplete, loadMoreEnd,
 * setTotalCount and the other view methods. The first goods fetch waits for the permission
 * callback, which sets the cost-price flag and the default goods type. Sticky bus events from
 * other screens switch the storehouse or force a reload, and each handler removes its event once
 * it has been handled.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseStockResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StatusBarUtil;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.DeleteEditText;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SortTextView;
import zenlarex.trade.wholesalestalls.application.widget.StockMangeDialog;
import zenlarex.trade.wholesalestalls.databinding.StockActivityDepotManageBinding;
import zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity;
import zenlarex.trade.wholesalestalls.goods.widget.ShelfLabelWindow;
import zenlarex.trade.wholesalestalls.inventory.view.StockInventoryActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.DepotManageAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.event.DepotManageEvent;
import zenlarex.trade.wholesalestalls.stock.event.DepotSwitchEvent;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerDepotManageComponent;
import zenlarex.trade.wholesalestalls.stock.injection.DepotManageModule;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;
import zenlarex.trade.wholesalestalls.stock.widget.DepotItemMoreWindow;
import zenlarex.trade.wholesalestalls.stock.widget.DepotManageMoreWindow;
import zenlarex.trade.wholesalestalls.stock.widget.OtherStoreStockDialog;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeStatisticsActivity;
import zenlarex.trade.wholesalestalls.supplier.event.SupplierListToExhibitEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public final class DepotManageActivity extends MvvmActivity implements DepotManageContract.DepotManageView {

    /**
     * Filled by setupComponent through Dagger. onCreate binds both this field and mPresenter right
     * after super.onCreate, so injection must already have run by then.
     */
    @Inject
    DepotManageModel                      mModel;
    @Inject
    DepotManageContract.DepotManagePresenter mPresenter;
    /**
     * Created in initView, so any code that runs before it, such as changeDepotUI, must allow for
     * null.
     */
    private DepotManageAdapter               depotAdapter;
    StockActivityDepotManageBinding mBinding;
    private ShelfLabelWindow mLabelWindow;
    /**
     * Holds the last stock-in or stock-out dialog so that a supplier picked on another screen can
     * be passed into it.
     */
    private StockMangeDialog mStockMangeDialog;
    /**
     * Set from the "nwhs.stock.lookAllStorehouseGoods" permission and read by getDafultType, so it
     * is only meaningful once the permission callback has run.
     */
    private boolean mLookAllGoods;

    /**
     * Opens the screen. The given styleId becomes the model's initial style filter in onCreate and
     * may be null.
     */
    public static void skip(Context context, String styleId) {
        Intent intent = new Intent(context, DepotManageActivity.class);
        intent.putExtra("styleId", styleId);
        context.startActivity(intent);
    }

    /**
     * Posts a sticky event, so the switch reaches this activity even if it is not registered at
     * the moment of posting.
     */
    public static void switchDepot(String houseId, String houseName, String defaultStorehouseTag) {
        BusUtils.postSticky(new DepotSwitchEvent(houseId, houseName, defaultStorehouseTag));
    }

    /**
     * The sticky event makes this screen reload its list when it next receives events. The goods
     * detail screen is refreshed at the same time.
     */
    public static void update() {
        BusUtils.postSticky(new DepotManageEvent());
        GoodsDetailsActivity.postGoodsDetailRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and changeDepotUI, because both of them touch its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_depot_manage);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // Model state must be set before the first fetch, and before registering on the bus,
        // because a pending sticky DepotSwitchEvent is delivered on registration and compares its
        // house id with this one.
        String defaultStoreId = LoginPreferences.get().getStorehouseId();
        mModel.setStoreHouseId(defaultStoreId);
        mModel.setStyleId(getIntent().getStringExtra("styleId"));
        // The list request is made in the permission callback and not here, because the goods type
        // depends on the result.
        getPermission();
        initView();
        // Starts in the own-storehouse look. A later DepotSwitchEvent re-runs this with the real
        // tag.
        changeDepotUI(true);
        initLabelWindow();
        initData();
        // Registered last, so any sticky event delivered right away finds the model, adapter and
        // label window ready.
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that later sticky posts are not sent to a destroyed activity.
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerDepotManageComponent.builder()
                .appComponent(appComponent)
                .depotManageModule(new DepotManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Only the stock list is requested here. The goods list is fetched later, from
     * DepotPermissionListener.
     */
    private void initData() {
        mPresenter.getListStock();
    }

    /**
     * A user type of "1" always gets store upper-shelf goods. Other users get storehouse goods
     * only when mLookAllGoods is true, and upper-shelf goods otherwise. It has to run after
     * mLookAllGoods is set.
     */
    private void getDafultType() {
        if ("1".equals(LoginPreferences.get().getUserType())) {//营业员获取店铺架上货
            mModel.setGoodsType("STORE_UPPER_SHELF_GOODS");
        } else if (mLookAllGoods) {//仓库商品
            mModel.setGoodsType("STOREHOUSE_GOODS");
        } else {//店铺架上货
            mModel.setGoodsType("STORE_UPPER_SHELF_GOODS");
        }
    }

    private void initView() {
        //title
        initQuickTitle(getString(R.string.stock_activity_stock_title));
        mBinding.title.tvTitleMore.setText(getString(R.string.common_more));
        mBinding.title.tvTitleMore.setOnClickListener(v -> showMoreWindow());

        //srl
        mBinding.srlShelfList.setOnRefreshListener(() -> mPresenter.getDepotGoodsList(false, true));
        mBinding.srlShelfList.setColorSchemeResources(R.color.colorTheme);
        //adapter
        depotAdapter = new DepotManageAdapter();
        depotAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        depotAdapter.setEmptyView(EmptyView.getShelfList(this));
        // Load-more passes true as the second argument, unlike refresh. load() then appends the
        // page instead of replacing the list.
        depotAdapter.setOnLoadMoreListener(() -> mPresenter.getDepotGoodsList(false, false), mBinding.rvShelfList);
        mBinding.rvShelfList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvShelfList.setAdapter(depotAdapter);

        //screen
        mBinding.tvDepotOwe.setSortAirection("desc");//默认降序
        // Sets the default sort to total owed, descending, without a request. The first fetch
        // comes from the permission callback, which reads this sort from the model.
        setSort(mBinding.tvDepotOwe, "TOTAL_OWED", false);
        mBinding.tvDepotSearch.setOnDeleteClickListener(new DeleteClickListener());
        mBinding.tvDepotSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled here. Returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed, so "  A12 " is searched as "A12".
                String keyword = mBinding.tvDepotSearch.getText().toString().trim();

                mModel.setKeyword(keyword);

                mPresenter.getDepotGoodsList(false, true);
                return true;
            }
            return false;
        });

        // the first emitted event is the initial text, so it does not trigger a request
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

                // Typing within Constant.TIME_INTERVAL milliseconds collapses into one event,
                // observed on the main thread so that views and the model can be used directly.
                @Override
                public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                    // Every later change, including setText from a scan or a search dialog, stores
                    // the trimmed keyword and fetches.
                    if (!firstRequst) {
                        String keyword = mBinding.tvDepotSearch.getText().toString().trim();
                        mModel.setKeyword(keyword);
                        mPresenter.getDepotGoodsList(false, true);
                    }
                    firstRequst = false;
                }
            }));
    }

    /**
     * Starts true and is cleared by the first text event. The watcher therefore skips exactly one
     * event per activity instance.
     */
    boolean firstRequst = true;

    @Override
    public void initStatusBar() {
        // The colour follows the model's storehouse tag, not the own flag given to changeDepotUI:
        // tag "1" gives the dark gradient and any other value, including null, gives the blue one.
        StatusBarUtil.setStatusBarColorDrawable(this, ContextCompat.getDrawable(this,
                "1".equals(mModel.getDefaultStorehouseTag()) ? R.drawable.gradient_bg_stock_manage_black : R.drawable.gradient_bg_stock_manage_blue));
        ViewGroup mContentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
        int count = mContentView.getChildCount();
        // Sets fitsSystemWindows on the content root only when it has exactly one child, so the
        // layout is laid out below the status bar.
        if (count == 1) {
            mContentView.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    private void initLabelWindow() {
        // The label window is bound to the screen button, which opens it, and to the divider. Its
        // selections come back through ShelfLabeClickListener.
        mLabelWindow = new ShelfLabelWindow(this, this, "type_normal", true, true, "");
        mLabelWindow.bind(mBinding.tvDepotScreen, mBinding.tvDepotScreen, mBinding.vDivider);
        mLabelWindow.setOnLabelClickListener(new ShelfLabeClickListener());
    }

    @Override
    public void showMoreWindow() {
        DepotManageMoreWindow window = new DepotManageMoreWindow(this);
        window.showAsDropDown(mBinding.title.tvTitleMore);
        window.setOnDepotManageMoreClickListener(new DepotManageMoreWindow.OnDepotManageMoreClickListener() {
            @Override
            public void onClickStatistics() {
                StockStatisticActivity.skip(DepotManageActivity.this);
            }

            @Override
            public void onClickRecord() {
                StockChangeStatisticsActivity.skip(DepotManageActivity.this);
            }

            @Override
            public void onClickPrintBar() {
                // Barcode printing is silently unavailable in the simple and online-base versions:
                // each check returns before opening the print screen.
                if(ZenlarexUtils.isSimpleVersion(DepotManageActivity.this)){
                    return;
                }
                if(ZenlarexUtils.isOnlineBaseVersion(DepotManageActivity.this)){
                    return;
                }
                PrintBarCodeActivity.skip(DepotManageActivity.this);
            }
        });
    }

    @Override
    public void showItemMoreWindow(View view, StorehouseStockResult storehouseStockResult) {
        DepotItemMoreWindow window = new DepotItemMoreWindow(this);
        // Opens the item menu 300dp to the left of the anchor and 10px higher, so it extends to
        // the left of the row's more button.
        window.showAsDropDown(view, -SizeUtil.dp2px(this, 300.0F), -10);
        window.setOnDepotItemMoreClickListener(new DepotItemMoreClickListener(storehouseStockResult));
    }

    @Override
    public void showOtherStock(String styleId, String styleNo) {
        OtherStoreStockDialog.newInstance(styleId, styleNo).show(getSupportFragmentManager());
    }

    @Override
    public void clickDepotSwitch(View view) {
        // In the simple version the switch screen never opens. Otherwise the current house id is
        // passed so that it can be marked as selected.
        if(ZenlarexUtils.isSimpleVersion(this)){
            return;
        }
        DepotSwitchActivity.skip(this, mModel.getStoreHouseId());
    }

    @Override
    public void clickSortStock(View view) {
        // All four sort handlers call setSort with request true, so each tap refetches the list
        // with the new column and its current direction.
        setSort(mBinding.tvDepotStock, "TOTAL_STOCK", true);
    }

    @Override
    public void clickSortOwe(View view) {
        setSort(mBinding.tvDepotOwe, "TOTAL_OWED", true);
    }

    @Override
    public void clickSortStyle(View view) {
        setSort(mBinding.tvDepotStyle, "STYLE_NO", true);
    }

    @Override
    public void clickSortUp(View view) {
        setSort(mBinding.tvDepotUp, "TIME_ONSHELF", true);
    }

    @Override
    public void clickStockIn(View view) {
        // Opens the stock-in screen for the current storehouse. clickStockOut passes "type_out"
        // with the same other arguments.
        StockManageActivity.skip(this, true,
                "type_in", mModel.getStoreHouseId(),false);
    }

    @Override
    public void clickStockOut(View view) {
        StockManageActivity.skip(this, true,
                "type_out", mModel.getStoreHouseId(),false);
    }

    @Override
    public void clickStockInventory(View view) {
        // Inventory is skipped in the online-base version.
        if(ZenlarexUtils.isOnlineBaseVersion(this)){
            return;
        }
        StockInventoryActivity.skip(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDepotSwitchEvent(DepotSwitchEvent event) {
        // Removed first, so the event is used once and is not delivered again when another
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(event);
        // Switching to the storehouse already shown does nothing, which avoids a reload.
        if (mModel.getStoreHouseId().equals(event.getHouseId())) {
            return;
        }
        mModel.setStoreHouseId(event.getHouseId());
        mModel.setStoreHouseName(event.getHouseName());
        mModel.setDefaultStorehouseTag(event.getDefaultStorehouseTag());
        // Only tag "1" counts as own. That flag controls the table, the more button and the
        // adapter's item mode.
        changeDepotUI("1".equals(mModel.getDefaultStorehouseTag()));
        mPresenter.getDepotGoodsList(true, true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDepotManageEvent(DepotManageEvent event) {
        // Any post of this event reloads the list with the current filters. It is consumed here,
        // so one post causes one reload.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.getDepotGoodsList(true, true);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return mBinding.srlShelfList;
    }

    @Override
    public void changeDepotUI(boolean own) {
        mBinding.tvDepotOwn.setVisibility(own ? View.VISIBLE : View.INVISIBLE);
        mBinding.llDepotTable.setVisibility(own ? View.VISIBLE : View.INVISIBLE);
        mBinding.title.flTitleLayout.setBackgroundResource(own ? R.drawable.gradient_bg_stock_manage_black : R.drawable.gradient_bg_stock_manage_blue);
        mBinding.llDepotLayout.setBackgroundResource(!own ? R.drawable.gradient_bg_stock_manage_blue : R.drawable.gradient_bg_stock_manage_black);
        mBinding.title.tvTitleMore.setVisibility(own ? View.VISIBLE : View.GONE);
        mBinding.llDepotTable.setVisibility(own ? View.VISIBLE : View.GONE);
        if (depotAdapter != null) {
            depotAdapter.setOWn(own);
        }
        // The status bar is redrawn last, using the model's tag as read at that moment.
        initStatusBar();
    }

    @Override
    public void getStockListFinish(String houseName) {
        // Stores the storehouse name the presenter reports. Any view bound to the model can then
        // show it.
        mModel.setStoreHouseName(houseName);
    }

    @Override
    public void searchGoods(String styleId) {

        // Starting a style search first clears every label filter, so only the style limits the
        // result.
        initScreen();

        // The adapter is told which style to expand. A null styleId clears the style filter.
        depotAdapter.setExpandId(styleId);

        mModel.setStyleId(styleId);

        mPresenter.getDepotGoodsList(true, true);
    }

    @Override
    public void cleanSort() {
        mBinding.tvDepotUp.setClickFocus(false);
        mBinding.tvDepotOwe.setClickFocus(false);
        mBinding.tvDepotStyle.setClickFocus(false);
        mBinding.tvDepotStock.setClickFocus(false);
    }

    @Override
    public void setSort(SortTextView sortTextView, String sortType, boolean request) {
        // Only one sort column is shown as focused at a time. The direction is read from the view,
        // so whatever direction the SortTextView holds is the one sent.
        cleanSort();
        sortTextView.setClickFocus(true);
        mModel.setType(sortType);
        mModel.setSort(sortTextView.getSortAirection());
        if (request) {
            mPresenter.getDepotGoodsList(true, true);
        }
    }

    @Override
    public void initScreen() {
        mLabelWindow.clickEmpty(null);
        mLabelWindow.clickReset(null);

        mModel.setCategoryIdList(null);
        mModel.setSeasonIdList(null);
        mModel.setYearIdList(null);
        mModel.setLabelIdList(null);
        mModel.setBrandIdList(null);
    }

    @Override
    public void setTotalCount(long count) {
        // Appends the total in brackets: a count of 25 gives the title text followed by "(25)".
        String text = getString(R.string.stock_activity_stock_title);
        mBinding.title.tvTitleName.setText(text + "(" + count + ")");
    }

    @Override
    public void clickScan(View view) {
        // The scanned code goes to the presenter, which looks up the goods and reports the style
        // number through getGoodsByScanFinish.
        ScanCodeUtils.getScanBarCode(this, s -> {
            mPresenter.getGoodsByScan(s);
        });
    }

    @Override
    public void getGoodsByScanFinish(String styleNo) {
        // No request is made here. setText fires the debounced text watcher, which stores the
        // trimmed text and fetches.
        mModel.setKeyword(styleNo);
        mBinding.tvDepotSearch.setText(styleNo);
    }

    @Override
    public void showSearchDialog() {
    }

    @Override
    public void load(List list, boolean refresh) {
        // refresh true replaces the adapter data. false appends a page after the existing rows.
        if (refresh) {
            depotAdapter.setNewData(list);
        } else {
            depotAdapter.addData(list);
        }
    }

    @Override
    public void loadMoreComplete() {
        depotAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        depotAdapter.loadMoreEnd();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSupplierEvent(SupplierListToExhibitEvent event) {
        // Consumed on first delivery, so a supplier chosen once is not applied again to a later
        // dialog.
        EventBus.getDefault().removeStickyEvent(event);
        // mStockMangeDialog is assigned only by onClickIn and onClickOut; until a stock-in or
        // stock-out dialog has been opened the supplier is ignored. The adjust dialog is not stored
        // and never receives the supplier.
        if (mStockMangeDialog != null) {
            mStockMangeDialog.setSupplier(event.getCustName(), event.getCustId());
        }
    }

    /**
     * A null style sets empty search text and a null style id, which clears the style filter and
     * fetches everything.
     */
    class DepotManageSearchSelectListener implements DepotManageSearchDialog.OnDepotManageSearchSelectListener {
        @Override
        public void onSelect(StyleStockResult style) {
            String styleId = null;
            String styleNo = null;
            if (style != null) {
                styleId = style.getStyleId();
                styleNo = style.getStyleNo();
            }
            mBinding.tvDepotSearch.setText(styleNo);
            searchGoods(styleId);
        }
    }

    /**
     * Holds the row the menu was opened for, so every action works on that row's goods and style.
     */
    class DepotItemMoreClickListener implements DepotItemMoreWindow.OnDepotItemMoreClickListener {
        StorehouseStockResult storehouseStockResult;

        public DepotItemMoreClickListener(StorehouseStockResult storehouseStockResult) {
            this.storehouseStockResult = storehouseStockResult;
        }

        @Override
        public void onClickIn() {
            List<String> houseIds = new ArrayList<>();
            houseIds.add(mModel.getStoreHouseId());
            // The dialog gets per-SKU rows built by the presenter from the row's cost and SKU
            // statistics, plus the model's cost-price flag. It is kept in mStockMangeDialog so
            // that onSupplierEvent can reach it.
            mStockMangeDialog = StockMangeDialog.newInstance(mModel.getStoreHouseId(), storehouseStockResult.getGoodsId(),
                    storehouseStockResult.getStyleId(), "type_in", mPresenter.getGoodsStockDataList(
                            storehouseStockResult.getCost(), storehouseStockResult.getSkuStatisticResults()),
                    storehouseStockResult.getStyleNo(), storehouseStockResult.getGoodsName(), storehouseStockResult.getPicturePath(), storehouseStockResult.getUomName(), mModel.isSeeCostPrice());
            mStockMangeDialog.show(getSupportFragmentManager());
        }

        @Override
        public void onClickOut() {
            List<String> houseIds = new ArrayList<>();
            houseIds.add(mModel.getStoreHouseId());
            mStockMangeDialog = StockMangeDialog.newInstance(mModel.getStoreHouseId(), storehouseStockResult.getGoodsId(),
                    storehouseStockResult.getStyleId(), "type_out", mPresenter.getGoodsStockDataList(
                            storehouseStockResult.getCost(), storehouseStockResult.getSkuStatisticResults()),
                    storehouseStockResult.getStyleNo(), storehouseStockResult.getGoodsName(), storehouseStockResult.getPicturePath(), storehouseStockResult.getUomName(), mModel.isSeeCostPrice());
            mStockMangeDialog.show(getSupportFragmentManager());
        }

        @Override
        public void onClickAdjust() {
            List<String> houseIds = new ArrayList<>();
            houseIds.add(mModel.getStoreHouseId());
            // Same arguments as stock in and stock out but with "type_adjust". The dialog is not
            // stored, so supplier events do not reach it.
            StockMangeDialog.newInstance(mModel.getStoreHouseId(), storehouseStockResult.getGoodsId(),
                    storehouseStockResult.getStyleId(), "type_adjust", mPresenter.getGoodsStockDataList(
                            storehouseStockResult.getCost(), storehouseStockResult.getSkuStatisticResults()),
                    storehouseStockResult.getStyleNo(), storehouseStockResult.getGoodsName(), storehouseStockResult.getPicturePath(), storehouseStockResult.getUomName(), mModel.isSeeCostPrice())
                    .show(getSupportFragmentManager());
        }

        @Override
        public void onClickOtherStock() {
            showOtherStock(storehouseStockResult.getStyleId(), storehouseStockResult.getStyleNo());
        }

        @Override
        public void onClickRecord() {
            // Opens the change record for this row's goods id and style number.
            StockChangeRecordActivity.skipGoods(DepotManageActivity.this, storehouseStockResult.getGoodsId(), storehouseStockResult.getStyleNo());
        }
    }

    class TextChangeListener extends OnTextChangeListener {
        @Override
        public void afterTextChanged(Editable s) {
            // Unlike the editor and debounce paths, this keyword is not trimmed before it is
            // stored and fetched.
            String keyword = s.toString();
            mModel.setKeyword(keyword);
            mPresenter.getDepotGoodsList(false, true);
        }
    }

    class DeleteClickListener implements DeleteEditText.OnDeleteClickListener {
        @Override
        public void onDelete() {
            // Clearing the search box also drops the style filter, so the list returns to all
            // goods within the current filters.
            mModel.setKeyword(null);
            mModel.setStyleId(null);
            mPresenter.getDepotGoodsList(true, true);
        }
    }

    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only the row's more button is handled. Clicks on other child views fall through to
            // default and do nothing.
            StorehouseStockResult storehouseStockResult = depotAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.iv_depot_more:
                    showItemMoreWindow(view, storehouseStockResult);
                    break;
                default:
                    break;
            }
        }
    }

    class ShelfLabeClickListener implements ShelfLabelWindow.OnLabelClickListener {
        @Override
        public void onLabelClick(List<String> categoryIds, List<String> brands, List<String> years, List<String> seasons, List<String> labels, String goodsType, List<String> spuIds, List<String> colorIds) {
            mModel.setCategoryIdList(categoryIds);
            mModel.setBrandIdList(brands);
            mModel.setYearIdList(years);
            mModel.setSeasonIdList(seasons);
            mModel.setLabelIdList(labels);
            mModel.setGoodsType(goodsType);
        }

        @Override
        public void onTimeClick(String startTime, String endTime) {
            // The time range is stored without a request. It is sent with the next fetch, such as
            // the one from onEnsureClick.
            mModel.setStartTime(startTime);
            mModel.setEndTime(endTime);
        }


        @Override
        public void onEditTime(String startTime, String endTime) {

        }

        @Override
        public void onEnsureClick() {
            // Confirming the label window applies every stored filter and time range in one fetch.
            mPresenter.getDepotGoodsList(true, true);
        }
    }

    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onSearch(String keyword) {
            // Only the text is set. The debounced watcher then stores the keyword and fetches.
            mBinding.tvDepotSearch.setText(keyword);
        }

        @Override
        public void onGoods(StyleStockResult style) {
            String styleId = null;
            String styleNo = null;
            if (style != null) {
                styleId = style.getStyleId();
                styleNo = style.getStyleNo();
            }
            mBinding.tvDepotSearch.setText(styleNo);
            searchGoods(styleId);
        }
    }
    private class DepotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permission) {
            // A permission missing from the map is read through PermissionManage.getMapValue. The
            // cost-price flag ends up in the model and is passed on to the stock dialogs.
            boolean seePrice = PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice", permission);
            mLookAllGoods = PermissionManage.getMapValue("nwhs.stock.lookAllStorehouseGoods", permission);
            mModel.setSeeCostPrice(seePrice);
            // The goods type must be set before the fetch that follows, because it depends on
            // mLookAllGoods, which was set just above.
            getDafultType();
            mPresenter.getDepotGoodsList(true, true);
        }
    }

    private void getPermission(){
        // Both keys are checked together. DepotPermissionListener gets one map holding a flag for
        // each key.
        new PermissionManage(new DepotPermissionListener()).checkEachPermission(this,
                "nwhs.goods.lookGoodsCostPrice",
                "nwhs.stock.lookAllStorehouseGoods");
    }
}
