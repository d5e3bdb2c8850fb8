/*
 * Builds the screen for creating or re-editing a stock transfer (allot) order, showing one list
 * row per style with its SKU quantities and cost. Goods arrive from several sources: intent extras
 * when opened from an order, sticky bus events that carry detail or re-edit data, the search
 * dialog, and barcode scans. These go through the presenter, which calls back addData or setData
 * to fill the adapter. Every change to the rows is followed by totalGoods, which recomputes the
 * count and price labels. The ensure button opens a confirmation dialog whose values are stored in
 * the model before allot chooses the presenter call that matches the operation type.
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

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationSupplierQRO;
import cn.seltania.zenlarex.web.stock.StockTransferStyleDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.BuglyLog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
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
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllotStockBinding;
import zenlarex.trade.wholesalestalls.order.entity.SkuQuantityEntity;
import zenlarex.trade.wholesalestalls.order.entity.SkuQuantityListEntity;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderEvent;
import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.order.widget.OrderGoodsMoreWindow;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.stock.adapter.AllotStockGoodsAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.event.AllotStockDetailEvent;
import zenlarex.trade.wholesalestalls.stock.event.AllotStockReeditEvent;
import zenlarex.trade.wholesalestalls.stock.injection.AllotStockModule;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerAllotStockComponent;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;
import zenlarex.trade.wholesalestalls.stock.widget.AllotSearchDialog;
import zenlarex.trade.wholesalestalls.stock.widget.AllotStockDialog;
import zenlarex.trade.wholesalestalls.stock.widget.AllotSuperposeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：新增调拨
 */

public final class AllotStockActivity extends MvvmActivity implements AllotStockContract.AllotStockView {
    /**
     * Data-binding root for the layout; views such as the list, totals and title "more" button are
     * reached through it.
     */
    StockActivityAllotStockBinding mBinding;
    /**
     * Injected in setupComponent, which the base activity is expected to run before onCreate's
     * body, since onCreate binds both objects straight away.
     */
    @Inject
    AllotStockModel mModel;
    @Inject
    AllotStockContract.AllotStockPresenter mPresenter;

    /**
     * Holds the rows that every count, price, delete and superpose operation reads and replaces;
     * it is created in initView.
     */
    private AllotStockGoodsAdapter mAdapter;
    /**
     * Scrolls the list to a row, used after adding goods and when a searched style is already
     * present.
     */
    private RecylerMoveUtils mMoveUtils;
    /**
     * Non-null only when opened from an order; it fixes the row order in addData and stops the
     * last-added row from being expanded.
     */
    private ArrayList<String> styleIds;
    /**
     * Per-style SKU quantities and prices sent with an order; addData copies them onto the loaded
     * rows.
     */
    private List<SkuQuantityListEntity> skuQuantityListEntity;

    /**
     * @param type          TRANSFER_IN 调入 TRANSFER_OUT 调出
     */
    public static void skip(Context context, String operationType, String type) {
        // The type argument is stored as the "fromList" extra, which later picks the list to
        // refresh and the detail page opened after creation.
        Intent intent = new Intent(context, AllotStockActivity.class);
        intent.putExtra("operationType", operationType);
        intent.putExtra("fromList", type);
        context.startActivity(intent);
    }

    /**
     * 从订单跳转，带入指定订单商品
     */
    public static void skip(Context context,List<String> styleIds, List<SkuQuantityListEntity> skuQuantityListEntity) {
        // The cast needs the caller to pass an ArrayList, and the SKU list must be Serializable,
        // otherwise this throws before the activity starts; the direction is always transfer-out.
        Intent intent = new Intent(context, AllotStockActivity.class);
        intent.putStringArrayListExtra("styleIds", (ArrayList<String>) styleIds);
        intent.putExtra("fromList", "TRANSFER_OUT");
        intent.putExtra("skuQuantityListEntity" , (Serializable) skuQuantityListEntity);
        context.startActivity(intent);
    }

    /**
     * Posted as a sticky event so that an activity started after the post still receives it when
     * it registers in onCreate.
     */
    public static void postData(String stockInId, String stockOutId, String transferInformId, List<StorehouseAllocationStyleQRO> styles, StorehouseAllocationSupplierQRO supplier, String depotName) {
        AllotStockDetailEvent event = new AllotStockDetailEvent(stockInId, stockOutId, transferInformId, styles, supplier, depotName);
        BusUtils.postSticky(event);
    }

