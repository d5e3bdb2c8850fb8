/*
 * Full-width bottom sheet where the user enters per-SKU quantities for one goods style and submits
 * them as a stock in, stock out or adjustment. newInstance packs the ids, the mode string, the SKU
 * rows and the display fields into the arguments. onCreateView unpacks them and fills the
 * CommonSkuAdapter, whose edit callback keeps a running total in allCount. Confirming with a
 * non-zero total opens ModifyLabelDialog to collect a remark and, for in or out, a date and a
 * selected id. An adjustment then posts the SKU list through adjustV2 and, on success, closes the
 * dialog and calls DepotManageActivity.update.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.stock.dto.AdjustDTO;
import cn.seltania.zenlarex.api.stock.dto.vo.SkuStock;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.StockDialogGoodsStockBinding;
import zenlarex.trade.wholesalestalls.stock.entity.DepotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogResultEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.ModifyLabelDialog;

/**
 * 入库、出库、调整库存
 */

public class DepotStockDialog extends BaseDialog {

    /**
     * Mode values passed through newInstance; any mode that matches neither TYPE_IN nor TYPE_OUT
     * gets the adjust labels.
     */
    public static final String TYPE_IN = "type_in";
    public static final String TYPE_OUT = "type_out";
    public static final String TYPE_ADJUST = "type_adjust";

    StockDialogGoodsStockBinding mBinding;

    private CommonSkuAdapter<DepotStockSkuEntity> skuAdapter;
    private String mType;
    /**
     * Sum of the quantities of all rows not flagged isEOneHand, recomputed by getAllCount;
     * clickEnsure refuses to continue while it is 0.
     */
    private float allCount = 0;
    private String mGoodsId;
    private String mStyleId;
    private List<DepotStockSkuEntity> mDataList;
    private String mStyleNo;
    private String mAvatar;
    private String mUomName;

