/*
 * Shows a stock change summary: ten fixed category rows, each with a signed quantity and a label
 * breakdown, plus overall added and reduced totals for a chosen date range. onCreate sets up the
 * binding and registers with the event bus. init then builds the date filter window, the ten
 * placeholder rows and the adapter before asking the presenter for statistics. The presenter
 * answers through onRequestChangeStatistics, which writes into the rows by fixed list position and
 * refreshes the adapter. Every path that opens StockChangeRecordActivity reads the date window's
 * current selection, and changing that selection or pulling to refresh requests the data again.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.ChangeStatisticsResponse;
import cn.seltania.zenlarex.api.stock.response.result.ChangeStatisticsResult;
import cn.seltania.zenlarex.api.stock.response.result.LabelResult;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.databinding.StockChangeStatisticsActivityBinding;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.entity.StockChangeStatisticsEntity;
import zenlarex.trade.wholesalestalls.stockrecord.event.StockChangeStatisticsEvent;
import zenlarex.trade.wholesalestalls.stockrecord.injection.DaggerStockChangeStatisticsComponent;
import zenlarex.trade.wholesalestalls.stockrecord.injection.StockChangeStatisticsModule;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;
import zenlarex.trade.wholesalestalls.stockrecord.widget.DateScreenWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_ADJUSTMENT;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_ALLOCATION_IN;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_ALLOCATION_OUT;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_DELIVERGOODS;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_INDVENTORY_ADJUST;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_OUTOFTHETREASURY;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_PURCHASE;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_PURCHASE_RETRUN;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_RETURNGOODS;
import static zenlarex.trade.wholesalestalls.stockrecord.adapter.StockChangeStatisticsAdapter.TYPE_ID_WAREHOUSING;

/**
 * 库存变化统计页
 */
public class StockChangeStatisticsActivity extends MvvmActivity implements StockChangeStatisticsContract.StockChangeStatisticsView {

    /**
     * Binding for the page layout; assigned first in onCreate, before any other step touches
     * views.
     */
    private StockChangeStatisticsActivityBinding mBinding;
    @Inject
    StockChangeStatisticsModel                   mModel;
    /**
     * Filled in setupComponent and also handed to the base class through getBasePresenter.
     */
    @Inject
    StockChangeStatisticsContract.StockChangeStatisticsPresenter mPresenter;

    /**
     * Holds the current date filter; its selected entity supplies the type, start time and end
     * time passed to the record screens.
     */
    private DateScreenWindow mDateScreenWindow;
    /**
     * Adapter that onRequestChangeStatistics refreshes; assigned at the end of initRecyclerView.
     */
    private StockChangeStatisticsAdapter mStockChangeStatisticsAdapter;

    /**
     * The ten rows in the order built by getStockChangeStatisticsEntityList; the statistics
     * callback addresses rows by index, so their positions must stay fixed.
     */
    private List<StockChangeStatisticsEntity<LabelResult>> mData;