    //重新编辑
    public static void postReedit(StorehouseAllocationOrderQRO detail) {
        // Also sticky, so the re-edit data waits until onAllotStockReeditEvent runs.
        AllotStockReeditEvent event = new AllotStockReeditEvent(detail);
        BusUtils.postSticky(event);
    }

    /**
     * Registering with the bus comes after initView, so any sticky event delivered during
     * registration finds the adapter and binding ready; the default-setting request runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_allot_stock);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        initData();
        initView();
        totalGoods();
        BusUtils.register(this);

        DefaultSettingRequest.get(this, false, null);
    }

    /**
     * Unregisters so the bus keeps no reference to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAllotStockComponent.builder()
                .appComponent(appComponent)
                .allotStockModule(new AllotStockModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Finishing is always routed through the confirmation dialog instead of closing at once.
     */
    @Override
    public void finishActivity() {
        showFinshDialog();
    }

    /**
     * Returning false for back after showing the dialog means the activity only closes when the
     * dialog's ensure handler calls finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * An order launch overrides whatever operation type was passed with
     * "allot_operation_active_other" and asks the presenter to load the given styles.
     */
    private void initData() {
        mModel.setOperationType(getIntent().getStringExtra("operationType"));
        mModel.setFromList(getIntent().getStringExtra("fromList"));

        styleIds = getIntent().getStringArrayListExtra("styleIds");
        if (styleIds != null && !styleIds.isEmpty()){
            skuQuantityListEntity = (List<SkuQuantityListEntity>) getIntent().getSerializableExtra("skuQuantityListEntity");
            mModel.setOperationType("allot_operation_active_other");
            // 跳转至调出添加指定的订单商品
            mPresenter.addGoods(styleIds);
        }
    }

    /**
     * The title "more" button starts selected, so setMoreText first shows the clear-quantities
     * label for types that offer it; any in-row edit recalculates totals, and the ensure button is
     * guarded against double taps.
     */
    private void initView() {
        initQuickTitle(mPresenter.getTitleText());
        mBinding.tvAllotEnsure.setText(mPresenter.getBtnEnsureText());
        mBinding.llAllotSearch.setVisibility(mPresenter.getSearchVisibility());
        mBinding.title.tvTitleMore.setSelected(true);
        mBinding.title.tvTitleMore.setOnClickListener(new MoreClickListener());
        setMoreText();
        mAdapter = new AllotStockGoodsAdapter(mModel);
        mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
        mAdapter.setOnItemEditListener(position -> {
            totalGoods();
        });
        mBinding.rvAllotList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAllotList.setAdapter(mAdapter);
        mMoveUtils = new RecylerMoveUtils(mBinding.rvAllotList);
        RxUtils.preventDoubleClick(mBinding.tvAllotEnsure, v -> showAllotDialog());
        mAdapter.setEmptyView(EmptyView.getStockList(this));
    }

