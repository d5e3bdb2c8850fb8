/*
 * Runs the screen where money is recorded against an order. It gathers the customer or supplier,
 * the receivables, the small change, hedges, prepayment records, receiving accounts and a time,
 * then hands them to the injected presenter to submit. Callers pass the order type and operation
 * type as intent extras through skipBase, and fill in the rest by posting sticky bus events
 * through the static post helpers before the screen starts. onCreate reads the extras and builds
 * the list sections; the subscribers registered in onStart then use each event once. Most edits
 * end in getAllCash, and every submit goes through createOrder, which first checks for delivered
 * orders when re-editing.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.FragmentUtils;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.NumberKeyBoardAdapter;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityBaseCashBinding;
import zenlarex.trade.wholesalestalls.order.adapter.SelectCustomerVAdapter;
import zenlarex.trade.wholesalestalls.order.event.CashStartTimeEvent;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PrepayListActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseListActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.SelectCustomerFragment;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListDialog;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListShareDialog;
import zenlarex.trade.wholesalestalls.remit.adapter.BaseCashAccountVAdapter;
import zenlarex.trade.wholesalestalls.remit.adapter.BaseCashCustomerVAdapter;
import zenlarex.trade.wholesalestalls.remit.adapter.BaseCashRemitVAdapter;
import zenlarex.trade.wholesalestalls.remit.adapter.BaseCashTimeVAdapter;
import zenlarex.trade.wholesalestalls.remit.adapter.BaseCashWipeVAdapter;
import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.entity.PrepayChangeEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;
import zenlarex.trade.wholesalestalls.remit.event.BookChanerEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashCreateAmountEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashCreateOrderEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashCustomerInfoEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashHedgeManageEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashLimitTimeEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashReEditEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashRemitInfoEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashRemitOrderIdEvent;
import zenlarex.trade.wholesalestalls.remit.event.CashSupplierInfoEvent;
import zenlarex.trade.wholesalestalls.remit.event.ChargeManageCashEvent;
import zenlarex.trade.wholesalestalls.remit.event.SmallOffsetEvent;
import zenlarex.trade.wholesalestalls.remit.injection.BaseCashModule;
import zenlarex.trade.wholesalestalls.remit.injection.DaggerBaseCashComponent;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;
import zenlarex.trade.wholesalestalls.remit.utils.BaseCashManage;
import zenlarex.trade.wholesalestalls.remit.widget.CashTipsPopupWindow;
import zenlarex.trade.wholesalestalls.remit.widget.RemitAccountDialog;
import zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog;
import zenlarex.trade.wholesalestalls.remit.widget.SmallChangeShareDialog;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCashActivity extends MvvmActivity implements BaseCashContract.BaseCashView {

    /**
     * Set by PermissionSListener from the create-time permission check that onCreate starts. It
     * stays false until that callback arrives, and only showSetTimeDialog reads it, for simple,
     * sale and prepay-sale orders.
     */
    boolean onSuperTime = false;
    /**
     * Each post helper wraps its arguments in an event and posts it as sticky, so it can be posted
     * before this screen exists. The matching subscriber removes the sticky event as soon as it
     * arrives, so one post feeds one screen once.
     */
    public static void postCustomerInfo(CustResult custResult) {
        BusUtils.postSticky(new CashCustomerInfoEvent(custResult));
    }

    public static void postSupplierInfo(SupplierResult supplierResult) {
        BusUtils.postSticky(new CashSupplierInfoEvent(supplierResult));
    }

    /**
     * The DTO posted here is the one showSetTimeDialog reads the order time from and writes it
     * back to, so it has to be posted before the time dialog can open.
     */
    public static void postCreateOrder(CreateOrderDTO createOrderDTO) {
        BusUtils.postSticky(new CashCreateOrderEvent(createOrderDTO));
    }

    /**
     * Posting this does more than store the entries: its subscriber calls createOrder right away,
     * so the post works as a submit request.
     */
    public static void postBookChaner(List<RemitRecordResultEntity> entitys) {
        BusUtils.postSticky(new BookChanerEvent(entitys));
    }

    /**
     * Its subscriber stores the list, turns auto-charge off when the list is non-empty, and then
     * calls createOrder, so this post also submits.
     */
    public static void postChargeManageCash(List<ClearnaceOrder> clearnaceOrders) {
        BusUtils.postSticky(new ChargeManageCashEvent(clearnaceOrders));
    }

    public static void postHedgeManageCash(List<OffsetMangeOrderEntity> hedgedOrders) {
        BusUtils.postSticky(new CashHedgeManageEvent(hedgedOrders));
    }

    /**
     * In the subscriber, a non-empty strReceiver decides receive mode by whether it contains the
     * receive marker text. An empty one lets the sign of reveivables decide instead.
     */
    public static void postCashRemit(BigDecimal reveivables, BigDecimal smallChange, BigDecimal residueAmount, String strReceiver) {
        BusUtils.postSticky(new CashRemitInfoEvent(reveivables, smallChange, residueAmount, strReceiver));
    }

    public static void postOrderId(String orderId) {
        BusUtils.postSticky(new CashRemitOrderIdEvent(orderId));
    }

    /**
     * The three lists travel in one event so the re-edit subscriber can apply remits, hedges and
     * remarks together.
     */
    public static void postReEditRemit(List<RemitRecordResult> remitList, List<HedgingRecordResult> hedgeList,
                                       List<RemarkResult> orderRemarkResults) {
        CashReEditEvent event = new CashReEditEvent();
        event.setOrderRemarkResults(orderRemarkResults);
        event.setRemitList(remitList);
        event.setHedgeList(hedgeList);
        BusUtils.postSticky(event);
    }

    public static void postCashStartTime(String time) {
        BusUtils.postSticky(new CashStartTimeEvent(time));
    }

    /**
     * smallMoney is parsed into the small change amount in the subscriber, and data is turned into
     * apportionments by the presenter.
     */
    public static void postSmallOffset(List<SaleOrderForOddmentResultEntry> data, String smallMoney) {
        SmallOffsetEvent event = new SmallOffsetEvent();
        event.setData(data);
        event.setSmallMoney(smallMoney);
        BusUtils.postSticky(event);
    }

    /**
     * Unlike its siblings it is named set, but it only posts; the subscriber passes these amounts
     * to the customer section.
     */
    public static void setCreateAmount(boolean isDeliveryId, BigDecimal createAmount, BigDecimal changeAmount, BigDecimal returnAmount) {
        BusUtils.postSticky(new CashCreateAmountEvent(isDeliveryId, createAmount, changeAmount, returnAmount));
    }

    public static void postLimitTime(String limitTime) {
        BusUtils.postSticky(new CashLimitTimeEvent(limitTime));
    }

    /**
     * Writes the extras that initData reads. This overload leaves out smallChange, so initData
     * falls back to true for it.
     */
    protected static Intent skipBase(Intent intent, int orderType, int operationType, String existFlag) {
        intent.putExtra("orderType", orderType);
        intent.putExtra("operationType", operationType);
        intent.putExtra("existFlag", existFlag);
        return intent;
    }

    protected static Intent skipBase(Intent intent, int orderType, int operationType, boolean smallChange, String existFlag) {
        intent.putExtra("orderType", orderType);
        intent.putExtra("operationType", operationType);
        intent.putExtra("smallChange", smallChange);
        intent.putExtra("existFlag", existFlag);
        return intent;
    }

    /**
     * Holds the section adapters; the order in which initAdapter adds them is the order they are
     * laid out in the list.
     */
    private DelegateAdapter delegateAdapter;
    public BaseCashCustomerVAdapter mCustomerVAdapter;
    private SelectCustomerVAdapter mSelectCustomerVAdapter;
    public BaseCashAccountVAdapter mAccountVAdapter;
    public BaseCashRemitVAdapter mRemitVAdapter;
    public BaseCashTimeVAdapter mTimeVAdapter;
    protected BaseCashWipeVAdapter mCashWipeVAdapter;
    /**
     * The small change dialog is built once and reused. The share dialog below is rebuilt on every
     * opening.
     */
    private SmallChangeDialog mSmallChangeDialog;
    private SmallChangeShareDialog mSmallOffsetDialog;

    /**
     * These three fields are filled by setupComponent and must already be set when onCreate binds
     * them.
     */
    @Inject
    BaseCashContract.BaseCashPresenter mPresenter;
    @Inject
    BaseCashModel mModel;
    @Inject
    BaseCashManage mManage;

    RemitActivityBaseCashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines just below pass mPresenter, mModel and this activity into the binding, so
        // injection must have finished by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.remit_activity_base_cash);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // initData must run before initView, because initView and initAdapter build the adapters
        // from the order type and operation type stored in the model.
        initData();
        initView();
        getPermissions();
        // Runs last because mTimeVAdapter only exists after initView has called initAdapter.
        mTimeVAdapter.setShowTime(OrderUtil.isShowSetTime(mModel.getOrderType(), mModel.getOperationType()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here, after onCreate has built every adapter, lets the sticky subscribers
        // work on the adapters. Because unregistering happens in onStop, events posted while the
        // screen is stopped stay sticky until it starts again.
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter,
        // model and manage fields.
        DaggerBaseCashComponent
                .builder()
                .appComponent(appComponent)
                .baseCashModule(new BaseCashModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void finish() {
        // While the customer picker is showing, isActivityClose hides it and returns false, so the
        // first close only hides the picker. This also applies to the finish call in
        // createSuccess.
        if (!isActivityClose()) return;
        super.finish();
    }

    public void initData() {
        // Falls back to a sale order being created when no extras are given. existFlag stays null
        // when absent.
        mModel.setOrderType(getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE));
        mModel.setOperationType(getIntent().getIntExtra("operationType", OrderConfig.OPERATION_TYPE_CREATE));
        mModel.setSmallChange(getIntent().getBooleanExtra("smallChange", true));
        mModel.setExistFlag(getIntent().getStringExtra("existFlag"));
    }

    private void initView() {
        new NumberKeyBoardAdapter(this);
        switch (mModel.getOrderType()) {
            case OrderConfig.ORDER_TYPE_SIMPLE:
                break;
            default:
                break;
        }
        // Flips the mode: if the current ui type is "remit_type_in" it asks changeType for the
        // other layout, otherwise for the receive layout.
        mBinding.title.tvTitleMore.setOnClickListener(v ->
                changeType(!"remit_type_in".equals(mModel.getUiType())));
        initAdapter();
        // Both confirm buttons submit through createOrder, and each is guarded against quick
        // double taps.
        RxUtils.preventDoubleClick(mBinding.btnCashEnsure, v -> createOrder());
        RxUtils.preventDoubleClick(mBinding.btnCashEnsurePrepay, v -> createOrder());
        // The first mode comes from the sign of the receivables held in the model. The remit info
        // subscriber sets it again once real receivables arrive.
        changeType(ZenlarexUtils.getFloat(mModel.getReceivables()) >= 0);

        // The screen starts with no customer: the picker row shows, the customer row hides, and
        // the owed amount is requested with a null id.
        setCustomerInfo(null);

        // For example, a prepay order being created, any re-edit other than a simple order, or a
        // sale being created or handled locally all hide the charge button; creating a simple
        // order leaves it visible.
        boolean isCharge = mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY && mModel.getOperationType() == OrderConfig.OPERATION_TYPE_CREATE;
        boolean isChargeEdit = mModel.getOperationType() == OrderConfig.OPERATION_TYPE_REEDIT && mModel.getOrderType() != OrderConfig.ORDER_TYPE_SIMPLE;
        boolean isChargeRemitEdit = (OrderConfig.OPERATION_TYPE_CREATE == mModel.getOperationType() || OrderConfig.OPERATION_TYPE_LOCAL == mModel.getOperationType())
                && mModel.getOrderType() == OrderConfig.ORDER_TYPE_SALE;

        boolean isChargeHidden = isCharge || isChargeEdit || isChargeRemitEdit;

        mBinding.btnCashCharge.setVisibility(isChargeHidden ? View.GONE : View.VISIBLE);
    }

    private void initAdapter() {
        VirtualLayoutManager layoutManage = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManage, false);

        mCustomerVAdapter = new BaseCashCustomerVAdapter(this, mModel.getOrderType(), mModel.getOperationType());
        mCustomerVAdapter.setOnBaseCashCustomerClickListener(new BaseCashCustomerClickListener());
        delegateAdapter.addAdapter(mCustomerVAdapter);

        // The sticky layout helper keeps the select-customer row pinned while the list scrolls.
        mSelectCustomerVAdapter = new SelectCustomerVAdapter(this, new StickyLayoutHelper(), mModel.getOrderType());
        mSelectCustomerVAdapter.setOnSelectCustomerVClickListener(new SelectCustomerVClickListener());
        delegateAdapter.addAdapter(mSelectCustomerVAdapter);

        mCashWipeVAdapter = new BaseCashWipeVAdapter(this, getWipeLayoutId(), mModel.getOrderType());
        mCashWipeVAdapter.setOnCashWipeClickListener(new CashWipeClickListener());
        delegateAdapter.addAdapter(mCashWipeVAdapter);

        mRemitVAdapter = new BaseCashRemitVAdapter(this, mModel.getOrderType());
        // Any edit in the remit records or the account amounts goes back through getAllCash so the
        // totals stay current.
        mRemitVAdapter.setOnCashRemitEditClickListener(() -> getAllCash());
        delegateAdapter.addAdapter(mRemitVAdapter);

        // This adapter gets the binding and the ui type as it is at build time.
        mAccountVAdapter = new BaseCashAccountVAdapter(mBinding, mModel.getUiType(), mModel.getOrderType());
        mAccountVAdapter.setOnItemEditListener(i -> getAllCash());
        mAccountVAdapter.setOnAllCashClickListener(new AllCashClickListener());
        delegateAdapter.addAdapter(mAccountVAdapter);

        mTimeVAdapter = new BaseCashTimeVAdapter(this, mModel.getOrderType(), mModel.getOperationType());
        mTimeVAdapter.setOnCashTimeClickListemer(new CashTimeClickListener());
        delegateAdapter.addAdapter(mTimeVAdapter);

        mBinding.rvCashList.setLayoutManager(layoutManage);
        mBinding.rvCashList.setAdapter(delegateAdapter);
    }

    @Override
    public void clickCustomerChange(View v) {
        showSelectCustomerFragment("edit_name", true);
    }

    @Override
    public void clickCharge(View v) {
        // The amount handed to the charge screen is the sum of the current account amounts as the
        // presenter computes it.
        BigDecimal bigDecimal = ZenlarexUtils.getBigDecimal(mPresenter.getAllCashAccount(mAccountVAdapter.getDataList()));
        OffsetManageActivity.skip(this, OrderUtil.getOrderType(mModel.getOrderType()), OffsetManageActivity.CHARGE,
                bigDecimal, mModel.getOrderId(), null, mCustomerVAdapter.getId(), mCustomerVAdapter.getName()
                , true);
        // Posted after starting the charge screen so it can pick up the current auto-charge flag.
        // Its result comes back through ChargeManageCashEvent.
        OffsetManageActivity.postAutoCharge(mTimeVAdapter.isAutoCharge());
    }

    @Override
    public void clickChargePrepay(View view) {
        // With no prepayment records there is nothing to change, so the tap is ignored.
        if (mRemitVAdapter.getDataList() == null || mRemitVAdapter.getDataList().size() == 0)
            return;

        PrepayChangeEntity changeEntity = new PrepayChangeEntity();
        changeEntity.setRemitList(mModel.getRemitList());
        changeEntity.setThisArrears(mCashWipeVAdapter.getCashReceivable());

        // Passes the remit list held in the model, the current receivable from the wipe section,
        // and the presenter's total of the shown records.
        changeEntity.setRemitMOney(mPresenter.getAllCashHistory(mRemitVAdapter.getDataList()));
        PrepayChangeActivity.skip(this, changeEntity);
    }
//-----------------------------------------EventBus订阅方法-------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreate(BookChanerEvent event) {
        // Removing the sticky event first makes sure it is used only once, even if the screen
        // registers again.
        EventBus.getDefault().removeStickyEvent(event);
        mModel.setBookChangeEntity(event.getEntity());
        // The stored entries are read during submission, and createOrder runs at once, taking the
        // re-edit path when that is the operation.
        createOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCreate(CashCreateOrderEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CashCreateOrderEvent cashCreateOrderEvent = CloneUtil.cloneBean(event, new TypeToken<CashCreateOrderEvent>() {
        });
        // The stored DTO supplies the order time for showSetTimeDialog, which reads it without a
        // null check.
        mModel.setCreateOrderDTO(cashCreateOrderEvent.getOrderDTO());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCashCustomerInfoEvent(CashCustomerInfoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CashCustomerInfoEvent cashCustomerInfoEvent = CloneUtil.cloneBean(event, new TypeToken<CashCustomerInfoEvent>() {
        });
        // setCustomerInfo below also switches the rows, asks again for the owed amount, and for
        // simple orders resets the small change.
        mModel.setCustomerInfo(cashCustomerInfoEvent.getCustomerInfo());
        setCustomerInfo(cashCustomerInfoEvent.getCustomerInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCashCustomerInfoEvent(CashSupplierInfoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CashSupplierInfoEvent cashSupplierInfoEvent = CloneUtil.cloneBean(event, new TypeToken<CashSupplierInfoEvent>() {
        });
        // Only the rows and the supplier details change; unlike the customer path, no owed amount
        // is requested.
        mModel.setSupplierResult(cashSupplierInfoEvent.getSupplierResult());
        setSupplierInfo(cashSupplierInfoEvent.getSupplierResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onChargeManageCashEvent(ChargeManageCashEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        List<ClearnaceOrder> clearnaceOrders = CloneUtil.cloneBean(event.getClearnaceOrders(),
                new TypeToken<List<ClearnaceOrder>>() {
                });
        mModel.setClearnaceOrders(clearnaceOrders);
        // A null or empty list leaves auto-charge as it was; any chosen clearance order turns it
        // off before submitting.
        if (clearnaceOrders != null && !clearnaceOrders.isEmpty())
            mTimeVAdapter.setAutoCharge(false);
        createOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHedgeManageCashEvent(CashHedgeManageEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        List<OffsetMangeOrderEntity> mangeOrderEntities = CloneUtil.cloneBean(event.getHedgedOrders(),
                new TypeToken<List<OffsetMangeOrderEntity>>() {
                });
        // Replaces the hedge list with the one picked on the hedge screen, then recomputes totals
        // so the remaining amount reflects it.
        mCashWipeVAdapter.setHedgedList(mangeOrderEntities);
        getAllCash();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCashReEditEvent(CashReEditEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CashReEditEvent reEditEvent = CloneUtil.cloneBean(event, new TypeToken<CashReEditEvent>() {
        });
        // Prepay-sale records are first converted by the presenter; every other type shows the
        // received remit list as is.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE)
            mRemitVAdapter.setDataList(mPresenter.changeRemitList(reEditEvent.getRemitList()));
        else mRemitVAdapter.setDataList(reEditEvent.getRemitList());

        // Hedge records are converted by the presenter before the wipe section uses them, while
        // remarks are used directly.
        mCashWipeVAdapter.setHedgedList(mPresenter.getReEditHedge(reEditEvent.getHedgeList()));
        mCashWipeVAdapter.setRemarkList(reEditEvent.getOrderRemarkResults());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCashRemitInfoEvent(CashRemitInfoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CashRemitInfoEvent cashRemitInfoEvent = CloneUtil.cloneBean(event, new TypeToken<CashRemitInfoEvent>() {
        });
        // The model keeps the posted receivables for the residue calculation in getAllCash, even
        // for simple orders whose wipe section uses arrears instead.
        mModel.setReceivables(cashRemitInfoEvent.getReceivables());
        // Only a simple order being re-edited keeps its current small change; every other case
        // takes the posted one.
        if (mModel.getOrderType() != OrderConfig.ORDER_TYPE_SIMPLE ||
                mModel.getOperationType() != OrderConfig.OPERATION_TYPE_REEDIT)
            mCashWipeVAdapter.setSmallChange(cashRemitInfoEvent.getSmallChange());
        // A simple order takes its receivables from the customer's arrears, so customer info must
        // already be set when this event arrives.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_SIMPLE)
            mCashWipeVAdapter.setReceivables(mCustomerVAdapter.getCustomerInfo().getArrears());
        else mCashWipeVAdapter.setReceivables(cashRemitInfoEvent.getReceivables());
        // The customer row shows the receivable computed by the wipe section from the values set
        // just above.
        mCustomerVAdapter.setCashReceivable(mCashWipeVAdapter.getCashReceivable());
        // The receiver text wins when present: it means receive mode only if it contains the
        // receive marker. With no text, receivables of zero or more mean receive mode.
        if (!TextUtils.isEmpty(cashRemitInfoEvent.getStrReciver()))
            changeType(cashRemitInfoEvent.getStrReciver().contains("收款"));
        else changeType(ZenlarexUtils.getFloat(mModel.getReceivables()) >= 0);
        getAllCash();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCashRemitInfoEvent(CashRemitOrderIdEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The order id decides whether a re-edit can be submitted, since createOrder does nothing
        // for a re-edit without it.
        mModel.setOrderId(event.getOrderId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCashRemitInfoEvent(CashStartTimeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Only the shown time changes here; the DTO's order time is left alone.
        mTimeVAdapter.setTime(event.getTime());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCashLimitTimeEvent(CashLimitTimeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The limit time later sets the earliest selectable day in showSetTimeDialog and changes
        // how a pick is stored.
        mModel.setLimitTime(event.getLimitTime());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCashLimitTimeEvent(CashCreateAmountEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CashCreateAmountEvent cashCreateAmountEvent = CloneUtil.cloneBean(event, new TypeToken<CashCreateAmountEvent>() {
        });
        // The flag and the three amounts go straight to the customer section, read from the
        // received event.
        mCustomerVAdapter.setCreateAmount(
                event.isIsdeliveryGoods(),
                event.getCreateAmount(),
                event.getChangeAmount(),
                event.getReturnAmount()
        );
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSmallOffsetEvent(SmallOffsetEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The small change dialog is dismissed only if it is resumed, since the offset result
        // replaces whatever it was showing.
        if (mSmallChangeDialog != null && mSmallChangeDialog.isResumed()) mSmallChangeDialog.dismiss();
        // The posted string becomes the new small change, and receivables are reset to the
        // customer's arrears, so customer info must be set.
        mCashWipeVAdapter.setSmallChange(ZenlarexUtils.getBigDecimal(event.getSmallMoney()));
        mCashWipeVAdapter.setReceivables(mCustomerVAdapter.getCustomerInfo().getArrears());
        getAllCash();
        // The presenter turns the offset orders into apportionments stored on the model, after the
        // totals are recomputed.
        mModel.setApportionments(mPresenter.getAppprtionments(event.getData()));
    }
//-----------------------------------------EventBus订阅方法end-------------------------------------------------------------------

//-----------------------------------------BaseCashView实现方法-------------------------------------------------------------------

    @Override
    public void setRemitAccount(List<RemitMethodEntity> methodEntities) {
        // The presenter merges the fetched methods with the current account list, so amounts
        // already typed can carry over to the new list.
        mAccountVAdapter.setDataList(mPresenter.changeData(methodEntities, mAccountVAdapter.getDataList()));
    }

    @Override
    public void setCustomerInfo(CustResult custResult) {
        // A non-null customer hides the picker row and shows the customer row. Null does the
        // reverse.
        boolean isHideCus = custResult != null;
        mSelectCustomerVAdapter.setHide(isHideCus);
        mCustomerVAdapter.setHide(!isHideCus);

        // The owed amount is always requested again, with a null id when the customer is cleared.
        mPresenter.getCustomerOwe(custResult != null ? custResult.getCustId() : null);
        mCustomerVAdapter.setCustomerInfo(custResult, mCashWipeVAdapter.getCashReceivable());
        // For simple orders, picking a customer starts over: receivables become the customer's
        // arrears when known, the small change goes to zero and apportionments are cleared, so an
        // earlier offset does not carry over.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_SIMPLE) {
            if (custResult != null && custResult.getArrears() != null)
                mCashWipeVAdapter.setReceivables(ZenlarexUtils.getBigDecimal(custResult.getArrears()));
            mCashWipeVAdapter.setSmallChange(ZenlarexUtils.getBigDecimal(0));
            mModel.setApportionments(new ArrayList<>());
            getAllCash();
        }
    }

    @Override
    public void setSupplierInfo(SupplierResult supplierResult) {
        // Same row switching as for customers, keyed on whether a supplier is given.
        mSelectCustomerVAdapter.setHide(supplierResult != null);
        mCustomerVAdapter.setHide(supplierResult == null);
        mCustomerVAdapter.setSupplierInfo(supplierResult, mCashWipeVAdapter.getCashReceivable());
    }

    @Override
    public void createOrder() {
        // A re-edit with an id first asks for delivered orders, and getSaleOrderDeliveredFinish
        // decides what happens next. A re-edit without an id does nothing. Every other operation
        // submits straight away.
        if (mModel.getOperationType() == OrderConfig.OPERATION_TYPE_REEDIT)
            if (!TextUtils.isEmpty(mModel.getOrderId()))
                mPresenter.getSaleOrderDelivered(mModel.getOrderId());
            else return;
        else toCreateOrder();
    }

    private void toCreateOrder() {
        // Submission needs a customer or a supplier; the toast names whichever one this order type
        // expects.
        if (mCustomerVAdapter.getCustomerInfo() == null && mCustomerVAdapter.getSupplierInfo() == null) {
            ToastUtils.showToast(getString(!OrderUtil.isSupplier(mModel.getOrderType()) ? R.string.order_create_select_customer
                    : R.string.order_create_select_supplier), getViewFragmentManager());
        } else mPresenter.createOrder(mModel.getOrderId(),
                mModel.getOperationType(),
                mCustomerVAdapter.getId(),
                mAccountVAdapter.getDataList(),
                mModel.getUiType(),
                mCashWipeVAdapter.getRemarkList(),
                mCashWipeVAdapter.getSmallChange(),
                mModel.getClearnaceOrders(),
                mCashWipeVAdapter.getHedgeList(),
                mRemitVAdapter.getDataList(),
                mTimeVAdapter.isAutoCharge(),
                mTimeVAdapter.getTime());
    }

    @Override
    public void showAddRemarkDialog() {
        RemarkDialog dialog = RemarkDialog.newInstance(null, 100);
        dialog.show(getSupportFragmentManager());
        dialog.setOnRemarkClickListener(new RemarkDialog.OnRemarkClickListener() {
            @Override
            public void onRemarkClick(String remark) {
                RemarkResult remarkResult = new RemarkResult();
                remarkResult.setRemark(remark);
                // Each confirmed remark is appended as a new entry, so opening the dialog again
                // adds more remarks rather than editing one.
                mCashWipeVAdapter.addRemark(remarkResult);
            }
        });
    }

    @Override
    public void showSmallChangeDialog() {
        // When no small change is set yet, the receivables decide its sign. For example, a small
        // change of 0 with receivables of -30 opens the dialog in the "Negative" state.
        BigDecimal smallChange = mCashWipeVAdapter.getSmallChange().floatValue() == 0 ? mCashWipeVAdapter.getReceivables() :
                mCashWipeVAdapter.getSmallChange();
        // Simple orders go through an offset flow: the confirmed amount opens
        // SmallChangeOffsetActivity if a customer id is known, and the result returns through
        // SmallOffsetEvent.
        if (OrderConfig.ORDER_TYPE_SIMPLE == mModel.getOrderType()) {
            mSmallOffsetDialog = SmallChangeShareDialog.newInstance(mCashWipeVAdapter.getSmallChange(), "Positive");
            mSmallOffsetDialog.setOnSmallChangeClickListener(new SmallChangeShareDialog.OnSmallChangeClickListener() {
                @Override
                public void onSmallChange(String smallChange) {
                    if (mCustomerVAdapter.getId() != null)
                        SmallChangeOffsetActivity.skip(getViewContext(), mCustomerVAdapter.getId(), mCustomerVAdapter.getName(), smallChange);
                }
            });
            mSmallOffsetDialog.show(getViewFragmentManager());
        } else {
            // The dialog is built only once, so its starting value and sign are those from its
            // first opening. Its confirm sets the small change directly and recomputes totals.
            if (mSmallChangeDialog == null) {
                String state = smallChange.floatValue() >= 0 ? "Positive" : "Negative";
                mSmallChangeDialog = SmallChangeDialog.newInstance(mCashWipeVAdapter.getSmallChange(), state, mModel.getOrderType());
                mSmallChangeDialog.setOnSmallChangeClickListener(new SmallChangeDialog.OnSmallChangeClickListener() {
                    @Override
                    public void onSmallChange(String smallChange) {
                        mCashWipeVAdapter.setSmallChange(ZenlarexUtils.getBigDecimal(smallChange));
                        getAllCash();
                    }
                });
            }
            mSmallChangeDialog.show(getViewFragmentManager());
        }

    }

    @Override
    public void changeType(boolean isReceive) {
        mManage.changeUi(isReceive, mBinding, this);
    }

    @Override
    public void getAllCash() {
        // Rebuilds the confirm text from the account amounts and the remaining text from
        // receivables, small change, accounts, hedges and remit records, so it must run after any
        // of these change.
        mPresenter.setEnsureText(mBinding, mAccountVAdapter.getDataList());
        mPresenter.setResidueText(
                mBinding,
                mModel.getReceivables(),
                mCashWipeVAdapter.getSmallChange(),
                mAccountVAdapter.getDataList(),
                mCashWipeVAdapter.getHedgeList(),
                mRemitVAdapter.getDataList());

        mBinding.tvCashRevealBehoove.setText(mCashWipeVAdapter.getCashReceivableText());

        // The receivable text and its colour both come from the wipe section's current receivable.
        int textColor = mCashWipeVAdapter.getTextColor(mCashWipeVAdapter.getCashReceivable());
        mBinding.tvCashRevealBehoove.setTextColor(ContextCompat.getColor(this, textColor));

    }

    @Override
    public void showAddAccountDialog() {
        RemitAccountDialog dialog = RemitAccountDialog.newInstance(null, null);
        dialog.show(getSupportFragmentManager());
        // After an account is added, the account list is requested again from the presenter.
        dialog.setOnDialogClickListener(() -> mPresenter.getRemitAccount());
    }

    @Override
    public void showSetTimeDialog() {
        String limitTime = mModel.getLimitTime();

        String smallTime = null;
        // A limit time becomes the earliest selectable day, taken as the start of that day. With
        // no limit time the dialog gets null.
        if (!TextUtils.isEmpty(limitTime)) smallTime = DateUtil.getStartData(DateUtil.getDateByStrShort(limitTime));
        CalendarDialog dialog = null;
        // Simple, sale and prepay-sale orders pass the create-time permission result; every other
        // type passes false. Both read the DTO's order time, so a DTO must have been posted.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_SIMPLE || mModel.getOrderType() == OrderConfig.ORDER_TYPE_SALE || mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE) {
            dialog = CalendarDialog.newInstance(102, smallTime, onSuperTime, mModel.getCreateOrderDTO().getOrderTime(), null);
        } else {
            dialog = CalendarDialog.newInstance(102, smallTime, false, mModel.getCreateOrderDTO().getOrderTime(), null);
        }
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date start, Date end) {
                // With a limit time, picking today is ignored and any other day only updates the
                // shown time, leaving the DTO alone. Without a limit time, the start of the picked
                // day is stored on the DTO and shown.
                if (start == null) return;
                if (mModel.getLimitTime() != null) {
                    if (DateUtil.getStartData(start).equals(DateUtil.getStartData(new Date()))) return;
                } else
                    mModel.getCreateOrderDTO().setOrderTime(DateUtil.getStartData(start));
                mTimeVAdapter.setTime(DateUtil.getStartData(start));
            }

            @Override
            public void onReset() {
                // Reset clears both the DTO's order time and the shown time.
                mModel.getCreateOrderDTO().setOrderTime(null);
                mTimeVAdapter.setTime(null);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showSelectCustomerFragment(String editType, boolean isShow) {
        String name = mCustomerVAdapter.getName();
        String phone = mCustomerVAdapter.getPhone();
        String code = mCustomerVAdapter.getCode();
        // The fragment is created and added only once, with the customer fields as they are then;
        // later calls reuse it.
        if (seleteCustomerFragment == null) {
            seleteCustomerFragment = SelectCustomerFragment.newInstance(mModel.getOrderType(), editType, name, phone, code);
            seleteCustomerFragment.setOnSelectListener(new SelectCustomerSelectListener());

            FragmentUtils.showFragment(getSupportFragmentManager(), R.id.fl_cash_select_customer, seleteCustomerFragment);
        }
        mBinding.flCashSelectCustomer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Hiding also closes the fragment's search window.
        if (!isShow)
            seleteCustomerFragment.closeSearchWindow();
        // Every call, shown or hidden, refreshes the fragment with the edit type and the
        // customer's current name, phone and code.
        seleteCustomerFragment.show(editType, name, phone, code);
    }

    @Override
    public void showSelectCustomer(boolean show) {
        mBinding.flCashSelectCustomer.setVisibility(show ? View.VISIBLE : View.GONE);
        // The picker row's hidden flag follows the container: showing the picker also hides that
        // row.
        mSelectCustomerVAdapter.setHide(show);
    }

    @Override
    public void createSuccess(String orderId) {
        // finish goes through the override above, so while the customer picker is showing this
        // only hides the picker.
        finish();
        if (mModel.getOperationType() == OrderConfig.OPERATION_TYPE_CREATE || mModel.getOperationType() == OrderConfig.OPERATION_TYPE_REEDIT ||
                mModel.getOperationType() == OrderConfig.OPERATION_TYPE_LOCAL) {
            // Supplier types post the supplier before opening the success screen so that screen
            // can read it.
            if (OrderUtil.isSupplier(mModel.getOrderType()))
                CreateOrderSuccessActivity.postSullierInfo(mModel.getSupplierResult());

            CreateOrderSuccessActivity.skip(this, orderId, mCustomerVAdapter.getId(), mCustomerVAdapter.getName(), mModel.getOperationType(), mModel.getOrderType());
        }

        // These refresh posts go out for every operation type, not only for those that open the
        // success screen.
        OrderDetailActivity.postOrderDetailRefresh();// 销售订单详情
        PurchaseOrderDetailActivity.postlRefresh();// 采购订单详情
        PurchaseListActivity.postRefresh();// 采购单列表
        PrepayListActivity.postRefresh(); // 更新进货单预付款
        // A prepay-sale success also asks the sale order creation screen to refresh its customer.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE)
            CreateOrderActivity.postRefreshCustomer(OrderConfig.ORDER_TYPE_SALE);

    }

    @Override
    public void setCustomerOwe(BigDecimal owe) {
        mCustomerVAdapter.setCustomerOwe(owe);
    }

    @Override
    public void getSaleOrderDeliveredFinish(DeliveredListResponse response) {
        // With no delivered orders, or a null list, the re-edit is submitted at once. Otherwise
        // the user has to notify or revoke first.
        if (response.getOrderList() != null && response.getOrderList().size() >= 1) {
            SaleReEditDeliverListDialog dialog = SaleReEditDeliverListDialog.newInstance();
            dialog.showDialog(getSupportFragmentManager(), response.getOrderList());
            dialog.setOnSelectClickListener(new SaleReEditDeliverListDialog.OnSelectClickListener() {
                @Override
                public void onNotify() {
                    dialog.dismiss();
                    SaleReEditDeliverListShareDialog dialog = SaleReEditDeliverListShareDialog.newInstance();
                    dialog.showDialog(getSupportFragmentManager(), response.getOrderList());
                    dialog.setOnSelectClickListener(new SaleReEditDeliverListShareDialog.OnSelectClickListener() {
                        @Override
                        public void onShare(String text) {
                            // The shared text is the user's text, then each delivered order number
                            // on its own line, then the tutorial label and the tutorial string.
                            StringBuilder sb = new StringBuilder();
                            sb.append(text);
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
                    new PermissionManage(new PermissionManage.OnBasePermissionListener() {
                        @Override
                        public void onPermission(boolean isHavePermission, String permission) {
                            // Only with the revoke permission are the list dialog closed and the
                            // confirm dialog shown. The confirm calls revokeDelivers, and
                            // revokeDeliversFinish then continues the re-edit.
                            if (isHavePermission) {
                                dialog.dismiss();
                                NotStrongHintDialog hintDialog = NotStrongHintDialog.newInstance(getString(R.string.order_sure_revoke), getString(R.string.order_may_deliver_more),
                                        new String[]{getString(R.string.common_cancel), getString(R.string.order_deliver_revoke)});
                                hintDialog.setOnDialogClickListener(() -> {
                                    mPresenter.revokeDelivers(mModel.getOrderId());
                                });
                                hintDialog.setOnDialogCancelClickListener(() -> dialog.dismiss());
                                hintDialog.show(getViewFragmentManager());
                            } else ToastUtils.showToast(getString(R.string.permisson_no_revoke_deliver));
                        }
                    }).checkEachPermission(BaseCashActivity.this, "nwhs.delivery.detail.revoke");
                }
            });
        } else toCreateOrder();
    }

    @Override
    public void revokeDeliversFinish() {
        // After a revoke, the re-edit request is sent with the order type as a string; reeditSale
        // then submits.
        mPresenter.requestSaleReedit(mModel.getOrderId(), String.valueOf(mModel.getOrderType()));
    }

    @Override
    public void reeditSale() {
        // Final step of the re-edit chain: it submits through the same path as a plain create.
        toCreateOrder();
    }

    //-----------------------------------------BaseCashView实现方法end-------------------------------------------------------------------

    class BaseCashCustomerClickListener implements BaseCashCustomerVAdapter.OnBaseCashCustomerClickListener {

        @Override
        public void onChangeClick() {
            showSelectCustomerFragment("edit_name", true);
        }

        @Override
        public void onTipsClick(View v) {
            // Builds the tooltip as total = owed ± receivable. For example, with arrears of 100
            // and a receivable of -20 it reads 80=100-20 after the money symbol, and each value
            // passes through hidePrice for the order type.
            BigDecimal bigDecimal = mCashWipeVAdapter.getCashReceivable();
            String textStr = mCashWipeVAdapter.getCashReceivableText();
            String keyText = "本次应收";
            try {
                // The label is the part of the receivable text before the first colon. If reading
                // it throws, for example on null text, the literal default stays.
                keyText = textStr.split(":")[0];
            } catch (Exception e) {
            }

            BigDecimal oweBigDecimal = new BigDecimal(0);
            // Without customer info the supplier's total owed is used, so one of the two must be
            // set before the tip is tapped.
            if (mCustomerVAdapter.getCustomerInfo() == null) {
                oweBigDecimal = mCustomerVAdapter.getSupplierInfo().getTotalAmountOwed();
            } else {
                oweBigDecimal = mCustomerVAdapter.getCustomerInfo().getArrears();
            }
            String oddStr = bigDecimal.floatValue() >= 0 ? "+" : "-";
            String tipStr = getString(R.string.common_money_symbol) +
                    HidePriceManage.hidePrice(OrderUtil.isSupplier(mModel.getOrderType()),ZenlarexUtils.getBigDecimal(bigDecimal).add(ZenlarexUtils.getBigDecimal(oweBigDecimal))) + "=" +
                    HidePriceManage.hidePrice(OrderUtil.isSupplier(mModel.getOrderType()),ZenlarexUtils.removeDecimalZero(oweBigDecimal)) +
                    oddStr + HidePriceManage.hidePrice(OrderUtil.isSupplier(mModel.getOrderType()),ZenlarexUtils.removeDecimalZero(bigDecimal.abs()));

            new CashTipsPopupWindow(BaseCashActivity.this, v, tipStr, oddStr, keyText).show(v);
        }

        @Override
        public void onEditCustomer(String localCustomer) {
            // Opens customer editing with the local customer string, marking this screen as the
            // source.
            AddCustomerActivity.skip(BaseCashActivity.this, localCustomer, AddCustomerActivity.CASHACTIVITY);
        }
    }

    class SelectCustomerSelectListener implements SelectCustomerFragment.OnSelectListener {
        @Override
        public void onSelectCustomer(CustResult result) {
            // Applies the picked customer first, then hides the picker.
            setCustomerInfo(result);
            showSelectCustomerFragment(null, false);
        }

        @Override
        public void onSelectSupplier(SupplierResult result) {
        }

        @Override
        public void onRetail() {
            // Retail asks the presenter for the retail customer, which is expected to come back
            // through the view callbacks.
            mPresenter.getRetailtCust();
        }
    }

    class SelectCustomerVClickListener implements SelectCustomerVAdapter.OnSelectCustomerVClickListener {
        @Override
        public void selectCustomer(String editType) {
            // Opens the picker with the edit type the row asks for.
            showSelectCustomerFragment(editType, true);
        }

        @Override
        public void selectRetail() {
            mPresenter.getRetailtCust();
        }
    }

    class CashWipeClickListener implements BaseCashWipeVAdapter.OnCashWipeClickListener {
        @Override
        public void onAddRemark() {
            showAddRemarkDialog();
        }

        @Override
        public void onSmallChange() {
            // A sale order opened with smallChange false only shows a toast. Otherwise the small
            // change permission is checked before the dialog opens.
            if (OrderConfig.ORDER_TYPE_SALE == mModel.getOrderType() && !mModel.isSmallChange()) {
                ToastUtils.showToast(getString(R.string.goods_today_sale_order_reedit));
            } else getPermission();
        }

        @Override
        public void onHedge() {
            // The hedge screen gets receivables minus small change as the amount to cover, and its
            // picks come back through CashHedgeManageEvent.
            OffsetManageActivity.skip(getViewContext(), OrderUtil.getOrderType(mModel.getOrderType()), OffsetManageActivity.HEDGE,
                    mCashWipeVAdapter.getReceivables().subtract(mCashWipeVAdapter.getSmallChange()),// 本次应收减去抹零
                    mModel.getOrderId(), null, mCustomerVAdapter.getId(), mCustomerVAdapter.getName()
                    , true);
            // Posts the current hedges so the hedge screen starts from them.
            OffsetManageActivity.postList(mCashWipeVAdapter.getHedgeList());
        }
    }

    class AllCashClickListener implements BaseCashAccountVAdapter.OnAllCashClickListener {

        @Override
        public void onAllCash(int position) {
            // Target for this account: receivables minus small change, minus every other account's
            // amount and all remit records. For example, 100 - 0 - 30 (another account) - 20
            // (remits) = 50.
            BigDecimal bigDecimal = mCashWipeVAdapter.getReceivables().subtract(mCashWipeVAdapter.getSmallChange());
            BigDecimal waitAdds = BigDecimal.ZERO;
            List<RemitMethodEntity> accountVAdapterList = mAccountVAdapter.getDataList();// 收款账户列表
            for (int i = 0; i < accountVAdapterList.size(); i++) {
                if (i != position) {
                    RemitMethodEntity remitMethodEntity = accountVAdapterList.get(i);// 账户类
                    waitAdds = waitAdds.add(new BigDecimal(remitMethodEntity.getAmount()));
                }
            }
            List<RemitRecordResult> remitRecordResults = mRemitVAdapter.getDataList();//  预付款记录
            if (remitRecordResults != null && !remitRecordResults.isEmpty()) {
                for (RemitRecordResult entity : remitRecordResults) {
                    waitAdds = waitAdds.add(ZenlarexUtils.getBigDecimal(entity.getAmount()));
                }
            }
            bigDecimal = bigDecimal.subtract(waitAdds);//减去除本次外所有账户的钱
            //剩余金额不足0时置零
            if (ZenlarexUtils.getFloat(bigDecimal) < 0) bigDecimal = BigDecimal.ZERO;
            //剩余金额相等并且已经补齐则置为零
            if (mAccountVAdapter.getDataList().get(position).isAllReceivables() &&
                    ZenlarexUtils.getFloat(bigDecimal) == mAccountVAdapter.getDataList().get(position).getAmount()) {
                mAccountVAdapter.getDataList().get(position).setAmount(0);
                mAccountVAdapter.getDataList().get(position).setAllReceivables(false);
                mAccountVAdapter.notifyItemChanged(position);
                getAllCash();
                return;
            }
            // Otherwise the account takes the target and is flagged as filled; only its row is
            // redrawn before totals are recomputed.
            mAccountVAdapter.getDataList().get(position).setAmount(bigDecimal.floatValue());
            mAccountVAdapter.getDataList().get(position).setAllReceivables(true);
            mAccountVAdapter.notifyItemChanged(position);
            getAllCash();
        }

        public BigDecimal getRemidRecivier() {
            // Same inputs as the remaining text in getAllCash, so the amount filled here matches
            // what the screen shows as remaining.
            return mPresenter.getRemidRecivier(mModel.getReceivables(),
                    mCashWipeVAdapter.getSmallChange(),
                    mAccountVAdapter.getDataList(),
                    mCashWipeVAdapter.getHedgeList(),
                    mRemitVAdapter.getDataList());
        }

        @Override
        public void onPicClick(int position) {
            List<RemitMethodEntity> remitMethodEntities = mAccountVAdapter.getDataList();
            // In receive mode with a remainder of zero or more, the account takes the remainder.
            // Outside receive mode a negative remainder sets 0 and a positive one sets it. The
            // other cases leave the amount as it is.
            if ("remit_type_in".equals(mModel.getUiType()) && getRemidRecivier().floatValue() >= 0) {
                float amount = getRemidRecivier().floatValue();
                if (amount > 0)
                    remitMethodEntities.get(position).setAmount(amount);
                else remitMethodEntities.get(position).setAmount(0);
            } else if (!"remit_type_in".equals(mModel.getUiType()) && getRemidRecivier().floatValue() < 0) {
                remitMethodEntities.get(position).setAmount(0);
            } else if (!"remit_type_in".equals(mModel.getUiType()) && getRemidRecivier().floatValue() > 0) {
                remitMethodEntities.get(position).setAmount(getRemidRecivier().floatValue());
            }
            // The whole list is redrawn, then totals are recomputed from the new amount.
            mAccountVAdapter.notifyDataSetChanged();
            getAllCash();
        }
    }

    class CashTimeClickListener implements BaseCashTimeVAdapter.OnCashTimeClickListemer {
        @Override
        public void onAddAccount() {
            // Adding an account needs its permission; without it a toast is shown.
            new PermissionManage(new PermissionManage.OnBasePermissionListener() {
                @Override
                public void onPermission(boolean isHavePermission, String permission) {
                    if (isHavePermission) {
                        showAddAccountDialog();
                    } else
                        ToastUtils.showToast(BaseCashActivity.this.getString(R.string.permission_no_add_cash_account), getViewFragmentManager());
                }
            }).checkEachPermission(BaseCashActivity.this, "nwhs.morePermission.addAccount.createAccount");
        }

        @Override
        public void onSetTime() {
            showSetTimeDialog();
        }
    }

    private void getPermission() {
        // The small change dialog opens only after this permission result comes back to
        // DepotPermissionListener.
        new PermissionManage(new DepotPermissionListener()).checkEachPermission(this, "nwhs.smallChange");
    }

    private void getPermissions() {
        // Started from onCreate; its result only updates onSuperTime, which a later time dialog
        // reads.
        new PermissionManage(new PermissionSListener()).checkEachPermission(this, "nwhs.order.saleOrderCreate.modifyCreateTime");
    }

    private class DepotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> boolMap) {
            // Reads the small change permission from the returned map and either opens the dialog
            // or shows a toast.
            if (PermissionManage.getMapValue("nwhs.smallChange", boolMap)) {
                showSmallChangeDialog();
            } else
                ToastUtils.showToast(getString(R.string.goods_no_small_change_goods_permission));
        }
    }

    private class PermissionSListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> boolMap) {
            // Stores whether the create time may be modified, for the next time dialog to use.
            onSuperTime = PermissionManage.getMapValue("nwhs.order.saleOrderCreate.modifyCreateTime", boolMap);
        }
    }

    /**
     * Created on first use by showSelectCustomerFragment and kept for the screen's lifetime;
     * checked by isActivityClose.
     */
    private SelectCustomerFragment seleteCustomerFragment;

    @Override
    public boolean isActivityClose() {
        // The picker counts as open only when the fragment exists, is not hidden and its container
        // is visible; then closing hides it and reports false.
        if (seleteCustomerFragment != null && !seleteCustomerFragment.isHidden() && mBinding.flCashSelectCustomer.getVisibility() == View.VISIBLE) {
            showSelectCustomerFragment(null, false);
            return false;
        }
        return true;
    }

    /**
     * Called from initAdapter during onCreate, so a subclass must return the layout without
     * relying on state set after super.onCreate.
     */
    protected abstract int getWipeLayoutId();

    @Override
    public String getReExistFlag() {
        // The default is null; a subclass may return its own flag.
        return null;
    }
}
