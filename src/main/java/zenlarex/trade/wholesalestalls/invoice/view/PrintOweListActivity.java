/*
 * Pages delivery orders that still owe printing, using the DeliverListDTO inside the
 * PrinterParameter from the intent plus an optional customer filter. Pages go through
 * BaseLoadModel and ZenlarexUtils.loadMore into load(). A style counts as selected when its count,
 * held through ResultExpandUtils, equals its owed number. onContNum recomputes the order, style
 * and piece totals and the select-all state after each change. clickPrinting builds per-order
 * style lists with the same rule, writes them into the shared DTO and opens PrinterActivity. A
 * sticky PrintOweFinishEvent, subscribed between onCreate and onDestroy, reloads the first page.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.DeliverListDTO;
import cn.seltania.zenlarex.api.order.dto.PrintOwedOrderDTO;
import cn.seltania.zenlarex.api.order.response.DeliverListResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityPrintOweBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.DeliveryCenterOwePrintAdapter;
import zenlarex.trade.wholesalestalls.invoice.event.PrintOweFinishEvent;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待打印列表
 */
public class PrintOweListActivity extends BaseTitleActivity implements BaseLoadView {
    private InvoiceActivityPrintOweBinding mBinding;
    private DeliveryCenterOwePrintAdapter mAdapter;
    private BaseLoadModel mModel;
    /**
     * Loaded in initData. getPrintList and clickPrinting change its DeliverListDTO in place, so
     * page, customer and print settings build up in it and are passed on to PrinterActivity.
     */
    private PrinterParameter mParameter;

