/*
 * Shows a bottom dialog for editing the counted quantity of each SKU of one style. Data arrives
 * through postData as a sticky bus event. The subscriber clones it and expands it into an editable
 * list, adding a header row before each colour that has more than one SKU. Each edit recomputes
 * the running total. clickEnsure writes the edited counts back into the cloned result and hands it
 * to the listener. Because the event is sticky, postData may be called before the dialog is shown;
 * the event is delivered once onStart registers.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuSingleAdapter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.InventoryDialogInventoryResultModifyBinding;
import zenlarex.trade.wholesalestalls.inventory.entity.SkuStockInventoryNumREntity;
import zenlarex.trade.wholesalestalls.inventory.event.InventoryResultModifyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventoryResultModifyDialog extends BaseDialog {

    InventoryDialogInventoryResultModifyBinding mBinding;
    private CommonSkuSingleAdapter skuAdapter;
    /**
     * Cloned copy of the posted style result; changeDataToSend rewrites it and it is what the
     * listener receives, so the caller's object is left untouched.
     */
    private StyleInventoryNumResult goodsResult;
    private OnInventoryModifyListener onInventoryModifyListener;


    public static InventoryResultModifyDialog newInstance() {
        Bundle args = new Bundle();
        InventoryResultModifyDialog fragment = new InventoryResultModifyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sticky posting lets the data wait on the bus until this dialog registers in onStart.
     */
    public static void postData(StyleInventoryNumResult styleInventoryNumResult) {
        BusUtils.postSticky(new InventoryResultModifyEvent(styleInventoryNumResult));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inventory_dialog_inventory_result_modify, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
        // Registering here, after onCreateView built the binding, ensures the sticky event handler
        // can write into existing views.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    private void initView() {

        skuAdapter = new CommonSkuSingleAdapter<SkuStockInventoryNumREntity>(new TypeToken<List<SkuStockInventoryNumREntity>>() {
        }, false);
        // After any SKU edit the total label is recomputed and the same list is dispatched again
        // so row colours are rebound.
        skuAdapter.setOnSkuEditListener(() -> {
            getAllCount(skuAdapter.getData());
            skuAdapter.dispatchUpdate(skuAdapter.getData());
        });
        mBinding.rvStockSku.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStockSku.setAdapter(skuAdapter);

        skuAdapter.setOnItemConvertListener((holder, item) -> {
            SkuStockInventoryNumREntity entity = (SkuStockInventoryNumREntity) item;
            // A row turns pink when it is not flagged by isEOneHand and its edited count differs
            // from its original inventoryNum, e.g. inventoryNum 5 edited to 3.
            boolean red = !entity.isEOneHand() && ZenlarexUtils.getFloat(entity.getInventoryNum()) != entity.getECount();
            holder.setTextColorRes(R.id.et_count, getContext(), red ? R.color.pinkText : R.color.blackText);
        });
    }


    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * The edits are copied into goodsResult before the listener runs, so onModify sees the new
     * counts.
     */
    public void clickEnsure(View view) {
        changeDataToSend(skuAdapter.getData());
        dismiss();
        if (onInventoryModifyListener != null) {
            onInventoryModifyListener.onModify(goodsResult);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onInventoryResultModifyEvent(InventoryResultModifyEvent event) {
        // Removing the sticky event keeps it from being redelivered when onStart registers again
        // or another dialog instance registers.
        EventBus.getDefault().removeStickyEvent(event);
        //需要向下传递数据 必须克隆
        goodsResult = CloneUtil.cloneBean(event.getResult(), new TypeToken<StyleInventoryNumResult>() {
        });

        mBinding.ivStockAvatar.setImageList(ZenlarexUtils.getAvatar(goodsResult.getPicturePath()), goodsResult.getStyleId(), goodsResult.getStyleNo());
        mBinding.tvStockStyle.setText(goodsResult.getStyleNo());
        mBinding.tvStockName.setText(goodsResult.getGoodsName());

        // The total is computed from the adapter's data after dispatchUpdate, so it matches the
        // rows actually shown.
        List<SkuStockInventoryNumREntity> list = changeDataToOperation(goodsResult.getSkuStockInventoryNumResults());
        skuAdapter.dispatchUpdate(list);
        getAllCount(skuAdapter.getData());
    }

    /**
     * Returns null for a null or empty input. Otherwise each result is cloned with ECount seeded
     * from inventoryNum. Whenever the colour differs from the previous row, the colour's count
     * over the whole list decides whether a header is inserted. Example: red S, red M, blue L
     * becomes header red, red S, red M, blue L. The count spans the whole list, so red, blue, red
     * gets a red header before both red runs.
     */
    private List<SkuStockInventoryNumREntity> changeDataToOperation(List<SkuStockInventoryNumResult> colorResults) {
        if(colorResults == null || colorResults.isEmpty()) return null;
        List<SkuStockInventoryNumREntity> operationList = new ArrayList<>();
        String color = "";

        for (SkuStockInventoryNumResult result : colorResults) {
            if (color != null && !color.equals(result.getColor())) {
                int index = 0;
                for (int i = 0; i < colorResults.size(); i++) {
                    if (result.getColor().equals(colorResults.get(i).getColor())) {
                        index++;
                    }
                }
                if (index > 1) {
                    operationList.add(getOneHand(result.getColor()));
                }
            }

            SkuStockInventoryNumREntity entity = CloneUtil.cloneBean(result, new TypeToken<SkuStockInventoryNumREntity>() {
            });
            entity.setECount(ZenlarexUtils.getFloat(entity.getInventoryNum()));
            operationList.add(entity);
            color = result.getColor();
        }
       return operationList;

    }

    /**
     * 确定时数据回传接口数据
     */
    private void changeDataToSend(List<SkuStockInventoryNumREntity> skuStockInventoryNumREntities){
        // An empty list returns early and leaves goodsResult unchanged. Header rows are skipped.
        // Going through String.valueOf turns a float such as 2.5f into BigDecimal 2.5 rather than
        // its binary expansion. The style total becomes the sum of the SKU counts, and the SKU
        // list is replaced with clones of the edited rows.
        if(skuStockInventoryNumREntities ==null || skuStockInventoryNumREntities.isEmpty()) return;
        BigDecimal count = BigDecimal.ZERO;
        List<SkuStockInventoryNumResult> resultList = new ArrayList<>();
        for (SkuStockInventoryNumREntity entity : skuStockInventoryNumREntities) {
            if(entity.isOneHand()) continue;
            entity.setInventoryNum(new BigDecimal(String.valueOf(entity.getECount())));
            count = count.add(entity.getInventoryNum());
            SkuStockInventoryNumResult skuStockInventoryNumResult = CloneUtil.cloneBean(entity, new TypeToken<SkuStockInventoryNumResult>() {});
            resultList.add(skuStockInventoryNumResult);
        }
        goodsResult.setInventoryNum(count);
        goodsResult.setSkuStockInventoryNumResults(resultList);

    }

    /**
     *一手
     */
    private SkuStockInventoryNumREntity getOneHand(String color) {
        // The header row only carries the colour, the one-hand flag and the localized one-hand
        // text as its size; no count is set.
        SkuStockInventoryNumREntity entity = new SkuStockInventoryNumREntity();
        entity.setColor(color);
        entity.setOneHand(true);
        entity.setSize(getString(R.string.common_one_hand));
        return entity;
    }

    /**
     * Sums ECount over rows not flagged by isEOneHand, so headers add nothing; a null list shows
     * 0. The label reads "盘点：" followed by the total passed through removeDecimalZero.
     */
    private void getAllCount(List<SkuStockInventoryNumREntity> skuStockInventoryNumREntities) {
        float count = 0f;
        if (skuStockInventoryNumREntities != null){
            for (SkuStockInventoryNumREntity skuStockInventoryNumREntity : skuStockInventoryNumREntities) {
                if(skuStockInventoryNumREntity.isEOneHand()){
                    continue;
                }
                count += skuStockInventoryNumREntity.getECount();
            }
        }
        mBinding.tvStockCount.setText("盘点：" + ZenlarexUtils.removeDecimalZero(count));

    }

    public void setOnInventoryModifyListener(OnInventoryModifyListener onInventoryModifyListener) {
        this.onInventoryModifyListener = onInventoryModifyListener;
    }

    /**
     * Receives the updated clone after the dialog has been dismissed.
     */
    public interface OnInventoryModifyListener {
        void onModify(StyleInventoryNumResult goodsResult);
    }
}
