/*
 * Shows one stock bill (stock in, stock out or stock-in notice) as a web page and adds native
 * actions around it. The page loads from a URL built from mStockId, while a separate API call
 * fills mResult. mResult then drives the title, the more menu and the native actions, which need
 * it loaded first. Custom-scheme links clicked in the page are routed by the inner web client to
 * handlers that open dialogs, call edit endpoints or start other screens. Successful edits call
 * onRefreshData. Because the screen is single-top, launching another bill on top of it goes
 * through onNewIntent, which drops the label dialog state of the previous bill.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.seltania.zenlarex.api.stock.dto.EditChangeRecordDTO;
import cn.seltania.zenlarex.api.stock.dto.StockBillDetailDTO;
import cn.seltania.zenlarex.api.stock.response.BillStockInfoResponse;
import cn.seltania.zenlarex.api.stock.response.result.CentralBillStockInfoResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuInformResult;
import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleResult;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.order.CheckOrderExistDeletedSkuRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.WebUrl;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseWebActivity;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.JNWebViewClient;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.goods.event.GoodsInfoToPrintEvent;
import zenlarex.trade.wholesalestalls.order.entity.SkuQuantityEntity;
import zenlarex.trade.wholesalestalls.order.entity.SkuQuantityListEntity;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stock.event.UpOrderDetailsWebEvent;
import zenlarex.trade.wholesalestalls.stock.view.AllocateDetailWebActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOpraterRecordActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllotStockActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockManageActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogResultEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.ModifyLabelTwoDialog;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

public class StockOrderDetailsWebActivity extends BaseWebActivity {

    /**
     * Id of the bill on screen, taken from the "stockId" extra. It is used for the page URL, the
     * detail request and several edit requests that send it as orderId.
     */
    private String mStockId;
    /**
     * When false, initTitle hides the more button for every bill type.
     */
    private boolean mIsOwn = false;
    /**
     * Bill data from the latest detail response. It is null until the first response arrives and
     * is replaced on every refetch.
     */
    private CentralBillStockInfoResult mResult;
    /**
     * Copied from mResult on each response. It is compared with "STOCK_IN", "STOCK_OUT" and
     * "STOCK_IN_INFORM" to pick the title, menu items, label type and print type.
     */
    private String mOperateType;
    private TextView mTvMore;
    private BaseWebView mWebView;
    /**
     * Remark shared with the label dialog. It is seeded from each detail response, overwritten by
     * what the user enters in that dialog, and then sent by modifyLabel.
     */
    private String mRemark;
    /**
     * Visible labels turned into dialog entries, with the bill's current label checked. It stays
     * at its previous value, null at first, if the server returns no visible label.
     */
    private List<SelectLabelListEntity> mModifyLabelData;
    /**
     * Label dialog cached after its first build, so reopening it keeps what was entered.
     * onNewIntent clears it for the next bill.
     */
    private ModifyLabelTwoDialog mModifyLabelDialog;
    /**
     * Date string entered in the label dialog. modifyLabel sends it only when it is non-null.
     */
    private String mChangeTime;
    /**
     * Checked by clickUpdateLabel; while it is null or empty, a click fetches the label list from
     * the server.
     */
    private List<ListLabelResult> mLabelResults;
    /**
     * Working result of the label dialog, which reads and replaces it through the listener's
     * getResult and setResult.
     */
    private ModifyLabelDialogResultEntity mModifyLabelDialogResultEntity;
    /**
     * First selected label id from the label dialog, sent by modifyLabel.
     */
    private String mLabelId;
    /**
     * Only matters for stock-in notice bills. It defaults to true when the extra is absent.
     */
    private boolean isShowMore = true;

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes a running instance on top of the task receive this intent in
     * onNewIntent instead of a second copy being created. This overload puts no "isShowMore"
     * extra, so that flag reads as true.
     */
    public static void skip(Context context, String stockId, boolean isOwn) {
        Intent intent = new Intent(context, StockOrderDetailsWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("stockId", stockId);
        intent.putExtra("isOwn", isOwn);
        context.startActivity(intent);
    }


    /**
     * Same launch as above but with an explicit isShowMore. clickToJumpStock passes false here to
     * open a linked notice bill without its more button.
     */
    public static void skip(Context context, String stockId, boolean isOwn,boolean isShowMore) {
        Intent intent = new Intent(context, StockOrderDetailsWebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("stockId", stockId);
        intent.putExtra("isOwn", isOwn);
        intent.putExtra("isShowMore", isShowMore);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusUtils.register(this);
        // The extras must be read before initWebV and getOrderDetails, because the page URL and
        // the detail request both use mStockId.
        mStockId = getIntent().getStringExtra("stockId");
        mIsOwn = getIntent().getBooleanExtra("isOwn", false);
        isShowMore = getIntent().getBooleanExtra("isShowMore", true);
        mTvMore = findViewById(R.id.tv_title_more);
        mWebView = findViewById(R.id.wv_content);
        // The title starts blank and gets its text from initTitle once the bill data arrives.
        initQuickTitle("");
        initWebV();
        getOrderDetails();

        DefaultSettingRequest.get(this, false, null);

        // Pull-to-refresh reloads only the web page, not mResult. The spinner is cleared at once
        // rather than after the reload finishes.
        swipteRefreshLayout.setOnRefreshListener(() -> {
            if (swipteRefreshLayout.isEnabled()) {
                wvContent.reload();
            }

            swipteRefreshLayout.setRefreshing(false);
        });

        // Refresh is enabled only while the web view is at scroll position 0. Pulling down
        // elsewhere in the page therefore scrolls it instead of reloading.
        wvContent.setOnScrollListener(position -> {
            if (position == 0) {
                swipteRefreshLayout.setEnabled(true);
            } else {
                swipteRefreshLayout.setEnabled(false);
            }
        });
    }

    /**
     * Reached when skip targets this running single-top instance, for example from
     * clickToJumpStock. The cached label dialog and its entered remark, date and selection belong
     * to the previous bill, so they are dropped. mResult keeps the old bill until the new response
     * replaces it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mStockId = intent.getStringExtra("stockId");
        mIsOwn = intent.getBooleanExtra("isOwn", false);
        isShowMore = intent.getBooleanExtra("isShowMore", true);
        mModifyLabelDialog = null;
        mModifyLabelDialogResultEntity = null;
        mModifyLabelData = null;
        mChangeTime = null;
        initQuickTitle("");
        // Installs a fresh web client, which also resets the date that clickUpdateDate remembers
        // in the old client.
        initWebV();
        getOrderDetails();
    }

    /**
     * Starts the page load and the data request side by side; neither waits for the other. The
     * page renders on its own, while onNext stores mResult and builds the title. Each call adds
     * one more subscription through addSubscrebe.
     */
    private void getOrderDetails() {
        loadUrl(WebUrl.getStockOrderDetails(mStockId));
        StockBillDetailDTO billDetailDTO = new StockBillDetailDTO();
        billDetailDTO.setStockId(mStockId);
        Subscription subscription = HttpService.getStorehouseAPI().stockDetail(billDetailDTO)
                .subscribe(new BaseSubscriber<BillStockInfoResponse>() {
                    @Override
                    public void onNext(BillStockInfoResponse result) {
                        // mResult is replaced on every response, so the handlers always read the
                        // data from the latest fetch.
                        mResult = result.getCentralBillStockInfoDTO();
                        // 获取为这俩个赋值
                        mRemark = mResult.getRemark();
                        mOperateType = mResult.getOperateType();
                        initTitle();
                        // Runs after initTitle, so a cancelled bill loses the more button even
                        // when its type or the mIsOwn check would show it.
                        if (mResult.isCancel()) {
                            mTvMore.setVisibility(View.GONE);
                        }
                    }
                });
        addSubscrebe(subscription);
    }

    private void initWebV() {
        // The custom client is what turns custom-scheme links in the page into native actions.
        mWebView.setWebViewClient(new JNWebViewStockOrderDetailsClient());
    }

    /**
     * Stock-in and stock-out bills always show the more button, and notice bills show it only when
     * isShowMore is set. Any other type leaves the title and button as they were. The mIsOwn check
     * runs last, so it overrides every branch. The click listener is set again on each response.
     */
    private void initTitle() {
        if ("STOCK_IN".equals(mOperateType)) {
            mTvMore.setVisibility(View.VISIBLE);
            initQuickTitle(getString(R.string.stock_in_detail), getString(R.string.common_more));
        } else if ("STOCK_OUT".equals(mOperateType)) {
            mTvMore.setVisibility(View.VISIBLE);
            initQuickTitle(getString(R.string.stock_out_detail), getString(R.string.common_more));
        } else if ("STOCK_IN_INFORM".equals(mOperateType)) {
            mTvMore.setVisibility(isShowMore ? View.VISIBLE : View.GONE);
            initQuickTitle(getString(R.string.stock_inform_detail), getString(R.string.common_more));
        }

        if (!mIsOwn) {
            mTvMore.setVisibility(View.GONE);
        }

        mTvMore.setOnClickListener(this::showMoreDialog);
    }

    /**
     * The menu items depend on the bill type. A notice bill gets copy-out only. A stock-out bill
     * linked to a notice or a transfer notice gets re-edit, copy-out and cancel. Any other bill
     * gets re-edit and cancel.
     */
    private void showMoreDialog(View v) {
        List<MoreMenuEntity> data = new ArrayList<>();

        // 是否出库样板通知单
        boolean isStockOut = "STOCK_OUT".equals(mOperateType) &&
                (mResult.getTransferStockInformId() != null ||
                        mResult.getStockInformId() != null);

        if ("STOCK_IN_INFORM".equals(mOperateType)) {
            data.add(new MoreMenuEntity("复制调出", R.mipmap.ic_order_copy_out, "good_out"));
        } else if (isStockOut) {
            data.add(new MoreMenuEntity(getString(R.string.common_re_edit), R.mipmap.ic_deliver_goods_edit, "re_edit"));
            data.add(new MoreMenuEntity("复制调出", R.mipmap.ic_order_copy_out, "good_out"));
            data.add(new MoreMenuEntity(getString(R.string.common_cancel_bill), R.mipmap.ic_deliver_goods_cancel, "cancel"));
        } else {
            data.add(new MoreMenuEntity(getString(R.string.common_re_edit), R.mipmap.ic_deliver_goods_edit, "re_edit"));
            data.add(new MoreMenuEntity(getString(R.string.common_cancel_bill), R.mipmap.ic_deliver_goods_cancel, "cancel"));
        }

        MoreMenuDialog moreMenu = MoreMenuDialog.newInstance(v, data);
        moreMenu.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
            @Override
            public void onClick(View v, int position, String type, MoreMenuEntity item) {
                // Re-edit and cancel first check the stock-out guards. They then go through
                // checkDeletedSku, which runs the real action only after the server check
                // succeeds.
                if ("re_edit".equals(type)) {
                    // The preference defaults to true when unset, so this guard blocks only after
                    // the user has turned the setting off.
                    boolean outboundInEdit = PreferencesUtil.getBoolean(getViewContext(), "set_outbound_in_reedit", true);
                    if ("STOCK_OUT".equals(mOperateType) && !outboundInEdit && ZenlarexUtils.getFloat(mResult.getStockInNum()) != 0) { // 出库且已有入库数量时按设置不可以编辑
                        ToastUtils.showTitleDialog(getString(R.string.store_stting_no_edit_order), getViewFragmentManager());
                        return;
                    }

                    checkDeletedSku("re_edit", mResult.getOperateType(), mStockId);
                } else if ("cancel".equals(type)) {
                    // Same guard as re-edit but with its own preference key. With the key off, a
                    // stock-out bill whose stock-in quantity is any nonzero value cannot be
                    // cancelled here.
                    boolean outboundInDelete = PreferencesUtil.getBoolean(getViewContext(), "set_outbound_in_cancel", true);
                    if ("STOCK_OUT".equals(mOperateType) && !outboundInDelete && ZenlarexUtils.getFloat(mResult.getStockInNum()) != 0) { // 出库且已有入库数量时按设置不可以取消
                        ToastUtils.showTitleDialog(getString(R.string.store_stting_no_cancel_order), getViewFragmentManager());
                        return;
                    }
                    checkDeletedSku("cancel", mResult.getOperateType(), mStockId);
                } else if ("good_out".equals(type)) {
                    // Turns every style into a SkuQuantityListEntity for AllotStockActivity. Each
                    // SKU quantity is the informed quantity, replaced by the plain quantity for a
                    // notice-linked stock-out, and a null becomes "0".
                    List<StyleResult> styleDTOList = mResult.getStyleDTOList();
                    List<String> styleIds = new ArrayList<>();
                    List<SkuQuantityListEntity> list = new ArrayList<>();
                    for (StyleResult styleResult : styleDTOList) {
                        styleIds.add(styleResult.getStyleId());
                        List<SkuQuantityEntity> skuQuantityEntities = new ArrayList<>();
                        SkuQuantityListEntity entity = new SkuQuantityListEntity();
                        for (SkuInformResult skuInformResult : styleResult.getSkuDTOList()) {
                            SkuQuantityEntity quantityEntity = new SkuQuantityEntity();
                            quantityEntity.setSkuId(skuInformResult.getSkuId());
                            // With informed 3 and quantity 5, a notice bill sends "3". A
                            // notice-linked stock-out overwrites that with "5" on the next line.
                            quantityEntity.setQuantity(skuInformResult.getInformedQuantity() == null ? "0" : skuInformResult.getInformedQuantity().toString());
                            if (isStockOut) {
                                quantityEntity.setQuantity(skuInformResult.getQuantity() == null ? "0" : skuInformResult.getQuantity().toString());
                            }
                            skuQuantityEntities.add(quantityEntity);
                        }
                        entity.setSkuQuantityEntityList(skuQuantityEntities);
                        entity.setStylePrice(styleResult.getStylePrice());
                        entity.setStyleId(styleResult.getStyleId());

                        list.add(entity);
                    }
                    // styleIds and list are filled in the same style order, one entry per style.
                    AllotStockActivity.skip(StockOrderDetailsWebActivity.this, styleIds, list);
                }
            }
        });

        moreMenu.showAsDropDown(getSupportFragmentManager());
    }

    /**
     * Asks for confirmation, then revokes the bill by the stock id from mResult. On success this
     * screen reloads and StockChangeRecordActivity.pushRefrashEvent is called so the record list
     * can refresh too.
     */
    private void showDeleteDialog() {
        HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.order_whether_cancel_order), "",
                new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
        dialog.setOnDialogClickListener(() -> {
            StockBillDetailDTO detailDTO = new StockBillDetailDTO();
            detailDTO.setStockId(mResult.getStockId());
            Subscription subscription = HttpService.getStorehouseAPI().revokeStockBill(detailDTO)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse result) {
                            onRefreshData();
                            StockChangeRecordActivity.pushRefrashEvent();
                        }
                    });
            addSubscrebe(subscription);
        });
        dialog.show(getViewFragmentManager());
    }

    /**
     * Always checks with order type "BILL_STOCK" and the given order id. The follow-up runs only
     * from onNext, so if the request errors the stream ends without onNext and neither cancel nor
     * re-edit opens.
     */
    private void checkDeletedSku(String operaType, String orderType, String orderId) {
        CheckOrderExistDeletedSkuRequest request = new CheckOrderExistDeletedSkuRequest();
        request.setOrderId(orderId);
        request.setOrderType("BILL_STOCK");

        Subscription subscription = HttpService.getSaleOrderAPI()
                .checkOrderExistDeletedSku(request)
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        checkDeletedSkuFinish(operaType);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Resumes the menu action once the deleted-SKU check has passed. Cancel asks for confirmation,
     * while re-edit goes straight to the stock screen in re-edit mode.
     */
    private void checkDeletedSkuFinish(String operaType) {
        if ("cancel".equals(operaType)) {//取消单据
            showDeleteDialog();
        } else if ("re_edit".equals(operaType)) {//重新编辑订单
            getchangEditData(this, true);
        }
    }

    /**
     * Being an inner class, it reads and writes the activity's fields directly, including mResult,
     * the label state and onRefreshData. A new instance is made by each initWebV call.
     */
    class JNWebViewStockOrderDetailsClient extends JNWebViewClient {


        private JNWebViewStockOrderDetailsClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("H5点击事件", "H5点击事件" + "-url:" + url);
            Uri uri = Uri.parse(url);
            // Returning false lets the WebView load http and other normal URLs itself.
            if (!uri.getScheme().equals("zenlarex")) {
                return false;
            }

            // Whether the link is consumed is decided by click.
            return click(view.getContext(), uri);
        }

        private boolean click(Context context, Uri uri) {

            // The authority picks the action. A custom-scheme link with authority goStockOut and
            // query orderId=42, for example, opens the transfer-out detail of order 42. Unmatched
            // authorities fall through to false, so the WebView tries to load them.
            switch (uri.getAuthority()) {
                case "turnToUpdateRemark":
                    clickUpdateRemark(context, uri);
                    return true;
                case "turnToUpdateLabel":
                    clickUpdateLabel(context, uri);
                    return true;
                case "turnToUpdateDate":
                    clickUpdateDate(context, uri);
                    return true;
                case "turnToPrinterBarCode":
                    clickPrinterBarCode(context, uri);
                    return true;
                case "turnToPrinter":
                    clickPrinter(context, uri);
                    return true;
                case "turnToConfirm":
                    clickJumpStock(context, uri);
                    return true;
                case "turnToChangeStockStatus":
                    clickChangeStockStatus(context, uri);
                    return true;
                case "turnToJumpStock":
                    clickToJumpStock(context, uri);
                    return true;
                case "goStockOut":
                    clickStockOut(context, uri);
                    return true;
                case "goStockIn":
                    clickStockIn(context, uri);
                    return true;
                case "adjustRecord":
                    clickAdjustRecord(context, uri);
                    return true;
            }
            return false;
        }

        private void clickAdjustRecord(Context context, Uri uri) {
            // Ignores the URI and opens the operation records of the bill on screen.
            AllocateOpraterRecordActivity.skip(context, mStockId);
        }

        private void clickStockOut(Context context, Uri uri) {
            // The order id comes from the link's orderId query parameter, which is null when the
            // link lacks it.
            AllocateDetailWebActivity.skip(context, uri.getQueryParameter("orderId"), "TRANSFER_OUT");
        }

        private void clickStockIn(Context context, Uri uri) {
            AllocateDetailWebActivity.skip(context, uri.getQueryParameter("orderId"), "TRANSFER_IN");
        }

        // 修改备注
        private void clickUpdateRemark(Context context, Uri uri) {
            // Prefills the dialog with the remark from mResult through a string helper. The saved
            // text goes to editStoreRemarkById with mStockId as orderId. mRemark is not set here;
            // it picks up the new remark from the refetch in onRefreshData.
            RemarkDialog dialog = RemarkDialog.newInstance(ZenlarexUtils.getString(mResult.getRemark()), 40);
            dialog.setOnRemarkClickListener(str -> {
                StockBillDetailDTO billDetailDTO = new StockBillDetailDTO();
                billDetailDTO.setRemark(str);
                billDetailDTO.setOrderId(mStockId);
                Subscription subscription = HttpService.getStorehouseAPI().editStoreRemarkById(billDetailDTO)
                        .compose(getLoadingTransformer())
                        .subscribe(new BaseSubscriber<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse billListResponse) {
                                onRefreshData();
                            }
                        });
                addSubscrebe(subscription);
            });
            dialog.show(getViewFragmentManager());

        }

        // 修改标签
        private void clickUpdateLabel(Context context, Uri uri) {
            // Does nothing until the bill data has loaded. After that, a click either fetches the
            // labels, builds the dialog the first time, or reshows the cached dialog.
            if (mResult == null) {
                return;
            }
            if (mLabelResults == null || mLabelResults.isEmpty()) {
                getListLabel();
            } else if (mModifyLabelDialog == null) {
                showModifyLabelDialog();
            } else {
                mModifyLabelDialog.show(getSupportFragmentManager());
            }

        }

        /**
         * Requests labels of type 5 for stock-out bills and 4 for all others, then drops hidden
         * ones. With labels A (hidden), B and C and bill label C, the dialog gets B and C with C
         * checked. It is also called after a label is created so the new one shows up.
         */
        final void getListLabel() {
            ListNwhsLableDTO dto = new ListNwhsLableDTO();
            dto.setLabelType(mOperateType.equals("STOCK_OUT") ? (byte) 5 : 4);
            Subscription subscription = HttpService.getNwhsLabelAPI().listNwhsLabel(dto)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<ListNwhsLabelResponse>() {
                        @Override
                        public void onNext(ListNwhsLabelResponse response) {
                            if (response == null) {
                                return;
                            }
                            List<ListLabelResult> list = new ArrayList<>();
                            List<ListLabelResult> labels = response.getNwhsLabelList();
                            for (int i = 0; i < labels.size(); i++) {
                                if (!labels.get(i).isHideFlag()) {
                                    list.add(labels.get(i));
                                }
                            }
                            // When no visible label remains, mModifyLabelData keeps its old value,
                            // but the dialog still opens.
                            if (!list.isEmpty()) {
                                mModifyLabelData = new ArrayList<>();
                                for (ListLabelResult result : list) {
                                    SelectLabelListEntity entity = new SelectLabelListEntity(result.getLabelId(), result.getLabelName());
                                    // A bill without a label leaves every entry unchecked.
                                    if (result.getLabelId().equals(mResult.getLabelId())) {
                                        entity.setCheck(true);
                                    }
                                    mModifyLabelData.add(entity);
                                }
                            }
                            showModifyLabelDialog();
                        }
                    });
            addSubscrebe(subscription);
        }

        private void showModifyLabelDialog() {
            // Built only once per bill. Both the display entity and the working result are seeded
            // from mChangeTime, mRemark and the bill's current label, as a one-item list.
            if (mModifyLabelDialog == null) {
                ModifyLabelDialogEntity entity = new ModifyLabelDialogEntity();
                entity.setSingleElection(true);
                entity.setDateBtnText(mChangeTime);
                entity.setRemark(mRemark);
                entity.setLabelSectionTitle(getString(R.string.order_label_must_fill));
                entity.setRemarkSectionTitle(getString(R.string.order_remark));
                mModifyLabelDialogResultEntity = new ModifyLabelDialogResultEntity();
                mModifyLabelDialogResultEntity.setDateStr(mChangeTime);
                mModifyLabelDialogResultEntity.setRemark(mRemark);
                if (mResult.getLabelId() != null) {
                    List<String> list = new ArrayList<>();
                    list.add(mResult.getLabelId());
                    mModifyLabelDialogResultEntity.setSelectIds(list);
                }

                ModifyLabelTwoDialog.OnModifyLabelDialogListener listener = new ModifyLabelTwoDialog.OnModifyLabelDialogListener() {
                    // Fragment captured in onWillShow; onClickSure uses it to close the dialog.
                    private DialogFragment mDialog;

                    @Override
                    public boolean isManualDismiss() {
                        return true;
                    }

                    @Override
                    public ModifyLabelDialogResultEntity getResult() {
                        return mModifyLabelDialogResultEntity;
                    }

                    @Override
                    public void setResult(ModifyLabelDialogResultEntity result) {
                        mModifyLabelDialogResultEntity = result;
                    }

                    @Override
                    public void onClickSure(ModifyLabelDialogResultEntity result) {
                        if (result == null) {
                            mDialog.dismiss();
                            return;
                        }
                        List<String> selectIds = result.getSelectIds();
                        mRemark = result.getRemark();
                        mChangeTime = result.getDateStr();
                        if (selectIds == null || selectIds.isEmpty()) {
                            ToastUtils.showToast(getString(R.string.order_please_select_label));
                            return;
                        }
                        mLabelId = selectIds.get(0);
                        modifyLabel();
                        mDialog.dismiss();

                    }

                    @Override
                    public void onClickAddLabel() {
                        // A created label triggers a label refetch, which refreshes and reshows
                        // this same cached dialog.
                        showCreateLabelDialog();
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onWillShow(DialogFragment dialog) {
                        mDialog = dialog;
                    }
                };
                ModifyLabelTwoDialog modifyLabelDialog = ModifyLabelTwoDialog.newInstance(getSupportFragmentManager(), entity);
                modifyLabelDialog.setOnModifyLabelDialogListener(listener);
                mModifyLabelDialog = modifyLabelDialog;
            }
            // Labels are pushed on every call, so a reused dialog shows the newest list. It is
            // shown only when no dialog exists yet or the current one is hidden, so it never shows
            // twice.
            mModifyLabelDialog.refreshLabels(mModifyLabelData, true);
            Dialog dialog = mModifyLabelDialog.getDialog();
            if (dialog == null) {
                mModifyLabelDialog.show(getSupportFragmentManager());
            } else if (!dialog.isShowing()) {
                mModifyLabelDialog.show(getSupportFragmentManager());
            }
        }

        /**
         * Edits the bill's stock change record, keyed by getStockChangeId rather than the stock
         * id. It sends the remark, the chosen label and, when set, the date. Success reloads the
         * page and the data.
         */
        private void modifyLabel() {
            EditChangeRecordDTO dto = new EditChangeRecordDTO();
            dto.setRecordId(mResult.getStockChangeId());
            dto.setRemark(mRemark);
            dto.setLabelId(mLabelId);
            if (mChangeTime != null) {
                dto.setChangeTime(mChangeTime);
            }
            Subscription subscription = HttpService.getStockAPI().editChangeRecord(dto)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            onRefreshData();
                        }
                    });
            addSubscrebe(subscription);
        }

        /**
         * The new label gets the same type rule as getListLabel, 5 for stock-out and 4 otherwise.
         * Success only refetches the label list, not the bill.
         */
        private void showCreateLabelDialog() {
            DialogEntity dialogEntity = new DialogEntity();
            dialogEntity.setTitle(getString(R.string.order_add_new_label));
            dialogEntity.setMsg(getString(R.string.order_please_input_new_label));
            dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            EditDialog dialog = EditDialog.newInstance(dialogEntity);
            dialog.show(getSupportFragmentManager());
            dialog.setOnDialogClickListener(labelName -> {
                CreateNwhsLabelDTO dto = new CreateNwhsLabelDTO();
                dto.setLabelType(mOperateType.equals("STOCK_OUT") ? (byte) 5 : 4);
                dto.setLabelName(labelName);
                Subscription subscription = HttpService.getNwhsLabelAPI().createNwhsLabel(dto)
                        .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                            @Override
                            public void onNext(CreateNwhsLabelResponse createLabelResult) {
                                getListLabel();
                            }
                        });
                addSubscrebe(subscription);
            });
        }

        // 修改日期
        private void clickUpdateDate(Context context, Uri uri) {
            // Opens at startDateStr, the date last picked through this client instance, which is
            // null at first. Only the picked start date is sent, as the change time of the stock
            // change record; endDate is not used. An exception while formatting or building the
            // request is caught and printed, so nothing is sent.
            CalendarDialog mChartCalendarDialog = CalendarDialog.newInstance(102, null, false, startDateStr, null);
            mChartCalendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {

                @Override
                public void onCanlendar(Date startDate, Date endDate) {
                    try {
                        startDateStr = DateUtil.getCommonStrByDate(startDate);
                        EditChangeRecordDTO dto = new EditChangeRecordDTO();
                        dto.setRecordId(mResult.getStockChangeId());

                        if (startDateStr != null) {
                            dto.setChangeTime(startDateStr);
                        }
                        Subscription subscription = HttpService.getStockAPI().editChangeRecord(dto)
                                .compose(getLoadingTransformer())
                                .subscribe(new BaseSubscriber<BaseResponse>() {
                                    @Override
                                    public void onNext(BaseResponse baseResponse) {
                                        onRefreshData();
                                    }
                                });
                        addSubscrebe(subscription);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onReset() {

                }

            });
            mChartCalendarDialog.show(getSupportFragmentManager());
        }

        /**
         * Stored on the client instance, so the date remembered for the calendar lasts only until
         * initWebV installs a new client.
         */
        String startDateStr = null;

    }

    private void clickPrinterBarCode(Context context, Uri uri) {
        // The simple version mode gets no barcode printing.
        if (ZenlarexUtils.isSimpleVersion(this)) {
            return;
        }

        List<RecordDetailResult> changeData = getChangeData();
        // The event is sticky, so the barcode screen can still receive it after it starts and
        // registers, even though it is started before the post.
        PrintBarCodeActivity.skip(this);
        GoodsInfoToPrintEvent event = new GoodsInfoToPrintEvent();
        event.setGoods(changeData);
        BusUtils.postSticky(event);
    }

    /**
     * A STOCK_IN bill prints as a warehouse record, and any other type as an out-order warehouse
     * record. Either one switches to the allot-wait type when the bill links to a notice or a
     * transfer notice. In every branch, the id list ends up holding only this bill's stock id.
     */
    private void clickPrinter(Context context, Uri uri) {
        List<String> orderIds = new ArrayList<>();
        orderIds.add(mResult.getStockId());
        PrinterParameter parameter = new PrinterParameter(false);
        if ("STOCK_IN".equals(mOperateType)) {
            parameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_WAREHOUSE_RECORD);
            if (mResult.getStockInformId() != null || mResult.getTransferStockInformId() != null) {
                parameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_ALLOT_WAIT);
                orderIds.clear();
                orderIds.add(mResult.getStockId());
            }
        } else {
            parameter.setPrintOrderType(PrintingConfig.PRINTING_OUT_ORDER_TYPE_WAREHOUSE_RECORD);
            if (mResult.getStockInformId() != null || mResult.getTransferStockInformId() != null) {
                parameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_ALLOT_WAIT);
                orderIds.clear();
                orderIds.add(mResult.getStockId());
            }
        }

        parameter.setOrderIdList(orderIds);
        PrinterActivity.skip(this, parameter);
    }

    private void clickJumpStock(Context context, Uri uri) {
        // The confirm link opens the stock screen in non-re-edit mode, which for this flow is the
        // notice mode.
        getchangEditData(context, false);
    }

    /**
     * Rebuilds the bill as a StockBillResult plus one RecordDetailResult per style, with each
     * SKU's quantity as num and informed quantity as outNum. A bill linked to a transfer notice is
     * refused with a dialog, and does not proceed.
     */
    private void getchangEditData(Context context, boolean isEditReEnter) {
        if (mResult == null) {
            return;
        }
        if (!TextUtils.isEmpty(mResult.getTransferStockInformId())) {
            ToastUtils.showDialog("请到调拨单详情修改", getSupportFragmentManager());
            return;
        }
        StockBillResult stockBillResult = new StockBillResult();
        stockBillResult.setStockId(mResult.getStockId());
        stockBillResult.setOrderDay(mResult.getOrderDay());
        stockBillResult.setOrderNo(mResult.getOrderNo());
        stockBillResult.setDateOperate(mResult.getOperateDate());
        stockBillResult.setUserName(mResult.getOperaterName());

        List<RecordDetailResult> data = new ArrayList<>();
        for (int i = 0; i < mResult.getStyleDTOList().size(); i++) {
            // 循环样式
            RecordDetailResult result = new RecordDetailResult();
            result.setStyleId(mResult.getStyleDTOList().get(i).getStyleId());
            result.setStyleNo(mResult.getStyleDTOList().get(i).getStyleNo());
            result.setPicPath(mResult.getStyleDTOList().get(i).getPictureUrl());

            List<RecordSkuResult> skuResults = new ArrayList<>();
            for (int j = 0; j < mResult.getStyleDTOList().get(i).getSkuDTOList().size(); j++) {
                RecordSkuResult record = new RecordSkuResult();
                record.setNum(mResult.getStyleDTOList().get(i).getSkuDTOList().get(j).getQuantity());
                record.setOutNum(mResult.getStyleDTOList().get(i).getSkuDTOList().get(j).getInformedQuantity());
                record.setSkuId(mResult.getStyleDTOList().get(i).getSkuDTOList().get(j).getSkuId());
                skuResults.add(record);
            }
            result.setRecordSkuResults(skuResults);
            data.add(result);
        }
        // Posted before the screen is started, so the data is already waiting when
        // StockManageActivity comes up.
        StockManageActivity.postReEdit(stockBillResult, data, mResult.getStockInformId(), isEditReEnter, mResult);
        // Confirm opens STOCK_IN_INFORM mode with the stock-in storehouse, flagging whether an
        // inform storehouse id exists. Re-edit opens type_out for stock-out bills and type_in
        // otherwise, with the bill's own storehouse and the flag set to false.
        if (!isEditReEnter) {
            StockManageActivity.skip(context, "STOCK_IN_INFORM", mResult.getStockInStorehouseId(), isEditReEnter, mResult.getInformStorehouseId() != null, mResult.getInformStockStatus());
        } else {
            StockManageActivity.skip(context, mResult.getOperateType().equals("STOCK_OUT") ?
                    "type_out" : "type_in", mResult.getStorehouseId(), isEditReEnter, false, mResult.getInformStockStatus());
        }
    }

    /**
     * After the user confirms the hint dialog, this calls updateStockBillFinishStatus for mStockId
     * as orderId, then reloads the page and the data.
     */
    private void clickChangeStockStatus(Context context, Uri uri) {

        HintDialog dialog = HintDialog.newInstance("确定关闭入库通知单", "关闭后，入库通知单将变为作废状态", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
        dialog.show(getViewFragmentManager());
        dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
            @Override
            public void onClick() {
                StockBillDetailDTO detailDTO = new StockBillDetailDTO();
                detailDTO.setOrderId(mStockId);
                Subscription subscription = HttpService.getStorehouseAPI().updateStockBillFinishStatus(detailDTO)
                        .compose(getLoadingTransformer())
                        .subscribe(new BaseSubscriber<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse result) {
                                onRefreshData();
                            }
                        });
                addSubscrebe(subscription);
            }
        });
    }

    /**
     * Opens the linked notice bill with the same ownership flag and no more button. Since this
     * screen is single-top and on top, the bill arrives through onNewIntent and replaces the
     * current one instead of stacking. An empty or missing parameter does nothing.
     */
    private void clickToJumpStock(Context context, Uri uri) {
        String stockInformId = uri.getQueryParameter("stockInformId");
        if (!TextUtils.isEmpty(stockInformId)) {
            skip(context, stockInformId, mIsOwn,false);
        }
    }

    /**
     * Builds the barcode print payload from mResult. For each style it keeps the style id and, per
     * SKU, the id, colour name, id and number, size id and name, and quantity. Unlike
     * getchangEditData, it carries colour and size but no informed quantity.
     */
    private List<RecordDetailResult> getChangeData() {
        List<RecordDetailResult> goodAdvance = new ArrayList<>();
        List<StyleResult> styleDTOList = this.mResult.getStyleDTOList();
        for (int i = 0; i < styleDTOList.size(); i++) {
            RecordDetailResult recordDetailResult = new RecordDetailResult();
            recordDetailResult.setStyleId(styleDTOList.get(i).getStyleId());
            List<RecordSkuResult> recordSkuResults = new ArrayList<>();
            for (int j = 0; j < styleDTOList.get(i).getSkuDTOList().size(); j++) {
                RecordSkuResult recordSkuResult = new RecordSkuResult();
                recordSkuResult.setSkuId(styleDTOList.get(i).getSkuDTOList().get(j).getSkuId());
                recordSkuResult.setColor(styleDTOList.get(i).getSkuDTOList().get(j).getColorName());
                recordSkuResult.setColorId(styleDTOList.get(i).getSkuDTOList().get(j).getColorId());
                recordSkuResult.setColorNo(styleDTOList.get(i).getSkuDTOList().get(j).getColorNo());
                recordSkuResult.setSizeId(styleDTOList.get(i).getSkuDTOList().get(j).getSizeId());
                recordSkuResult.setSize(styleDTOList.get(i).getSkuDTOList().get(j).getSizeName());
                recordSkuResult.setNum(styleDTOList.get(i).getSkuDTOList().get(j).getQuantity());
                recordSkuResults.add(recordSkuResult);
            }
            recordDetailResult.setRecordSkuResults(recordSkuResults);
            goodAdvance.add(recordDetailResult);
        }
        return goodAdvance;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no more events reach this screen after it
        // is destroyed.
        BusUtils.unregister(this);
    }

    /**
     * Runs after each successful edit. It reloads the web page and refetches mResult so the title
     * and menu match the server state.
     */
    final void onRefreshData() {
        mWebView.reload();
        getOrderDetails();
    }

    /**
     * Runs on the main thread when an UpOrderDetailsWebEvent is posted. It removes the sticky copy
     * so later subscribers don't receive it again, then refetches the bill data and reloads the
     * page URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStatisticEvent(final UpOrderDetailsWebEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        getOrderDetails();
    }
}
