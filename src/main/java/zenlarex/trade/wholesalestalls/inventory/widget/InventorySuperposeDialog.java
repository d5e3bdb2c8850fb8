/*
 * Lets the user enter added ("superposed") quantities for one goods item in a bottom dialog. A
 * caller posts the goods through postData as a sticky bus event. Once the dialog has started and
 * registered, onInventoryGoodsDialogEvent takes a private copy, fills the header and hands the SKU
 * list to skuAdapter. Every SKU edit then recomputes the two totals shown under the list. On
 * confirm, changeDataToSend folds each SKU's superposed amount into its count and rebuilds the
 * goods total and SKU list, and the updated copy goes to the OnSuperposeListener.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import zenlarex.trade.wholesalestalls.databinding.InventoryDialogInventorySuperposeBinding;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.inventory.event.InventoryGoodsDialogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventorySuperposeDialog extends BaseDialog {

    InventoryDialogInventorySuperposeBinding mBinding;
    private CommonSkuSingleAdapter<InventoryGoodsSkuEntity> skuAdapter;
    private InventoryGoodsEntity goodsEntity;

    /**
     * Because the event is sticky, it waits on the bus until the dialog registers in onStart, so
     * this can be called before the dialog is shown.
     */
    public static void postData(InventoryGoodsEntity goodsEntity) {
        BusUtils.postSticky(new InventoryGoodsDialogEvent(goodsEntity));
    }

    /**
     * The arguments bundle stays empty; goods data arrives only through postData.
     */
    public static InventorySuperposeDialog newInstance() {
        Bundle args = new Bundle();
        InventorySuperposeDialog fragment = new InventorySuperposeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inventory_dialog_inventory_superpose, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        // initView needs mBinding, so it runs after inflation. Registration happens later in
        // onStart, so the sticky handler finds the binding and the adapter already in place.
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
        // Registering here delivers any sticky InventoryGoodsDialogEvent already posted; onStop
        // unregisters, so no event reaches a stopped dialog.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    private void initView() {

        skuAdapter = new CommonSkuSingleAdapter<>(new TypeToken<List<InventoryGoodsSkuEntity>>() {
        }, false);
        // After each SKU edit the adapter is given its own data again, and the totals are
        // recomputed from that data.
        skuAdapter.setOnSkuEditListener(() -> {
            skuAdapter.dispatchUpdate(skuAdapter.getData());
            getAllCount((List<InventoryGoodsSkuEntity>) skuAdapter.getData());
        });

        mBinding.rvStockSku.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStockSku.setAdapter(skuAdapter);

    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * changeDataToSend relies on goodsEntity having been set by the sticky event, and it writes
     * the merged counts into it before the listener receives it.
     */
    public void clickEnsure(View view) {
        dismiss();
        changeDataToSend((List<InventoryGoodsSkuEntity>) skuAdapter.getData());
        if (onSuperposeListener != null) {
            onSuperposeListener.onSuperpose(goodsEntity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onInventoryGoodsDialogEvent(InventoryGoodsDialogEvent event) {
        // Removing the sticky event stops it from being delivered again when the dialog
        // re-registers on a later onStart.
        EventBus.getDefault().removeStickyEvent(event);
        // The clone keeps edits made in the dialog off the posted entity; the caller sees the
        // changes only through onSuperpose.
        goodsEntity = CloneUtil.cloneBean(event.getGoodsEntity(), new TypeToken<InventoryGoodsEntity>() {
        });
        mBinding.ivStockAvatar.setImageList(ZenlarexUtils.getAvatar(goodsEntity.getPicturePath()),
                goodsEntity.getStyleId(), goodsEntity.getStyleNo());
        mBinding.tvStockStyle.setText(goodsEntity.getStyleNo());
        mBinding.tvStockName.setText(goodsEntity.getGoodsName());
        // changeDataToOperation returns null for a null or empty SKU list, in which case the
        // adapter is handed null and both totals show zero.
        skuAdapter.dispatchUpdate(changeDataToOperation(goodsEntity.getSkuList()));
        getAllCount((List<InventoryGoodsSkuEntity>) skuAdapter.getData());
    }

    /**
     * Flags every SKU in place with setSuperpose(true) and returns the same list, not a copy.
     */
    private List<InventoryGoodsSkuEntity> changeDataToOperation(List<InventoryGoodsSkuEntity> list) {
        if (list != null && !list.isEmpty()) {
            for (InventoryGoodsSkuEntity entity : list) {
                entity.setSuperpose(true);
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * For each SKU this clears the flag and adds the superposed amount to count, so count 3 with
     * superpose 2 becomes 5. It also sums getECount over the SKUs that are not one-hand. The goods
     * total and SKU list are replaced only for a non-empty list; otherwise goodsEntity keeps its
     * cloned values.
     */
    private void changeDataToSend(List<InventoryGoodsSkuEntity> list) {
        if (list != null && !list.isEmpty()) {
            BigDecimal allCount = BigDecimal.ZERO;
                List<InventoryGoodsSkuEntity> skuEntities = new ArrayList<>();
            for (InventoryGoodsSkuEntity entity : list) {
                entity.setSuperpose(false);
                entity.setCount(entity.getCount() + entity.getSuperpose());
                if (!entity.isOneHand()) {
                    // Building the BigDecimal from the value's string form keeps its printed
                    // decimal digits.
                    allCount = allCount.add(new BigDecimal(String.valueOf(entity.getECount())));
                }
                // Each SKU is cloned, so the list that is sent shares no objects with the
                // adapter's data.
                skuEntities.add(CloneUtil.cloneBean(entity, new TypeToken<InventoryGoodsSkuEntity>() {
                }));
            }
            goodsEntity.setCount(allCount);
            goodsEntity.setSkuList(skuEntities);
        }
    }

    /**
     * Sums count and superposed amount, skipping entries where isEOneHand() is true. For example,
     * SKUs with count 3/superpose 1 and count 2/superpose 0 show 1 and 5. A null list shows 0 for
     * both.
     */
    private void getAllCount(List<InventoryGoodsSkuEntity> list) {
        float allCount = 0f;
        float superposeCount = 0f;
        if (list != null) {
            for (InventoryGoodsSkuEntity entity : list) {
                if (entity.isEOneHand()) {
                    continue;
                }
                allCount += entity.getCount();
                superposeCount += entity.getSuperpose();
            }
        }
        mBinding.tvStockCount.setText("叠加：" + ZenlarexUtils.removeDecimalZero(superposeCount));
        mBinding.tvStockAmount.setText("已添加：" + ZenlarexUtils.removeDecimalZero(allCount));
    }

    /**
     * Optional. When it is null, confirm still merges the counts and dismisses but reports to no
     * one.
     */
    private OnSuperposeListener onSuperposeListener;

    public void setOnSuperposeListener(OnSuperposeListener onSuperposeListener) {
        this.onSuperposeListener = onSuperposeListener;
    }

    public interface OnSuperposeListener {
        void onSuperpose(InventoryGoodsEntity goodsEntity);
    }
}
