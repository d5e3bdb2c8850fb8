/*
 * Runs the detail screen for one allocation order, keyed by the order ID and source-list tag from
 * the launch intent. getOrderDetail is the hub: it fetches the order, always refreshes the title
 * action through updateUi, and then follows an optional operation tag to the next screen,
 * sometimes after a deleted-SKU check. The stock-moving links clicked in the page go through that
 * fetch first, so the next screen gets current data. Cancel, complete and in-and-deliver requests
 * end by reloading the page and refreshing the list fragment chosen by mFromList.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationCustomerQRO;
import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderQRO;
import cn.seltania.zenlarex.web.order.CheckOrderExistDeletedSkuRequest;
import cn.seltania.zenlarex.web.stock.StockTransferActionRequest;
import cn.seltania.zenlarex.web.stock.StorehouseAllocationOrderDetailRequest;
import cn.seltania.zenlarex.web.stock.StorehouseAllocationOrderDetailResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stock.event.AllotDateilRefreshEvent;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one allocation order. The order page is shown in a WebView, and links with the
 * "zenlarex" scheme clicked in that page become native actions. The title's right-hand text changes
 * with the order status.
 */
public class AllocateDetailWebActivity extends BaseTitleActivity {

    private BaseWebView wvContent;
    private TextView tvTitleMore;
    private String mOrderID;
    private String mFromList;
    /**
     * Public so other code can reach the amend-inbound operation tag through the class;
     * getOrderDetail and checkDeletedSkuFinish compare against this constant.
     */
    public static final String amendStorage="amendStorage";
    private final String confirmStorage="confirmStorage";
    private final String inboundShipments="inboundShipments";
    private final String printRequest="printRequest";
    private final String outStorage="outStorage";
    private final String amendOutStorage="amendOutStorage";
    private final String adjustRecord="adjustRecord";
    private final String alreadyPrintRequest="alreadyPrintRequest";
    private final String awaitPrintRequest="awaitPrintRequest";
    private final String jumpOutList="jumpOutList";
    private final String jumpThePull="jumpThePull";
    private final String goStockOut="goStockOut";
    private final String goStockIn="goStockIn";
    private final String reedit="reedit";

