/*
 * Full-screen dialog for one goods item that lists its SKUs for editing superpose quantities and
 * hands the edited list back through OnSuperposeListener. The goods entity and the operation type
 * arrive as arguments from newInstance and are read in onCreateView before the views are built.
 * getSuperposeData runs the SKUs through CloneUtil.cloneBean and flags each as superposed; every
 * edit recomputes the totals in getAllCount. For the two inbound types, each size label and the
 * table headings show stock.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotSuperposeBinding;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockSkuEntity;

public class AllotSuperposeDialog extends BaseDialog {

    StockDialogAllotSuperposeBinding mBinding;
    private OnSuperposeListener onSuperposeListener;
    private AllotStockGoodsEntity mEntity;
    private String mOperationType;
    private CommonSkuAdapter<AllotStockSkuEntity> skuAdapter;

    public static AllotSuperposeDialog newInstance(AllotStockGoodsEntity entity, String operationType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        bundle.putString("operationType", operationType);
        AllotSuperposeDialog dialog = new AllotSuperposeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_allot_superpose, container, false);
        // Exposes this dialog to the layout's binding variables, where clickCancel and clickEnsure
        // take a View as click handlers do.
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
        mOperationType = getArguments().getString("operationType");
    }

    private void initView() {
        skuAdapter = new CommonSkuSingleAdapter<>(new TypeToken<List<AllotStockSkuEntity>>() {
        });
        // mEntity must be non-null here, so the dialog depends on newInstance having supplied a
        // parcelable entity.
        skuAdapter.setNewData(getSuperposeData(mEntity.getEntityList()));
        skuAdapter.setOnSkuEditListener(() -> {
            // Totals are recomputed before dispatchUpdate so the header counts match the edited
            // rows.
            getAllCount();
            skuAdapter.dispatchUpdate(skuAdapter.getData());
        });

        skuAdapter.setOnItemConvertListener(new CommonSkuAdapter.OnItemConvertListener() {
            @Override
            public void onConvert(DefinedViewHolder helper, Object item) {
                AllotStockSkuEntity entity = (AllotStockSkuEntity) item;
                // The count shows in black only when ECount is exactly zero, and in yellow for any
                // other value.
                helper.setTextColorRes(R.id.et_count, getContext(),
                        entity.getECount() == 0.0F ? R.color.blackText : R.color.yellow_ff8d1d);
            }
        });
        mBinding.rvAllotSku.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvAllotSku.setAdapter(skuAdapter);

        mBinding.tvAllotStyle.setText(mEntity.getStyleNo());
        mBinding.tvAllotName.setText(mEntity.getGoodsName());
        mBinding.ivAllotAvatar.setImageURI(ZenlarexUtils.getAvatar(mEntity.getPicturePath()));
        getAllCount();
        if ("allot_operation_ensure_in".equals(mOperationType)
                || "allot_operation_change_in".equals(mOperationType)) {
            mBinding.tvAllotTableAllot.setText("此前入库");
        } else {
            mBinding.tvAllotTableAllot.setText("此前出库");
        }
        if ("allot_operation_ensure_in".equals(mOperationType)
                || "allot_operation_change_in".equals(mOperationType)) {
            mBinding.tvAllotTableSize.setText("尺码(库存)");
        } else {
            mBinding.tvAllotTableSize.setText("尺码");
        }
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        dismiss();
        if (onSuperposeListener != null) {
            // The dialog is dismissed before the listener runs; the listener gets the style id and
            // the adapter's current list, including one-hand rows.
            onSuperposeListener.onSuperpose(mEntity.getStyleId(), skuAdapter.getData());
        }
    }

    private List<AllotStockSkuEntity> getSuperposeData(List<AllotStockSkuEntity> skuEntities) {
        List<AllotStockSkuEntity> superposeList = CloneUtil.cloneBean(skuEntities,
                new TypeToken<List<AllotStockSkuEntity>>() {
                });
        for (AllotStockSkuEntity entity : superposeList) {
            entity.setSuperpose(true);
            if ("allot_operation_ensure_in".equals(mOperationType)
                    || "allot_operation_change_in".equals(mOperationType)) {
                // For inbound types the size name gets the stock appended, e.g. size M with stock
                // 12 becomes M(12).
                entity.setSizeName(entity.getSizeName() + "(" + entity.getStock() + ")");
            }
        }
        return superposeList;
    }

    private void getAllCount() {
        float itemCount = 0;
        float itemGoodsAmount = 0;
        // One-hand rows are skipped; e.g. superposes 2 and 3 with EStock values 5 and 1.5 give a
        // superpose total of 5 and an added total of 6.5.
        for (AllotStockSkuEntity skuEntity : skuAdapter.getData()) {
            if (skuEntity.isOneHand()) {
                continue;
            }
            itemCount += skuEntity.getSuperpose();
            // EStock is parsed through ZenlarexUtils.getFloat before it is summed.
            itemGoodsAmount += ZenlarexUtils.getFloat(skuEntity.getEStock());
        }
        mBinding.tvAllotCount.setText(
                StringUtil.append(getString(R.string.common_superpose), ":", ZenlarexUtils.removeDecimalZero(itemCount)));
        mBinding.tvAllotAmount.setText(
                StringUtil.append(getString(R.string.common_already_add), ":", ZenlarexUtils.removeDecimalZero(itemGoodsAmount)));
    }

    public interface OnSuperposeListener {

        void onSuperpose(String styleId, List<AllotStockSkuEntity> skuList);
    }

    public void setOnSuperposeListener(OnSuperposeListener onSuperposeListener) {
        this.onSuperposeListener = onSuperposeListener;
    }
}
