/*
 * A full-screen bottom dialog where the user enters per-SKU quantities for one goods style, to
 * stock in, stock out or adjust it. newInstance packs the arguments into a Bundle, and initData
 * reads them back before initView fills the SKU list. Every quantity edit re-runs getAllCount,
 * which refreshes the count, unit cost and total cost labels. On confirm, an exhibit-origin dialog
 * hands the edited list to its listener. Otherwise an adjustment asks for a remark and posts
 * adjustV2, and stock in or out collects order details through StockAllotDialog and posts
 * inventoryAction.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.AdjustDTO;
import cn.seltania.zenlarex.api.stock.dto.CentralBillStockDTO;
import cn.seltania.zenlarex.api.stock.dto.StockGoodsDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.StockOutDTO;
import cn.seltania.zenlarex.api.stock.dto.StockSkuDetailsDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.SkuStock;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuSingleAdapter;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogStockManageBinding;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;
import zenlarex.trade.wholesalestalls.stock.widget.StockAllotDialog;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

public class StockMangeDialog extends BaseDialog {

    /**
     * Bound to this dialog through setDialog, so the layout can route taps such as cancel and
     * ensure to the public click methods.
     */
    CommonDialogStockManageBinding mBinding;
    private String mGoodsName;
    private String mStyleNo;
    private String mGoodsId;
    private String mStyleId;
    /**
     * Operation kind; the shown code compares it with "type_in", "type_out" and "type_adjust", and
     * any other value is treated as an adjustment in the labels.
     */
    private String mType;
    private List<DepotStockSkuEntity> mDataList;
    private CommonSkuAdapter<DepotStockSkuEntity> skuAdapter;
    /**
     * Sum of entered quantities for all rows that are not one-hand rows, recomputed from scratch
     * by getAllCount.
     */
    private float allCount = 0;
    private String mAvatar;
    private String mUomName;
    /**
     * Unit cost used for the total; it is taken from the SKU data at start and replaced when the
     * user edits the price.
     */
    private float mCost;
    private OnStockMangeClickListener onStockMangeClickListener;
    private StockAllotDialog mStockAllotDialog;
    private String mSupplierId;
    private String mSupplierName;
    private String mStoreHouseId;
    /**
     * Origin of the dialog, FROM_EXHIBIT or FROM_DEPOT; it decides whether confirm calls the
     * server and whether the price can be edited.
     */
    private String mFrom;
    /**
     * When false, unit cost and total cost are shown as "**" instead of numbers.
     */
    private boolean mSeeCostPrice;
    public static final String FROM_EXHIBIT = "from_exhibit";
    public static final String FROM_DEPOT = "from_depot";

    /**
     * Exhibit entry point: goods id, style id and store house are null, the type is fixed to
     * "type_in", and confirm only returns the data to the listener.
     */
    public static StockMangeDialog newInstance(ArrayList<DepotStockSkuEntity> dataList, String styleNo, String goodsName, String Avatar,
            String uomName, boolean seeCostPrice) {
        return newInstance(null, null, "type_in", dataList, styleNo, goodsName, Avatar, uomName, FROM_EXHIBIT, seeCostPrice);
    }

    /**
     * Depot entry point, which forwards every argument and marks the origin as FROM_DEPOT.
     */
    public static StockMangeDialog newInstance(String storeHouseId, String goodsId, String styleId, String type,
            ArrayList<DepotStockSkuEntity> dataList,
            String styleNo, String goodsName, String Avatar, String uomName, boolean seeCostPrice) {
        return newInstance(storeHouseId, goodsId, styleId, type, dataList,
                styleNo, goodsName, Avatar, uomName, FROM_DEPOT, seeCostPrice);
    }

    /**
     * Same as the full factory, with the store house id left null.
     */
    public static StockMangeDialog newInstance(String goodsId, String styleId, String type, ArrayList<DepotStockSkuEntity> dataList,
            String styleNo, String goodsName, String Avatar, String uomName, String from, boolean seeCostPrice) {
        return newInstance(null, goodsId, styleId, type, dataList,
                styleNo, goodsName, Avatar, uomName, from, seeCostPrice);
    }

    /**
     * @param goodsId 商品id
     * @param styleId 款式id
     * @param type 类型 入库还是出库
     * @param dataList sku和数量颜色尺码数据
     * @return dialog
     */
    public static StockMangeDialog newInstance(String storeHouseId, String goodsId, String styleId, String type, ArrayList<DepotStockSkuEntity> dataList,
            String styleNo, String goodsName, String Avatar, String uomName, String from, boolean seeCostPrice) {
        // Every entry point ends here; initData reads the values back under the same keys, so a
        // key changed here must be changed there too.
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("styleId", styleId);
        bundle.putString("type", type);
        bundle.putParcelableArrayList("dataList", dataList);
        bundle.putString("styleNo", styleNo);
        bundle.putString("goodsName", goodsName);
        bundle.putString("avatar", Avatar);
        bundle.putString("uomName", uomName);
        bundle.putString("from", from);
        bundle.putString("storeHouseId", storeHouseId);
        bundle.putBoolean("seeCostPrice", seeCostPrice);
        StockMangeDialog stockMangeDialog = new StockMangeDialog();
        stockMangeDialog.setArguments(bundle);
        return stockMangeDialog;
    }

    @Override
    public void initBottomDialog() {
        // Re-applied each time the dialog starts: slide animation, bottom gravity, and a window
        // that fills the screen in both directions.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.BottomDialogAnimation);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_stock_manage, container, false);
        mBinding.setDialog(this);
        // initData must run before initView, because initView reads mType, mFrom and mDataList,
        // which initData fills.
        initDialogStyle();
        initData();
        initView();
        return mBinding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initData() {
        mGoodsId = getArguments().getString("goodsId");
        mStyleId = getArguments().getString("styleId");
        mType = getArguments().getString("type");
        mDataList = getArguments().getParcelableArrayList("dataList");
        mStyleNo = getArguments().getString("styleNo");
        mGoodsName = getArguments().getString("goodsName");
        mAvatar = getArguments().getString("avatar");
        mUomName = getArguments().getString("uomName");
        mFrom = getArguments().getString("from");
        mStoreHouseId = getArguments().getString("storeHouseId");
        mSeeCostPrice = getArguments().getBoolean("seeCostPrice");
        "type_adjust".equals(mType);
        // The cost is derived once here from the incoming SKU list; later only the price dialog
        // changes it.
        mCost = getCost();
    }

    private void initView() {

        boolean[] isShow;
        if (FROM_EXHIBIT.equals(mFrom)) {
            isShow = new boolean[]{true, true, true, true};
        } else {
            isShow = new boolean[]{true, true, true, true};
        }

        // The second argument is true only for adjustments, which puts the adapter in adjust mode.
        skuAdapter = new CommonSkuSingleAdapter<DepotStockSkuEntity>(new TypeToken<List<DepotStockSkuEntity>>() {
        }, "type_adjust".equals(mType));
        skuAdapter.dispatchUpdate(mDataList);
        skuAdapter.setIsShow(isShow);
        // After any SKU edit the totals are recomputed and the same list is dispatched again, so
        // rows redraw with their new values.
        skuAdapter.setOnSkuEditListener(() -> {
            getAllCount();
            skuAdapter.dispatchUpdate(skuAdapter.getData());
        });
        skuAdapter.setOnItemConvertListener(new CommonSkuAdapter.OnItemConvertListener() {
            @Override
            public void onConvert(DefinedViewHolder holder, Object item) {
                DepotStockSkuEntity skuEntity = (DepotStockSkuEntity) item;
                // Rows with a negative entered count are drawn in green, and zero or positive
                // counts in black. Only adjust mode lets the count field accept negative values.
                holder.setTextColorRes(R.id.et_count, getContext(),
                        skuEntity.getECount() >= 0 ? R.color.blackText : R.color.green_009580);
                ((CountPriceEditText) holder.getView(R.id.et_count)).setNegative("type_adjust".equals(mType));
            }
        });
        mBinding.rvStockSku.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStockSku.setAdapter(skuAdapter);
        // The count column header reads "this in", "this out" or "this adjust", according to the
        // type.
        mBinding.tvStockTableCount.setText("type_in".equals(mType) ? getString(R.string.stock_this_in) : ("type_out".equals(mType) ? getString(R.string.stock_this_out) : getString(R.string.stock_this_adjust)));
        mBinding.tvStockTableStock.setText(getString("type_adjust".equals(mType) ? R.string.stock_depot_stock_original : R.string.stock_depot_stock));
        mBinding.tvStockStyle.setText(mStyleNo);
        mBinding.tvStockName.setText(mGoodsName);
        mBinding.ivStockAvatar.setImageList(ZenlarexUtils.getAvatar(mAvatar), "", mStyleNo);
        getAllCount();
    }

    /**
     * 初始化操作的数据
     *
     * @param dataList 源数据
     */
    private void initOperationData(List<DepotStockSkuEntity> dataList) {
        // Null or empty input leaves nothing to do. Otherwise each entry's count is overwritten
        // with its current stock, parsed to a float.
        if (null == dataList || dataList.isEmpty()) {
            return;
        }
        for (DepotStockSkuEntity entity : dataList) {
            entity.setCount(ZenlarexUtils.getFloat(entity.getStock()));
        }
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        // Confirming a zero total does nothing for stock in or out. An adjustment may be confirmed
        // with a zero total, because its rows can cancel out or all be zero.
        if (allCount == 0 && !"type_adjust".equals(mType)) {
            return;
        }
        // Exhibit origin sends no request: it returns the adapter's current list to the listener,
        // if one is set, and closes.
        if (FROM_EXHIBIT.equals(mFrom)) {
            if (onStockMangeClickListener != null) {
                onStockMangeClickListener.onClick(skuAdapter.getData());
            }
            dismiss();
            return;
        }
        if ("type_adjust".equals(mType)) {
            RemarkDialog remarkDialog = RemarkDialog.newInstance(getString(R.string.stock_stock_adjust_remark),
                    getString(R.string.stock_please_reason_adjust_stock_must_add),
                    null, 100);
            // The adjustment request is sent only from the remark callback, and onAdjustStock
            // drops an empty remark.
            remarkDialog.setOnRemarkClickListener(remark -> onAdjustStock(remark));
            remarkDialog.show(getFragmentManager());
        } else {
            showModifyLabelDialog();
        }
    }

    private void getAllCount() {
        // Label prefix for the count; it also selects the adjustment branch below by comparing it
        // with the adjust string.
        String inOut = "type_in".equals(mType) ? getString(R.string.common_in) : ("type_out".equals(mType) ? getString(R.string.common_out) : getString(R.string.common_adjust));
        allCount = 0;
        for (CommonSkuAdapter.SkuProvider skuProvider : skuAdapter.getData()) {
            if (skuProvider.isEOneHand()) {
                continue;
            }
            // Example: entered counts 3, 2 and 5, plus one one-hand row, give allCount 10.
            allCount += skuProvider.getECount();
        }
        mBinding.tvStockCount.setText(inOut + ":" + ZenlarexUtils.removeDecimalZero(allCount));
        SpannableStringBuilder costAll = new SpannableStringBuilder();
        // Builds "x" + currency symbol + unit cost, and the span greys only the leading "x".
        costAll.append("x")
                .append(getString(R.string.common_money_symbol))
                .append(setcost());
        costAll.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.greyText)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvStockCost.setText(costAll);
        mBinding.tvStockAllCost.setText(getAllCostStr());
        // The listener is set again on every recalculation; the price dialog itself refuses
        // exhibit origin.
        mBinding.llStockPrice.setOnClickListener(view -> showChangeDialog());
        // In adjust mode the cost is hidden and the count label shows only the word. Increases and
        // decreases are summed apart: counts 3, -2 and 5 show "+8/" and "-2".
        if (getString(R.string.common_adjust).equals(inOut)) {
            mBinding.tvStockCost.setVisibility(View.GONE);
            mBinding.tvStockAllCost.setText("");
            mBinding.tvStockCount.setText(inOut);
            float stock = 0;
            float dis = 0;
            for (CommonSkuAdapter.SkuProvider skuProvider : skuAdapter.getData()) {
                if (skuProvider.isEOneHand()) {
                    continue;
                }
                if (skuProvider.getECount() >= 0) {
                    stock += skuProvider.getECount();
                } else {
                    dis += skuProvider.getECount();
                }
            }
            mBinding.tvStockAllCost.setText("+" + ZenlarexUtils.removeDecimalZero(stock) + "/");
            mBinding.tvStockAllDis.setText("-" + ZenlarexUtils.removeDecimalZero(Math.abs(dis)));
            mBinding.tvStockAllDis.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvStockCost.setVisibility(View.VISIBLE);
        }
    }

    private String setcost() {
        // The cost is masked unless the user may see cost prices.
        return mSeeCostPrice ? ZenlarexUtils.removeDecimalZero(mCost) : "**";
    }

    private String getAllCostStr() {
        // The total is allCount times mCost: 12 units at 2.5 show "=" + symbol + "30", or the mask
        // when cost is hidden.
        return "=" + getString(R.string.common_money_symbol) + (mSeeCostPrice ? ZenlarexUtils.removeDecimalZero(allCount * mCost) : "**");
    }

    private void showChangeDialog() {
        // The price can be edited only for depot origin.
        if (FROM_EXHIBIT.equals(mFrom)) {
            return;
        }
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.stock_modify_price));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        PriceEditDialog newInstance = PriceEditDialog.newInstance(entity);
        newInstance.show(getFragmentManager());
        newInstance.setOnDialogClickListener(content -> {
            // The entered text becomes the new unit cost through BigDecimal, and the totals are
            // redrawn at once.
            mCost = ZenlarexUtils.getBigDecimal(content).floatValue();
            getAllCount();
        });
    }

    private void showModifyLabelDialog() {
        // The allot dialog is kept in a field so setSupplier can pass the chosen supplier into it
        // later.
        mStockAllotDialog = StockAllotDialog.newInstance(mType, "", null);
        mStockAllotDialog.show(getFragmentManager());
        mStockAllotDialog.setOnEnsureClickListener(new StockAllotDialog.OnEnsureClickListener() {
            @Override
            public void onEnsure(String orderNum, String storeHouseName, String labelId, String remark,
                    String dateOperate) {
                List<String> styleIdList = new ArrayList<>();
                styleIdList.add(mStyleId);
                // Only this style's id is passed to the StockUtil step. Its callback supplies the
                // import-goods-store flag, and the inventory request goes out from there.
                StockUtil.importShelfToStep1(StockMangeDialog.this, styleIdList, importGoodsStore -> {
                    StockMangeDialog.this.onInOutStock(orderNum, storeHouseName, labelId, remark, dateOperate, importGoodsStore);
                });

            }

            @Override
            public void onSupplier() {
                // Opens the supplier list with the "stock" key while the allot dialog stays open.
                SupplierListActivity.skip(getContext(), "stock");
            }
        });
    }

    private List<SkuStock> getSkuStockList() {
        List<SkuStock> skuStocks = new ArrayList<>();
        SkuStock skuStock;
        for (DepotStockSkuEntity entity : skuAdapter.getData()) {
            // One-hand rows are always skipped. Zero-count rows are skipped only outside adjust
            // mode, so an adjustment also sends its zero rows.
            if (entity.isEOneHand() || (entity.getCount() == 0 && !"type_adjust".equals(mType))) {
                continue;
            }
            skuStock = new SkuStock();
            skuStock.setGoodsId(mGoodsId);
            skuStock.setStyleId(mStyleId);
            skuStock.setSkuId(entity.getSkuId());
            // An adjustment sends the entered count as it stands. Stock out negates it, so a count
            // of 4 becomes -4; stock in keeps 4.
            if ("type_adjust".equals(mType)) {
                skuStock.setStock(ZenlarexUtils.getBigDecimal(Float.valueOf(entity.getCount())));
            } else {
                skuStock.setStock(ZenlarexUtils.getBigDecimal(String.valueOf("type_out".equals(mType) ? (-entity.getCount()) : entity.getCount())));
            }
            skuStocks.add(skuStock);

        }
        return skuStocks;
    }

    private void onAdjustStock(String remark) {
        // An empty remark sends nothing, and the dialog stays open.
        if (TextUtils.isEmpty(remark)) {
            return;
        }
        AdjustDTO adjustDTO = new AdjustDTO();
        adjustDTO.setRemark(remark);
        adjustDTO.setSkuStockList(getSkuStockList());
        // The request runs with a loading indicator, and its subscription is registered through
        // addSubscrebe. On success the dialog closes, and a depot-origin dialog also refreshes
        // DepotManageActivity.
        addSubscrebe(HttpService.getStockAPI().adjustV2(adjustDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismiss();
                        if (FROM_DEPOT.equals(mFrom)) {
                            DepotManageActivity.update();
                        }
                    }
                }));
    }

    private void onInOutStock(String orderNum, String storeHouseName, String labelId, String remark,
            String dateOperate, boolean importGoodsSore) {
        CentralBillStockDTO billStockEntity = getCentralBillStockDTO(orderNum, storeHouseName, labelId, remark, dateOperate);
        // The flag comes from the StockUtil step in showModifyLabelDialog and travels with the
        // bill.
        billStockEntity.setImportGoodsStore(importGoodsSore);
        addSubscrebe(HttpService.getStockAPI().inventoryAction(billStockEntity)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        dismiss();
                        if (FROM_DEPOT.equals(mFrom)) {
                            DepotManageActivity.update();
                        }
                    }
                }));
    }

    private CentralBillStockDTO getCentralBillStockDTO(String orderNum, String storeHouseName,
            String labelId, String remark, String dateOperate) {
        CentralBillStockDTO billStockEntity = new CentralBillStockDTO();
        StockOutDTO stockInEntity;
        //出入库
        stockInEntity = new StockOutDTO();
        billStockEntity.setStorehouseId(mStoreHouseId);
        billStockEntity.setOperaterId(LoginPreferences.get().getUserId());
        billStockEntity.setInStorehouseId(storeHouseName);
        // Anything other than "type_in" is sent as STOCK_OUT; this method is reached only from the
        // in/out path.
        billStockEntity.setOperateType(mType.equals("type_in") ? "STOCK_IN" : "STOCK_OUT");
        // The supplier is attached only after setSupplier has stored a non-empty id.
        if (!TextUtils.isEmpty(mSupplierId)) {
            billStockEntity.setCommonOutsideFactoryId(mSupplierId);
        }
        billStockEntity.setOrderNo(orderNum);
        billStockEntity.setRemark(remark);
        billStockEntity.setDateOperate(dateOperate);
        List<DepotStockSkuEntity> skuStockList = skuAdapter.getData();
        List<StockGoodsDetailsDTO> goodsDetails = new ArrayList<>();
        StockGoodsDetailsDTO stockGoodsDetailsDTO = new StockGoodsDetailsDTO();
        List<StockSkuDetailsDTO> skuDetails = new ArrayList<>();
        stockGoodsDetailsDTO.setStyleId(mStyleId);
        // The bill carries one goods entry for this style and one SKU detail for each row that is
        // not one-hand. Unlike getSkuStockList, the quantity is sent unsigned and zero-count rows
        // are kept.
        for (int i = 0; i < skuStockList.size(); i++) {
            if (skuStockList.get(i).isOneHand()) {
                continue;
            }
                // The goods price is set inside the loop, so it is applied only when at least one
                // row passes the one-hand check.
                stockGoodsDetailsDTO.setPrice(BigDecimal.valueOf(mCost));
                float count = skuStockList.get(i).getCount();
                StockSkuDetailsDTO stockSkuDetailsDTO = new StockSkuDetailsDTO();
                stockSkuDetailsDTO.setSkuId(skuStockList.get(i).getSkuId());
                stockSkuDetailsDTO.setStyleId(mStyleId);
                stockSkuDetailsDTO.setQuantity(BigDecimal.valueOf(skuStockList.get(i).getCount()));
                skuDetails.add(stockSkuDetailsDTO);
        }
        stockGoodsDetailsDTO.setSkuDetails(skuDetails);
        goodsDetails.add(stockGoodsDetailsDTO);
        stockInEntity.setGoodsDetails(goodsDetails);
        billStockEntity.setStockItems(stockInEntity);
        billStockEntity.setLabelId(labelId);
        return billStockEntity;
    }

    private float getCost() {
        // With no SKU data the cost is 0. With one entry its cost is used, and with more entries
        // the second entry's cost is used.
        if (mDataList == null || mDataList.isEmpty()) {
            return 0f;
        }
        if (mDataList.size() == 1) {
            return ZenlarexUtils.getFloat(mDataList.get(0).getCost());
        } else {
            return ZenlarexUtils.getFloat(mDataList.get(1).getCost());
        }
    }

    public void setOnStockMangeClickListener(OnStockMangeClickListener onStockMangeClickListener) {
        this.onStockMangeClickListener = onStockMangeClickListener;
    }

    /**
     * mStockAllotDialog is assigned only in showModifyLabelDialog, so callers need that dialog to
     * have been opened first.
     */
    public void setSupplier(String name, String id) {
        this.mSupplierName = name;
        this.mSupplierId = id;
        mStockAllotDialog.setSupplier(mSupplierName);
    }

    /**
     * Receives the edited SKU list when an exhibit-origin dialog is confirmed.
     */
    public interface OnStockMangeClickListener {
        void onClick(List<DepotStockSkuEntity> dataList);
    }

}