    /**
     * The rows must arrive as an ArrayList because Bundle.putParcelableArrayList only accepts that
     * type.
     */
    public static DepotStockDialog newInstance(String goodsId, String styleId, String type, ArrayList<DepotStockSkuEntity> list, String styleNo, String avatar, String uomName) {
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        args.putString("styleId", styleId);
        args.putString("type", type);
        args.putParcelableArrayList("dataList", list);
        args.putString("styleNo", styleNo);
        args.putString("avatar", avatar);
        args.putString("uomName", uomName);
        DepotStockDialog fragment = new DepotStockDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_goods_stock, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        // initData must come first, because initView reads mDataList, mType, mStyleNo and mAvatar.
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    /**
     * Anchors the window to the bottom with the bottom-sheet animation and stretches it to match
     * the parent in both directions. It runs from onStart, after the dialog window exists.
     */
    @Override
    public void initBottomDialog() {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private void initData() {
        Bundle bundle = getArguments();
        assert bundle != null;
        mGoodsId = bundle.getString("goodsId");
        mStyleId = bundle.getString("styleId");
        mType = bundle.getString("type");
        mDataList = bundle.getParcelableArrayList("dataList");
        mStyleNo = bundle.getString("styleNo");
        mAvatar = bundle.getString("avatar");
        mUomName = bundle.getString("uomName");
    }

    private void initView() {
        skuAdapter = new CommonSkuAdapter<>();
        skuAdapter.setNewData(mDataList);
        // Every SKU edit recomputes the total and refreshes the count label.
        skuAdapter.setOnSkuEditListener(() -> getAllCount());
        mBinding.rvStockSku.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStockSku.setAdapter(skuAdapter);
        // Header text is chosen by mode: in, then out, otherwise adjust.
        mBinding.tvStockTableCount.setText(TYPE_IN.equals(mType) ? getString(R.string.stock_this_in) : TYPE_OUT.equals(mType) ? getString(R.string.stock_this_out) : getString(R.string.stock_this_adjust));
        mBinding.tvStockStyle.setText(mStyleNo);
        mBinding.ivStockAvatar.setImageURI(ZenlarexUtils.getAvatar(mAvatar));
        getAllCount();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        // Only a total of exactly zero blocks confirmation. Nothing is shown and the dialog stays
        // open.
        if (allCount == 0) {
            return;
        }
        showModifyLabelDialog();
    }

    /**
     * Recomputes allCount from the adapter and writes it as the mode label, a colon, the total and
     * the unit name. Example: rows with counts 2, 3 and 5, where the 3 row is isEOneHand, give 2 +
     * 5 = 7.
     */
    private void getAllCount() {
        String tableCount = getString(TYPE_IN.equals(mType) ? R.string.common_in : TYPE_OUT.equals(mType) ? R.string.common_out : R.string.common_adjust);
        // With no rows, the label is written from the stored allCount without summing.
        if (skuAdapter.getItemCount() == 0) {
            mBinding.tvStockCount.setText(StringUtil.append(tableCount, ":", allCount, mUomName));
            return;
        }
        // Reset before summing so repeated edits don't pile onto the previous total.
        allCount = 0;
        for (CommonSkuAdapter.SkuProvider item : skuAdapter.getData()) {
            if (item.isEOneHand()) {
                continue;
            }
            allCount += item.getECount();
        }
        mBinding.tvStockCount.setText(StringUtil.append(tableCount, ":", allCount, mUomName));
    }

    private void showModifyLabelDialog() {
        // Adjust shares the out label type; only TYPE_IN gets "label_type_in".
        ModifyLabelDialog modifyLabelDialog = ModifyLabelDialog.newInstance(getFragmentManager(), TYPE_IN.equals(mType) ? "label_type_in" : "label_type_out");
        modifyLabelDialog.show(getFragmentManager());
        modifyLabelDialog.setOnModifyLabelDialogListener(new ModifyLabelDialog.OnModifyLabelDialogListener() {
            @Override
            public ModifyLabelDialogResultEntity onGetResult() {
                return null;
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onClickSure(ModifyLabelDialog dialog, ModifyLabelDialogResultEntity entity) {
                if (TYPE_ADJUST.equals(mType)) {
                    onAdjustStock(entity.getRemark());
                } else {
                    // In maps to 1 and out to 2. Only the first entry of getSelectIds is used, so
                    // the result must hold at least one selected id.
                    onInOutStock(TYPE_IN.equals(mType) ? 1 : 2, DateUtil.getCommonStrByDate(entity.getDate()), entity.getSelectIds().get(0), entity.getRemark());
                }
            }
        });
    }

    /**
     * Builds one SkuStock for each row not flagged isEOneHand, the same rows counted in allCount.
     * Each one is tagged with this dialog's goods and style ids.
     */
    private List<SkuStock> getSkuStockList() {
        List<SkuStock> list = new ArrayList<>();
        for (DepotStockSkuEntity item : skuAdapter.getData()) {
            if (item.isEOneHand()) {
                continue;
            }
            SkuStock skuStock = new SkuStock();
            skuStock.setGoodsId(mGoodsId);
            skuStock.setStyleId(mStyleId);
            skuStock.setSkuId(item.getSkuId());
            float count = item.getCount();
            // Out quantities are sent negated: a count of 4 becomes -4 and is converted to
            // BigDecimal from its string form "-4.0".
            if (TYPE_OUT.equals(mType)) {
                count = -count;
            }
            skuStock.setStock(ZenlarexUtils.getBigDecimal(String.valueOf(count)));
            list.add(skuStock);
        }
        return list;
    }

    private void onAdjustStock(String remarks) {
        AdjustDTO adjustDTO = new AdjustDTO();
        adjustDTO.setRemark(remarks);
        adjustDTO.setSkuStockList(getSkuStockList());
        addSubscrebe(HttpService.getStockAPI().adjustV2(adjustDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Runs only when the request succeeds: the dialog closes and the depot
                        // screen is told to refresh through its static update.
                        dismiss();
                        DepotManageActivity.update();
                    }
                }));
    }

    private void onInOutStock(int type, String atTime, String inOutTypeId, String remarks) {
    }
}
