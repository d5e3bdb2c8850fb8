/*
 * Shows the adjustment scheme of a stock count: a list of styles with their losses and gains, a
 * header of totals, and a delete action on each row. skip stores the dto in a static field and
 * starts the page; onCreate binds the layout, registers on the event bus and calls init, which
 * totals the list via count, fills the header via bindTopInfo and builds the list. A confirmed
 * delete removes the row from both the adapter and the dto list, then recounts and rebinds the
 * header; removing the last row closes the page. clickSure flattens each style, colour and size
 * entry into ChangeSku records tied to the count's id.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.inventory.dto.vo.ChangeSku;
import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.InventoryAdjustmentSchemeActivityBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryAdjustmentSchemeAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;
import zenlarex.trade.wholesalestalls.inventory.entity.FinishInventoryDto;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryAdjustmentSchemeDto;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryResultSubVo;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryResultVo;
import zenlarex.trade.wholesalestalls.inventory.injection.DaggerInventoryAdjustmentSchemeComponent;
import zenlarex.trade.wholesalestalls.inventory.injection.InventoryAdjustmentSchemeModule;
import zenlarex.trade.wholesalestalls.inventory.widget.SureCancelDialog;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.store.entity.BranchStoreImportSureDialogEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * describe: 盘点调整方案页面
 */
public class InventoryAdjustmentSchemeActivity extends MvvmActivity implements InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView {

    /**
     * Filled by the component built in setupComponent; getBasePresenter hands it to the base
     * class.
     */
    @Inject
    InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter mPresenter;
    private InventoryAdjustmentSchemeActivityBinding mBinding;
    private InventoryAdjustmentSchemeAdapter mAdapter;
    /**
     * Held in a static field rather than in Intent extras, so the list reaches onCreate without
     * being serialized; skip() must run before the activity starts, and onDestroy clears it unless
     * the page is recreated for a configuration change.
     */
    private static InventoryAdjustmentSchemeDto mDto;
    //款数、盘亏数量、盘盈数量合计
    private int mStyleCountSum = 0;
    private int mLessCountSum = 0;
    private int mAddCountSum = 0;

    public static void skip(Activity activity, InventoryAdjustmentSchemeDto dto) {
        // A null dto becomes an empty one, so the page opened by this call finds a non-null mDto;
        // the static field is set before the intent starts the page.
        mDto = dto == null ? new InventoryAdjustmentSchemeDto() : dto;
        activity.startActivity(new Intent(activity, InventoryAdjustmentSchemeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.inventory_activity_inventory_adjustment_scheme);
        mBinding.setView(this);
        // Registered here and unregistered in onDestroy, so bus events such as the finish signal
        // handled in onBusResult reach only a live page.
        BusUtils.register(this);
        init();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerInventoryAdjustmentSchemeComponent.builder()
                .appComponent(appComponent)
                .inventoryAdjustmentSchemeModule(new InventoryAdjustmentSchemeModule(this))
                .build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // Drops the static reference once the page is gone, so the next skip() starts from its own
        // dto. A page recreated for a configuration change (a rotation) keeps it for its new
        // instance, with the rows deleted so far.
        if (!isChangingConfigurations()) {
            mDto = null;
        }
    }

    /**
     * Closes the page when a bus event carries the finish flag; null events and events without the
     * flag are ignored.
     */
    @Subscribe
    public void onBusResult(BusEventData data) {
        if (data == null) {
            return;
        }
        if (data.isFinish()) {
            finish();
        }
    }

    /**
     * 初始化
     */
    private void init() {
        initDefault();
        initQuickTitle(getString(R.string.inventory_adjustment_programme));
        // The totals are passed as strings because bindTopInfo puts them into string resources;
        // count must run first, which initDefault does.
        bindTopInfo(mAddCountSum + "", mLessCountSum + "", mStyleCountSum + "");
        initRecyclerView();
        initRefresh();
    }

    /**
     * 初始化默认
     */
    private void initDefault() {
        count();
    }

    /**
     * 初始化商品列表
     */
    private void initRecyclerView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in a pool owned by this list.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        mBinding.rvList.setAdapter(delegateAdapter);

        InventoryAdjustmentSchemeAdapter inventoryAdjustmentSchemeAdapter = new InventoryAdjustmentSchemeAdapter(this);
        // Rows come from mDto's result list; a delete later removes the item from the adapter and
        // from that list separately, keeping the two in step.
        inventoryAdjustmentSchemeAdapter.setData(mDto.getInventoryResultList(), true);
        inventoryAdjustmentSchemeAdapter.setOnCommonClickListener((view, position, action, data) -> {
            // Only the "delete" action is handled, and it opens a confirmation before anything is
            // removed.
            if ("delete".equals(action)) {
                showDeleteDialog(data);
            }
        });
        delegateAdapter.addAdapter(inventoryAdjustmentSchemeAdapter);
        this.mAdapter = inventoryAdjustmentSchemeAdapter;
    }