    /**
     * 获取调拨数据
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllotStockDetail(AllotStockDetailEvent event) {
        // The event is removed at once so that it is not delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setStockInId(event.getStockInId());
        mModel.setStockOutId(event.getStockOutId());
        mModel.setTransferInformId(event.getTransferInformId());
        mModel.setDepotName(event.getDepotName());
        // The goods list goes to the presenter, which hands rows back through the view callbacks;
        // the supplier fields are read without a null check here, unlike the re-edit path.
        mPresenter.changeData(event.getGoodsList());
        StorehouseAllocationSupplierQRO supplier = event.getSupplier();
        mModel.setSupplierName(supplier.getSupplierName());
        mModel.setSupplierId(supplier.getSupplierId());
    }

    /**
     * 初始化重新编辑的数据
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllotStockReeditEvent(AllotStockReeditEvent event) {
        // Only fields present on the order are copied into the model, and the supplier is applied
        // only when it is not null.
        EventBus.getDefault().removeStickyEvent(event);
        StorehouseAllocationOrderQRO detail = event.getDetail();
        // Later steps read the object returned by CloneUtil.cloneBean, not the posted one.
        detail = CloneUtil.cloneBean(detail, new TypeToken<StorehouseAllocationOrderQRO>() {
        });
        mModel.setReeditOrderId(detail.getOrderId());
        mModel.setTransferDay(detail.getDateOperated());
        mModel.setAcceptStorehouseId(detail.getStorehouseId());
        mModel.setRemark(detail.getRemark());
        mModel.setReeditOperatorName(detail.getOperatorName());
        StorehouseAllocationSupplierQRO supplier = detail.getSupplier();
        if (supplier != null) {
            mModel.setSupplierId(supplier.getSupplierId());
            mModel.setSupplierName(supplier.getSupplierName());
        }
        // Styles are handed to the presenter's re-edit loader, which fills the list through the
        // view callbacks.
        mPresenter.addGoodsReEdit(detail.getStyles());
    }

    /**
     * Sticky event consumed by onCreateOrderEvent, which adds the style by its id.
     */
    public static void postRefresh(String styleId,String orderType) {
        CreateOrderEvent event = new CreateOrderEvent(styleId,orderType);
        BusUtils.postSticky(event);
    }

    /**
     * 添加商品
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderEvent(CreateOrderEvent event) {
        // Only the style id is set on a new result, and the presenter loads the rest of the goods
        // from it.
        EventBus.getDefault().removeStickyEvent(event);
        String styleId =event.getStyleId();
        StyleStockResult result = new StyleStockResult();
        result.setStyleId(styleId);
        mPresenter.addGoods(result);
    }

    /**
     * 点击搜索
     *
     * @param view
     */
    @Override
    public void clickSearch(View view) {
        showSearchDialog();
    }

    /**
     * 点击扫描
     *
     * @param view
     */
    @Override
    public void clickScan(View view) {
        // The scanned code goes to the presenter, which decides whether it is a known product.
        ScanCodeUtils.getScanBarCode(this, barcode -> mPresenter.isGoodsByScan(barcode));
    }

    @Override
    public void addData(AllotStockGoodsEntity data) {
        List<AllotStockGoodsEntity> list = new ArrayList<>();
        list.add(data);
        addData(list);
    }

    @Override
    public void addData(List<AllotStockGoodsEntity> list) {
        // 从订单跳转至调出的商品
        if (list != null && !list.isEmpty()){
            // This branch runs only for order launches that carry SKU quantities, because styleIds
            // is read in the comparator.
            if (skuQuantityListEntity != null && !skuQuantityListEntity.isEmpty()){
                // 重新排序
                Collections.sort(list , (left , right) -> {
                    int indexOfLeft = styleIds.indexOf(left.getStyleId());
                    int indexOfRight = styleIds.indexOf(right.getStyleId());
                    if (indexOfLeft == -1){
                        indexOfLeft = list.size() - indexOfLeft;
                    }
                    if (indexOfRight == -1){
                        indexOfRight = list.size() - indexOfRight;
                    }
                    return indexOfLeft - indexOfRight;
                });
                // After sorting, the row at index i takes SKU quantities from the i-th order entry
                // by position, matching SKUs by id and skipping rows whose SKU id is null.
                for (int i = 0; i < list.size(); i++){
                    // 设置商品sku数量
                    List<SkuQuantityEntity> skuQuantityEntityList = skuQuantityListEntity.get(i).getSkuQuantityEntityList();
                    List<AllotStockSkuEntity> skuList = list.get(i).getEntityList();
                    for (AllotStockSkuEntity skuEntity : skuList){
                        for (SkuQuantityEntity skuQuantityEntity : skuQuantityEntityList){
                            if (skuEntity.getSkuId() != null && skuEntity.getSkuId().equals(skuQuantityEntity.getSkuId())){
                                skuEntity.setCount(skuQuantityEntity.getQuantity());
                            }
                        }
                    }
                    // 设置商品的价格
                    for (SkuQuantityListEntity skuQuantityListEntity : skuQuantityListEntity){
                        if (skuQuantityListEntity.getStyleId().equals(list.get(i).getStyleId())){
                            list.get(i).setCost(skuQuantityListEntity.getStylePrice());
                            break;
                        }
                    }
                }
            }
        }
        // Each row's total is the sum of its SKU counts converted through Float to BigDecimal;
        // counts 2, 3 and 0 give an all-count of 5, and an empty SKU list gives zero.
        for (AllotStockGoodsEntity entity : list) {
            BigDecimal count = BigDecimal.ZERO;
            for (AllotStockSkuEntity skuEntity : entity.getEntityList()) {
                count = count.add(ZenlarexUtils.getBigDecimal(Float.valueOf(skuEntity.getCount())));
            }
            entity.setAllCount(count);
        }
        mAdapter.addData(list);
        int itemCount = mAdapter.getItemCount();
        // When at least one row exists the view scrolls to the last one; only launches that are
        // not from an order also expand that row.
        if (itemCount != 0) {
            if(styleIds == null){
                // 非订单跳入
                mAdapter.setExtendGoodsId(mAdapter.getItem(itemCount - 1).getStyleId());
            }
            mMoveUtils.moveToPosition(itemCount - 1);
        }
        totalGoods();
    }

