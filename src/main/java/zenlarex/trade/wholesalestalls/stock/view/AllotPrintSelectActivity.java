/*
 * Shows the outbound allocation log entries of one allocation order, lets the user tick which
 * entries to print, and passes the ticked entry ids to the printer screen. The order id comes from
 * the launching intent, and each fetch replaces the adapter data and then selects every entry. The
 * selection is kept as the adapter's save list of logging ids. Every change to it is followed by
 * isAllSelect and totalCount, which refresh the select-all icon and the summary line.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingSkuQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingStyleQRO;
import cn.seltania.zenlarex.web.stock.StorehouseAllocationOrderOutLoggingRequest;
import cn.seltania.zenlarex.web.stock.StorehouseAllocationOrderOutLoggingResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllotPrintSelectBinding;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.AllotPrintSelectAdapter;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;

public class AllotPrintSelectActivity extends BaseTitleActivity {

    StockActivityAllotPrintSelectBinding mBinding;
    private String mOrderId;
    private AllotPrintSelectAdapter mAdapter;

    /**
     * The order id is stored under the "orderId" extra, which initData reads back, so the two key
     * strings must match.
     */
    public static void skip(Context context, String orderId) {
        Intent intent = new Intent();
        intent.putExtra("orderId", orderId);
        intent.setClass(context, AllotPrintSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_allot_print_select);
        mBinding.setActivity(this);
        // initData must run before getDataList because the request sends mOrderId. initView must
        // run before totalCount because totalCount reads mAdapter, which initView creates. The
        // first totalCount shows an empty summary until the fetch returns.
        initData();
        initView();
        totalCount();
        getDataList(true);
    }

    private void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
    }

    private void initView() {
        initQuickTitle("调拨出库记录");
        // Pull-to-refresh reloads without the loading dialog, and its result resets the selection
        // to all entries, like the first load.
        mBinding.srlAllotList.setOnRefreshListener(() -> getDataList(false));
        mAdapter = new AllotPrintSelectAdapter();
        mAdapter.setOnItemClickListener(new ItemClickListener());
        mBinding.rvAllotList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvAllotList.setAdapter(mAdapter);
    }

    public void clickSelect(View view) {
        // Toggles against the icon's current state, so a partly selected list, whose icon is
        // unselected, becomes fully selected.
        setAllSelect(!mBinding.ivAllotSelect.isSelected());
    }

    public void clickPrint(View view) {
        // With no entry ticked the print button does nothing.
        if (mAdapter.getSaveList().isEmpty()) {
            return;
        }

        // The order list holds only this order, while the specific log entries to print travel
        // separately as allocation order ids.
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(mOrderId);
        PrinterParameter printerParameter = new PrinterParameter(false);
        printerParameter.setOrderIdList(orderIdList);
        printerParameter.setAllocationOrderIds(mAdapter.getSaveList());
        printerParameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_ALLOT_ALREADY);
        PrinterActivity.skip(this, printerParameter);
    }

    private void getDataList(boolean loadingDialog) {
        StorehouseAllocationOrderOutLoggingRequest request = new StorehouseAllocationOrderOutLoggingRequest();
        request.setOrderId(mOrderId);

        // The loading dialog is shown only when loadingDialog is true; setRefreshing ties the
        // request to the swipe layout's refresh indicator.
        addSubscrebe(HttpService.getStorehouseAPI().getStorehouseAllocationOrderOutLogging(request)
                .compose(getLoadingTransformer(loadingDialog))
                .compose(setRefreshing(mBinding.srlAllotList))
                .subscribe(new BaseSubscriber<StorehouseAllocationOrderOutLoggingResponse>() {
                    @Override
                    public void onNext(StorehouseAllocationOrderOutLoggingResponse response) {
                        mAdapter.setNewData(response.getLoggings());
                        // Fresh data always starts fully selected, so any earlier manual choice is
                        // dropped.
                        setAllSelect(true);
                        totalCount();
                    }
                }));
    }

    private void isAllSelect() {
        // The icon is lit only when at least one entry is ticked and the ticked count equals the
        // row count; an empty list leaves it unselected.
        boolean select = !mAdapter.getSaveList().isEmpty() && mAdapter.getSaveList().size() == mAdapter.getItemCount();
        mBinding.ivAllotSelect.setSelected(select);
    }

    /**
     * Adds the sub and add quantities of every sku in the ticked entries and counts distinct style
     * ids that have a non-zero sku. Example: one ticked entry whose style A has skus (sub 2, add
     * 0) and (0, 0), and whose style B has one sku (0, 0), gives 1 style and a quantity of 2.
     */
    private void totalCount() {
        List<String> styleList = new ArrayList<>();
        BigDecimal count = BigDecimal.ZERO;
        if (mAdapter.getItemCount() > 0) {
            for (StorehouseAllocationOrderLoggingQRO qro : mAdapter.getData()) {
                // Entries that are not ticked add nothing to either count.
                if (!mAdapter.getSaveList().contains(qro.getLoggingId())) {
                    continue;
                }

                for (StorehouseAllocationOrderLoggingStyleQRO styleQRO : qro.getStyles()) {
                    for (StorehouseAllocationOrderLoggingSkuQRO skuQRO : styleQRO.getSkus()) {
                        // a style counts only when one of its skus has a non-zero quantity
                        if ((ZenlarexUtils.getFloat(skuQRO.getSubQuantity()) != 0 || ZenlarexUtils.getFloat(skuQRO.getAddQuantity()) != 0)
                                && !styleList.contains(styleQRO.getStyleId())) {
                            styleList.add(styleQRO.getStyleId());
                        }
                        // Every sku is summed, including ones that did not make its style count,
                        // but those add only zero.
                        count = count.add(ZenlarexUtils.getBigDecimal(skuQRO.getSubQuantity()))
                                .add(ZenlarexUtils.getBigDecimal(skuQRO.getAddQuantity()));
                    }
                }
            }
        }
        String styleCount = String.valueOf(styleList.size());
        String skuCount = ZenlarexUtils.removeDecimalZero(count);
        mBinding.tvAllotCount.setText("已出库" + styleCount + "款/" + skuCount);
    }

    private void setAllSelect(boolean isAllSelect) {
        // The save list is reset first, so when isAllSelect is false nothing is added back and
        // every entry ends up unticked.
        mAdapter.setSaveList(null);
        if (isAllSelect) {
            List<String> saveList = new ArrayList<>();
            for (StorehouseAllocationOrderLoggingQRO orderListQRO : mAdapter.getData()) {
                saveList.add(orderListQRO.getLoggingId());
            }
            mAdapter.setSaveList(saveList);
        }
        // A full redraw is needed because every row's tick state may have changed.
        mAdapter.notifyDataSetChanged();
        isAllSelect();
        totalCount();
    }

    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            StorehouseAllocationOrderLoggingQRO qro = mAdapter.getItem(position);
            String id = qro.getLoggingId();

            // A click toggles that entry's id in the save list in place, and only that row is
            // redrawn before the icon and totals are recomputed.
            if (mAdapter.getSaveList().contains(id)) {
                mAdapter.getSaveList().remove(id);

            } else {
                mAdapter.getSaveList().add(id);
            }
            mAdapter.notifyItemChanged(position);
            isAllSelect();
            totalCount();
        }
    }
}