    /**
     * Lets code outside this activity make an open detail screen refetch the order and reload its
     * page through onAllotDateilRefresh.
     */
    public static void postRefresh() {
        BusUtils.post(new AllotDateilRefreshEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stock_activity_allcate_web_detail);
        // initView must run before register and the first fetch, because the sticky event handler
        // and updateUi both use wvContent and tvTitleMore, which initView looks up.
        initView();

        BusUtils.register(this);

        // The first fetch shows no loading indicator and passes no operation tag, so it only sets
        // the title action.
        getOrderDetail(false, null);

        DefaultSettingRequest.get(this, false, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering refresh events to a destroyed activity.
        BusUtils.unregister(this);
    }

    /**
     * fromList is stored in mFromList, forwarded to every allocation screen opened from here, and
     * later picks which list onRefreshList refreshes.
     */
    public static void skip(Context context, String ID, String fromList) {
        Intent intent = new Intent(context, AllocateDetailWebActivity.class);
        intent.putExtra("orderID", ID);
        intent.putExtra("fromList", fromList);
        context.startActivity(intent);
    }

    private void initView() {
        initQuickTitle("调拨单详情");
        mOrderID = getIntent().getStringExtra("orderID");
        mFromList = getIntent().getStringExtra("fromList");
        wvContent = (BaseWebView) findViewById(R.id.wv_content);
        tvTitleMore = (TextView) findViewById(R.id.tv_title_more);
        wvContent.setWebViewClient(new JNWebViewAllcateOrderDetailsClient());
        wvContent.loadUrl(WebUrl.getAllcateDetails(mOrderID));
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        // Pull-to-refresh only reloads the page and does not refetch the order, so the title
        // action keeps its last state; the spinner is cleared at once instead of waiting for the
        // load.
        refreshLayout.setOnRefreshListener(() -> {
            if (refreshLayout.isEnabled()) {
                wvContent.reload();
            }
            refreshLayout.setRefreshing(false);
        });
        // Pull-to-refresh is enabled only at scroll position 0, so a downward swipe inside a
        // scrolled page scrolls it instead of reloading.
        wvContent.setOnScrollListener(scrollY -> {
            if (scrollY == 0) {
                refreshLayout.setEnabled(true);
            } else {
                refreshLayout.setEnabled(false);
            }
        });
    }

    /**
     * As a sticky subscriber, a matching sticky event posted before registration is delivered as
     * soon as register runs in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAllotDateilRefresh(AllotDateilRefreshEvent event) {
        // Removing the sticky event makes it act once; left in place it would be delivered again
        // on every later registration, including a new instance of this screen.
        EventBus.getDefault().removeStickyEvent(event);
        getOrderDetail(false, null);
        wvContent.reload();
    }

    private class JNWebViewAllcateOrderDetailsClient extends JNWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("H5点击事件", "H5点击事件-url:" + url);
            Uri uri = Uri.parse(url);
            String getScheme = uri.getScheme();
            // Only "zenlarex" links are handled here. Returning false lets the WebView load every
            // other URL itself.
            if (getScheme.equals("zenlarex")) {
                return click(view.getContext(), uri);
            }
            return false;
        }

        private boolean click(Context context, Uri uri) {
            switch (uri.getAuthority()) {
                case "confirmStorage":
                    getOrderDetail(true,  "confirmStorage");
                    return true;
                case "inboundShipments":
                    getOrderDetail(true, "inboundShipments");
                    return true;
                case "amendStorage":
                    getOrderDetail(true, "amendStorage");
                    return true;
                case "outStorage":
                    getOrderDetail(true, "outStorage");
                    return true;
                case "adjustRecord":
                    clickAdjustRecord(context, uri);
                    return true;
                case "printRequest":
                    clickPrintRequest(context, uri);
                    return true;
                case "amendOutStorage":
                    getOrderDetail(true, "amendOutStorage");
                    return true;
                case "alreadyPrintRequest":
                    skipPrintAlready();
                    return true;
                case "awaitPrintRequest":
                    skipPrintWait();
                    return true;
                // Both jump links open a stock order detail for the link's orderId query
                // parameter.
                case "jumpOutList":
                    skipStockDetail(uri);
                    return true;
                case "jumpThePull":
                    skipStockDetail(uri);
                    return true;
                case "goStockOut":
                    skipAllotDetail(uri);
                    return true;
                case "goStockIn":
                    skipAllotDetail(uri);
                    return true;
            }
            return false;
        }
    }

    /**
     * Opens the operation record list for this screen's order, not for an ID taken from the link.
     */
    private void clickAdjustRecord(Context context, Uri uri) {
        AllocateOpraterRecordActivity.skip(context, mOrderID);
    }

    private void clickPrintRequest(Context context, Uri uri) {

    }

    /**
     * Queries the order by mOrderID and the storehouse ID from LoginPreferences; isloading decides
     * whether the loading transformer shows progress. With a null or empty operaType only the
     * title is updated; otherwise, for example, "outStorage" opens AllotStockActivity with
     * "allot_operation_allot_out", while "amendOutStorage" first goes through checkDeletedSku.
     */
    private void getOrderDetail(boolean isloading, final String operaType) {
        String stockId = LoginPreferences.get().getStorehouseId();

        StorehouseAllocationOrderDetailRequest request = new StorehouseAllocationOrderDetailRequest();
        request.setOrderId(mOrderID);
        request.setStorehouseId(stockId);

        addSubscrebe(HttpService.getStorehouseAPI().getStorehouseAllocationOrderDetail(request)
                .compose(getLoadingTransformer(isloading))
                .subscribe(new BaseSubscriber<StorehouseAllocationOrderDetailResponse>() {
                    @Override
                    public void onNext(StorehouseAllocationOrderDetailResponse response) {
                        StorehouseAllocationOrderQRO qro = response.getDetail();
                        // The title action is updated before any follow-up, so it matches the
                        // fresh status even when another screen opens next.
                        updateUi(qro);
                        if (TextUtils.isEmpty(operaType)) {
                            return;
                        }
                        if ("outStorage".equals(operaType)) {// 确认出货
                            skipAllotStock(qro, "allot_operation_allot_out");
                        } else if ("confirmStorage".equals(operaType)) {// 确认入库
                            skipAllotStock(qro, "allot_operation_ensure_in");
                        } else if ("amendOutStorage".equals(operaType)) {// 修改出货
                            checkDeletedSku("amendOutStorage", qro.getOrderId(), qro);
                        } else if (AllocateDetailWebActivity.amendStorage.equals(operaType)) {// 修改入库
                            checkDeletedSku(AllocateDetailWebActivity.amendStorage, qro.getOrderId(), qro);
                        } else if ("inboundShipments".equals(operaType)) {
                            // The customer may be absent, in which case a null customerId is
                            // passed to inAndDeliver and on to DeliveryCenterActivity.
                            String customerId = qro.getCustomer() == null ? null : qro.getCustomer().getCustomerId();
                            inAndDeliver(customerId);
                        } else if ("reedit".equals(operaType)) {// 重编辑
                            skipReedit(qro);
                        }
                    }
                }));
    }

    /**
     * 检查货号是否已经删除
     */
    private void checkDeletedSku(String operaType, String id, StorehouseAllocationOrderQRO qro) {
        // The request names this order under type "STOCK_TRANSFER_INFORM". The amend screen opens
        // only from onNext, and the response body is not read, so any response that reaches onNext
        // lets the amendment go ahead.
        CheckOrderExistDeletedSkuRequest request = new CheckOrderExistDeletedSkuRequest();
        request.setOrderId(id);
        request.setOrderType("STOCK_TRANSFER_INFORM");
        addSubscrebe(HttpService.getSaleOrderAPI().checkOrderExistDeletedSku(request)
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        checkDeletedSkuFinish(operaType, qro);
                    }
                }));
    }

    /**
     * 检查是否已已经删除货号完毕
     */
    private void checkDeletedSkuFinish(String operaType, StorehouseAllocationOrderQRO qro) {
        // Amending an outbound order goes ahead when preference "set_allot_in_change_out" is on,
        // which is the default. With it off, it goes ahead only while the order has no inbound
        // order number; a non-null number shows the cannot-modify dialog instead.
        if ("amendOutStorage".equals(operaType)) {
            if (PreferencesUtil.getBoolean(getViewContext(), "set_allot_in_change_out", true)) {
                skipAllotStock(qro, "allot_operation_change_out");
            } else if (qro.getInOrderNo() == null) {
                skipAllotStock(qro, "allot_operation_change_out");
            } else {
                ToastUtils.showTitleDialog(getString(R.string.store_stting_no_modify_order), getViewFragmentManager());
            }
        } else if (amendStorage.equals(operaType)) {
            // Amending an inbound order has no extra condition here.
            skipAllotStock(qro, "allot_operation_change_in");
        }

    }

    /**
     * Order type 1 reopens the customer allocation flow and type 2 the direct-apply stock flow;
     * any other type does nothing. In both cases the screen is started first and the order is
     * handed over through postReedit, not through the intent.
     */
    private void skipReedit(StorehouseAllocationOrderQRO qro) {
        if (1 == qro.getOrderType()) {
            StorehouseAllocationCustomerQRO customerQRO = qro.getCustomer();
            // Expects a type 1 order to carry a customer, since getCustomer() is dereferenced
            // directly.
            AllotCustomerActivity.skip(this, customerQRO.getCustomerId(), customerQRO.getCustomerName());
            AllotCustomerActivity.postReedit(qro);
        } else if (2 == qro.getOrderType()) {

            AllotStockActivity.skip(this, "allot_operation_apply_direct", mFromList);
            AllotStockActivity.postReedit(qro);
        }
    }

    /**
     * Runs the combined transfer-in-and-deliver action on mOrderID. On success it shows the server
     * message, reloads the page, refreshes the source list and opens the delivery center for the
     * customerId captured before the call.
     */
    private void inAndDeliver(final String customerId) {
        StockTransferActionRequest request = new StockTransferActionRequest();
        request.setTransferInformId(mOrderID);
        addSubscrebe(HttpService.getStockTransferAPI().transferInAndDelivery(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                       ToastUtils.showToast(response.getMsg());
                        wvContent.reload();
                        onRefreshList();
                        DeliveryCenterActivity.skip(AllocateDetailWebActivity.this,customerId);
                    }
                }));
    }

    /**
     * Cancels the order ID passed from the dialog. After success the detail is refetched as well
     * as the page, so the title action follows the new status.
     */
    private void onCancel(String id) {
        StockTransferActionRequest request = new StockTransferActionRequest();
        request.setTransferInformId(id);
        addSubscrebe(HttpService.getStockTransferAPI().transferCancel(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                      ToastUtils.showToast(response.getMsg());
                        wvContent.reload();
                        getOrderDetail(false, null);
                        onRefreshList();
                    }
                }));
    }

    /**
     * Marks the transfer manually complete and then refreshes the same three places as onCancel:
     * page, title action and source list.
     */
    private void onComplete(String orderId) {
        StockTransferActionRequest request = new StockTransferActionRequest();
        request.setTransferInformId(orderId);
        addSubscrebe(HttpService.getStockTransferAPI().transferManualComplete(request)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                      ToastUtils.showToast(response.getMsg());
                        wvContent.reload();
                        getOrderDetail(false, null);
                        onRefreshList();
                    }
                }));
    }

    /**
     * Starts AllotStockActivity for the operation, then passes both stock IDs, the order ID,
     * styles, supplier and inbound storehouse name through postData rather than through the
     * intent.
     */
    private void skipAllotStock(StorehouseAllocationOrderQRO qro, String operationType) {
        AllotStockActivity.skip(this, operationType, mFromList);
        String name = qro.getInStorehouseName();
        AllotStockActivity.postData(qro.getInStockId(), qro.getOutStockId(), qro.getOrderId(), qro.getStyles(), qro.getSupplier(), name);
    }

    /**
     * Builds a print job whose order list holds only mOrderID, typed as an allocation awaiting
     * print, and hands it to the printer screen.
     */
    private void skipPrintWait() {
        List<String> orderIds = new ArrayList<>();
        orderIds.add(mOrderID);
        PrinterParameter parameter = new PrinterParameter(false);
        parameter.setOrderIdList(orderIds);
        parameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_ALLOT_WAIT);
        PrinterActivity.skip(this, parameter);
    }

    /**
     * The already-printed path goes through a selection screen for this order instead of printing
     * directly.
     */
    private void skipPrintAlready() {
        AllotPrintSelectActivity.skip(this, mOrderID);
    }

    /**
     * A link without an orderId query parameter passes null as the order ID.
     */
    private void skipStockDetail(Uri uri) {
        StockOrderDetailsWebActivity.skip(this, uri.getQueryParameter("orderId"), true);
    }

    private void skipAllotDetail(Uri uri) {
        AllocateDetailWebActivity.skip(this, uri.getQueryParameter("orderId"), mFromList);
    }

    /**
     * Status 1 gets a More menu, statuses 2, 3 and 5 get a Complete button, and any other status
     * clears both text and listener so an action from an earlier status cannot run. Example:
     * status 4 leaves an empty title with no click handler.
     */
    private void updateUi(StorehouseAllocationOrderQRO qro) {
        if (1 == qro.getOrderStatus()) {
            tvTitleMore.setText(R.string.common_more);
            // The listener captures this qro; the next fetch replaces it with one bound to fresh
            // data.
            tvTitleMore.setOnClickListener(view -> showMoreDialog(tvTitleMore, qro));
        } else if (2 == qro.getOrderStatus() ||
                3 == qro.getOrderStatus() ||
                5 == qro.getOrderStatus()) {
            tvTitleMore.setText(R.string.common_complete);
            tvTitleMore.setOnClickListener(view -> showCompleteDialog(qro.getOrderId()));
        } else {
            tvTitleMore.setText("");
            tvTitleMore.setOnClickListener(null);
        }
    }

    /**
     * The cancel request runs only from the confirm callback of this dialog.
     */
    private void showCancelDialog(final String id) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.stock_allot_detail_dialog_cancel_title));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        HintDialog hintDialog = HintDialog.newInstance(entity);
        hintDialog.show(getSupportFragmentManager());
        hintDialog.setOnDialogClickListener(() -> onCancel(id));
    }

    private void showCompleteDialog(final String id) {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.stock_allot_detail_dialog_complete_title));
        entity.setMsg(getString(R.string.stock_allot_detail_dialog_complete_msg));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_complete)});
        HintDialog hintDialog = HintDialog.newInstance(entity);
        hintDialog.show(getSupportFragmentManager());
        hintDialog.setOnDialogClickListener(() -> onComplete(id));
    }

    /**
     * Reloads the page on every return to the screen and also right after onCreate, which repeats
     * the initial load. The detail is not refetched here, so the title action changes only through
     * getOrderDetail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        wvContent.reload();
    }

    /**
     * Re-edit refetches with the "reedit" tag so skipReedit works on current data; cancel asks for
     * confirmation first.
     */
    private void showMoreDialog(View anchor, StorehouseAllocationOrderQRO qro) {
        List<MoreMenuEntity> entitys = new ArrayList<>();
        entitys.add(new MoreMenuEntity(getString(R.string.common_re_edit), R.mipmap.ic_batch_edit, "re_edit"));
        entitys.add(new MoreMenuEntity(getString(R.string.order_allot_cancel), R.mipmap.ic_deliver_goods_cancel, "order_cancel"));
        MoreMenuDialog moreMenuDialog = MoreMenuDialog.newInstance(anchor, entitys);
        moreMenuDialog.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
            @Override
            public void onClick(View view, int position, String tag, MoreMenuEntity entity) {
                if ("re_edit".equals(tag)) {
                    getOrderDetail(true, "reedit");
                } else if ("order_cancel".equals(tag)) {
                    showCancelDialog(qro.getOrderId());
                }
            }
        });
        moreMenuDialog.showAsDropDown(getSupportFragmentManager());
    }

    /**
     * Example: a screen launched with "TRANSFER_IN" refreshes the inbound list, while any other
     * value, including null, refreshes the outbound list.
     */
    private void onRefreshList() {
        if ("TRANSFER_IN".equals(mFromList)) {
            AllotListIntoFragment.postRefresh();
        } else {
            AllotListOutFragment.postRefresh();
        }
    }
}