    /**
     * Replaces all rows without recomputing totals; callers that need fresh totals call totalGoods
     * themselves.
     */
    @Override
    public void setData(List<AllotStockGoodsEntity> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void onScanBarcode(String barcode) {
        isExistGoods(barcode);
    }

    /**
     * A barcode already present updates the existing rows through the presenter and then the
     * totals; otherwise the presenter looks up and adds a new style.
     */
    private void isExistGoods(String barcode) {
        if (mPresenter.isExistGoodsToBarcode(barcode, mAdapter.getData())) {
            mAdapter.setNewData(mPresenter.getGoodsToBarcode(barcode, mAdapter.getData()));
            totalGoods();
        } else {
            mPresenter.addGoodsByBarcode(barcode, mAdapter.getData());
        }
    }

    @Override
    public void totalGoods() {
        mPresenter.totalGoods(mBinding.tvAllotCount, mBinding.tvAllotPrice, mAdapter.getData());
    }

    @Override
    public void allot() {
        if ("allot_operation_apply_direct".equals(mModel.getOperationType())) {
            List<StockTransferStyleDTO> list = mPresenter.getCreateGoodsList(mAdapter.getData());
            if (mPresenter.isReedit()) {
                mPresenter.reedit(list);
            } else {
                mPresenter.create(list);
            }
        } else if("allot_operation_active_other".equals(mModel.getOperationType())) {
            // 从订单创建调拨单
            List list = mPresenter.getGoodsList(mAdapter.getData());
            List<String> goodsStyleIds = mPresenter.getGoodsStyleIds2(list);
            StockUtil.importShelfToStep1(this, goodsStyleIds ,
                    shelfEntity -> mPresenter.createActive(list, shelfEntity));
        } else {
            List<StockTransferStyleDTO> list = mPresenter.getCreateGoodsList(mAdapter.getData());
            List<String> goodsStyleIds = mPresenter.getGoodsStyleIds1(list);
            StockUtil.importShelfToStep1(this, goodsStyleIds,
                    shelfEntity -> mPresenter.edit(list, shelfEntity));
        }
    }

    @Override
    public void createSuccess(String orderId) {
        // The activity finishes first, then the depot screen, the matching transfer list and any
        // open detail page are told to refresh.
        finish();
        DepotManageActivity.update();
        onRefreshList();
        AllocateDetailWebActivity.postRefresh();
        // A detail page opens only when an order id came back; transfer-out goes to the stock
        // order detail, and other directions go to the allocation detail with the direction passed
        // on.
        if (!TextUtils.isEmpty(orderId)) {
            if ("TRANSFER_OUT".equals(mModel.getFromList())) {
                StockOrderDetailsWebActivity.skip(this,orderId,true);
            }else{
                AllocateDetailWebActivity.skip(this, orderId, mModel.getFromList());
            }
        }
    }

    @Override
    public void reeditSuccess(String orderId) {
        // The returned id is shown as a toast, and the same refreshes as in createSuccess follow,
        // but no detail page is opened.
        ToastUtils.showToast(orderId);
        finish();
        DepotManageActivity.update();
        onRefreshList();
        AllocateDetailWebActivity.postRefresh();
    }

    @Override
    public void setMoreText() {
        if ("allot_operation_apply_direct".equals(mModel.getOperationType()) || "allot_operation_active_other".equals(mModel.getOperationType())) {
            mBinding.title.tvTitleMore.setText("");
        } else {
            if (mBinding.title.tvTitleMore.isSelected()) {
                mBinding.title.tvTitleMore.setText("清空数量");
            } else {
                mBinding.title.tvTitleMore.setText("一键填充");
            }
        }
    }

    @Override
    public void showSuperposeDialog(AllotStockGoodsEntity goodsEntity) {
        AllotSuperposeDialog dialog = AllotSuperposeDialog.newInstance(goodsEntity, mModel.getOperationType());
        dialog.show(getSupportFragmentManager());
        dialog.setOnSuperposeListener(new SuperposeListener());
    }

    @Override
    public void showFinshDialog() {
        // Finishing is bound to the dialog's click listener, and onKeyDown returns false, so this
        // dialog is the only way the back key closes the screen.
        HintDialog dialog = HintDialog.newInstance(getString(R.string.stock_allot_cancal_toast), null, new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(() -> finish());
    }

    @Override
    public void showSearchDialog() {
        // The dialog gets the style ids already in the list and the last keyword, which onKeyword
        // keeps in the model between openings.
        AllotSearchDialog dialog = AllotSearchDialog.newInstance();
        dialog.setStyleIdList(mPresenter.getAdapterSeleteIdList(mAdapter.getData()));
        dialog.setBackShowKeyword(mModel.getKeyword());
        dialog.setOnSearchListener(new SearchResultListener());
        dialog.show(getViewFragmentManager());
    }

    @Override
    public void showChangeDialog(int position) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.stock_modify_price));
        entity.setMsg(getString(R.string.order_please_input_price));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        PriceEditDialog dialog = PriceEditDialog.newInstance(entity);
        dialog.show(getViewFragmentManager());
        // The entered text becomes the cost of the row at the position captured when the dialog
        // opened, and only that row is redrawn before totals are recomputed.
        dialog.setOnDialogClickListener(costStr -> {
            BigDecimal cost = ZenlarexUtils.getBigDecimal(costStr);
            mAdapter.getItem(position).setCost(cost);
            mAdapter.notifyItemChanged(position);
            totalGoods();
        });
    }

    @Override
    public void showAllotDialog() {
        // For the direct and order-launched types an empty list does nothing at all, with no
        // message shown.
        if (("allot_operation_apply_direct".equals(mModel.getOperationType())
                || "allot_operation_active_other".equals(mModel.getOperationType()))
                && ( mAdapter.getData() == null ||  mAdapter.getData().isEmpty())) {
            return;
        }
        // Those two types also need isCreateOrder to accept the rows, or a count warning is shown
        // instead; every other type opens the dialog directly.
        if (!("allot_operation_apply_direct".equals(mModel.getOperationType()) || "allot_operation_active_other".equals(mModel.getOperationType())) || mPresenter.isCreateOrder(mAdapter.getData())) {
            // The dialog is prefilled from the model so re-edit values show up; on ensure, its
            // five values are saved into the model before allot reads them.
            AllotStockDialog dialog = AllotStockDialog.newInstance(mModel.getOperationType(), mModel.getSupplierId(), mModel.getSupplierName(), mModel.getDepotName());
            dialog.setRemark(mModel.getRemark());
            dialog.setDepotId(mModel.getAcceptStorehouseId());
            dialog.setDate(mModel.getTransferDay());
            dialog.setOperatorName(mModel.getReeditOperatorName());
            dialog.show(getSupportFragmentManager());
            dialog.setOnEnsureClickListener((date, supplierId, supplierName, depotId, remark) -> {
                mModel.setTransferDay(date);
                mModel.setSupplierId(supplierId);
                mModel.setSupplierName(supplierName);
                mModel.setAcceptStorehouseId(depotId);
                mModel.setRemark(remark);
                allot();
            });
        } else {
            ToastUtils.showDialog(getString(R.string.stock_allot_goods_count), getSupportFragmentManager());
        }
    }

    /**
     * Any direction other than "TRANSFER_IN", including null, refreshes the transfer-out list.
     */
    private void onRefreshList() {
        if ("TRANSFER_IN".equals(mModel.getFromList())) {
            AllotListIntoFragment.postRefresh();
        } else {
            AllotListOutFragment.postRefresh();
        }
    }

    /**
     * The popup offers a per-style remark or the superpose dialog for the tapped row.
     */
    private void showGoodsMoreWindow(View view, AllotStockGoodsEntity entity) {
        OrderGoodsMoreWindow window = new OrderGoodsMoreWindow(getViewContext());
        window.show(view);
        window.setOnCreateGoodsMoreListener(new OrderGoodsMoreWindow.OnCreateGoodsMoreListener() {
            @Override
            public void onRemark() {
                String styleId = entity.getStyleId();
                showRemarkDialog(styleId);
            }

            @Override
            public void onOverlying() {
                showSuperposeDialog(entity);
            }
        });
    }

    private void showRemarkDialog(String styleId) {
        RemarkDialog dialog = RemarkDialog.newInstance(null, 100);
        dialog.show(getSupportFragmentManager());
        // The presenter attaches the remark to the matching style's row, and the whole list is
        // redrawn because the position is not known here.
        dialog.setOnRemarkClickListener(remark -> {
            mPresenter.addRemarkToGoods(styleId, remark, mAdapter.getData());
            BuglyLog.e("view", " showRemarkDialog ");
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Replaces the style's SKU rows with the dialog's list through the presenter and recomputes
     * totals.
     */
    class SuperposeListener implements AllotSuperposeDialog.OnSuperposeListener {

        @Override
        public void onSuperpose(String styleId, List<AllotStockSkuEntity> list) {
            mAdapter.setNewData(mPresenter.replaceSuperposeData(styleId, list, mAdapter.getData()));
            totalGoods();
        }
    }

    /**
     * Does nothing for the direct and order-launched types. For others it flips the selected state
     * and passes the new state to onKeyFill, so a selected button becomes unselected and calls
     * onKeyFill(false); rows are only refilled when the list is not empty.
     */
    class MoreClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!"allot_operation_apply_direct".equals(mModel.getOperationType())
                    && !"allot_operation_active_other".equals(mModel.getOperationType())) {
                boolean selected = mBinding.title.tvTitleMore.isSelected();
                mBinding.title.tvTitleMore.setSelected(!selected);
                setMoreText();
                if (mAdapter.getItemCount() != 0) {
                    mAdapter.setNewData(mPresenter.onKeyFill(!selected, mAdapter.getData()));
                    totalGoods();
                }
            }
        }
    }

    /**
     * Chooses the action by the id of the tapped child view; the row's entity is read before the
     * choice because delete needs its style id.
     */
    class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            AllotStockGoodsEntity goodsEntity = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_allot_delete) {
                mAdapter.setNewData(mPresenter.getDeleteGoodsList(mAdapter.getData(), goodsEntity.getStyleId()));
                totalGoods();
            } else if (view.getId() == R.id.tv_allot_superpose) {
                showSuperposeDialog(goodsEntity);
            } else if (view.getId() == R.id.ll_allot_price) {
                showChangeDialog(position);
            } else if (view.getId() == R.id.iv_allot_more) {
                showGoodsMoreWindow(view, goodsEntity);
            }
        }
    }

    /**
     * Routes search dialog results: a style already in the list is scrolled to rather than added
     * twice, and null results are ignored.
     */
    class SearchResultListener extends OnSearchResultListener {
        @Override
        public void onGoods(StyleStockResult stockResult) {
            if (stockResult == null) return;
            int position = mPresenter.getGoodsPosition(mAdapter.getData(), stockResult.getStyleId());
            if (position >= 0) {
                mMoveUtils.moveToPosition(position);
            } else {
                mPresenter.addGoods(stockResult);
            }
        }

        @Override
        public void onScan(String goodsId) {
            mPresenter.isGoodsByScan(goodsId);
        }

        @Override
        public void onSuperpose(StyleStockResult stockData) {
            if (stockData == null) return;
            String styleId = stockData.getStyleId();
            showSuperposeDialog(mPresenter.getSuperposeData(styleId, mAdapter.getData()));
        }

        @Override
        public void onKeyword(String text) {
            mModel.setKeyword(text);
        }
    }
}