    /**
     * 跳转到当前页面
     */
    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, StockChangeStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stockrecord_activity_stock_change_statistics);
        // Exposes this activity to the layout so layout expressions can call back into it.
        mBinding.setView(this);

        // Paired with the unregister in onDestroy.
        BusUtils.register(this);

        init();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component from the app component plus a module that takes this activity as
        // its view, then fills mPresenter and mModel.
        DaggerStockChangeStatisticsComponent.builder()
                .appComponent(appComponent)
                .stockChangeStatisticsModule(new StockChangeStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Runs on the main thread; being sticky, an event posted before registration is still
     * delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStockRefashEvent(StockChangeStatisticsEvent event) {
        // Removing the sticky copy stops it from being delivered again on a later registration,
        // which would reopen the record screen.
        EventBus.getDefault().removeStickyEvent(event);

        String title = event.getType();
        String type;

        // Maps the event's title text to a record type code; only three literal titles are
        // matched, and every other title falls to "12", the same code the item click uses for
        // allocation out.
        if (title.equals("入库")) {
            type = "1";
        } else if (title.equals("出库")) {
            type = "2";
        } else if (title.equals("调拨入库")) {
            type = "11";
        } else {
            type = "12";
        }

        // Opens the records for that type within the current date filter, narrowed to the event's
        // label id.
        StockChangeRecordActivity.skip(this, type, null, mDateScreenWindow.getSelectEntity().getType(), mDateScreenWindow.getSelectEntity().getStartTime(), mDateScreenWindow.getSelectEntity().getEndTime(), event.getLabelId(), null);
    }

    /**
     * 初始化
     */
    private void init() {
        initQuickTitle(getString(R.string.stockrecord_ac_stock_change_statistics_title));

        mDateScreenWindow = new DateScreenWindow(this);
        mDateScreenWindow.bind(mBinding.llStatisticsDate, mBinding.tvStatisticsDate, mBinding.vDivider);
        mDateScreenWindow.setOnCompleteListener(new DateCompleteListener());
        // Starts on the "today" range; the date label text is set directly on the next line to
        // match.
        mDateScreenWindow.setSelect("today");
        mBinding.tvStatisticsDate.setText(getString(R.string.stockrecord_today));

        // Underlines the "see detail" text by setting the paint flag.
        mBinding.tvStockChangeStatisticsSeeDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Must run before the request, because the callback refreshes
        // mStockChangeStatisticsAdapter without checking it for null.
        initRecyclerView();

        //请求数据
        mPresenter.requestChangeStatistics();

        // Pull to refresh sends the same request again; the callback clears the refreshing state.
        mBinding.srlStatisticsRefresh.setOnRefreshListener(() -> mPresenter.requestChangeStatistics());
    }


    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {

        mData = getStockChangeStatisticsEntityList();

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mBinding.rvStatisticsList.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Allows up to ten recycled views of type 0, matching the ten rows.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvStatisticsList.setRecycledViewPool(viewPool);

        StockChangeStatisticsAdapter adapter = new StockChangeStatisticsAdapter(this, new LinearLayoutHelper());
        // The adapter gets the same list instance as mData, so changes made to its entries show up
        // on refresh.
        adapter.setData(mData, true);
        adapter.setOnCommonClickListener((viewGroup, i, s, o) -> {
            // Only clicks tagged "item" navigate; o is the clicked row's entity.
            if ("item".equals(s)) {
                StockChangeStatisticsEntity<LabelResult> entity = o;
                String typeId = entity.getTypeId();
                String type = null;
                // Maps the row's type id to the record type code, e.g. TYPE_ID_PURCHASE gives "8",
                // the same number the callback's case 8 handles; an unrecognized id leaves type
                // null.
                if (TYPE_ID_WAREHOUSING.equals(typeId)) {
                    type = "1";
                } else if (TYPE_ID_DELIVERGOODS.equals(typeId)) {
                    type = "5";
                } else if (TYPE_ID_OUTOFTHETREASURY.equals(typeId)) {
                    type = "2";
                } else if (TYPE_ID_ADJUSTMENT.equals(typeId)) {
                    type = "3";
                } else if (TYPE_ID_RETURNGOODS.equals(typeId)) {
                    type = "4";
                } else if (TYPE_ID_PURCHASE.equals(typeId)) {
                    type = "8";
                } else if (TYPE_ID_PURCHASE_RETRUN.equals(typeId)) {
                    type = "9";
                } else if (TYPE_ID_INDVENTORY_ADJUST.equals(typeId)) {
                    type = "10";
                } else if (TYPE_ID_ALLOCATION_IN.equals(typeId)) {
                    type = "11";
                } else if (TYPE_ID_ALLOCATION_OUT.equals(typeId)) {
                    type = "12";
                }

                // The label argument is null here, so the record screen is limited only by type
                // and date.
                StockChangeRecordActivity.skip(this, type, null, mDateScreenWindow.getSelectEntity().getType(), mDateScreenWindow.getSelectEntity().getStartTime(), mDateScreenWindow.getSelectEntity().getEndTime(), null, null);
            }
        });

        mBinding.rvStatisticsList.setAdapter(adapter);

        mStockChangeStatisticsAdapter = adapter;
    }

    /**
     * 查看详情
     */
    @Override
    public void clickSeeDetail(View v) {
        // Opens the record list filtered only by the selected date range, with no type or label.
        StockChangeRecordActivity.skipTime(this, mDateScreenWindow.getSelectEntity().getType(), mDateScreenWindow.getSelectEntity().getStartTime(), mDateScreenWindow.getSelectEntity().getEndTime());
    }

    @Override
    public DateScreenWindow getDateScreenWindow() {
        // Gives the contract's callers access to the current date filter window.
        return mDateScreenWindow;
    }

    /**
     * 获取列表数据
     */
    private List<StockChangeStatisticsEntity<LabelResult>> getStockChangeStatisticsEntityList() {
        //第一种大类：入库
        List<StockChangeStatisticsEntity<LabelResult>> dataList = new ArrayList<>();
        // Each row starts with the description "0" followed by the piece unit, so it shows zero
        // before any data arrives.
        StockChangeStatisticsEntity<LabelResult> common_stock_in = new StockChangeStatisticsEntity<>(getString(R.string.common_stock_in), TYPE_ID_WAREHOUSING, "0" + getString(R.string.common_piece));
        common_stock_in.setTypeNameFirst(getString(R.string.stockrecord_in));
        // Only the in, out and two allocation rows get the show/hide button.
        common_stock_in.setHaveShowOrHideBtn(true);

        //第二种大类：出库
        StockChangeStatisticsEntity<LabelResult> common_stock_out = new StockChangeStatisticsEntity<>(getString(R.string.common_stock_out), TYPE_ID_OUTOFTHETREASURY, "0" + getString(R.string.common_piece));
        common_stock_out.setTypeNameFirst(getString(R.string.stockrecord_out));
        common_stock_out.setHaveShowOrHideBtn(true);

        //第四种大类：调拨
        StockChangeStatisticsEntity<LabelResult> stock_in_allot = new StockChangeStatisticsEntity<>(getString(R.string.stock_in_allot), TYPE_ID_ALLOCATION_IN, "0" + getString(R.string.common_piece));
        stock_in_allot.setTypeNameFirst(getString(R.string.stockrecord_allot));
        stock_in_allot.setHaveShowOrHideBtn(true);
        StockChangeStatisticsEntity<LabelResult> stock_out_allot = new StockChangeStatisticsEntity<>(getString(R.string.stock_out_allot), TYPE_ID_ALLOCATION_OUT, "0" + getString(R.string.common_piece));
        stock_out_allot.setTypeNameFirst(getString(R.string.stockrecord_allot));
        stock_out_allot.setHaveShowOrHideBtn(true);

        //第三种大类：盘点
        StockChangeStatisticsEntity<LabelResult> inventory_adjust = new StockChangeStatisticsEntity<>(getString(R.string.inventory_adjust), TYPE_ID_ADJUSTMENT, "0" + getString(R.string.common_piece));
        inventory_adjust.setTypeNameFirst(getString(R.string.stockrecord_inventory));

        //第五种大类：退货
        StockChangeStatisticsEntity<LabelResult> stock_receive_return = new StockChangeStatisticsEntity<>(getString(R.string.stock_receive_return), TYPE_ID_RETURNGOODS, "0" + getString(R.string.common_piece));
        stock_receive_return.setTypeNameFirst(getString(R.string.stockrecord_return));

        //第七种大类：开票
        StockChangeStatisticsEntity<LabelResult> invoice_invoice = new StockChangeStatisticsEntity<>(getString(R.string.invoice_invoice), TYPE_ID_DELIVERGOODS, "0" + getString(R.string.common_piece));
        invoice_invoice.setTypeNameFirst(getString(R.string.stockrecord_deliver));

        //第八种大类：进货
        StockChangeStatisticsEntity<LabelResult> stockrecord_purchase_in_stock = new StockChangeStatisticsEntity<>(getString(R.string.stockrecord_purchase_in_stock), TYPE_ID_PURCHASE, "0" + getString(R.string.common_piece));
        stockrecord_purchase_in_stock.setTypeNameFirst(getString(R.string.stockrecord_purchase));
        StockChangeStatisticsEntity<LabelResult> stock_type_arrival_return = new StockChangeStatisticsEntity<>(getString(R.string.stock_type_arrival_return), TYPE_ID_PURCHASE_RETRUN, "0" + getString(R.string.common_piece));
        stock_type_arrival_return.setTypeNameFirst(getString(R.string.stockrecord_purchase));
        //第九种大类：进货盘点
        StockChangeStatisticsEntity<LabelResult> stock_adjust = new StockChangeStatisticsEntity<>(getString(R.string.stock_adjust), TYPE_ID_INDVENTORY_ADJUST, "0" + getString(R.string.common_piece));
        stock_adjust.setTypeNameFirst(getString(R.string.stockrecord_defrente));

        // The order of these adds sets the indices used by onRequestChangeStatistics: 0 in, 1 out,
        // 2 allocation in, 3 allocation out, 4 inventory, 5 return, 6 invoice, 7 purchase in, 8
        // purchase return, 9 stock adjust. The creation order above differs and does not matter.
        dataList.add(common_stock_in);
        dataList.add(common_stock_out);
        dataList.add(stock_in_allot);
        dataList.add(stock_out_allot);
        dataList.add(inventory_adjust);
        dataList.add(stock_receive_return);
        dataList.add(invoice_invoice);
        dataList.add(stockrecord_purchase_in_stock);
        dataList.add(stock_type_arrival_return);
        dataList.add(stock_adjust);

        return dataList;
    }

    /**
     * 绑定加、减件件绑定
     */
    private void bindInfo(float addCount, float lessCount) {
        //ADD-in
        mBinding.tvStockChangeStatisticsAddCount.setText(getString(R.string.inventory_this_time_inventory_count, ZenlarexUtils.removeDecimalZero(addCount)));
        //LESS-out
        if (lessCount < 0) {
            // A negative reduced count is shown as its magnitude, e.g. -3.5 becomes 3.5.
            lessCount = lessCount * -1;
        }
        // Both counts use the same format string, each filled with the value from
        // removeDecimalZero.
        mBinding.tvStockChangeStatisticsLessCount.setText(getString(R.string.inventory_this_time_inventory_count, ZenlarexUtils.removeDecimalZero(lessCount)));
    }

    /**
     * 请求库存变化统计数据的回调
     */
    @Override
    public void onRequestChangeStatistics(boolean isSuccess, ChangeStatisticsResponse result) {
        // Rebuilds the default rows if they are missing, so the index writes below have ten
        // entries to address.
        if (mData == null) {
            mData = getStockChangeStatisticsEntityList();
        }

        // The refresh spinner stops on success and on failure alike; a failure leaves the rows and
        // totals unchanged.
        mBinding.srlStatisticsRefresh.setRefreshing(false);

        if (isSuccess) {
            List<ChangeStatisticsResult> changeStatisticsResultList = result.getChangeStatisticsResults(); //获取到list
            float adjustInSum = 0;      //入库合计
            float adjustOutSum = 0;     //出库合计

            float adjustInSumTemp;
            float adjustOutSumTemp;
            // A null or empty list skips the row updates and the adapter refresh, but bindInfo
            // below still runs and shows zero totals.
            if (changeStatisticsResultList != null && !changeStatisticsResultList.isEmpty()) {
                //添加数据
                for (ChangeStatisticsResult changeStatisticsResult : changeStatisticsResultList) {
                    Integer type = changeStatisticsResult.getType();
                    // Entries without a type are skipped entirely and add nothing to either total.
                    if (null == type) {
                        continue;
                    }
                    List<LabelResult> labelResultList = changeStatisticsResult.getLabelResults();
                    BigDecimal tempIn = changeStatisticsResult.getAdjustIn();//入库
                    BigDecimal tempOut = changeStatisticsResult.getAdjustOut();//出库

                    // A missing amount counts as zero.
                    if (tempIn != null) {
                        adjustInSumTemp = tempIn.floatValue();
                    } else {
                        adjustInSumTemp = 0;
                    }
                    if (tempOut != null) {
                        adjustOutSumTemp = tempOut.floatValue();
                    } else {
                        adjustOutSumTemp = 0;
                    }

                    // Each known type writes its description into its fixed row and replaces that
                    // row's label list; rows absent from a response keep their earlier values.
                    switch (type) {
                        case 1: //入库
                            StockChangeStatisticsEntity<LabelResult> commonInEntity = mData.get(0);
                            // "+" is added only when the formatted value is not "0": an in value
                            // of 5 gives "+5", and 0 gives "0".
                            commonInEntity.setDesc((ZenlarexUtils.removeDecimalZero(adjustInSumTemp).equals("0") ? "" : "+") + ZenlarexUtils.removeDecimalZero(adjustInSumTemp));
                            commonInEntity.setData(labelResultList);

                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 2: //出库
                            StockChangeStatisticsEntity<LabelResult> commonOutEntity = mData.get(1);
                            // Out values are shown as a magnitude with "-" in front: an out value
                            // of -3 gives "-3", and 0 gives "0".
                            commonOutEntity.setDesc((ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)).equals("0") ? "" : "-") + ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)));
                            commonOutEntity.setData(labelResultList);

                            // Out-type cases still add their in value to the in total.
                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 3: //盘点
                            StockChangeStatisticsEntity<LabelResult> inventoryEntity = mData.get(4); //盘点正
                            // Shows both directions: in 2 and out -1 give "+2(-1)", and both zero
                            // give "0(0)".
                            inventoryEntity.setDesc((adjustInSumTemp == 0 ? "" : "+") + ZenlarexUtils.removeDecimalZero(adjustInSumTemp) + "(" + (adjustOutSumTemp == 0 ? "" : "-") + ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)) + ")");
                            inventoryEntity.setData(labelResultList);

                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 4: //退货
                            StockChangeStatisticsEntity<LabelResult> returnsEntity = mData.get(5);
                            returnsEntity.setDesc((adjustInSumTemp == 0 ? "" : "+") + ZenlarexUtils.removeDecimalZero(adjustInSumTemp));
                            returnsEntity.setData(labelResultList);

                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 5: //开票（出库）
                            StockChangeStatisticsEntity<LabelResult> invoiceEntity = mData.get(6);
                            // The invoice row shows the raw out value with no sign prefix or abs,
                            // and its in value is not added to the in total. Its out value still
                            // counts toward the out sum below.
                            invoiceEntity.setDesc(ZenlarexUtils.removeDecimalZero(adjustOutSumTemp));
                            invoiceEntity.setData(labelResultList);
                            break;
                        case 8: //进货入库
                            StockChangeStatisticsEntity<LabelResult> purchaseEntity = mData.get(7);
                            purchaseEntity.setDesc((ZenlarexUtils.removeDecimalZero(adjustInSumTemp).equals("0") ? "" : "+") + ZenlarexUtils.removeDecimalZero(adjustInSumTemp));
                            purchaseEntity.setData(labelResultList);

                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 9: //进货退货
                            StockChangeStatisticsEntity<LabelResult> purchaseRetrunEntity = mData.get(8);
                            purchaseRetrunEntity.setDesc((ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)).equals("0") ? "" : "-") + ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)));
                            purchaseRetrunEntity.setData(labelResultList);

                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 10: //进货盘点
                            StockChangeStatisticsEntity<LabelResult> indventoryAdjustEntity = mData.get(9); //盘点正
                            indventoryAdjustEntity.setDesc((adjustInSumTemp == 0 ? "" : "+") + ZenlarexUtils.removeDecimalZero(adjustInSumTemp) + "(" + (adjustOutSumTemp == 0 ? "" : "-") + ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)) + ")");
                            indventoryAdjustEntity.setData(labelResultList);

                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 11:// 调拨入库
                            StockChangeStatisticsEntity<LabelResult> allocationInEntity = mData.get(2);
                            allocationInEntity.setDesc((ZenlarexUtils.removeDecimalZero(adjustInSumTemp).equals("0") ? "" : "+") + ZenlarexUtils.removeDecimalZero(adjustInSumTemp));
                            allocationInEntity.setData(labelResultList);
                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        case 12:// 调拨出库
                            StockChangeStatisticsEntity<LabelResult> allocationOutEntity = mData.get(3);
                            allocationOutEntity.setDesc((ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)).equals("0") ? "" : "-") + ZenlarexUtils.removeDecimalZero(Math.abs(adjustOutSumTemp)));
                            allocationOutEntity.setData(labelResultList);
                            adjustInSum = adjustInSum + adjustInSumTemp;
                            break;
                        // Unknown types go to continue, which skips the out accumulation, so
                        // neither total changes.
                        default:
                            // 未知类型不计入合计
                            continue;
                    }
                    //出库合计
                    adjustOutSum = adjustOutSum + adjustOutSumTemp;
                }
                // Refreshes once, after all rows are updated, using the same list instance the
                // adapter holds.
                mStockChangeStatisticsAdapter.refresh(mData, true);
            }

            //绑定数值
            bindInfo(adjustInSum, Math.abs(adjustOutSum));
        }
    }

    /**
     * 筛选窗口回调
     */
    class DateCompleteListener implements OnCompleteListener {

        @Override
        public void onComplete() {
            // Shows the new selection's name, requests statistics for it, then closes the window.
            mBinding.tvStatisticsDate.setText(mDateScreenWindow.getSelectEntity().getName());
            mPresenter.requestChangeStatistics();
            mDateScreenWindow.dismiss();
        }
    }
}
