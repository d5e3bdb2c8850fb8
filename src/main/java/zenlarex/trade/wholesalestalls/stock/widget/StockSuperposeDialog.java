/*
 * A full-screen dialog for superposing quantities onto the SKUs of one stock item. newInstance
 * packs the entity, type and overlay flag into arguments. onCreateView inflates the binding,
 * initData reads those arguments and sets the column labels, and initView fills the SKU list from
 * CloneUtil.cloneBean of the entity's SKUs, each marked as superposed. Every SKU edit recomputes
 * the two totals and rebinds the list. Confirming dismisses the dialog and passes the style id and
 * the adapter's SKU list to OnSuperposeListener, while cancelling only dismisses.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuSingleAdapter;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.StockDialogStockSuperposeBinding;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageSkuEntity;

/**
 * <p>
 * 描述：叠加弹框
 */
public class StockSuperposeDialog extends BaseDialog {
    /**
     * Receives the item's style id and the edited SKU list when the user confirms.
     */
    public interface OnSuperposeListener {
        void onSuperpose(String styleId, List<StockManageSkuEntity> entityList);
    }

    /**
     * Given this dialog through setDialog, so the layout binding can reach it.
     */
    StockDialogStockSuperposeBinding mBinding;
    private StockManageEntity mEntity;
    private String mType;
    private boolean mIsOverly;
    private CommonSkuAdapter<StockManageSkuEntity> skuAdapter;
    private OnSuperposeListener onSuperposeListener;

    /**
     * isOverly is a boxed Boolean, so passing null throws a NullPointerException when putBoolean
     * unboxes it.
     */
    public static StockSuperposeDialog newInstance(StockManageEntity entity, String type, Boolean isOverly) {
        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        args.putString("type", type);
        args.putBoolean("isOverly", isOverly);
        StockSuperposeDialog dialog = new StockSuperposeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initData writes labels into it, and initData must set
        // mEntity before initView reads it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_stock_superpose, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initFullScreenDialog();
    }

    private void initData() {
        mEntity = getArguments().getParcelable("entity");
        mType = getArguments().getString("type");
        mIsOverly = getArguments().getBoolean("isOverly");

        // Only "type_out" selects the stock-out labels, and any other type, null included, gets
        // stock-in labels; mIsOverly then overrides the current-count label.
        if ("type_out".equals(mType)) {
            mBinding.tvStockTableStock.setText(getString(R.string.stock_depot_stock_out_before));
            mBinding.tvStockTableCount.setText(getString(R.string.stock_depot_stock_out_now));
        } else {
            mBinding.tvStockTableStock.setText(getString(R.string.stock_depot_stock_in_before));
            mBinding.tvStockTableCount.setText(getString(R.string.stock_depot_stock_in_now));
        }

        if (mIsOverly) mBinding.tvStockTableCount.setText(getString(R.string.stock_depot_superpose_now));
    }

    private void initView() {
        skuAdapter = new CommonSkuSingleAdapter<>(new TypeToken<List<StockManageSkuEntity>>() {
        });
        skuAdapter.setNewData(getSuperposeData(mEntity.getEntityList()));
        // After each SKU edit the totals are recomputed, then the list is rebound with its own
        // data so the rows refresh.
        skuAdapter.setOnSkuEditListener(() -> {
            getAllCount();
            skuAdapter.dispatchUpdate(skuAdapter.getData());
        });
        skuAdapter.setOnItemConvertListener(new CommonSkuAdapter.OnItemConvertListener() {
            @Override
            public void onConvert(DefinedViewHolder holder, Object item) {
                StockManageSkuEntity entity = (StockManageSkuEntity) item;
                // The count field is black when ECount is 0 and turns yellow once it holds a
                // value.
                holder.setTextColorRes(R.id.et_count, getContext(), entity.getECount() == 0 ?
                        R.color.blackText :
                        R.color.yellow_ff8d1d);
            }
        });
        mBinding.rvStockSku.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStockSku.setAdapter(skuAdapter);
        mBinding.tvStockStyle.setText(mEntity.getStyleNo());
        mBinding.tvStockName.setText(mEntity.getGoodsName());
        mBinding.ivStockAvatar.setImageURI(ZenlarexUtils.getAvatar(mEntity.getPicturePath()));
        getAllCount();
    }

    /**
     * 关闭叠加弹框
     */
    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * 叠加确认
     */
    public void clickEnsure(View view) {
        // The listener receives the adapter's list itself, holding the edits made in this dialog.
        dismiss();
        if (onSuperposeListener != null)
            onSuperposeListener.onSuperpose(mEntity.getStyleId(), skuAdapter.getData());
    }

    /**
     * Every SKU in the list is flagged as superposed so the adapter treats it that way.
     */
    private List<StockManageSkuEntity> getSuperposeData(List<StockManageSkuEntity> entityList) {
        List<StockManageSkuEntity> list = CloneUtil.cloneBean(entityList, new TypeToken<List<StockManageSkuEntity>>() {
        });

        for (StockManageSkuEntity entity : list) {
            entity.setSuperpose(true);
        }

        return list;
    }

    /**
     * Skips one-hand SKUs and sums the superpose quantity into count and the parsed eStock into
     * allAmount. For example, SKUs with superpose 2 and 3 and eStock "5" and "1" give 5 and 6.
     */
    private void getAllCount() {
        float allAmount = 0;
        float count = 0;
        for (StockManageSkuEntity entity : skuAdapter.getData()) {
            if (entity.isOneHand()) continue;
            count += entity.getSuperpose();
            allAmount += ZenlarexUtils.getFloat(entity.getEStock());
        }

        mBinding.tvStockCount.setText(StringUtil.append(getString(R.string.common_superpose), ":", ZenlarexUtils.removeDecimalZero(count)));
        mBinding.tvStockAmount.setText(StringUtil.append(getString(R.string.common_already_add), ":", ZenlarexUtils.removeDecimalZero(allAmount)));
    }

    /**
     * Without a listener, confirming only closes the dialog.
     */
    public void setOnSuperposeListener(OnSuperposeListener onSuperposeListener) {
        this.onSuperposeListener = onSuperposeListener;
    }
}