    /**
     * isContomer hides the customer search block and is passed to the adapter; the parameter
     * travels in the intent.
     */
    public static void skip(Context context, PrinterParameter parameter, boolean isContomer) {
        Intent intent = new Intent(context, PrintOweListActivity.class);
        intent.putExtra("isContomer", isContomer);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    private boolean isAllSelect = false;
    private boolean isContomer;//是否是客户页面进入打印
    /**
     * Set by clearing the search box. While it is true, every request clears custId even when
     * customerId holds a value; picking a customer sets it back to false.
     */
    private boolean isRemoveSelectCust = false;
    /**
     * Customer picked in the search dialog; null after clearing the box or when the dialog returns
     * no customer.
     */
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.invoice_activity_print_owe);
        mBinding.setActivity(this);
        BusUtils.register(this);
        initQuickTitle(getString(R.string.invoice_print_owe_order));
        // initRecycleView creates mAdapter, and initData and initLister use it, so this order must
        // be kept.
        initRecycleView();
        initData();
        initLister();
    }

    private void initLister() {
        mAdapter.setOnChangeListener(this::onContNum);
        // Clearing the box drops the customer filter and reloads from page 1.
        mBinding.tvSearch.setOnDeleteClickListener(() -> {//取消搜索框
            isRemoveSelectCust = true;
            customerId=null;
            getPrintList(true);
        });

        // The dialog reports its choice through SearchResultListener, which is attached after
        // show.
        mBinding.llSearchBlock.setOnClickListener(v -> { //客户选择
            SearchDialog dialog = SearchDialog.newInstance("customer");
            dialog.setGoodsStatus(SearchDialog.GOODS_ALL);
            dialog.show(getViewFragmentManager());
            dialog.setOnSearchListener(new SearchResultListener());

        });

        // A pull refresh clears the select-all button before reloading; load then clears the
        // selected ids.
        mBinding.sflContent.setOnRefreshListener(() -> {
            isAllSelect = false;
            mBinding.tvDeliveryAll.setSelected(false);
            getPrintList(true);
        });

        mAdapter.setOnLoadMoreListener(() -> {
            getPrintList(false);
        });
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        isContomer = getIntent().getBooleanExtra("isContomer", false);
        if (isContomer) {
            mBinding.llSearchBlock.setVisibility(View.GONE);
        }
        mAdapter = new DeliveryCenterOwePrintAdapter(isContomer);
        mBinding.rvInvoicePrint.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInvoicePrint.setAdapter(mAdapter);
    }

    private void initData() {
        mModel = new BaseLoadModel();
        mAdapter.setEmptyView(EmptyView.getOrderList(this));
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<PrinterParameter>() {
        });
        getPrintList(true);

    }

    /**
     * Refresh sets page 1 on both the DTO and the model. Load-more copies the model's current page
     * number into the DTO.
     */
    private void getPrintList(boolean isReflash) {
        DeliverListDTO deliverListDTO = mParameter.getDeliverListDTO();

        if (isReflash) {
            deliverListDTO.setPageNum(1);
            mModel.setPageNum(1);
        } else {
            deliverListDTO.setPageNum(mModel.getPageNum());
        }

        // The order matters: a chosen customer is applied first and then cleared if the remove
        // flag is set. If customerId is empty and the flag is false, any custId already in the DTO
        // stays.
        if (!TextUtils.isEmpty(customerId)) deliverListDTO.setCustId(customerId);
        if (isRemoveSelectCust) deliverListDTO.setCustId(null);
        addSubscrebe(HttpService.getDeliverOrderAPI().getSameStorehouseDeliverList(deliverListDTO)
                .compose(getLoadingTransformer())
                .compose(setRefreshing(mBinding.sflContent))
                .subscribe(new BaseSubscriber<DeliverListResponse>() {
                    @Override
                    public void onNext(DeliverListResponse response) {
                        // Hands the page to ZenlarexUtils.loadMore along with the model, this view
                        // and the refresh flag; load below is this view's entry point for list
                        // data.
                        ZenlarexUtils.loadMore(response.getDeliverListResults(), mModel, PrintOweListActivity.this, isReflash);
                    }
                }));
    }

    /**
     * 点击打印
     *
     * @param view
     */
    public void clickPrinting(View view) {

        // Only styles whose count equals their owed number are printed. Example: owed 5 and count
        // 5 is included, while owed 5 and count 3 is skipped. Orders with no such style are
        // dropped, and if none remain the method returns without opening the printer.
        List<String> orderIds = new ArrayList<>();

        //构建创建参数
        List<PrintOwedOrderDTO> printOwedOrders = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            //重新构建订单数据
            PrintOwedOrderDTO printOwedOrderDTO = new PrintOwedOrderDTO();
            printOwedOrderDTO.setOrderId(mAdapter.getData().get(i).getOrderId());

            List<String> styleIds = new ArrayList<>();
            for (int j = 0; j < mAdapter.getData().get(i).getStyleStatisticResults().size(); j++) {
                if (ZenlarexUtils.getFloat(mAdapter.getData().get(i).getStyleStatisticResults().get(j).getStyleOweNum()) ==
                        ZenlarexUtils.getFloat(ResultExpandUtils.getCount(mAdapter.getData().get(i).getStyleStatisticResults().get(j)))) {
                    styleIds.add(mAdapter.getData().get(i).getStyleStatisticResults().get(j).getGoodsResult().getStyleId());
                }

                printOwedOrderDTO.setStyleIds(styleIds);
            }

            if (printOwedOrderDTO.getStyleIds().size() > 0) {
                printOwedOrders.add(printOwedOrderDTO);
            }
        }
        if (printOwedOrders.size() == 0) {
            return;
        } else {
            for (int i = 0; i < printOwedOrders.size(); i++) {
                orderIds.add(printOwedOrders.get(i).getOrderId());
            }
        }

        //构建请求参数(需要保存,供打印页面使用)
        DeliverListDTO deliverListDTO = mParameter.getDeliverListDTO();
        deliverListDTO.setPrintOwedOrderParam(printOwedOrders);
        deliverListDTO.setOrderIds(orderIds);
        mParameter.setDeliverListDTO(deliverListDTO);

        PrinterActivity.skip(this, mParameter);
    }

    /**
     * 点击全选
     *
     * @param view
     */
    public void clickAll(View view) {
        // The new state is the opposite of the button's current selected state.
        boolean isCancel = mBinding.tvDeliveryAll.isSelected();
        boolean isAll = !isCancel;
        setAllSelect(isAll);
    }

    /**
     * 全选处理
     */
    public void setAllSelect(boolean isAll) {
        // Selected ids are cleared first. Selecting adds every order id and sets each style's
        // count to its owed number so all styles meet the selection rule; deselecting sets every
        // count to zero.
        isAllSelect = true;
        mAdapter.getSelectPosition().clear();
        if (isAll) {
            mBinding.tvDeliveryAll.setSelected(true);
            for (DeliverListResult result : mAdapter.getData()) {
                mAdapter.getSelectPosition().add(result.getOrderId());
                for (int i = 0; i < result.getStyleStatisticResults().size(); i++) {
                    ResultExpandUtils.setCount(result.getStyleStatisticResults().get(i), result.getStyleStatisticResults().get(i).getStyleOweNum());
                }
            }
            mAdapter.notifyDataSetChanged();
            onContNum();
        } else {
            cancleAllSelectState();
            mAdapter.notifyDataSetChanged();
            onContNum();
        }
    }

    /**
     * 统计数量处理
     */
    public void onContNum() {
        // Example: order A has style X (owed 5, count 5) and style Y (owed 2, count 0), and order
        // B has style X (owed 3, count 3). The result is 2 orders, 1 style because the set removes
        // the duplicate X, and 8 pieces.
        Set<String> styleIdSet = new HashSet<>();
        //每个订单中的已选取商品Id
        List<PrintOwedOrderDTO> printOwedOrders = new ArrayList<>();

        // Pieces are summed as floats from the owed numbers of the selected styles.
        float selectNumNum = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {

            //重新构建订单数据
            PrintOwedOrderDTO printOwedOrderDTO = new PrintOwedOrderDTO();
            printOwedOrderDTO.setOrderId(mAdapter.getData().get(i).getOrderId());

            List<String> styleIds = new ArrayList<>();
            for (int j = 0; j < mAdapter.getData().get(i).getStyleStatisticResults().size(); j++) {
                if (ZenlarexUtils.getFloat(mAdapter.getData().get(i).getStyleStatisticResults().get(j).getStyleOweNum()) ==
                        ZenlarexUtils.getFloat(ResultExpandUtils.getCount(mAdapter.getData().get(i).getStyleStatisticResults().get(j)))) {
                    styleIds.add(mAdapter.getData().get(i).getStyleStatisticResults().get(j).getGoodsResult().getStyleId());
                    styleIdSet.add(mAdapter.getData().get(i).getStyleStatisticResults().get(j).getGoodsResult().getStyleId());

                    //同时计算改订单商品总数量
                    selectNumNum = selectNumNum + ZenlarexUtils.getFloat(mAdapter.getData().get(i).getStyleStatisticResults().get(j).getStyleOweNum());
                }

                printOwedOrderDTO.setStyleIds(styleIds);
            }

            if (printOwedOrderDTO.getStyleIds().size() > 0) {
                printOwedOrders.add(printOwedOrderDTO);
            }
        }

        //统计订单数量、款数和件数
        mBinding.tvSelectNum.setText(ZenlarexUtils.removeDecimalZero(printOwedOrders.size()));
        mBinding.tvSelectNumStyle.setText(ZenlarexUtils.removeDecimalZero(styleIdSet.size()));
        mBinding.tvSelectNumNum.setText(ZenlarexUtils.removeDecimalZero(selectNumNum));

        setAllSelectView();
    }

    //判断是否处于全选状态
    private void setAllSelectView() {
        // The button shows all-selected only when every loaded order id is in the adapter's
        // selected ids; an empty list never shows it. Style counts are not checked here.
        boolean isAll = true;
        if (mAdapter.getData().size() == 0) {
            isAll = false;
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (!mAdapter.getSelectPosition().contains(mAdapter.getData().get(i).getOrderId())) {
                    isAll = false;
                    break;
                }
            }
        }
        mBinding.tvDeliveryAll.setSelected(isAll);
    }

    @Override
    public void load(List list, boolean isReflash) {
        // A refresh clears the selected ids and replaces the data, while load-more appends. Both
        // recount the totals.
        if (isReflash) {
            mAdapter.getSelectPosition().clear();
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }

        onContNum();
    }

    @Override
    public void loadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    /**
     * 强制取消全选
     */
    private void cancleAllSelectState() {
        // Only the counts are zeroed; the adapter's selected ids are left as they are.
        mBinding.tvDeliveryAll.setSelected(false);
        for (DeliverListResult result : mAdapter.getData()) {
            for (int i = 0; i < result.getStyleStatisticResults().size(); i++) {
                ResultExpandUtils.setCount(result.getStyleStatisticResults().get(i), new BigDecimal(0));
            }
        }
    }

    /**
     * 发送打印完成事件
     */
    public static void postPrintFinish() {
        // Static so another screen can post it without holding this activity; onCreateReturnEvent
        // receives it.
        BusUtils.post(new PrintOweFinishEvent());
    }

    /**
     * 接收打印完成事件，刷新列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateReturnEvent(PrintOweFinishEvent event) {
        // The sticky event is removed so that a later registration does not get it again.
        EventBus.getDefault().removeStickyEvent(event);
        isAllSelect = false;
        mBinding.tvDeliveryAll.setSelected(false);
        getPrintList(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onSearch(String key) { //搜索订单

            // Only shows the key in the search box and sends no request.
            mBinding.tvSearch.setText(key);
        }

        @Override
        public void onCustomer(CustResult result) { //搜索客户

            isRemoveSelectCust = false;
            // A null result sets customerId to null, and because the remove flag is now false, the
            // DTO keeps any custId it already had.
            customerId = result == null ? null : result.getCustId();
            cancleAllSelectState();
            getPrintList(true);
        }
    }
}
