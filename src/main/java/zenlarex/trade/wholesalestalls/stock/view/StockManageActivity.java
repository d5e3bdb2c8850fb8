/*
 * Builds a stock-in, stock-out or notice-based stock-in bill from a list of goods rows and submits
 * it. Rows come from the search dialog, PDA or camera barcode scans, a sticky add-goods event, or
 * a sticky re-edit event that preloads an existing bill. The presenter turns each input into
 * StockManageEntity rows and calls back one of the setAdapter overloads, after which onCount
 * rewrites the style count, piece total and cost line. The injected model holds the intent extras
 * and the bill ids shared by the event handlers and the submit path. The confirm button runs
 * createInOut, which opens StockAllotDialog, whose ensure callback calls the presenter's
 * inOutStock.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.response.result.CommonStyleResult;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.response.result.CentralBillStockInfoResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.BuglyLog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.PriceEditDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.StockActivityStockManageBinding;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderEvent;
import zenlarex.trade.wholesalestalls.order.widget.OrderGoodsMoreWindow;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageSkuEntity;
import zenlarex.trade.wholesalestalls.stock.event.StockManageReEditEvent;
import zenlarex.trade.wholesalestalls.stock.event.UpOrderDetailsWebEvent;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerStockManageComponent;
import zenlarex.trade.wholesalestalls.stock.injection.StockManageModule;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;
import zenlarex.trade.wholesalestalls.stock.widget.StockAllotDialog;
import zenlarex.trade.wholesalestalls.stock.widget.StockManageAdapter;
import zenlarex.trade.wholesalestalls.stock.widget.StockSuperposeDialog;
import zenlarex.trade.wholesalestalls.supplier.event.SupplierListToExhibitEvent;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.pda.PDASingle;

/**
 * 出入库管理
 */
public final class StockManageActivity extends MvvmActivity implements StockManageContract.StockManageView {

    /**
     * Filled by the Dagger component built in setupComponent; onCreate binds it to the layout and
     * calls it directly, so injection must be complete before the body of onCreate runs.
     */
    @Inject
    StockManageContract.StockManagePresenter mPresenter;
    /**
     * Shared state for this screen: bill type, storehouse, the edit, create and hide flags, bill
     * ids, the supplier id, the last search keyword and the cost-visibility flag.
     */
    @Inject
    StockManageModel mModel;
    StockActivityStockManageBinding mBinding;
    private StockManageAdapter manageAdapter;
    private RecylerMoveUtils moveUtils;
    /**
     * Set only by the re-edit event; selects the edit branch of that handler.
     */
    private boolean mIsEdit;
    /**
     * Notice id from the re-edit event, passed unchanged to every inOutStock call; stays null when
     * no re-edit event arrives.
     */
    private String mStockInformId;
    /**
     * Operate date of the bill being re-edited, handed to StockAllotDialog; null for a new bill.
     */
    private String mDateOperate;
    /**
     * Kept so that onSupplierEvent can write the chosen supplier into the dialog that is already
     * open.
     */
    private StockAllotDialog stockAllotDialog;