    /**
     * 初始化刷新页面
     */
    private void initRefresh() {
        // Pull-to-refresh is turned off; the listener only stops the spinner should a refresh
        // start anyway.
        mBinding.srlRefresh.setEnabled(false);
        mBinding.srlRefresh.setOnRefreshListener(() ->
                mBinding.srlRefresh.setRefreshing(false));
    }

    /**
     * 点击确认
     */
    public void clickSure(View view) {
        List<InventoryResultVo> inventoryResultList = mDto.getInventoryResultList();
        // A missing or empty list shows a tip and stops without building anything.
        if (inventoryResultList == null || inventoryResultList.isEmpty()) {
            ToastUtils.showToast(getString(R.string.inventory_none_inventory_goods_tip));
            return;
        }
        List<ChangeSku> changeSkuList = new ArrayList<>();
        for (InventoryResultVo resultVo : inventoryResultList) {
            String goodsId = resultVo.getGoodsId();
            String styleId = resultVo.getStyleId();
            List<InventoryResultSubVo> colorList = resultVo.getColorList();
            // Styles without colours and colours without sizes are skipped, so only size-level
            // entries become ChangeSku records. For example, one style with two colours of three
            // sizes each gives six records, each carrying the style's goodsId and styleId plus the
            // size entry's own colour, size and sku ids and its counted number.
            if (colorList == null || colorList.isEmpty()) {
                continue;
            }
            for (InventoryResultSubVo subVo : colorList) {
                List<SkuStockInventoryNumResult> sizeList = subVo.getSizeList();
                if (sizeList == null || sizeList.isEmpty()) {
                    continue;
                }
                for (SkuStockInventoryNumResult stockInventoryNumResult : sizeList) {
                    ChangeSku changeSku = new ChangeSku();
                    changeSku.setColorId(stockInventoryNumResult.getColorId());
                    changeSku.setGooodsId(goodsId);
                    changeSku.setSizeId(stockInventoryNumResult.getSizeId());
                    changeSku.setSkuId(stockInventoryNumResult.getSkuId());
                    changeSku.setStyleId(styleId);
                    changeSku.setNum(stockInventoryNumResult.getInventoryNum());
                    changeSkuList.add(changeSku);
                }
            }
        }
        // The request pairs the count's id from mDto with the flattened list.
        FinishInventoryDto finishInventoryDto = new FinishInventoryDto();
        finishInventoryDto.setStockInventoryId(mDto.getStockInventoryId());
        finishInventoryDto.setChangeSkuList(changeSkuList);
    }

