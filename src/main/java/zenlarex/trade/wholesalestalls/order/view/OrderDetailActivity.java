/*
 * Shows one order's detail screen and lets the user act on it. The order id and type arrive in the
 * launch intent. The presenter loads the order, and the result fills five adapters stacked in one
 * RecyclerView. Taps on those adapters, on the bottom buttons and on the More menu either start
 * other screens or call presenter requests. The presenter reads its request inputs from form
 * objects registered in initForms, and those forms return mutable fields of this activity. So each
 * handler assigns its fields first and then calls the request, and most successful requests reload
 * the whole detail. Permission flags filled by an asynchronous check decide which edit, cancel and
 * revoke actions are allowed.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.dto.DeliveredOrderDTO;
import cn.seltania.zenlarex.api.order.dto.SmallChangeDTO;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderDetailActivityBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailBottomAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailTopAdapter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsBillOperationRecordParameter;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity;
import zenlarex.trade.wholesalestalls.invoice.widget.SelectShippingAddressDialog;
import zenlarex.trade.wholesalestalls.order.adapter.AddRemarkAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.OrderDetailAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.OrderDrawerAdapter;
import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;
import zenlarex.trade.wholesalestalls.order.entity.CashReceiptsResult;
import zenlarex.trade.wholesalestalls.order.entity.CheckRecordEntity;
import zenlarex.trade.wholesalestalls.order.entity.InvoiceDetailTopEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.entity.OrderDrawerEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsSubEntity;
import zenlarex.trade.wholesalestalls.order.entity.SelectAddressEntity;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleReEditEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerOrderDetailComponent;
import zenlarex.trade.wholesalestalls.order.injection.OrderDetailModule;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.widget.AddTransferDialog;
import zenlarex.trade.wholesalestalls.order.widget.CashReceiptsDialog;
import zenlarex.trade.wholesalestalls.order.widget.DocumentaryPeopleDialog;
import zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListDialog;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListShareDialog;
import zenlarex.trade.wholesalestalls.order.widget.TransferDialog;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.remit.event.OrderDetailsRefreshEvent;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity;
import zenlarex.trade.wholesalestalls.remit.view.PrepayCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SaleCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SimpleCashActivity;
import zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog;
import zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class OrderDetailActivity extends MvvmActivity implements OrderDetailContract.OrderDetailView {

    /**
     * The code compares both BOOK and BOOK_ORDER against the launch type mOrderType. Either value
     * gives the book title, shows the prepay button in place of return, change and delivery, takes
     * createAmount as the receipt amount, and gives the created-goods section flag 4 in place of
     * 1.
     */
    public static final String BOOK = "BOOK";
    public static final String BOOK_ORDER = "BOOK_ORDER";
    /**
     * These three constants take the type strings of the OrderType enum when the class loads.
     * initTitleBar also accepts the literal "RECEIPT_ORDER" alongside RECEIPT.
     */
    public static final String SALE = OrderType.SALE_ORDER.getType();
    public static final String RECEIPT = OrderType.RECEIPT_ORDER.getType();
    public static final String PUECHASE = OrderType.STYLE_PURCHASE_ORDER.getType();

    /**
     * Other screens call this static helper to ask an open detail screen to reload. The event it
     * posts is handled by onOrderDetailsRefreshEvent below.
     */
    public static void postOrderDetailRefresh() {
        BusUtils.post(new OrderDetailsRefreshEvent());
    }

    /**
     * Remark scratch state, set by the remark click handlers just before requestAddRemark or
     * requestDeleteRemark. AddRemarkForm and DeleteRemarkForm read these fields back when the
     * request runs. mActionGoodsId is null for an order-level remark and holds a goods action
     * record id for a goods-level remark.
     */
    private String mRemarkType = "";
    private String mActionGoodsId = "";
    private String mRemarkId;
    private String mRemarkStr;
    /**
     * Comes from the launch parameter and stays null when the intent carries none. The forms read
     * it, and it is passed to the cash, hedge, share and record screens.
     */
    public String mOrderId;
    /**
     * This string is the type given at launch, not the one loaded from the server. Many branches
     * instead use mOrderDetailResult.getType(), which is an integer, or getOrderType(), which is
     * the server string.
     */
    private String mOrderType; //标识订单类型
    private OrderDetailParameter mParameter;
    /**
     * onBusCallBack sets this flag, and onResume clears it and reloads. A reload asked for while
     * the screen is in the background therefore happens once, when the screen returns.
     */
    private boolean mIsToRefreshRequest = false;

    /**
     * Dagger fills this field in setupComponent. Every request, the form registration and the
     * small helpers (sortBrand, isReEdit, getChargeAmount) go through it.
     */
    @Inject
    OrderDetailContract.OrderDetailPresenter mPresenter;
    private OrderDetailActivityBinding mBinding;
    private InvoiceDetailTopAdapter mInvoiceDetailTopAdapter;
    private OrderDrawerAdapter mOrderDrawerAdapter;
    private AddRemarkAdapter mAddRemarkAdapter;
    private OrderDetailAdapter mOrderDetailAdapter;
    private InvoiceDetailBottomAdapter mBottomAdapter;

    private TextView rightTv;

    /**
     * Input for ModifyCheckAmountForm. showTransferDialog stores the tapped transfer record here,
     * and the dialog's onSure or onDelete sets mOpType just before requestModifyCheckAmount.
     */
    private CheckRecordEntity mModifyCheckAmountParameter;
    /**
     * The same instance is reused by every transfer dialog. getDefaultResult overwrites its fields
     * only when a record was passed, so with a null record it returns the values left from the
     * previous dialog.
     */
    private TransferDialog.TransferResult mDefaultTransferResult;
    private int mOpType;
    /**
     * Null until the first successful load. The adapters get data only after this field is set in
     * onRequestGetOrderDetailFinish, so their click handlers run with it filled. The bottom
     * buttons and the More menu check for null first.
     */
    private OrderDetailResult mOrderDetailResult;
    /**
     * The remit record being edited or deleted. ModifyOrderReceiptForm reads its remittance id,
     * time, method id and amount, while DelOrderReceiptForm reads its order remit id.
     */
    private RemitRecordResult mModifyOrderReceiptParameter;
    /**
     * Merchandiser user id. Each load sets it from the response, and a pick in the merchandiser
     * dialog overwrites it before requestSetMerchandiser, whose form returns it as the user id.
     */
    private String mDocumentaryPeopleId;


    /**
     * Permission flags. They keep these defaults (all true except revokeDeliverOrder) until
     * SeeOrderPermissionListener's callback replaces them, so an action taken before the check
     * answers uses the defaults. reEditNoToday guards re-editing and small-change edits of sale
     * orders not from today, and cancelNoToday guards cancelling them.
     */
    private boolean modifyToday = true;
    private boolean reEditNoToday = true;
    private boolean cancelNoToday = true;
    private boolean revokeDeliverOrder = false;
    private boolean reEditSaleOrder = true;
    private boolean reEditWXSaleOrder = true;
    private boolean wxOrderChange = true;
    private boolean orderChange = true;

    /**
     * Convenience overload that wraps the id and the type string into an OrderDetailParameter.
     */
    public static void skip(Context context, String orderId, String type) {
        OrderDetailParameter parameter = new OrderDetailParameter(orderId, type);
        skip(context, parameter);
    }

    /**
     * The parameter travels inside the intent through ParameterTransmitUtil, and initDefault reads
     * it back with the same TypeToken.
     */
    public static void skip(Context context, OrderDetailParameter parameter) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        ParameterTransmitUtil.saveToAc(parameter, intent);
        context.startActivity(intent);
    }

    /**
     * Steps run in a fixed order. The binding must exist before the init methods touch its views.
     * initForms must register the GetOrderDetailForm before refreshData asks the presenter to
     * load, because the presenter takes the order id and type from that form. BusUtils.register
     * comes early so that a sticky refresh event is delivered.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化数据绑定View
        mBinding = DataBindingUtil.setContentView(self(), R.layout.order_activity_order_detail);
        mBinding.setActivity(this);
        BusUtils.register(this);
        initDefault();
        initTitleBar();
        initRefresh();
        initRecyclerView();
        initForms();
        // 获取按钮权限
        getPremision();
        refreshData();
        setTableButtom();

        // 获取系统设置状态
        DefaultSettingRequest.get(this, false, null);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Builds the injection graph with this activity as the module's view, which fills mPresenter.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent.builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build().inject(this);
    }

    /**
     * Unregisters from the bus, balancing the register call in onCreate, so posted events no
     * longer reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        releasePresenter();
    }

    /**
     * Reloads once if a bus event marked the data stale while the screen was not in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mIsToRefreshRequest) {
            mIsToRefreshRequest = false;
            refreshData();
        }
    }

    /**
     * Reacts only to BusEventData that contains code 5, and only marks the data stale. The actual
     * reload waits for onResume.
     */
    @Subscribe
    public void onBusCallBack(BusEventData data) {
        if (data.isContains(5)) {
            mIsToRefreshRequest = true;
        }
    }

    /**
     * If the intent carries no parameter, a parameter with null id and type is used instead. Every
     * type comparison then fails, so the sale title and the non-book buttons are shown.
     */
    private void initDefault() {
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<OrderDetailParameter>() {});
        if (mParameter == null) {
            mParameter = new OrderDetailParameter(null, null);
        }
        mOrderId = mParameter.getOrderId();
        mOrderType = mParameter.getOrderType();
    }


    /**
     * The sale title is set first and then replaced by any later match. For example, mOrderType
     * "BOOK_ORDER" sets the sale title and then the book title. The More button's handler does
     * nothing until the detail has loaded.
     */
    private void initTitleBar() {
        // 配置导航条
        initQuickTitle(getString(R.string.order_ac_order_detail_title_sale));
        if (RECEIPT.equals(mOrderType) || "RECEIPT_ORDER".equals(mOrderType)) {
            initQuickTitle(getString(R.string.order_ac_order_detail_title_receipt));
        }
        if (BOOK.equals(mOrderType)) {
            initQuickTitle(getString(R.string.order_ac_order_detail_title_book));
        }
        if (BOOK_ORDER.equals(mOrderType)) {
            initQuickTitle(getString(R.string.order_ac_order_detail_title_book));
        }
        rightTv = findViewById(R.id.tv_title_more);
        rightTv.setText(R.string.common_more);
        rightTv.setOnClickListener(view -> showMoreDialog(view));
    }

    /**
     * 用于刷新
     */
    private void initRefresh() {
        // Pull-to-refresh calls the presenter directly. onRequestGetOrderDetailFinish stops the
        // spinner whether or not the request succeeds.
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            mPresenter.requestGetOrderDetail();
        });
    }


    /**
     * One RecyclerView holds every section. VirtualLayoutManager and DelegateAdapter chain five
     * adapters, and the order of the addAdapter calls at the end sets the vertical order: customer
     * header, drawer of payments, remarks, goods, operation-record footer. The shared pool keeps
     * up to 10 recycled views of view type 0.
     */
    private void initRecyclerView() {
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);
        mInvoiceDetailTopAdapter = new InvoiceDetailTopAdapter(this, mOrderType);
        mInvoiceDetailTopAdapter.setOnCommonClickListener(new OnCommonClickListener<InvoiceDetailTopEntity>() {
            @Override
            public void onClick(View view, int position, String action, InvoiceDetailTopEntity data) {
                // An address edit is ignored for cancelled orders and for orders whose source is
                // "WXAPP". Without a customer, the id passed to the address dialog is an empty
                // string.
                if ("edit_address".equals(action)) {
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    CustResult custResult = data.getCustResult();
                    String custId = custResult != null ? custResult.getCustId() : "";

                    // 微信订单不可修改地址
                    if ("WXAPP".equals(mOrderDetailResult.getOrderSource())) {
                        return;
                    }

                    showAddressDialog(custId);
                }
                // Tapping the picture opens the customer's main page, and does so only when the
                // row carries a customer.
                if ("click_pic".equals(action)) {
                    CustResult custResult = data.getCustResult();
                    if (custResult != null) {
                        CustomerMainPageActivityParameter parameter = new CustomerMainPageActivityParameter();
                        parameter.setCustResult(custResult);
                        CustomerMainPageActivity.skip(OrderDetailActivity.this, parameter);
                    }
                }
            }
        });

        // Most drawer actions first reject a disabled customer with a dialog and then silently
        // ignore cancelled orders. In pay_edit, transfer_edit and delete_hedge the two checks run
        // the other way round, so for a cancelled order of a disabled customer those three return
        // without the dialog.
        mOrderDrawerAdapter = new OrderDrawerAdapter(this, mOrderType);
        mOrderDrawerAdapter.setOnCommonClickListener(new OnCommonClickListener<Object>() {
            // 选择跟单人
            private DocumentaryPeopleDialog mDocumentaryPeopleDialog;

            @Override
            public void onClick(View view, int position, String action, Object data) {
                if ("add_recivables".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }

                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    // 添加收款创建收款页面页面
                    CustResult orderCustomer = mOrderDetailResult != null ? mOrderDetailResult.getCustResult() : null;
                    // Starts the cash screen with operation type 304, then posts the customer, order
                    // id, amounts and time limit for it.
                    skipCash(mOrderDetailResult.getType(), OrderConfig.OPERATION_TYPE_NEW);
                    // How the prefilled receipt amount is chosen: supplier types take orderPay,
                    // non-book types take balanceDue, and BOOK or BOOK_ORDER take createAmount.
                    // The posted total adds small change to it, so a balance of 120 with small
                    // change -0.5 posts a total of 119.5. startActivity returns before the cash
                    // screen is created, so these posts come before that screen starts.
                    BigDecimal remitAmount;
                    if (OrderUtil.isSupplier(mOrderType)) {
                        remitAmount = ZenlarexUtils.getBigDecimal(mOrderDetailResult.getOrderPay());
                    } else if (!BOOK_ORDER.equals(mOrderType) && !BOOK.equals(mOrderType)) {
                        remitAmount = ZenlarexUtils.getBigDecimal(mOrderDetailResult.getBalanceDue());
                    } else {
                        remitAmount = ZenlarexUtils.getBigDecimal(mOrderDetailResult.getCreateAmount());
                    }
                    BaseCashActivity.postCustomerInfo(orderCustomer);
                    BaseCashActivity.postOrderId(mOrderId);
                    BaseCashActivity.postCashRemit(remitAmount
                                    .add(ZenlarexUtils.getBigDecimal(mOrderDetailResult.getSmallChange())),//合计（金额+小金额）
                            remitAmount,//金额
                            mOrderDetailResult.getSmallChange(),//小金额
                            null);
                    BaseCashActivity.postLimitTime(mOrderDetailResult.getOrderTime());
                } else if ("transfer".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    // 添加转账弹窗
                    OrderDrawerEntity model = (OrderDrawerEntity) data;
                    // Opens an empty AddTransferDialog. Nothing from the tapped row is passed to
                    // it.
                    showAddTransferDialog();
                } else if ("pay_edit".equals(action)) {
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    // The row's data is a remit record, and showEditDialog picks the dialog from
                    // its remit type.
                    RemitRecordResult parameter = (RemitRecordResult) data;
                    showEditDialog(parameter);
                } else if ("transfer_edit".equals(action)) {
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    // The record's typeFlag was set to 1 or 2 in refreshOrderDrawerAdapter,
                    // depending on whether it came from the check-in or the check-out list, and
                    // showTransferDialog passes it on to the dialog.
                    CheckRecordEntity record = (CheckRecordEntity) data;
                    showTransferDialog(record);
                } else if ("add_hedge".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    // Opens the offset screen in HEDGE mode with the whole orderPay as the amount,
                    // together with the order id and the customer's id and name.
                    OffsetManageActivity.skip(self(), mOrderType, OffsetManageActivity.HEDGE,
                            ZenlarexUtils.getBigDecimal(mOrderDetailResult.getOrderPay()), mOrderId,
                            null, mOrderDetailResult.getCustResult().getCustId(),
                            mOrderDetailResult.getCustResult().getCustName(), false);
                } else if ("edit_hedge".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    HedgingRecordResult parameter = (HedgingRecordResult) data;
                    // Sends the hedge action id with its current amount. The presenter then runs
                    // the edit.
                    mPresenter.requestEditHedge(parameter.getHedgingActionId(), parameter.getHedgingAmount());
                } else if ("delete_hedge".equals(action)) {
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    HedgingRecordResult model = (HedgingRecordResult) data;
                    // The revoke code depends on the hedging type: 2 for "NEED_PAY" and 3 for
                    // every other type. showChargeThisDialog uses 4 for clearance records.
                    mPresenter.revokeOpRecord(mOrderType, mOrderId, model.getHedgingActionId(),
                            "NEED_PAY".equals(model.getHedgingType()) ? 2 : 3);
                } else if ("edit_documentary_people".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }
                    showDocumentaryPeopleDialog();
                } else if ("not_count_the_small_change".equals(action)) {
                    //不计入小账
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }

                    if (mOrderDetailResult.isCancel()) {
                        return;
                    }

                    OrderDetailResult orderDetail = (OrderDetailResult) data;
                    // Editing small change on a sale order not from today needs the reEditNoToday
                    // permission, the same rule the re-edit menu uses.
                    if (OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType()) &&
                            !mOrderDetailResult.isTodayOrder() && !reEditNoToday) {
                        ToastUtils.showToast(getString(R.string.goods_today_sale_order_reedit));
                        return;
                    }

                    //小金额为零时取订单金额，否则取小金额
                    BigDecimal smallChangeAmount = orderDetail.getSmallChange().floatValue() == 0 ? orderDetail.getOrderPay() : orderDetail.getSmallChange();
                    //按金额正负选择弹窗类型
                    SmallChangeDialog dialog = SmallChangeDialog.newInstance(ZenlarexUtils.getBigDecimal(orderDetail.getSmallChange()), ZenlarexUtils.getFloat(smallChangeAmount) >= 0 ? "Positive" : "Negative");
                    // The dialog starts from the current small change. Its Positive or Negative
                    // mode comes from the sign of the small change, or from the sign of orderPay
                    // when the small change is zero. For example, small change 0 with orderPay -80
                    // gives Negative, and small change 0.6 gives Positive.
                    dialog.show(getViewFragmentManager());
                    // The dialog returns a string. new BigDecimal throws NumberFormatException
                    // unless it is a valid decimal. getSmallChange then sends the value and
                    // reloads on success.
                    dialog.setOnSmallChangeClickListener(smallChange -> {
                        BigDecimal smallChangeValue = new BigDecimal(smallChange);
                        SmallChangeDTO parameter = new SmallChangeDTO();
                        parameter.setOrderId(mOrderId);
                        parameter.setSmallChange(smallChangeValue);
                        getSmallChange(parameter);
                    });
                }
            }

            /**
             * 展示选择跟单人弹窗
             */
            private void showDocumentaryPeopleDialog() {
                // The dialog is created on first use and kept in this listener's field for later
                // taps. The local variable of the same name is the one the selection callback
                // captures. A pick stores the user id before the request, the catch swallows any
                // failure, and the dialog is dismissed in either case.
                if (mDocumentaryPeopleDialog == null) {
                    DocumentaryPeopleDialog mDocumentaryPeopleDialog = DocumentaryPeopleDialog.newInstance(new DocumentaryPeopleDialog.DocumentaryPeopleDialogParameter() {
                        @Override
                        public String getTitle() {
                            return getString(R.string.order_appoint);
                        }

                        @Override
                        public Context getContext() {
                            return self();
                        }

                        @Override
                        public BaseView getBaseView() {
                            return self();
                        }
                    });
                    mDocumentaryPeopleDialog.setOnCommonClickListener(new OnCommonClickListener<StoreEmployeeListResult>() {
                        @Override
                        public void onClick(View view, int position, String action, StoreEmployeeListResult model) {
                            try {
                                mDocumentaryPeopleId = model.getUserId();
                                mPresenter.requestSetMerchandiser();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mDocumentaryPeopleDialog.dismiss();
                        }
                    });
                    this.mDocumentaryPeopleDialog = mDocumentaryPeopleDialog;
                }
                mDocumentaryPeopleDialog.showSelf(getSupportFragmentManager(), mDocumentaryPeopleId);
            }
        });
        mAddRemarkAdapter = new AddRemarkAdapter(this);
        mAddRemarkAdapter.setOnCommonClickListener(new OnCommonClickListener<RemarkResult>() {
            @Override
            public void onClick(View view, int position, String action, RemarkResult data) {

                try {
                    // Order-level remarks use type "ORDER". A delete takes its type and id from
                    // the tapped row so that DeleteRemarkForm sends them.
                    if ("add_remark".equals(action)) {
                        if (mOrderDetailResult.isCancel()) {
                            return;
                        }
                        mRemarkType = "ORDER";
                        showRemarkDialog();
                    } else if ("delete".equals(action)) {
                        if (mOrderDetailResult.isCancel()) {
                            return;
                        }
                        mRemarkType = data.getType();
                        mRemarkId = data.getRemarkId();
                        showDeleteDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Sets mActionGoodsId to null so that the remark is added to the order and not to a
            // goods row left over from an earlier goods remark.
            private void showRemarkDialog() {
                RemarkDialog dialog = RemarkDialog.newInstance();
                dialog.setOnRemarkClickListener(remark -> {
                    mRemarkStr = remark;
                    mActionGoodsId = null;
                    mPresenter.requestAddRemark();
                });
                dialog.show(getViewFragmentManager());
            }

            private void showDeleteDialog() {
                DialogEntity entity = new DialogEntity(getString(R.string.order_whether_delete_remark) + "?", "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
                HintDialog dialog = HintDialog.newInstance(entity);
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        mPresenter.requestDeleteRemark();
                    }
                });
                dialog.show(getViewFragmentManager());
            }
        });
        mOrderDetailAdapter = new OrderDetailAdapter(this, mOrderType);
        mOrderDetailAdapter.setSubOnCommonClickListener(new OnCommonClickListener<OrderGoodsSubEntity>() {
            @Override
            public void onClick(View view, int position, String action, OrderGoodsSubEntity data) {
                if ("type_remark".equals(action)) {
                    try {
                        // Goods flags 1 and 4 (created goods) map to "CREATEGOODS", and flag 3
                        // (returns) maps to "RETURNGOODS". For any other flag, mRemarkType keeps
                        // the value from the last remark action. The goods' action record id
                        // becomes mActionGoodsId.
                        switch (data.getTypeFlag()) {
                            case 1:
                            case 4:
                                mRemarkType = "CREATEGOODS";
                                break;
                            case 3:
                                mRemarkType = "RETURNGOODS";
                                break;
                        }
                        mActionGoodsId = data.getActionRecordId();
                        showRemarkDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Unlike the order-level dialog, this one keeps mActionGoodsId, which was just set
            // from the tapped goods row.
            private void showRemarkDialog() {
                RemarkDialog dialog = RemarkDialog.newInstance();
                dialog.setOnRemarkClickListener(remark -> {
                    mRemarkStr = remark;
                    mPresenter.requestAddRemark();
                });
                dialog.show(getViewFragmentManager());
            }
        });

        mOrderDetailAdapter.setOnRemarkClickListener(new OnCommonClickListener<RemarkResult>() {
            @Override
            public void onClick(View view, int position, String action, RemarkResult data) {
                if (mOrderDetailResult.isCancel()) {
                    return;
                }
                // Goods-row remark deletes are ignored for cancelled orders, and they go through
                // the same DeleteRemarkForm fields as order remarks.
                if ("remarks_adapter_delete".equals(action)) {
                    try {
                        mRemarkType = data.getType();
                        mRemarkId = data.getRemarkId();
                        showDeleteDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            private void showDeleteDialog() {
                DialogEntity entity = new DialogEntity(getString(R.string.order_whether_delete_remark) + "?", "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
                HintDialog dialog = HintDialog.newInstance(entity);
                dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                    @Override
                    public void onClick() {
                        mPresenter.requestDeleteRemark();
                    }
                });
                dialog.show(getViewFragmentManager());
            }
        });

        mBottomAdapter = new InvoiceDetailBottomAdapter(this, getString(R.string.order_operation_record));
        mBottomAdapter.setOnCommonClickListener((view, position, action, data) -> {
            // Opens the operation-record list. An order of type 3 passes operation type 3, and
            // every other type passes 2. modifyNoToday is true when the user lacks the non-today
            // cancel permission and the order is not from today.
            if ("parent".equals(action)) {
                if (mOrderDetailResult == null) {
                    return;
                }

                DeliveryGoodsBillOperationRecordParameter parameter = new DeliveryGoodsBillOperationRecordParameter();
                parameter.setOperationType(mOrderDetailResult.getType() != 3 ? 2 : 3);
                parameter.setOrderId(mOrderId);
                parameter.setModifyNoToday(!cancelNoToday && !mOrderDetailResult.isTodayOrder());
                OperationRecordActivity.skip(self(), parameter);
            }
        });
        // The order of these calls is the top-to-bottom order of the sections on screen.
        delegateAdapter.addAdapter(mInvoiceDetailTopAdapter);
        delegateAdapter.addAdapter(mOrderDrawerAdapter);
        delegateAdapter.addAdapter(mAddRemarkAdapter);
        delegateAdapter.addAdapter(mOrderDetailAdapter);
        delegateAdapter.addAdapter(mBottomAdapter);
    }

    /**
     * 点击打印
     */
    public void clickPrinting(View view) {
        // Bound from the layout through mBinding.setActivity. It prints only this order.
        if (mOrderDetailResult == null) {
            return;
        }

        // 获取并且映射订单类型
        Integer sourceOrderType = null;
        // This local Integer hides the string field of the same name. The integer type maps 1 to
        // 1, 2 to 3 and 3 to 8 for the printer, and a null or other type does nothing.
        Integer mOrderType = mOrderDetailResult.getType();
        if (mOrderType == null) {
            return;
        }
        if (mOrderType == 1) {
            sourceOrderType = 1;
        } else if (mOrderType == 2) {
            sourceOrderType = 3;
        } else if (mOrderType == 3) {
            sourceOrderType = 8;
        }

        if (sourceOrderType == null) {
            return;
        }
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(mOrderId);
        PrinterParameter printParameter = new PrinterParameter(false);
        printParameter.setOrderIdList(orderIdList);
        printParameter.setPrintOrderType(sourceOrderType);
        PrinterActivity.skip(self(), printParameter);
    }

    /**
     * 点击改欠货
     */
    public void clickChange(View view) {

        // Checks run in order: data loaded, not the online base version (silent return), customer
        // enabled, the "set_sale_change" preference (true when unset), then the change permission
        // that matches the order source.
        if (mOrderDetailResult == null) {
            return;
        }

        if (ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }

        if (mOrderDetailResult.getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
            return;
        }

        if (!PreferencesUtil.getBoolean(this, "set_sale_change", true)) {
            ToastUtils.showToast(getString(R.string.store_set_not_sale_change), getViewFragmentManager());
            return;
        }

        if ("WXAPP".equals(mOrderDetailResult.getOrderSource())) {
            if (!wxOrderChange) {
                ToastUtils.showToast("对不起，没有微信订单改欠货权限");
                return;
            }
        } else {
            if (!orderChange) {
                ToastUtils.showToast("对不起，没有线下订单改欠货权限");
                return;
            }
        }
        // Opens a new create screen in change mode. The customer then comes from the top adapter's
        // current data.
        CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE,  true);
        CreateOrderActivity.postChange(mInvoiceDetailTopAdapter.getData().getCustResult());
    }

    /**
     * 点击退货
     *
     * @param view
     */
    public void clickReturn(View view) {

        if (mOrderDetailResult == null) {
            return;
        }

        if (ZenlarexUtils.isOnlineBaseVersion(this)) {
            return;
        }

        if (mOrderDetailResult.getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
            return;
        }

        // Same entry as a change but without the preference and permission checks.
        // postReturn(true, ...) marks the create screen as a return for this customer.
        CreateOrderActivity.skip(this,  OrderConfig.OPERATION_TYPE_CREATE, true);
        CreateOrderActivity.postReturn(true, mInvoiceDetailTopAdapter.getData().getCustResult());
    }

    /**
     * 点击发货
     *
     * @param view
     */
    public void clickDelivery(View view) {

        if (mOrderDetailResult == null) {
            return;
        }

        if (mOrderDetailResult.getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
            return;
        }

        List<String> actionIds = new ArrayList<>();
        List<OrderGoodsResult> lstReturn = mOrderDetailResult.getReturnOrderResults();
        List<OrderGoodsResult> lstModify = mOrderDetailResult.getModifyOrderResults();
        List<OrderGoodsResult> lstCreate = mOrderDetailResult.getCreateOrderResults();

        if (lstReturn != null && !lstReturn.isEmpty()) {
            for (OrderGoodsResult model : lstReturn) {
                actionIds.add(model.getActionRecordId());
            }
        }
        if (lstModify != null && !lstModify.isEmpty()) {
            for (OrderGoodsResult model : lstModify) {
                actionIds.add(model.getActionRecordId());
            }
        }
        if (lstCreate != null && !lstCreate.isEmpty()) {
            for (OrderGoodsResult model : lstCreate) {
                actionIds.add(model.getActionRecordId());
            }
        }
        // Opens the delivery center filtered to this order's customer id, or to null when the
        // order has no customer.
        DeliveryCenterActivity.skip(self(),  mOrderDetailResult.getCustResult() == null ? null
                : mOrderDetailResult.getCustResult().getCustId());
    }

    /**
     * 点击预售
     *
     * @param view
     */
    public void clickPrepay(View view) {
        if (mOrderDetailResult == null) {
            return;
        }

        if (mOrderDetailResult.getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
            return;
        }

        if (mOrderDetailResult.isCancel()) {
            return;
        }

        // 预售
        PrepaySaleActivity.skip(this);
        // Posts the whole loaded detail to the prepay sale screen, which has just been started.
        PrepaySaleActivity.postPrepaySale(mOrderDetailResult);
    }

    /**
     * 点击挂起订单
     *
     * @param view
     */
    public void clickUp(View view) {

        if (mOrderDetailResult == null) {
            return;
        }

        if (mOrderDetailResult.getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
            return;
        }

        // Hangs the order up: it sends the audit status "HANGUP" with an empty merchandiser.
        mPresenter.updateAuditStatus(mOrderDetailResult.getOrderId(), "", "HANGUP");
    }

    /**
     * 点击审核
     *
     * @param view
     */
    public void clickAudited(View view) {
        if (mOrderDetailResult == null) {
            return;
        }

        if (mOrderDetailResult.getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
            return;
        }

        // Auditing needs a merchandiser. When one is set, its value goes with the "AUDITED"
        // status, and when none is set only a toast is shown.
        if (mOrderDetailResult.getMerchandiser() == null) {
            ToastUtils.showToast("请先设置跟单人");
        } else {
            mPresenter.updateAuditStatus(mOrderDetailResult.getOrderId(), mOrderDetailResult.getMerchandiser(), "AUDITED");
        }
    }

    /**
     * 订单详情刷新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOrderDetailsRefreshEvent(OrderDetailsRefreshEvent event) {
        // The subscription is sticky, so a refresh posted before this screen registered is still
        // delivered. Removing the event stops it from being delivered again to screens that
        // register later.
        EventBus.getDefault().removeStickyEvent(event);
        refreshData();
    }

    public void refreshData() {
        mPresenter.requestGetOrderDetail();
    }

    /**
     * 显示收款记录编辑弹窗
     */
    @Override
    public void showEditDialog(RemitRecordResult remitRecord) {
        // Remit types 3 and 4 open the other-charge offset dialog. Any other type opens
        // OrderCashChargeDialog, whether or not the record has clearance entries.
        if (remitRecord.getRemitType() == 3 || remitRecord.getRemitType() == 4) {
            showChargeOtherDialog(remitRecord);
        } else {
            if (remitRecord.getClearnaceRecordResults() == null || remitRecord.getClearnaceRecordResults().isEmpty()) {
                showCashChargeDialog(remitRecord);
            } else {
                showCashChargeDialog(remitRecord);
            }
        }
    }

    /**
     * 编辑收款日期(收款编辑)
     *
     * @param model
     */
    @Override
    public void showCashReceiptsDialog(RemitRecordResult model) {
        this.mModifyOrderReceiptParameter = model;
        CashReceiptsResult cr = new CashReceiptsResult();
        // The dialog's defaults come from the record, with the amount turned into text. With a
        // null record, only the delete flag is set.
        if (model != null) {
            cr.setPayTypeName(model.getRemitMethod());
            cr.setPayTypeId(model.getRemitMethodId());
            cr.setAmount(model.getAmount() + "");
            cr.setDate(model.getRemitTime());
        }
        cr.setShowDelete(true);
        CashReceiptsDialog dialog = CashReceiptsDialog.newInstance(this, mOrderDetailResult.getOrderTime());
        dialog.setOnCallBack(new CashReceiptsDialog.OnCallBack() {
            @Override
            public CashReceiptsResult getDefaultResult() {
                return cr;
            }

            @Override
            public void onSure(CashReceiptsResult result) {
                // Typed values are written into the stored record before the request. An empty
                // amount keeps the old amount, and an empty date becomes today as yyyy-MM-dd.
                // "12.50" goes through Double into BigDecimal.valueOf and becomes 12.5. A parse
                // error is caught and printed, and no request is sent.
                if (mModifyOrderReceiptParameter == null) {
                    mModifyOrderReceiptParameter = new RemitRecordResult();
                }
                try {
                    String amount = result.getAmount();
                    String remitTime = result.getDate();
                    if (!TextUtils.isEmpty(amount)) {
                        double dAmount = Double.valueOf(amount);
                        mModifyOrderReceiptParameter.setAmount(BigDecimal.valueOf(dAmount));
                    }
                    if (TextUtils.isEmpty(remitTime)) {
                        remitTime = DateTool.dateToDateStr(new Date(), "yyyy-MM-dd");
                    }
                    mModifyOrderReceiptParameter.setRemitTime(remitTime);
                    mModifyOrderReceiptParameter.setRemitMethod(result.getPayTypeName());
                    mModifyOrderReceiptParameter.setRemitMethodId(result.getPayTypeId());
                    mPresenter.requestModifyOrderReceipt();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDelete(CashReceiptsResult cr) {
                if (mModifyOrderReceiptParameter == null) {
                    mModifyOrderReceiptParameter = new RemitRecordResult();
                }
                mPresenter.requestDelOrderReceipt();
            }
        });
        dialog.show(getViewFragmentManager());
    }

    /**
     * 其它欠款
     *
     * @param remitRecord
     */
    @Override
    public void showChargeOtherDialog(RemitRecordResult remitRecord) {
        // Confirming sends the new amount with the record's order remit id. The delete callback
        // does nothing in this dialog.
        OffsetManageDialog dialog = OffsetManageDialog.newInstance(remitRecord.getRemitType(), "type_charge_other",
                remitRecord.getAmount(), remitRecord.getOpUser(), remitRecord.getRemitTime(), remitRecord.getOrderNo() + "");
        dialog.show(getViewFragmentManager());
        dialog.setOnOffsetManageListener(new OffsetManageDialog.OnOffsetManageListener() {
            @Override
            public void onEnsure(BigDecimal amount) {
                mPresenter.requestEditCharge(remitRecord.getOrderRemitId(), amount);
            }

            @Override
            public void onDelete() {

            }
        });
    }

    /**
     * For a single clearance record: delete revokes its action id with code 4, and confirm edits
     * the amount under the same action id.
     */
    @Override
    public void showChargeThisDialog(ClearnaceRecordResult clearnaceRecord) {
        OffsetManageDialog dialog = OffsetManageDialog.newInstance("type_charge_this", clearnaceRecord.getClearnaceAmount(), clearnaceRecord.getOpUserName(),
                clearnaceRecord.getClearnaceOrderDateTime(), clearnaceRecord.getClearnaceOrderNo() + "");
        dialog.show(getViewFragmentManager());
        dialog.setOnOffsetManageListener(new OffsetManageDialog.OnOffsetManageListener() {
            @Override
            public void onDelete() {
                mPresenter.revokeOpRecord(mOrderType, mOrderId, clearnaceRecord.getActionId(), 4);
            }

            @Override
            public void onEnsure(BigDecimal amount) {
                mPresenter.requestEditCharge(clearnaceRecord.getActionId(), amount);
            }
        });
    }

    /**
     * 收款，欠款
     *
     * @param remitRecord
     */
    @Override
    public void showCashChargeDialog(RemitRecordResult remitRecord) {
        // The three buttons go to editing the receipt, starting a new offset against this remit,
        // or editing one existing clearance record.
        OrderCashChargeDialog dialog = OrderCashChargeDialog.newInstance(remitRecord);
        dialog.show(getViewFragmentManager());
        dialog.setOnOrderCashChargeClickListener(new OrderCashChargeDialog.OnOrderCashChargeClickListener() {
            @Override
            public void onEditCashClick() {
                showCashReceiptsDialog(remitRecord);
            }

            /**
             * 跳转到冲账页面
             */
            @Override
            public void onAddChargeClick() {

                // 订单金额为负时冲账金额取负数
                BigDecimal saleAmount = ZenlarexUtils.getFloat(mOrderDetailResult.getOrderPay()) < 0 ? new BigDecimal("-" + mPresenter.getChargeAmount(remitRecord).toString()) : mPresenter.getChargeAmount(remitRecord);
                // When orderPay is negative, the charge amount from the presenter is negated by
                // putting a minus sign in front of its text. For example, orderPay -50 with a
                // charge amount of 30 passes -30. The remit record's remittance id links the new
                // offset to this receipt.
                OffsetManageActivity.skip(getViewContext(), mOrderType, OffsetManageActivity.CHARGE,
                        saleAmount, mOrderId, remitRecord.getRemittanceId(),
                        mOrderDetailResult.getCustResult().getCustId(), mOrderDetailResult.getCustResult().getCustName(), false);
            }

            @Override
            public void onEditChargeClick(ClearnaceRecordResult clearnaceRecord) {
                showChargeThisDialog(clearnaceRecord);
            }
        });
    }

    /**
     * Branches on the loaded order's integer type. Type 1 opens SaleCashActivity, whose flag is
     * true for a sale order not from today when the user lacks reEditNoToday. Type 2 opens
     * SimpleCashActivity, and any other type opens PrepayCashActivity.
     */
    @Override
    public void skipCash(int orderType, int operationType) {
        // 按订单类型跳转收款页面
        if (mOrderDetailResult.getType() == 1) {
            SaleCashActivity.skip(OrderConfig.ORDER_TYPE_SALE, this, operationType, OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType()) && !mOrderDetailResult.isTodayOrder() && !reEditNoToday,"");
        } else if (mOrderDetailResult.getType() == 2) {
            SimpleCashActivity.skip(this, operationType,"");
        } else {
            PrepayCashActivity.skip(this, OrderConfig.ORDER_TYPE_PREPAY, operationType,"");
        }
    }

    /**
     * 重新编辑弹窗
     *
     * @param orderType
     */
    @Override
    public void showReEditDialog(int orderType) {
        // Type 1 asks for the delivery notes first, and getSaleOrderDeliveredFinish continues from
        // there. Other types confirm first. Type 2 reopens the simple cash screen prefilled with
        // the payments, hedges and remarks. Type 3 reopens the create screen in prepay re-edit
        // mode. Any other type asks the server to re-edit the sale.
        if (orderType == 1) {
            mPresenter.getSaleOrderDelivered(mOrderId);
        } else {
            HintDialog dialog = HintDialog.newInstance(getString(R.string.order_sure_reedite_order), "", new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
            dialog.show(getSupportFragmentManager());
            dialog.setOnDialogClickListener(new HintDialog.OnDialogClickListener() {
                @Override
                public void onClick() {
                    switch (orderType) {
                        case 2:
                            // 跳转简易收款
                            skipCash(mOrderDetailResult.getType(), OrderConfig.OPERATION_TYPE_REEDIT);
                            BaseCashActivity.postCustomerInfo(mOrderDetailResult.getCustResult());
                            BaseCashActivity.postOrderId(mOrderId);
                            BaseCashActivity.postCashRemit(mOrderDetailResult.getOrderPay(), mOrderDetailResult.getCreateAmount(), mOrderDetailResult.getSmallChange(), null);
                            SimpleCashActivity.postReEditRemit(mOrderDetailResult.getRemitRecordResults(), mOrderDetailResult.getHedgingRecordResults(), mOrderDetailResult.getOrderRemarkResults());
                            break;
                        case 3:
                            CreateOrderActivity.skip(OrderDetailActivity.this, OrderConfig.OPERATION_TYPE_REEDIT,  OrderConfig.ORDER_TYPE_PREPAY, true);
                            CreateOrderActivity.postReEdit(new CreateSaleReEditEvent(mOrderDetailResult, false));
                            break;
                        default:
                            mPresenter.requestSaleReedit(mOrderDetailResult.getOrderId(), mOrderDetailResult.getOrderType());
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void getSaleOrderDeliveredFinish(DeliveredListResponse response) {
        // If no delivery notes exist, the sale is re-edited at once. Otherwise the list dialog
        // offers to share the note numbers or, with the revoke permission, to revoke them.
        // revokeDeliversFinish then continues the re-edit.
        if (response.getOrderList() == null || response.getOrderList().size() < 1) {
            mPresenter.requestSaleReedit(mOrderDetailResult.getOrderId(), mOrderDetailResult.getOrderType());
        } else {
            SaleReEditDeliverListDialog dialog = SaleReEditDeliverListDialog.newInstance();
            dialog.showDialog(getSupportFragmentManager(), response.getOrderList());
            dialog.setOnSelectClickListener(new SaleReEditDeliverListDialog.OnSelectClickListener() {
                @Override
                public void onNotify() {
                    dialog.dismiss();
                    SaleReEditDeliverListShareDialog dialog1 = SaleReEditDeliverListShareDialog.newInstance();
                    dialog1.showDialog(getSupportFragmentManager(), response.getOrderList());
                    dialog1.setOnSelectClickListener(new SaleReEditDeliverListShareDialog.OnSelectClickListener() {
                        @Override
                        public void onShare(String msg) {
                            // Shared text layout: the message, then one delivery order number per
                            // line, then the tutorial line.
                            StringBuilder sb = new StringBuilder();
                            sb.append(msg);
                            for (int i = 0; i < response.getOrderList().size(); i++) {
                                sb.append("\n");
                                sb.append(response.getOrderList().get(i).getOrderNo());
                            }
                            sb.append("\n").append("撤销发货单教程：").append(getString(R.string.store_share_reedit_sale_teacher));
                            ShareUtils.shareText(getViewContext(), sb.toString());
                        }
                    });
                }

                @Override
                public void onRevoke() {
                    // Revoking needs the permission flag. Confirming calls revokeDelivers, and
                    // cancelling dismisses the list dialog.
                    if (revokeDeliverOrder) {
                        dialog.dismiss();
                        NotStrongHintDialog dialog1 = NotStrongHintDialog.newInstance(getString(R.string.order_sure_revoke), getString(R.string.order_may_deliver_more)
                                , new String[]{getString(R.string.common_cancel), getString(R.string.order_deliver_revoke)});
                        dialog1.setOnDialogClickListener(() -> {
                            mPresenter.revokeDelivers(mOrderId);
                        });
                        dialog1.setOnDialogCancelClickListener(new NotStrongHintDialog.OnDialogCancelClickListener() {
                            @Override
                            public void onCancelClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog1.show(getViewFragmentManager());
                    } else {
                        ToastUtils.showToast(OrderDetailActivity.this.getString(R.string.permisson_no_revoke_deliver));
                    }
                }
            });
        }
    }

    @Override
    public void revokeDeliversFinish() {
        mPresenter.requestSaleReedit(mOrderDetailResult.getOrderId(), mOrderDetailResult.getOrderType());
    }

    /**
     * 设置底部按钮显示方式
     */
    @Override
    public void setTableButtom() {
        // Uses the launch type, and runs once from onCreate. Book types show only prepay, and all
        // other types show return, change and delivery.
        mBinding.tvReturn.setVisibility(!BOOK.equals(mOrderType) && !BOOK_ORDER.equals(mOrderType) ? View.VISIBLE : View.GONE);// 非预售和订货订单
        mBinding.tvChange.setVisibility(!BOOK.equals(mOrderType) && !BOOK_ORDER.equals(mOrderType) ? View.VISIBLE : View.GONE);
        mBinding.tvDelivery.setVisibility(!BOOK.equals(mOrderType) && !BOOK_ORDER.equals(mOrderType) ? View.VISIBLE : View.GONE);
        mBinding.tvPrepay.setVisibility(BOOK.equals(mOrderType) || BOOK_ORDER.equals(mOrderType) ? View.VISIBLE : View.GONE);
    }

    /**
     * 弹出转帐对话框
     */
    private void showTransferDialog(CheckRecordEntity parameter) {
        // The tapped record is stored so that ModifyCheckAmountForm can read its check id and
        // order. onSure copies the new amount into it and sets mOpType to 1, while onDelete sets 2
        // and leaves the amount unchanged. If no record was given, an empty CheckRecordEntity is
        // created so the form's getters have an object to read.
        this.mModifyCheckAmountParameter = parameter;
        TransferDialog.TransferParameter transferParameter = new TransferDialog.TransferParameter();
        if (parameter != null) {
            transferParameter.setTypeFlag(parameter.getTypeFlag());
        }
        transferParameter.setShowDelete(true);
        TransferDialog transferDialog = TransferDialog.newInstance(transferParameter);
        transferDialog.setOnCallBack(new TransferDialog.OnCallBack() {
            @Override
            public TransferDialog.TransferResult getDefaultResult() {
                if (mDefaultTransferResult == null) {
                    mDefaultTransferResult = new TransferDialog.TransferResult();
                }
                if (parameter != null) {
                    mDefaultTransferResult.setName(parameter.getCheckName());
                    mDefaultTransferResult.setAmount(parameter.getCheckAmount());
                    mDefaultTransferResult.setDate(parameter.getCheckTime());
                    mDefaultTransferResult.setOrderNo(parameter.getCheckOrder());
                    mDefaultTransferResult.setTypeFlag(parameter.getTypeFlag());
                }
                return mDefaultTransferResult;
            }

            @Override
            public void onSure(TransferDialog.TransferResult transfer) {
                if (mModifyCheckAmountParameter == null) {
                    mModifyCheckAmountParameter = new CheckRecordEntity();
                }
                mModifyCheckAmountParameter.setCheckAmount(transfer.getAmount());
                mOpType = 1;// 修改
                mPresenter.requestModifyCheckAmount();
            }

            @Override
            public void onDelete(TransferDialog.TransferResult transfer) {
                if (mModifyCheckAmountParameter == null) {
                    mModifyCheckAmountParameter = new CheckRecordEntity();
                }
                mOpType = 2;// 删除
                mPresenter.requestModifyCheckAmount();
            }
        });
        transferDialog.show(getViewFragmentManager());
    }

    /**
     * 弹出更多对话框
     *
     * @param viewAnchor
     */
    private void showMoreDialog(View viewAnchor) {
        // The menu is built from the loaded state, and each item carries an action string that the
        // click handler below switches on.
        if (mOrderDetailResult == null) {
            return;
        }

        List<MoreMenuEntity> data = new ArrayList<>();
        // 微信订单已审核或者已取消 重新编辑按钮屏蔽
        if (OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType())) {
            // Re-edit is left out of sale orders whose wx order type is "AUDITED" or "CANCELED",
            // and it is kept for every other order type.
            if (!"AUDITED".equals(mOrderDetailResult.getWxOrderType()) && !"CANCELED".equals(mOrderDetailResult.getWxOrderType())) {
                data.add(new MoreMenuEntity(getString(R.string.order_reedite_order), R.mipmap.ic_deliver_goods_edit, "re_edit"));
            }
        } else {
            data.add(new MoreMenuEntity(getString(R.string.order_reedite_order), R.mipmap.ic_deliver_goods_edit, "re_edit"));
        }
        data.add(new MoreMenuEntity(getString(R.string.order_out_order), R.mipmap.ic_customer_delete, "cancel"));
        // Copy is offered when the server order type is the literal "SALE".
        if ("SALE".equals(mOrderDetailResult.getOrderType())) {
            data.add(new MoreMenuEntity(getString(R.string.invoice_copy_order_detail), R.mipmap.ic_order_share, "copy"));
        }
        data.add(new MoreMenuEntity(getString(R.string.invoice_share_order_detail), R.mipmap.ic_order_share, "share_detail"));
        // Because && binds before ||, BOOK_ORDER orders get Finish in every case. Sale orders get
        // it only when the "set_sale_change" preference is false, the source is not "WXAPP" and
        // the status is null or 0.
        boolean isSetSaleCharge = !PreferencesUtil.getBoolean(this, "set_sale_change", true) && !"WXAPP".equals(mOrderDetailResult.getOrderSource());
        if (OrderType.BOOK_ORDER.getType().equals(mOrderDetailResult.getOrderType()) || OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType()) && isSetSaleCharge
                && (mOrderDetailResult.getOrderStatus() == null || mOrderDetailResult.getOrderStatus() == 0)) {
            data.add(new MoreMenuEntity(getString(R.string.invoice_finish_order_detail), R.mipmap.ic_order_finish, "finish"));
        }
        // Turning owed goods into a purchase order is offered for sale orders that have at least
        // one created-goods row.
        if (OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType())
                && mOrderDetailResult.getCreateOrderResults() != null
                && mOrderDetailResult.getCreateOrderResults().size() > 0) {
            // 销欠货单生成采购生单
            data.add(new MoreMenuEntity(getString(R.string.order_change_purchse), R.mipmap.ic_more_transfer, "transfer"));
        }
        MoreMenuDialog dialog = MoreMenuDialog.newInstance(viewAnchor, data);
        dialog.setOnCommonClickListener(new OnCommonClickListener<MoreMenuEntity>() {
            @Override
            public void onClick(View view, int position, String action, MoreMenuEntity model) {
                // Re-edit gates run in order: customer enabled, the non-today permission for sale
                // orders, the presenter's isReEdit check, then the sale or WXAPP re-edit
                // permission for type 1. checkDeletedSku then calls checkDeletedSkuFinish with
                // "re_edit".
                if ("re_edit".equals(action)) {
                    int type = mOrderDetailResult.getType();
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }

                    if (OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType()) &&
                            !mOrderDetailResult.isTodayOrder() && !reEditNoToday) {
                        ToastUtils.showToast(getString(R.string.goods_today_sale_order_reedit));
                        return;
                    }

                    if (!mPresenter.isReEdit(mOrderDetailResult)) {
                        return;
                    }

                    if (type == 1) {
                        if (!mOrderDetailResult.getOrderSource().equals("WXAPP")) {
                            if (!reEditSaleOrder) {
                                ToastUtils.showToast(getString(R.string.goods_no_edit_sale_order));
                                return;
                            }
                        } else {
                            if (!reEditWXSaleOrder) {
                                ToastUtils.showToast(getString(R.string.goods_no_edit_wx_sale_order));
                                return;
                            }
                        }
                    }


                    mPresenter.checkDeletedSku(action, mOrderDetailResult.getOrderType(), mOrderDetailResult.getOrderId());
                } else if ("cancel".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }

                    // Cancelling a sale order not from today needs cancelNoToday. After
                    // checkDeletedSku, the confirm dialog calls requestRevokeSaleOrder.
                    if (OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType())
                            && !mOrderDetailResult.isTodayOrder() && !cancelNoToday) {
                        ToastUtils.showToast(getString(R.string.goods_today_sale_order_cancel));
                        return;
                    }

                    mPresenter.checkDeletedSku(action, mOrderDetailResult.getOrderType(), mOrderDetailResult.getOrderId());

                } else if ("share_detail".equals(action)) {
                    // Both strings come from the same short date text. Removing the dashes gives
                    // yyyyMMdd, and replacing them with slashes gives yyyy/MM/dd. requireNonNull
                    // throws if getShortStr returns null.
                    String shareTime = Objects.requireNonNull(DateUtil.getShortStr(mOrderDetailResult.getOrderTime())).replaceAll("-", "");
                    String orderTime = Objects.requireNonNull(DateUtil.getShortStr(mOrderDetailResult.getOrderTime())).replaceAll("-", "/");
                    OrderDeatialShareActivity.skip(OrderDetailActivity.this,
                            mOrderId,
                            mOrderType,
                            shareTime,
                            mOrderDetailResult.getShareOrderLink(),
                            mOrderDetailResult.getOrderSource(),
                            mOrderDetailResult.getOrderNo(),
                            mOrderDetailResult.getShareAppOriginalId(),
                            mOrderDetailResult.isShareAppBound(),
                            mOrderDetailResult.getH5ShareOrderLink(), orderTime);
                } else if ("copy".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    // 复制销售单数据到销售单
                    CreateOrderActivity.skip(OrderDetailActivity.this, OrderConfig.OPERATION_TYPE_CREATE, true);
                    // true marks the event as a copy into a new sale, whereas reeditSale and the
                    // type 3 re-edit pass false.
                    CreateOrderActivity.postReEdit(new CreateSaleReEditEvent(mOrderDetailResult, true));
                } else if ("finish".equals(action)) {
                    if (mOrderDetailResult.getCustResult().isDisableFlag()) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                        return;
                    }
                    showFinishDialog();
                } else if ("transfer".equals(action)) {
                    getPermissionCreatePurchase();
                }
            }
        });
        dialog.showAsDropDown(getSupportFragmentManager());
    }

    /**
     * 显示删除订单弹窗
     */
    private void showDeleteDialog() {
        // Confirmation for the More menu's cancel. On confirm, RevokeSaleOrderForm's callback
        // reloads and notifies the lists.
        DialogEntity entity = new DialogEntity(getString(R.string.order_whether_delete_order), "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.setOnDialogClickListener(() -> mPresenter.requestRevokeSaleOrder());
        dialog.show(getViewFragmentManager());
    }

    /**
     * Continues the action passed through checkDeletedSku: "re_edit" opens the re-edit flow for
     * the order's integer type, and "cancel" opens the delete confirmation.
     */
    @Override
    public void checkDeletedSkuFinish(String action) {
        if ("re_edit".equals(action)) {
            showReEditDialog(mOrderDetailResult.getType());
        } else if ("cancel".equals(action)) {
            showDeleteDialog();
        }
    }

    @Override
    public void showNoOWeDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle("当前订单没有欠货数据，\n无法生成采购单");
        entity.setBtn(new String[]{getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(dialog::dismiss);
    }

    /**
     * 完成订单弹窗
     */
    private void showFinishDialog() {
        // Sale orders finish through getFinishOrder. Every other type gets the book wording and
        // finishes through getFinishBook.
        if (OrderType.SALE_ORDER.getType().equals(mOrderDetailResult.getOrderType())) {
            HintDialog dialog = HintDialog.newInstance(getString(R.string.order_sure_finish_order), getString(R.string.order_sure_finish_msg_no_deliver),
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_complete)});
            dialog.show(getSupportFragmentManager());
            dialog.setOnDialogClickListener(() -> mPresenter.getFinishOrder(mOrderDetailResult.getOrderId()));
        } else {
            HintDialog dialog = HintDialog.newInstance(getString(R.string.order_sure_finish_book), getString(R.string.order_sure_finish_book_msg),
                    new String[]{getString(R.string.common_cancel), getString(R.string.common_complete)});
            dialog.show(getSupportFragmentManager());
            dialog.setOnDialogClickListener(() -> mPresenter.getFinishBook(mOrderDetailResult.getOrderId()));
        }
    }

    // 选择客户收货地址
    private SelectAddressEntity mSelectAddressEntity;
    /**
     * These fields keep the last picked address, so a reopened dialog preselects it.
     * UpdateOrderAddressForm sends mOrderAddressId, which is null when the dialog returns no
     * address.
     */
    private String mOrderAddressId;

    /**
     * 显示客户选择地址弹窗
     *
     * @param custId
     */
    private void showAddressDialog(String custId) {
        // Customer name and phone are prefilled when present, and default to empty strings
        // otherwise. Only onSelect acts: edit and copy are empty.
        String custNameValue = "";
        String phoneValue = "";
        if (mOrderDetailResult.getCustResult() != null) {
            custNameValue = mOrderDetailResult.getCustResult() != null && mOrderDetailResult.getCustResult().getCustName() != null ?
                    ZenlarexUtils.getString(mOrderDetailResult.getCustResult().getCustName()) : "";
            phoneValue = mOrderDetailResult.getCustResult() != null && mOrderDetailResult.getCustResult().getCustPhone() != null ?
                    ZenlarexUtils.getString(mOrderDetailResult.getCustResult().getCustPhone()) : "";
        }
        SelectShippingAddressDialog selectShippingAddressDialog = SelectShippingAddressDialog.newInstance(custId, true, custNameValue, phoneValue, "");
        selectShippingAddressDialog.setOnCallBack(new SelectShippingAddressDialog.OnCallBack() {
            @Override
            public String getSelectId() {
                return mSelectAddressEntity == null ? null : mSelectAddressEntity.getCustAddressId();
            }

            @Override
            public void onSelect(SelectAddressEntity model) {
                mSelectAddressEntity = model;
                if (mSelectAddressEntity == null) {
                    mOrderAddressId = null;
                } else {
                    mOrderAddressId = mSelectAddressEntity.getCustAddressId();
                }
                mPresenter.requestUpdateOrderAddress();
            }

            @Override
            public void onEdit(SelectAddressEntity model) {
            }

            @Override
            public void onCopy(SelectAddressEntity model) {
            }
        });
        selectShippingAddressDialog.show(getSupportFragmentManager());
    }


    /**
     * 显示添加转账弹窗
     */
    private void showAddTransferDialog() {
        // Shows a new AddTransferDialog with no callback attached.
        new AddTransferDialog()
                .show(getViewFragmentManager());
    }

    /**
     * Registers one form per request type. The presenter calls a form's getters when the request
     * runs, so it sends the current field values. Most finish callbacks reload the detail on
     * success, and the remark and revoke callbacks also post bus events.
     */
    private void initForms() {
        mPresenter.setForm(new SaleOrderAPITool.GetOrderDetailForm() {
            @Override
            public String getOrderType() {
                return mParameter.getOrderType();
            }

            @Override
            public String getOrderId() {
                return mOrderId;
            }

            @Override
            public void onRequestGetOrderDetailFinish(boolean isFailed, boolean isSuccess, OrderDetailResponse response) {
                // The spinner stops before the status checks, so it also stops on failure. On
                // success, the merchandiser id and mOrderDetailResult are replaced before any
                // adapter reads them.
                mBinding.srlRefresh.setRefreshing(false);
                if (isFailed) {
                    return;
                }
                if (!isSuccess) {
                    return;
                }
                mDocumentaryPeopleId = response.getOrderDetailResult().getMerchandiser();
                // Top
                OrderDetailResult orderDetailResult = response.getOrderDetailResult();
                mOrderDetailResult = orderDetailResult;
                // The drawer adapter receives the customer's disable flag. The More button is
                // hidden for cancelled orders.
                mOrderDrawerAdapter.setEnableStatus(response.getOrderDetailResult().getCustResult().isDisableFlag());

                if (mOrderDetailResult.isCancel()) {
                    rightTv.setVisibility(View.GONE);
                }
                // 打印次数设置
                Integer printTimes = orderDetailResult.getPrintTimes();
                // The sections are refilled in their on-screen order. The print label gets the
                // count appended when it is non-zero, so 3 prints gives the label followed by
                // "(3)".
                refreshTopAdapter(orderDetailResult, response.getWeixinPayEnabled());
                refreshOrderDrawerAdapter(orderDetailResult);
                refreshAddRemarkAdapter(orderDetailResult);
                refreshOrderDetailAdapter(orderDetailResult);
                // Bottom
                String label = getString(R.string.order_printing);
                if (printTimes != null && printTimes != 0) {
                    label = label + "(" + printTimes + ")";
                }
                mBinding.tvPrinting.setText(label);

                setLabel(mOrderDetailResult);
            }

            // Builds the header entity from the customer, address, status and payment fields. The
            // wx order type is what goes into the entity's order source.
            private void refreshTopAdapter(OrderDetailResult orderDetailResult, Boolean weixinPayEnabled) {
                CustResult custResult = orderDetailResult.getCustResult();
                CustAddressResult custAddressResult = orderDetailResult.getCustResult().getCustAddress();
                InvoiceDetailTopEntity model = new InvoiceDetailTopEntity();
                model.setCustAddressResult(custAddressResult);
                model.setOrderSource(orderDetailResult.getWxOrderType());
                model.setCustResult(custResult);
                model.setOrderStatus(orderDetailResult.getOrderStatus());
                model.setWeixinPaymentStatus(orderDetailResult.getWeixinPaymentStatus());
                model.setWeixinPayEnabled(weixinPayEnabled);
                model.setCancel(orderDetailResult.isCancel());
                mInvoiceDetailTopAdapter.refreshData(model);
            }

            private void refreshOrderDrawerAdapter(OrderDetailResult orderDetailResult) {
                try {
                    // CloneUtil copies the detail into an OrderDrawerEntity. The check-in records
                    // are tagged 1 and the check-out records 2, then joined with the check-ins
                    // first, so 2 check-ins and 1 check-out give a list of 3. Each half has its
                    // own catch, so a failure on one side keeps the other.
                    OrderDrawerEntity model = CloneUtil.cloneBean(orderDetailResult, new TypeToken<OrderDrawerEntity>() {});
                    if (model != null) {
                        // 合并转入和转出list
                        List<CheckRecordEntity> checkInToOutList = new ArrayList<>();
                        List checkInRecordResults = model.getCheckInRecordResults();
                        List checkOutRecordResults = model.getCheckOutRecordResults();
                        try {
                            if (checkInRecordResults != null && !checkInRecordResults.isEmpty()) {
                                List<CheckRecordEntity> checks = CloneUtil.cloneBean(checkInRecordResults, new TypeToken<List<CheckRecordEntity>>() {});
                                for (CheckRecordEntity model1 : checks) {
                                    model1.setTypeFlag(1); // 转入
                                }
                                checkInToOutList.addAll(checks);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (checkOutRecordResults != null && !checkOutRecordResults.isEmpty()) {
                                List<CheckRecordEntity> checks = CloneUtil.cloneBean(checkOutRecordResults, new TypeToken<List<CheckRecordEntity>>() {});
                                for (CheckRecordEntity model1 : checks) {
                                    model1.setTypeFlag(2); // 转出
                                }
                                checkInToOutList.addAll(checks);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        model.setCheckInAndOutList(checkInToOutList);
                    }
                    // 初始化已收,设置
                    mOrderDrawerAdapter.setReceiptMoney(orderDetailResult.getReceiptMoney(), false);
                    // The received amount is set on the adapter before the model, and the prepay
                    // totals after it.
                    mOrderDrawerAdapter.refreshData(model);
                    mOrderDrawerAdapter.setPrepayData(orderDetailResult.getCreateNum(), orderDetailResult.getCreateAmount(),
                            orderDetailResult.getTotalTransformSale());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Hands the order's remark list to the remark section. The true flag is passed through
            // to the adapter.
            private void refreshAddRemarkAdapter(OrderDetailResult orderDetailResult) {
                List<RemarkResult> orderRemarkResults = orderDetailResult.getOrderRemarkResults();
                mAddRemarkAdapter.refreshData(orderRemarkResults, true);
            }

            private void refreshOrderDetailAdapter(final OrderDetailResult orderDetailResult) {
                List<OrderGoodsEntity> data = new ArrayList<>();
                // Up to three goods sections, in this order: created (flag 1, or 4 for book
                // types), modified (2) and returned (3). An empty section comes back null and is
                // skipped, and the others are sorted by brand through the presenter.
                OrderGoodsEntity createGoods = genOrderGoodsEntity(orderDetailResult,  (!BOOK.equals(mOrderType) && !BOOK_ORDER.equals(mOrderType) ? 1 : 4));
                OrderGoodsEntity modifyGoods = genOrderGoodsEntity(orderDetailResult, 2);
                OrderGoodsEntity returnGoods = genOrderGoodsEntity(orderDetailResult, 3);
                if (createGoods != null) {
                    data.add(mPresenter.sortBrand(createGoods));
                }
                if (modifyGoods != null) {
                    data.add(mPresenter.sortBrand(modifyGoods));
                }
                if (returnGoods != null) {
                    data.add(mPresenter.sortBrand(returnGoods));
                }

                // 计算顶部金额总和
                String updateYj = "";
                // The header totals for modified goods are summed as floats over every sku. Add
                // and subtract quantities are counted, and price times quantity gives the amounts.
                // Both strings stay empty when there are no modify results.
                String updateBs = "";
                List<OrderGoodsResult> allModify = orderDetailResult.getModifyOrderResults();
                if (allModify != null) {
                    float updateOrderAddAmount = 0;
                    float updateOrderSubAmount = 0;
                    float updateOrderAddNum = 0;
                    float updateOrderSubNum = 0;

                    for (int i = 0; i < allModify.size(); i++) {
                        for (int j = 0; j < allModify.get(i).getOrderGoodsSkuResults().size(); j++) {
                            if (allModify.get(i).getOrderGoodsSkuResults().get(j).getAddModifyNum() != null) {
                                updateOrderAddNum += allModify.get(i).getOrderGoodsSkuResults().get(j).getAddModifyNum().floatValue();
                                updateOrderAddAmount = updateOrderAddAmount
                                        + allModify.get(i).getPrice().floatValue()
                                        * allModify.get(i).getOrderGoodsSkuResults().get(j).getAddModifyNum().floatValue();
                            }

                            if (allModify.get(i).getOrderGoodsSkuResults().get(j).getSubModifyNum() != null) {
                                updateOrderSubNum += allModify.get(i).getOrderGoodsSkuResults().get(j).getSubModifyNum().floatValue();
                                updateOrderSubAmount = updateOrderSubAmount
                                        + allModify.get(i).getPrice().floatValue()
                                        * allModify.get(i).getOrderGoodsSkuResults().get(j).getSubModifyNum().floatValue();
                            }

                        }
                    }
                    // 修改金额
                    if (updateOrderAddAmount > 0 && Math.abs(updateOrderSubAmount) > 0) {
                        // Amount text: add > 0 with a non-zero subtract gives "+¥a/-¥|s|". Add 0
                        // gives "-¥|s|", and subtract 0 gives "+¥a", which is "+¥0" when both are
                        // zero. For example, price 10 with add 2 and subtract -1 gives
                        // "+¥20/-¥10".
                        updateYj = "+\uffe5" + ZenlarexUtils.removeDecimalZero(updateOrderAddAmount) + "/-\uffe5"
                                + ZenlarexUtils.removeDecimalZero(Math.abs(updateOrderSubAmount));
                    } else if (updateOrderAddAmount == 0 && Math.abs(updateOrderSubAmount) > 0) {
                        updateYj = "-\uffe5" + ZenlarexUtils.removeDecimalZero(Math.abs(updateOrderSubAmount));
                    } else if (updateOrderAddAmount >= 0 && Math.abs(updateOrderSubAmount) == 0) {
                        updateYj = "+\uffe5" + ZenlarexUtils.removeDecimalZero(updateOrderAddAmount);
                    }

                    // 修改欠货
                    if (updateOrderAddNum > 0 && updateOrderSubNum != 0) {
                        // The quantity text prints the subtract value as it is, after the "/", for
                        // example "+2/-1". If add is not positive and subtract is 0, the text
                        // stays empty.
                        updateBs = "+" + ZenlarexUtils.removeDecimalZero(updateOrderAddNum) + "/"
                                + ZenlarexUtils.removeDecimalZero(updateOrderSubNum);
                    } else if (updateOrderAddNum > 0 && updateOrderSubNum == 0) {
                        updateBs = "+" + ZenlarexUtils.removeDecimalZero(updateOrderAddNum);
                    } else if (updateOrderAddNum == 0 && updateOrderSubNum != 0) {
                        updateBs = ZenlarexUtils.removeDecimalZero(updateOrderSubNum);
                    }
                }

                mOrderDetailAdapter.refreshData(data, updateYj, updateBs, true);
            }

            // Picks the source list by flag (1 and 4 both use the created goods), clones it into
            // sub entities, and returns null for an empty or failed clone. Order-level amounts and
            // counts are copied in, and both modify counts start at zero.
            private OrderGoodsEntity genOrderGoodsEntity(OrderDetailResult orderDetailResult, int typeFlag) {
                List<OrderGoodsSubEntity> data = null;
                if (orderDetailResult == null) {
                    return null;
                }

                try {
                    if (typeFlag == 1 || typeFlag == 4) {
                        data = CloneUtil.cloneBean(orderDetailResult.getCreateOrderResults(), new TypeToken<List<OrderGoodsSubEntity>>() {});
                    } else if (typeFlag == 2) {
                        data = CloneUtil.cloneBean(orderDetailResult.getModifyOrderResults(), new TypeToken<List<OrderGoodsSubEntity>>() {});
                    } else if (typeFlag == 3) {
                        data = CloneUtil.cloneBean(orderDetailResult.getReturnOrderResults(), new TypeToken<List<OrderGoodsSubEntity>>() {});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data == null || data.isEmpty()) {
                    return null;
                }
                OrderGoodsEntity model = new OrderGoodsEntity();
                model.setTypeFlag(typeFlag);
                model.setCancel(orderDetailResult.isCancel());
                model.setData(data);
                model.setCreateAmount(orderDetailResult.getCreateAmount());
                model.setAddModifyAmount(orderDetailResult.getAddModifyAmount());
                model.setSubModifyAmount(orderDetailResult.getSubModifyAmount());
                model.setReturnAmount(orderDetailResult.getReturnAmount());
                model.setReturnNum(orderDetailResult.getReturnNum());
                model.setCreateNum(orderDetailResult.getCreateNum());
                model.setSubModifyNum(BigDecimal.ZERO);
                model.setAddModifyNum(BigDecimal.ZERO);
                if (data != null && !data.isEmpty()) {
                    final List<OrderGoodsSubEntity> goodsList = data;
                    // The anonymous Runnable runs at once on this thread. The Observable chain has
                    // no scheduler, so it finishes before model is returned. The fields act as
                    // accumulators: per section for the owed sum and for the units not yet turned
                    // into sales, and per goods for the rest.
                    new Runnable() {
                        BigDecimal mTempModinumSum = BigDecimal.ZERO;
                        BigDecimal allNoPrepaySale = BigDecimal.ZERO;
                        private OrderGoodsSubEntity mTempOrderGoodsSubEntity;
                        //单个商品的欠货
                        private BigDecimal goodsOwnNum;
                        //单个商品未转销售的件数
                        private BigDecimal noPrepaySale;
                        //是否为追加
                        private boolean appended;
                        @Override
                        public void run() {
                            Observable.from(goodsList).flatMap(new Func1<OrderGoodsSubEntity, Observable<OrderGoodsSkuResult>>() {
                                @Override
                                public Observable<OrderGoodsSkuResult> call(OrderGoodsSubEntity model) {
                                    // Goods with no skus are not processed. For the others, the
                                    // per-goods accumulators are reset, and the goods becomes
                                    // mTempOrderGoodsSubEntity, which each of its skus then
                                    // updates.
                                    List<OrderGoodsSkuResult> result = model.getOrderGoodsSkuResults();
                                    if (result == null || result.isEmpty()) {
                                        return null;
                                    }
                                    mTempOrderGoodsSubEntity = model;
                                    model.setTypeFlag(typeFlag);
                                    mTempOrderGoodsSubEntity.setTotalDelivered(BigDecimal.ZERO);
                                    mTempOrderGoodsSubEntity.setCustPriceSum(BigDecimal.ZERO);
                                    goodsOwnNum = BigDecimal.ZERO;
                                    noPrepaySale = BigDecimal.ZERO;
                                    appended = ZenlarexUtils.getBoolean(model.getAppended());

                                    return Observable.from(result);
                                }
                            }).flatMap(new Func1<OrderGoodsSkuResult, Observable<?>>() {
                                @Override
                                public Observable<?> call(OrderGoodsSkuResult skuModel) {
                                    if (skuModel == null) {
                                        return null;
                                    }
                                    // 欠货数量
                                    mTempModinumSum = mTempModinumSum.add(ZenlarexUtils.getBigDecimal(skuModel.getOweNum()));
                                    // The owed quantity is added both to the goods and to the
                                    // section sum.
                                    goodsOwnNum = goodsOwnNum.add(ZenlarexUtils.getBigDecimal(skuModel.getOweNum()));
                                    //未转销售的件数
                                    BigDecimal noSale = ZenlarexUtils.getBigDecimal(skuModel.getNum()).subtract(ZenlarexUtils.getBigDecimal(skuModel.getSkuTransformSale()));
                                    // Units not yet turned into sales are num minus
                                    // skuTransformSale, counted only when positive. For example,
                                    // num 3 with 1 turned into sales adds 2, while num 1 with 2
                                    // turned into sales adds nothing.
                                    if (ZenlarexUtils.getFloat(noSale) > 0) {
                                        noPrepaySale = noPrepaySale.add(noSale);
                                    }

                                    // 全部未转销售的件数
                                    if (ZenlarexUtils.getFloat(noSale) > 0) {
                                        allNoPrepaySale = allNoPrepaySale.add(noSale);
                                    }

                                    mTempOrderGoodsSubEntity.setNoPrepaySale(noPrepaySale);
                                    mTempOrderGoodsSubEntity.setOwnNum(goodsOwnNum);
                                    mTempOrderGoodsSubEntity.setAppended(appended);

                                    // Delivered quantity sums sub plus add for modify sections and
                                    // num for the others. The price sum is recomputed from the
                                    // running total after each sku, so skus of 3 and 2 at price 5
                                    // end at 5 units and 25.
                                    BigDecimal totalDelivered = mTempOrderGoodsSubEntity.getTotalDelivered();
                                    if (typeFlag == 2) {
                                        BigDecimal subNum = skuModel.getSubModifyNum();
                                        BigDecimal addNum = skuModel.getAddModifyNum();
                                        subNum = subNum == null ? BigDecimal.ZERO : subNum;
                                        addNum = addNum == null ? BigDecimal.ZERO : addNum;
                                        mTempOrderGoodsSubEntity.setTotalDelivered(totalDelivered.add(subNum).add(addNum));
                                    } else {
                                        if (skuModel.getNum() != null) {
                                            mTempOrderGoodsSubEntity.setTotalDelivered(totalDelivered.add(skuModel.getNum()));
                                        }
                                    }

                                    BigDecimal custPrice = mTempOrderGoodsSubEntity.getPrice();
                                    if (custPrice != null) {
                                        BigDecimal totalDelivered1 = mTempOrderGoodsSubEntity.getTotalDelivered();
                                        mTempOrderGoodsSubEntity.setCustPriceSum(totalDelivered1.multiply(custPrice));
                                    }
                                    return null;
                                }
                            }).subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {

                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {

                                }
                            });
                            // The section totals are written after the whole chain has run.
                            model.setModifyNum(mTempModinumSum);
                            model.setNoPrepaySale(allNoPrepaySale);
                        }

                    }.run();
                }
                return model;
            }
        });
        // Reads the stored transfer record and mOpType. showTransferDialog's callbacks must set
        // both before requestModifyCheckAmount.
        mPresenter.setForm(new SaleOrderAPITool.ModifyCheckAmountForm() {
            @Override
            public String getCheckId() {
                return mModifyCheckAmountParameter.getCheckId();
            }

            @Override
            public String getCheckOrderId() {
                return mModifyCheckAmountParameter.getCheckOrder();
            }

            @Override
            public BigDecimal getCheckAmount() {
                return mModifyCheckAmountParameter.getCheckAmount();
            }

            @Override
            public Integer getOpType() {
                return mOpType;
            }

            @Override
            public void onModifyCheckAmountFinish(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
        mPresenter.setForm(new SaleOrderAPITool.ModifyOrderReceiptForm() {
            @Override
            public String getOrderType() {
                return mParameter.getOrderType();
            }

            @Override
            public String getOrderRemitId() {
                // The receipt edit sends the record's remittance id, and the delete form below
                // sends its order remit id.
                return mModifyOrderReceiptParameter.getRemittanceId();
            }

            @Override
            public String getRemitTime() {
                return mModifyOrderReceiptParameter.getRemitTime();
            }

            @Override
            public String getRemitMethodId() {
                return mModifyOrderReceiptParameter.getRemitMethodId();
            }

            @Override
            public BigDecimal getAmount() {
                return mModifyOrderReceiptParameter.getAmount();
            }

            @Override
            public void onModifyOrderReceipt(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
        mPresenter.setForm(new SaleOrderAPITool.DelOrderReceiptForm() {
            @Override
            public String getOrderType() {
                return mParameter.getOrderType();
            }

            @Override
            public String getOrderId() {
                return mOrderId;
            }

            @Override
            public String getOrderRemitId() {
                // Delete sends the order remit id of the record stored by showCashReceiptsDialog.
                return mModifyOrderReceiptParameter.getOrderRemitId();
            }

            @Override
            public void onDelOrderReceiptForm(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
        mPresenter.setForm(new SaleOrderAPITool.AddRemarkForm() {
            @Override
            public String getType() {
                return mRemarkType;
            }

            @Override
            public String getSaleOrderId() {
                return mOrderId;
            }

            @Override
            public String getActionGoodsId() {
                return mActionGoodsId;
            }

            @Override
            public String getRemark() {
                return mRemarkStr;
            }

            @Override
            public String getDateRemarked() {
                // The remark timestamp is taken when the request runs, in local time, as
                // yyyy-MM-dd HH:mm:ss.
                return DateTool.dateToDateStr(new Date(), "yyyy-MM-dd HH:mm:ss");
            }

            @Override
            public void onAddRemarkFinish(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    // On success, posts BusEventData with code 1 before reloading.
                    BusEventData data = new BusEventData(true);
                    data.addResultCode(1);
                    BusUtils.post(data);
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
        mPresenter.setForm(new SaleOrderAPITool.DeleteRemarkForm() {
            @Override
            public String getType() {
                return mRemarkType;
            }

            @Override
            public String getRemarkId() {
                return mRemarkId;
            }

            @Override
            public String getSaleOrderId() {
                return mOrderId;
            }

            @Override
            public void onDeleteRemarkFinish(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    BusEventData data = new BusEventData(true);
                    data.addResultCode(1);
                    BusUtils.post(data);
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
        // On success, reloads, posts codes 1 and 7, and asks the three WxOeder list fragments to
        // refresh.
        mPresenter.setForm(new SaleOrderAPITool.RevokeSaleOrderForm() {
            @Override
            public String getOrderType() {
                return mParameter.getOrderType();
            }

            @Override
            public String getOrderId() {
                return mOrderId;
            }

            @Override
            public void onRevokeSaleOrderFinish(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    mPresenter.requestGetOrderDetail();
                    BusEventData data = new BusEventData(true);
                    data.addResultCode(1);
                    data.addResultCode(7);
                    BusUtils.post(data);

                    WxOederYshFragment.postRefresh();
                    WxOederGQFragment.postRefresh();
                    WxOederWSHFragment.postRefresh();
                }
            }
        });
        // Sends the address id chosen in showAddressDialog and reloads on success.
        mPresenter.setForm(new SaleOrderAPITool.UpdateOrderAddressForm() {
            @Override
            public String getOrderId() {
                return mOrderId;
            }

            @Override
            public String getOrderAddressId() {
                return mOrderAddressId;
            }

            @Override
            public void onUpdateOrderAddressFinish(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
        // Sends mDocumentaryPeopleId, set by the merchandiser dialog, and reloads on success.
        mPresenter.setForm(new SaleOrderAPITool.SetMerchandiserForm() {
            @Override
            public String getOrderId() {
                return mOrderId;
            }

            @Override
            public String getUserId() {
                return mDocumentaryPeopleId;
            }

            @Override
            public void onSetMerchandiserFinish(boolean isFailed, boolean isSuccess, BaseResponse response) {
                if (isSuccess) {
                    mPresenter.requestGetOrderDetail();
                }
            }
        });
    }

    /**
     * 标签展示
     *
     * @param orderDetailResult
     */
    private void setLabel(OrderDetailResult orderDetailResult) {
        // "UNAUDITED" shows the wx label. "HANGUP" shows it too but hides the hang-up button.
        // "AUDITED" and "CANCELED" show the app label. A null or any other value leaves both
        // labels as they were.
        if (orderDetailResult.getWxOrderType() != null && "UNAUDITED".equals(orderDetailResult.getWxOrderType())) {
            mBinding.llAppLable.setVisibility(View.GONE);
            mBinding.llWxLable.setVisibility(View.VISIBLE);
        } else if (orderDetailResult.getWxOrderType() != null && "HANGUP".equals(orderDetailResult.getWxOrderType())) {
            mBinding.llAppLable.setVisibility(View.GONE);
            mBinding.llWxLable.setVisibility(View.VISIBLE);
            mBinding.tvWxUp.setVisibility(View.GONE);
        } else if (orderDetailResult.getWxOrderType() != null && "AUDITED".equals(orderDetailResult.getWxOrderType())) {
            mBinding.llAppLable.setVisibility(View.VISIBLE);
            mBinding.llWxLable.setVisibility(View.GONE);
        } else if (orderDetailResult.getWxOrderType() != null && "CANCELED".equals(orderDetailResult.getWxOrderType())) {
            mBinding.llAppLable.setVisibility(View.VISIBLE);
            mBinding.llWxLable.setVisibility(View.GONE);
        }
    }

    /**
     * Presenter-side callback that reloads the detail.
     */
    @Override
    public void refreshOrderDetails() {
        mPresenter.requestGetOrderDetail();
    }

    @Override
    public void refreshOrderDetailsAndPost() {
        mPresenter.requestGetOrderDetail();
        WxOederGQFragment.postRefresh();
        WxOederWSHFragment.postRefresh(); // 待审核
        WxOederYshFragment.postRefresh(); // 已审核
        MainActivity.postUpdate();
        OrderFragment.postRefresh(); // 订单列表
        CreateOrderActivity.postRefreshCustomer(OrderConfig.ORDER_TYPE_SALE);
        PrepayListActivity.postRefresh(); // 预售
    }

    @Override
    public void reeditSale() {
        CreateOrderActivity.skip(self(), OrderConfig.OPERATION_TYPE_REEDIT,  true);
        CreateSaleReEditEvent sail = new CreateSaleReEditEvent(mOrderDetailResult, false);
        sail.setRevokeDeliverOrder(revokeDeliverOrder);
        sail.setReeditOrderType(mOrderDetailResult.getOrderType());
        CreateOrderActivity.postReEdit(sail);
    }

    private void releasePresenter() {
    }

    /**
     * Returns the activity itself, for use inside anonymous classes where this means the inner
     * object.
     */
    private OrderDetailActivity self() {
        return OrderDetailActivity.this;
    }

    /**
     * Calls the sale order API directly instead of going through the presenter, with the base
     * class's loading transformer. The detail is reloaded only when onNext runs.
     */
    private void getSmallChange(SmallChangeDTO parameter) {
        addSubscrebe(HttpService.getSaleOrderAPI().smallChange(parameter)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mPresenter.requestGetOrderDetail();
                    }
                }));
    }

    /**
     * 获取按钮权限
     */
    private void getPremision() {
        // Asks for eight permission keys at once. SeeOrderPermissionListener copies each answer
        // into its flag.
        new PermissionManage(new SeeOrderPermissionListener())
                .checkEachPermission(this,
                        "nwhs.delivery.detail.revoke",
                        "nwhs.order.saleOrderDetail.reedit",
                        "nwhs.order.saleOrderCreate.weixinModifyGoods",
                        "nwhs.order.saleOrderCreate.modifyGoods",
                        "nwhs.order.saleOrderDetail.reeditWeiXin",

                        "nwhs.order.updateNondaySalesOrder.modify",
                        "nwhs.order.updateNondaySalesOrder.reedit",
                        "nwhs.order.updateNondaySalesOrder.cancel"
                );
    }

    /**
     * Runs the purchase-create permission check, and the listener continues the purchase flow.
     */
    private void getPermissionCreatePurchase() {
        new PermissionManage(new GoodsDetailPermissionListener()).checkEachPermission(this, "nwhs.purchase.create");
    }

    /**
     * 查看订单权限类
     */

    class SeeOrderPermissionListener extends PermissionManage.OnBasePermissionListener {
        /**
         * Replaces the default flags with the returned values. Actions checked from this point on
         * use the granted values.
         */
        @Override
        public void onPermission(HashMap<String, Boolean> permissionDataMap) {
            modifyToday = PermissionManage.getMapValue("nwhs.order.updateNondaySalesOrder.modify", permissionDataMap);
            reEditNoToday = PermissionManage.getMapValue("nwhs.order.updateNondaySalesOrder.reedit", permissionDataMap);
            cancelNoToday = PermissionManage.getMapValue("nwhs.order.updateNondaySalesOrder.cancel", permissionDataMap);

            revokeDeliverOrder = PermissionManage.getMapValue("nwhs.delivery.detail.revoke", permissionDataMap);
            reEditSaleOrder = PermissionManage.getMapValue("nwhs.order.saleOrderDetail.reedit", permissionDataMap);

            reEditWXSaleOrder = PermissionManage.getMapValue("nwhs.order.saleOrderDetail.reeditWeiXin", permissionDataMap);
            wxOrderChange = PermissionManage.getMapValue("nwhs.order.saleOrderCreate.weixinModifyGoods", permissionDataMap);
            orderChange = PermissionManage.getMapValue("nwhs.order.saleOrderCreate.modifyGoods", permissionDataMap);
        }
    }

    /**
     * 开采购单权限类
     */

    private class GoodsDetailPermissionListener extends PermissionManage.OnBasePermissionListener {
        /**
         * With the purchase-create permission, the presenter lists the goods that have no
         * supplier. If that list is empty, the purchase order is generated at once. Otherwise the
         * names are joined with commas into a warning.
         */
        @Override
        public void onPermission(HashMap<String, Boolean> permissionDataMap) {
            // 采购订单创建
            if (PermissionManage.getMapValue("nwhs.purchase.create", permissionDataMap)) {
                //生成采购单之前先判断当前需要采购的商品是否填写了供应商
                List<String> list = mPresenter.getNoPurchaseGoods(mOrderDetailResult);
                if (list.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        builder.append(list.get(i));
                        if (i != list.size() - 1) {
                            builder.append(",");
                        }
                    }
                    HintDialog dialog = HintDialog.newInstance(builder.append("货品档案没有填写供应商,无法生成采购单；请完善货品档案").toString(), "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
                    dialog.show(getViewFragmentManager());
                    dialog.setOnDialogClickListener(() -> {
                        // After the warning, the purchase order is generated only when fewer goods
                        // lack a supplier than there are created-goods rows. For example, 1
                        // missing out of 3 generates it, and 2 missing out of 2 does not.
                        if (list.size() != mOrderDetailResult.getCreateOrderResults().size()) {
                            mPresenter.getOwedToPurchaseOrder(mOrderDetailResult);
                        }
                    });
                    return;
                } else {
                    mPresenter.getOwedToPurchaseOrder(mOrderDetailResult);
                }
            } else {
                ToastUtils.showToast("对不起，没有开采购单权限");
            }
        }
    }
}