    /**
     * Entry for creating a bill. It sends no isHide or informStockStatus extras, so initData falls
     * back to false and 0 for them.
     */
    public static void skip(Context context,
                            boolean isCreate,
                            String status,
                            String storehouseId,
                            boolean isEdit) {
        Intent intent = new Intent(context, StockManageActivity.class);
        intent.putExtra("isCreate", isCreate);
        intent.putExtra("status", status);
        intent.putExtra("storehouseId", storehouseId);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    /**
     * Entry without isCreate, so initData sets create to false and createInOut skips the check
     * that every row was edited.
     */
    public static void skip(Context context,
                            String status,
                            String storehouseId,
                            boolean isEdit,
                            boolean isHide,
                            int informStockStatus) {
        Intent intent = new Intent(context, StockManageActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("storehouseId", storehouseId);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("isHide", isHide);
        intent.putExtra("informStockStatus", informStockStatus);
        context.startActivity(intent);
    }

    /**
     * Posted sticky so that the event waits until this activity registers in onCreate.
     * onStockManageReEdit removes the event once it has consumed it.
     */
    public static void postReEdit(StockBillResult orderDetails,
                                  List<RecordDetailResult> goodsList,
                                  String stockInformId,
                                  boolean isEdit,
                                  CentralBillStockInfoResult webInfoResult) {
        BusUtils.postSticky(new StockManageReEditEvent(orderDetails, goodsList, stockInformId, isEdit, webInfoResult));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which writes into its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_stock_manage);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // initData has to run before initView, because initView reads the type, hide and see flags
        // from the model.
        initData();
        initView();
        initPda();
        getPermission();
        mPresenter.getSearchDefaultSetting();
        // Registered only after the adapter exists. Sticky re-edit and add-goods events are
        // delivered during registration and lead to setAdapter calls that need manageAdapter.
        BusUtils.register(this);
        DefaultSettingRequest.get(this,false,null);
    }

    private void initPda() {
        // Each scan passes the current adapter rows, so the presenter can match the barcode
        // against goods already in the list.
        PDASingle.getScanner(this)
                .setOnScanBarcodeListener(barcode ->
                        mPresenter.addGoodsScan(barcode, manageAdapter.getData()));
    }

    private void getPermission() {
        // Only the cost-price permission is checked. The result arrives asynchronously in
        // StockPermissionListener, which turns price display on or off.
        new PermissionManage(new StockPermissionListener()).checkEachPermission(
                this,
                "nwhs.goods.lookGoodsCostPrice"
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep delivering events to a destroyed activity.
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerStockManageComponent.builder()
                .appComponent(appComponent)
                .stockManageModule(new StockManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void finishActivity() {
        // Leaving always goes through the confirmation dialog; finish runs only from that dialog's
        // click listener.
        showFinshDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: super is not called, so the activity stays open until the user
        // confirms in the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initData() {
        mModel.setType(getIntent().getStringExtra("status"));
        mModel.setStorehouseId(getIntent().getStringExtra("storehouseId"));
        // Missing extras default to false or 0. The re-edit handler may later overwrite edit and
        // the storehouse id.
        mModel.setEdit(getIntent().getBooleanExtra("isEdit", false));
        mModel.setHide(getIntent().getBooleanExtra("isHide", false));
        mModel.setCreate(getIntent().getBooleanExtra("isCreate", false));
        mModel.setInformStockStatus(getIntent().getIntExtra("informStockStatus", 0));

        // 默认是看不到价格的
        mModel.setSee(false);
    }

    /**
     * Title by type: "type_in" gives the create-in title, "STOCK_IN_INFORM" the in-stock title,
     * and any other value, including "type_out", the create-out title.
     */
    private void initView() {
        String title;
        if ("type_in".equals(mModel.getType())) {
            title = getString(R.string.stock_creat_in_stock);
        } else if ("STOCK_IN_INFORM".equals(mModel.getType())) {
            title = getString(R.string.common_in_stock);
        } else {
            title = getString(R.string.stock_creat_out_stock);
        }
        initQuickTitle(title);
        // Only notice-based stock-in hides the bill header and shows the toggle between the
        // empty-quantity view and the full list.
        if ("STOCK_IN_INFORM".equals(mModel.getType())) {
            //表头隐藏
            mBinding.llStockHead.setVisibility(View.GONE);

            mBinding.title.tvTitleMore.setVisibility(View.VISIBLE);
            mBinding.title.tvTitleMore.setText(getString(R.string.stock_empty_quantity));
        } else {
            mBinding.title.tvTitleMore.setVisibility(View.GONE);
        }
        //切换空数量
        mBinding.title.tvTitleMore.setOnClickListener(view -> {
            clickMore();
        });
        // Only "type_out" labels the confirm button as out-stock. Both "type_in" and
        // "STOCK_IN_INFORM" get the in-stock label.
        mBinding.tvStockEnsure.setText(getString("type_out".equals(mModel.getType()) ?
                R.string.common_out_stock :
                R.string.common_in_stock));
        // The adapter starts with see as false, matching initData. StockPermissionListener updates
        // it once the permission check returns.
        manageAdapter = new StockManageAdapter(mModel.getType(), mModel.isHide(), mModel.isSee());
        manageAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        manageAdapter.setOnStockEditListener(new StockEditListener());
        mBinding.rvStockManage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStockManage.setAdapter(manageAdapter);
        moveUtils = new RecylerMoveUtils(mBinding.rvStockManage);
        // Wrapped so that a quick double tap cannot open two submit dialogs.
        RxUtils.preventDoubleClick(mBinding.tvStockEnsure, view -> createInOut());
        manageAdapter.setEmptyView(EmptyView.getStockList(this));
    }

    /**
     * When true, the next toggle shows the presenter's empty-quantity list; when false, it
     * restores the model's original list. It flips after every click.
     */
    private boolean isEmpty = true;

    //在空数量列表与原始列表之间切换
    private void clickMore() {
        // Both branches replace the whole adapter list with the result of CloneUtil.cloneBean
        // applied to the source list.
        if (isEmpty) {
            mBinding.title.tvTitleMore.setText(getString(R.string.order_charge_fill));
            List<StockManageEntity> entities = CloneUtil.cloneBean(
                    mPresenter.getEntityEmptyList(),
                    new TypeToken<List<StockManageEntity>>() {
                    }
            );
            manageAdapter.setNewData(entities);
        } else {
            mBinding.title.tvTitleMore.setText(getString(R.string.stock_empty_quantity));
            List<StockManageEntity> entities = CloneUtil.cloneBean(
                    mModel.getEntityOriginalList(),
                    new TypeToken<List<StockManageEntity>>() {
                    }
            );
            manageAdapter.setNewData(entities);
        }
        // Totals are recomputed for whichever list is now visible, before the flag flips.
        onCount(manageAdapter.getData());
        isEmpty = !isEmpty;
    }

    /**
     * 修改出入库
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStockManageReEdit(StockManageReEditEvent event) {
        // Removing the sticky event stops it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        mStockInformId = event.getStockInformId();
        mIsEdit = event.isEdit();
        mModel.setEdit(mIsEdit);
        StockManageReEditEvent newEvent = CloneUtil.cloneBean(
                event,
                new TypeToken<StockManageReEditEvent>() {
                }
        );
        // Every later read uses the result of cloneBean on the event.
        mDateOperate = newEvent.getOrderDetails().getDateOperate();
        mModel.setGoodsList(newEvent.getGoodsList());
        mModel.setStyleDTOList(newEvent.getWebInfoResult().getStyleDTOList());
        // The presenter builds the rows from the bill's goods and style list and delivers them
        // through a setAdapter callback.
        mPresenter.getReEditData(newEvent.getGoodsList(), newEvent.getWebInfoResult().getStyleDTOList());
        // In edit mode the order number is kept, and the supplier id only when it is non-empty.
        // Otherwise the storehouse from the result replaces the one taken from the intent.
        if (mIsEdit) {
            mModel.setOrderNo(newEvent.getWebInfoResult().getOrderNo());
            if (!TextUtils.isEmpty(newEvent.getWebInfoResult().getCommonOutsideFactoryId())) {
                mModel.setCommonOutsideFactoryId(newEvent.getWebInfoResult().getCommonOutsideFactoryId());
            }
        } else {
            mModel.setStorehouseId(newEvent.getWebInfoResult().getStockInStorehouseId());
        }

        // Bill id choice. With a stock-in id and operate type "STOCK_OUT", the stock-out id is
        // used. With a stock-in id and any other type, the stock-in id is used. With no stock-in
        // id and "STOCK_IN_INFORM", the id is null. In all other cases getStockId is used.
        if (newEvent.getWebInfoResult().getStockInId() != null) {
            mModel.setStockId(newEvent.getWebInfoResult().getStockInId());
            if ("STOCK_OUT".equals(newEvent.getWebInfoResult().getOperateType())) {
                mModel.setStockId(newEvent.getWebInfoResult().getStockOutId());
            }

            mModel.setStockInNo(newEvent.getWebInfoResult().getStockInNo());
        } else if ("STOCK_IN_INFORM".equals(newEvent.getWebInfoResult().getOperateType())) {
            //不传单据id
            mModel.setStockId(null);
        } else {
            mModel.setStockId(newEvent.getWebInfoResult().getStockId());
        }
        mModel.setWebInfoResult(newEvent.getWebInfoResult());
    }

    @Override
    public void clickSearch(View view) {
        showSearchDialog();
    }

    @Override
    public void clickScan(View view) {
        // Camera scans take the same presenter path as PDA scans.
        ScanCodeUtils.getScanBarCode(this, barcode -> mPresenter.addGoodsScan(barcode, manageAdapter.getData()));
    }

    @Override
    public void setAdapter(StockManageEntity entity) {
        // Appends one row, makes it the extended goods id in the adapter, and scrolls to the last
        // row, where the new row sits.
        manageAdapter.addData(entity);
        manageAdapter.setExtendGoodsId(entity.getStyleId());
        moveUtils.moveToPosition(manageAdapter.getItemCount() - 1);
        onCount(manageAdapter.getData());
    }

    @Override
    public void setAdapter(List<StockManageEntity> entities) {
        // Appends several rows without scrolling.
        manageAdapter.addData(entities);
        onCount(manageAdapter.getData());
    }

    @Override
    public void setAdapter(boolean isAddGoods, List<StockManageEntity> entities) {
        // Replaces the whole list rather than appending.
        manageAdapter.setNewData(entities);
        onCount(manageAdapter.getData());
    }

    /**
     * Walks every row and sums the counts of its SKUs, skipping one-hand SKUs. It writes that sum
     * back into the row as allCount and adds cost times that sum to the total. Example: row A has
     * SKUs of 3 and 2 at cost 10, giving 5 and 50. Row B has a one-hand SKU of 4 and a normal SKU
     * of 1 at cost 8, giving 1 and 8. The labels then read 2 styles, 6 pieces and a cost of 58.
     * With null data everything shows 0.
     */
    @Override
    public void onCount(List<StockManageEntity> data) {
        int count = 0;
        float all = 0;
        BigDecimal totalCost = BigDecimal.ZERO;
        if (data != null) {
            count = data.size();
            for (StockManageEntity item : data) {
                float styleCount = 0;
                for (StockManageSkuEntity sku : item.getEntityList()) {
                    if (sku.isOneHand()) continue;
                    styleCount += sku.getCount();
                }
                item.setAllCount(styleCount);
                all += item.getAllCount();

                // 总成本
                totalCost = totalCost.add(ZenlarexUtils.getBigDecimal(ZenlarexUtils.getBigDecimal(item.getCost())
                        .multiply(BigDecimal.valueOf(styleCount))));
            }
        }

        mBinding.tvStockGoodsCount.setText(getString(R.string.stock_all_count_goods)
                + ":" + count
                + getString(R.string.order_style)
                + "/" + ZenlarexUtils.removeDecimalZero(all));

        // The total is always computed, but HidePriceManage chooses between showing it and masking
        // it from the model's see flag.
        mBinding.tvStockStyleCount.setText(getString(R.string.stock_money)
                + ":" + getString(R.string.common_money_symbol)
                + HidePriceManage.hidePriceCost(mModel.isSee(), totalCost));
    }

    @Override
    public void inOutStockSuccess() {
        // The screen closes first; then the depot screen, the web order details and the allot-out
        // list are told to refresh.
        finish();
        DepotManageActivity.update();
        BusUtils.post(new UpOrderDetailsWebEvent());
        AllotListOutFragment.postRefresh();
    }

    private void createInOut() {
        // A null or empty list stops the submit with a toast and opens no dialog.
        if (manageAdapter.getData() == null || manageAdapter.getData().isEmpty()) {
            ToastUtils.showToast("请选择货品", getViewFragmentManager());
            return;
        }

        // Only bills opened with isCreate must have every row's quantity edited, as judged by the
        // presenter, before the dialog may open.
        if (mModel.isCreate() && !mPresenter.isAllEditOperation(manageAdapter.getData())) {
            ToastUtils.showToast("存在未修改数量的货品", getViewFragmentManager());
            return;
        }

        showLabelDialog();
    }

    @Override
    public void showLabelDialog() {
        stockAllotDialog =
                StockAllotDialog.newInstance(mModel.getType(), mDateOperate, mModel.getWebInfoResult());
        stockAllotDialog.setOnEnsureClickListener(new StockAllotDialog.OnEnsureClickListener() {
            @Override
            public void onEnsure(String stockInDate,
                                 String inOperator,
                                 String outOperator,
                                 String memo,
                                 String deliveryType) {
                // The goods list is built when ensure is tapped, from the rows shown at that
                // moment. Edit mode submits directly with the last flag false. Otherwise the style
                // ids go to StockUtil.importShelfToStep1, and its callback supplies that flag
                // before submitting.
                if (mModel.isEdit()) {
                    List<StockGoodsDetailsDTO> goodsList = mPresenter.getGoodsList(manageAdapter.getData());
                    mPresenter.inOutStock(LoginPreferences.get().getUserId(),
                            mModel.getStorehouseId(),
                            null,
                            stockInDate,
                            inOperator,
                            outOperator,
                            mModel.getType(),
                            memo,
                            deliveryType,
                            goodsList,
                            mStockInformId,
                            false);
                } else {
                    List<StockGoodsDetailsDTO> goodsList = mPresenter.getGoodsList(manageAdapter.getData());
                    List<String> ids = mPresenter.getGoodsStyleIds(goodsList);
                    StockUtil.importShelfToStep1(StockManageActivity.this, ids, isAll ->
                            mPresenter.inOutStock(
                                    LoginPreferences.get().getUserId(),
                                    mModel.getStorehouseId(),
                                    null,
                                    stockInDate,
                                    inOperator,
                                    outOperator,
                                    mModel.getType(),
                                    memo,
                                    deliveryType,
                                    goodsList,
                                    mStockInformId,
                                    isAll
                            )
                    );
                }
            }

            @Override
            public void onSupplier() {
                // The chosen supplier comes back through the sticky event handled by
                // onSupplierEvent.
                SupplierListActivity.skip(StockManageActivity.this, "stock");
            }
        });
        stockAllotDialog.show(getViewFragmentManager());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSupplierEvent(SupplierListToExhibitEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        stockAllotDialog.setSupplier(event.getCustName());
        mModel.setCommonOutsideFactoryId(event.getCustId());
    }

    @Override
    public void showSuperposeDialog(StockManageEntity entity, String type) {
        // The listener is attached after show. When a superpose is confirmed, the listener
        // replaces the style's SKUs in the list.
        StockSuperposeDialog dialog = StockSuperposeDialog.newInstance(entity, type, true);
        dialog.show(getSupportFragmentManager());
        dialog.setOnSuperposeListener(new SuperposeListener());
    }

    @Override
    public void showFinshDialog() {
        HintDialog dialog = HintDialog.newInstance(
                getString(R.string.stock_sure_cancell_inventory_operation),
                null,
                new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)}
        );
        dialog.show(getSupportFragmentManager());
        // Only this click listener closes the activity; dismissing the dialog another way keeps
        // the screen open.
        dialog.setOnDialogClickListener(this::finish);
    }

    private void showSearchDialog() {
        SearchDialog searchDialog;
        // The stored preference "set_batch_search_stock", defaulting to "COMMON", picks
        // "goods_common" search. Any other stored value picks "goods".
        if ("COMMON".equals(
                PreferencesUtil.getString(this,
                        "set_batch_search_stock",
                        "COMMON"))) {
            searchDialog = SearchDialog.newInstance("goods_common", "allocation");
        } else {
            searchDialog = SearchDialog.newInstance("goods", "allocation");
        }
        searchDialog.show(getViewFragmentManager());
        searchDialog.setExhibitView("inoutstock");
        searchDialog.setSuperpose(true);
        searchDialog.setExhibit(true);
        searchDialog.setGoodsDetails(true);
        searchDialog.hideFilterView(true);
        // Restores the last keyword saved by onKeyword and passes the style ids already in the
        // list.
        searchDialog.setBackShowKeyword(mModel.getKeyword());
        searchDialog.setStyleIdList(mPresenter.getAdapterSeleteIdList(manageAdapter.getData()));
        searchDialog.setOnSearchListener(new SearchResultListener());
    }

    /**
     * Sticky, so the add reaches this activity even if it is not registered yet; the handler uses
     * only the style id.
     */
    public static void postRefresh(String goodsId, String detailCount) {
        BusUtils.postSticky(new CreateOrderEvent(goodsId, detailCount));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderEvent(CreateOrderEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        String styleId = event.getStyleId();
        // Only the style id is set, and the presenter takes the goods from there.
        CommonStyleResult goods = new CommonStyleResult();
        goods.setStyleId(styleId);
        mPresenter.addGoods(goods);
    }

    private void showGoodsMoreWindow(View v, StockManageEntity entity) {
        // Offers two row actions: adding a remark, or overwriting quantities through the superpose
        // dialog.
        OrderGoodsMoreWindow goodsMoreWindow = new OrderGoodsMoreWindow(getViewContext());
        goodsMoreWindow.show(v);
        goodsMoreWindow.setOnCreateGoodsMoreListener(new OrderGoodsMoreWindow.OnCreateGoodsMoreListener() {
            @Override
            public void onRemark() {
                String styleId = entity.getStyleId();
                showRemarkDialog(styleId);
            }

            @Override
            public void onOverlying() {
                showSuperposeDialog(entity, mModel.getType());
            }
        });
    }

    private void showRemarkDialog(String styleId) {
        RemarkDialog dialog = RemarkDialog.newInstance(null, 100);
        dialog.show(getSupportFragmentManager());
        // The presenter attaches the remark to the row with this style id in the current data,
        // then the whole list is redrawn.
        dialog.setOnRemarkClickListener(remark -> {
            mPresenter.addRemarkToGoods(styleId, remark, manageAdapter.getData());
            BuglyLog.e("view", " showRemarkDialog ");
            manageAdapter.notifyDataSetChanged();
        });
    }

    private void showChangeDialog(int position) {
        DialogEntity data = new DialogEntity();
        data.setTitle(getString(R.string.stock_modify_price));
        data.setMsg(getString(R.string.order_please_input_price));
        data.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        PriceEditDialog dialog = PriceEditDialog.newInstance(data);
        dialog.show(getViewFragmentManager());
        dialog.setOnDialogClickListener(price -> {
            // The typed price is parsed with ZenlarexUtils.getBigDecimal and set as the cost of
            // the row at the captured position. Only that row is redrawn, but the totals are
            // recounted.
            BigDecimal decimal = ZenlarexUtils.getBigDecimal(price);
            manageAdapter.getItem(position).setCost(decimal);
            manageAdapter.notifyItemChanged(position);
            //计算总金额
            onCount(manageAdapter.getData());
        });
    }

    /**
     * sku数据转换
     */
    public static CommonStyleResult changeStyleTOCommon(StyleStockResult styles) {
        CommonStyleResult goodsCommonStyle = new CommonStyleResult();
        goodsCommonStyle.setStyleId(styles.getStyleId());
        goodsCommonStyle.setStyleNo(styles.getStyleNo());
        goodsCommonStyle.setUomName(styles.getUomName());
        goodsCommonStyle.setPictureUrl(styles.getPicturePath());
        goodsCommonStyle.setGoodsName(styles.getGoodsName());
        goodsCommonStyle.setStylePrice(styles.getPrice());
        goodsCommonStyle.setCost(styles.getCost());
        goodsCommonStyle.setStock(styles.getStock());
        goodsCommonStyle.setExistFlag(true);
        return goodsCommonStyle;
    }

    /**
     * 点击监听
     */
    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The row is looked up before dispatching on which child view was tapped; ids not
            // listed here do nothing.
            StockManageEntity entity = manageAdapter.getItem(position);
            if (view.getId() == R.id.iv_stock_delete) {
                //删除
                List<StockManageEntity> list =
                        mPresenter.getDeleteGoodsList(manageAdapter.getData(), entity.getStyleId());
                manageAdapter.setNewData(list);
                onCount(manageAdapter.getData());
            } else if (view.getId() == R.id.tv_stock_superpose) {
                //覆盖
                showSuperposeDialog(entity, mModel.getType());
            } else if (view.getId() == R.id.ll_stock_price) {
                //进货价
                showChangeDialog(position);
            } else if (view.getId() == R.id.iv_allot_more) {
                //更多
                showGoodsMoreWindow(view, entity);
            }
        }
    }

    /**
     * 出入库数量监听
     */
    class StockEditListener implements StockManageAdapter.OnStockEditListener {

        @Override
        public void onEdit(int position) {
            // Totals are recomputed from the edited data before the row is redrawn.
            onCount(manageAdapter.getData());
            //刷新数据
            manageAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 搜索结果
     */
    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onGoods(StyleStockResult styles) {
            if (styles == null) return;
            // A style already in the list is only scrolled to; a new one is converted and added
            // through the presenter, which calls back setAdapter.
            int position = mPresenter.getGoodsPosition(manageAdapter.getData(), styles.getStyleId());
            if (position >= 0) {
                moveUtils.moveToPosition(position);
            } else {
                CommonStyleResult goodsCommonStyle = changeStyleTOCommon(styles);
                mPresenter.addGoods(goodsCommonStyle);
            }
        }

        @Override
        public void onSuperpose(StyleStockResult styles) {
            if (styles == null) return;
            // The presenter builds the row for this style from the current list before the
            // superpose dialog opens.
            StockManageEntity entity = mPresenter.getSuperposeData(styles.getStyleId(), manageAdapter.getData());
            showSuperposeDialog(entity, mModel.getType());
        }

        @Override
        public void onKeyword(String keyword) {
            // Saved so that the next search dialog opens with this keyword.
            mModel.setKeyword(keyword);
        }
    }

    class SuperposeListener implements StockSuperposeDialog.OnSuperposeListener {

        @Override
        public void onSuperpose(String styleId, List<StockManageSkuEntity> entityList) {
            // The presenter returns the list with this style's SKUs replaced by the dialog's
            // entries, and it replaces the adapter data.
            List<StockManageEntity> manageEntities = mPresenter.replaceSuperposeData(
                    styleId,
                    entityList,
                    manageAdapter.getData());
            manageAdapter.setNewData(manageEntities);
            onCount(manageAdapter.getData());
        }
    }

    /**
     * 权限监听
     */
    public class StockPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // The model and the adapter get the same flag, then onCount redraws the cost line as
            // either shown or masked.
            if (PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice", map)) {
                // 看得到价格
                mModel.setSee(true);
                manageAdapter.setSee(true);
            } else {
                // 看不到价格
                mModel.setSee(false);
                manageAdapter.setSee(false);
            }
            onCount(manageAdapter.getData());
        }
    }

}