    /**
     * 设置顶部信息
     */
    private void bindTopInfo(String addCount, String lessCount, String styleCount) {
        // Null counts show as 0.
        addCount = addCount == null ? "0" : addCount;
        lessCount = lessCount == null ? "0" : lessCount;
        styleCount = styleCount == null ? "0" : styleCount;
        String addCountSum = "+" + getString(R.string.inventory_count_format, addCount);
        // The loss total is shown as its absolute value behind a fixed minus sign, so a sum of -3
        // or of 3 both display as -3 in the count format.
        String lessCountSum = "-" + getString(R.string.inventory_count_format, Math.abs(Integer.parseInt(lessCount)) + "");
        String styleCountSum = getString(R.string.inventory_adjustment_style_count_sum_format, styleCount);
        try {
            // Only the first occurrence of the style count inside the formatted text is coloured.
            // If it is not found, indexOf returns -1, setSpan throws, and the catch falls back to
            // plain text.
            int p1 = styleCountSum.indexOf(styleCount);
            int p2 = p1 + styleCount.length();
            SpannableString ss = new SpannableString(styleCountSum);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blackText)), p1, p2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mBinding.tvStyleCountSum.setText(ss);
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.tvStyleCountSum.setText(styleCountSum);
        }
        //显示盘盈、盘亏数量
        mBinding.tvAddCount.setText(addCountSum);
        mBinding.tvLessCount.setText(lessCountSum);
    }

    /**
     * Recomputes the header totals from mDto: the style count is the list size, and losses and
     * gains are summed row by row with intValue, which drops fractions (2.7 adds 2). A null list
     * returns early and leaves the previous totals as they were.
     */
    private void count() {
        List<InventoryResultVo> inventoryResultList = mDto.getInventoryResultList();
        if (inventoryResultList == null) {
            return;
        }
        mStyleCountSum = inventoryResultList.size();
        // The sums are reset before each pass because count runs again after every delete.
        mLessCountSum = 0;
        mAddCountSum = 0;
        for (InventoryResultVo resultVo : inventoryResultList) {
            resultVo.getStyleBookStock();
            BigDecimal InventoryLosses = resultVo.getInventoryLosses();
            BigDecimal InventoryProfit = resultVo.getInventoryProfit();
            if (InventoryLosses != null) {
                mLessCountSum += InventoryLosses.intValue();
            }
            if (InventoryProfit != null) {
                mAddCountSum += InventoryProfit.intValue();
            }
        }
    }

    /**
     * 显示删除弹框
     */
    private void showDeleteDialog(InventoryResultVo data) {
        // The row travels with the dialog as its data and comes back to the listener as item.
        BranchStoreImportSureDialogEntity<InventoryResultVo> entity = new BranchStoreImportSureDialogEntity<InventoryResultVo>(new String[]{getString(R.string.inventory_is_delete)}, -1);
        entity.setData(data);
        entity.setSwitBtnLocation(true);
        entity.setLeftBtn(getString(R.string.inventory_delete));
        entity.setRightBtn(getString(R.string.inventory_cancel));
        SureCancelDialog surecancel = SureCancelDialog.newInstance(entity);
        surecancel.setClickListener((OnCommonClickListener<InventoryResultVo>) (view, position, action, item) -> {
            // Position 0 is the only choice acted on; any other click leaves the list untouched.
            if (position == 0) {
                try {
                    // The adapter row is removed first; if mDto's list is then null or empty, the
                    // method returns before recounting.
                    mAdapter.removeItem(item);
                    List<InventoryResultVo> inventoryResultList = mDto.getInventoryResultList();
                    if (inventoryResultList == null || inventoryResultList.isEmpty()) {
                        return;
                    }
                    // remove(item) drops the first element equal to item by equals.
                    inventoryResultList.remove(item);
                    count();
                    bindTopInfo(mAddCountSum + "", mLessCountSum + "", mStyleCountSum + "");
                    // Once the last row is gone, the page shows a cancelled tip and finishes, as
                    // nothing is left to adjust.
                    if (inventoryResultList.size() <= 0) {
                        ToastUtils.showToast(getString(R.string.inventory_stock_inventory_canceled));
                        finish();
                    }
                } catch (Exception e) {
                    // Exceptions are printed and not rethrown, so a failed removal leaves the page
                    // as it was at the failing step.
                    e.printStackTrace();
                }
            }
        });
        surecancel.show(getSupportFragmentManager());
    }
}
