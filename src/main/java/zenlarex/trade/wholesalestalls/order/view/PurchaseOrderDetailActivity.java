/*
 * Shows one purchase-side order (purchase, purchase receipt, arrival, purchase return) or a sale
 * return, and sends each user action on it either to the presenter or to another screen. onCreate
 * reads the order id and type from the intent into the injected model, builds the title bar and a
 * sectioned list, and asks the presenter for the detail. onOrderDetailFinish stores the response,
 * rebuilds the title and the adapters for the returned type, fills them, and checks permissions.
 * Before each presenter request the click handlers write that request's values into mModel.
 * Finished updates, and PurchaseDetailsRefreshEvent, request the detail again, so every change
 * shows up through a full reload.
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
import cn.seltania.zenlarex.api.order.dto.SmallChangeDTO;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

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
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerMainPageActivityParameter;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityPurchaseDetailBinding;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailBottomAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailTopAdapter;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsBillOperationRecordParameter;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationHistorySubEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity;
import zenlarex.trade.wholesalestalls.invoice.widget.SelectShippingAddressDialog;
import zenlarex.trade.wholesalestalls.order.adapter.AddRemarkAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.OrderDetailAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.OrderHeadAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.RetrunOrderNumAdapter;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.entity.CashReceiptsResult;
import zenlarex.trade.wholesalestalls.order.entity.InvoiceDetailTopEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsSubEntity;
import zenlarex.trade.wholesalestalls.order.entity.ReturnNumLIstEntity;
import zenlarex.trade.wholesalestalls.order.entity.SelectAddressEntity;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleReEditEvent;
import zenlarex.trade.wholesalestalls.order.injection.DaggerPurchaseOrderDetailComponent;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule;
import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.widget.CashReceiptsDialog;
import zenlarex.trade.wholesalestalls.order.widget.DocumentaryPeopleDialog;
import zenlarex.trade.wholesalestalls.order.widget.OrderCashChargeDialog;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.remit.event.PurchaseDetailsRefreshEvent;
import zenlarex.trade.wholesalestalls.remit.view.ArrivalCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity;
import zenlarex.trade.wholesalestalls.remit.view.PrepayCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SaleCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SimpleCashActivity;
import zenlarex.trade.wholesalestalls.remit.widget.OffsetManageDialog;
import zenlarex.trade.wholesalestalls.remit.widget.SmallChangeDialog;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * description：采购单详情
 */
public class PurchaseOrderDetailActivity extends MvvmActivity implements PurchaseOrderDetailContract.PurchaseOrderDetailView {

    /**
     * Binding for order_activity_purchase_detail. It gives access to the refresh layout, the list,
     * the print button and the bottom bar that the type-specific code shows or hides.
     */
    private OrderActivityPurchaseDetailBinding mBinding;

    /**
     * Injected holder for request values: order id and type, remark fields, address id,
     * merchandiser and cost visibility. The handlers fill it just before they call the matching
     * presenter request.
     */
    @Inject
    PurchaseOrderDetailModel mModel;

    /**
     * Section adapters stacked in one DelegateAdapter by initRecyclerView. Each detail load
     * creates them again.
     */
    private InvoiceDetailTopAdapter mInvoiceDetailTopAdapter;
    private OrderHeadAdapter mOrderHeadAdapter;
    private RetrunOrderNumAdapter mRetrunNumAdapter;
    private AddRemarkAdapter mAddRemarkAdapter;
    private OrderDetailAdapter mOrderDetailAdapter;
    private InvoiceDetailBottomAdapter mBottomAdapter;

    /**
     * Injected presenter. It runs every network request. Its results come back through the
     * PurchaseOrderDetailView callbacks such as onOrderDetailFinish and checkDeletedSkuFinish.
     */
    @Inject
    PurchaseOrderDetailContract.PurchaseOrderDetailPresenter mPresenter;
    /**
     * Order id taken from the "orderId" extra. It is used for every request about this order and
     * for the screens launched from here.
     */
    private String mOrderId;
    /**
     * Starts as the "orderType" extra and is replaced by the response's order type on each load.
     * It decides the title, whether the return-count section appears, the menu items and how goods
     * totals are computed.
     */
    private String mOrderType;
    /**
     * Current merchandiser user id. It comes from the response and is updated after a selection,
     * and showSelf uses it to preselect that person in the dialog.
     */
    private String mDocumentaryPeopleId;
    /**
     * Merchandiser dialog built on first use and then reused.
     */
    private DocumentaryPeopleDialog mDocumentaryPeopleDialog;

    /**
     * Last detail response, null until the first load finishes. Most handlers read it without a
     * null check, so they assume a load has completed.
     */
    private OrderDetailResponse mDetailResponse;
    /**
     * Address id last chosen in the address dialog. It is copied into mModel before the address
     * update request.
     */
    private String mOrderAddressId;
    /**
     * Last address picked in the address dialog. getSelectId reports it so the dialog can mark it
     * as selected.
     */
    private SelectAddressEntity mSelectAddressEntity;
    /**
     * The same object as mDetailResponse.getOrderDetailResult(). Handlers read isCancel from it to
     * ignore edits on a voided order.
     */
    private OrderDetailResult mResult;
    /**
     * The title bar's "more" view. It is hidden once the loaded order is cancelled.
     */
    private TextView mTitleMore;
    /**
     * Whether the user may complete a purchase order by hand. It stays false until
     * StockPermissionListener receives the permission result.
     */
    private boolean finishPurchase = false;


    /**
     * Posts the refresh event. An open detail screen then reloads through
     * onPurchaseDetailsRefreshEvent.
     */
    public static void postlRefresh() {
        BusUtils.post(new PurchaseDetailsRefreshEvent());
    }

    /**
     * 打开采购单详情
     */
    public static void skip(Context context, String orderId, String orderType) {
        // The extra keys "orderId" and "orderType" must match the ones initDefault reads.
        Intent intent = new Intent(context, PurchaseOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in a fixed order. initDefault has to come first because initTitleBar and
        // initRecyclerView read mOrderType, and initData starts the first detail request. Event
        // bus registration comes last, so a sticky refresh event delivered on register asks for
        // the detail again.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_purchase_detail);
        mBinding.setActivity(this);
        initDefault();
        initTitleBar();
        initRecyclerView();
        initData();
        initRefresh();
        BusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so no refresh events reach this activity after it is destroyed.
        BusUtils.unregister(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // fills mModel and mPresenter. onCreate's init steps dereference both fields, so injection
        // has to be done by then.
        DaggerPurchaseOrderDetailComponent.builder()
                .appComponent(appComponent)
                .puechaseOrderDetailModule(new PuechaseOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void addSubscription(Subscription subscription) {
        // Hands presenter subscriptions to the base activity's addSubscrebe.
        addSubscrebe(subscription);
    }


    private void initDefault() {
        // If the orderType extra is missing, mOrderType is null and the equals call in
        // initTitleBar would throw.
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderType = getIntent().getStringExtra("orderType");
        mModel.setOrderId(mOrderId);
        mModel.setOrderType(mOrderType);
    }

    private void initTitleBar() {
        // Resets the customer flag to false on every call. Only the sale-return branch sets it to
        // true, so a reload always ends with the flag matching the current type.
        mModel.setCust(false);
        if (mOrderType.equals(OrderType.STYLE_PURCHASE_ORDER.getType())) {
            initQuickTitle(getString(R.string.order_purchase_detail), getString(R.string.common_more));
        } else if (mOrderType.equals(OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType())) {
            initQuickTitle(getString(R.string.order_purchase_money_detail), getString(R.string.common_more));
        } else if (mOrderType.equals(OrderType.SALE_RETURN_ORDER.getType())) {
            //退货没有底部按钮
            mModel.setCust(true);
            initQuickTitle(getString(R.string.order_return_detail), getString(R.string.common_more));
            mBinding.llOrderBettom.setVisibility(View.GONE);
        } else if (OrderType.STYLE_ARRIVE_ORDER.getType().equals(mOrderType)) {
            // Arrival orders keep the bottom bar but hide the delivery button.
            initQuickTitle(getString(R.string.order_purchase_arrival_detail), getString(R.string.common_more));
            mBinding.tvDelivery.setVisibility(View.GONE);
        } else {  //采购退货
            initQuickTitle(getString(R.string.order_purchase_return_detail), getString(R.string.common_more));
            mBinding.tvDelivery.setVisibility(View.GONE);
        }

        // The listener is set again on each call. initTitleBar runs once from onCreate and again
        // after each load.
        mTitleMore = findViewById(R.id.tv_title_more);
        mTitleMore.setOnClickListener(v -> clickMore(v));

    }

    private void initData() {
        mPresenter.requestGetOrderDetail();
    }

    private void initRefresh() {
        // Pull-to-refresh only requests the detail again. onOrderDetailFinish turns the spinner
        // off.
        mBinding.srlRefresh.setOnRefreshListener(() -> initData());
    }

    private void initRecyclerView() {
        // Builds the stacked list: one VirtualLayoutManager and one DelegateAdapter holding a
        // section adapter per part of the order. It runs in onCreate and again after each load, so
        // the section set and the click listeners always follow the current mOrderType.
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        //设置viewtype可重用
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in a pool that belongs to this list.
        recycledViewPool.setMaxRecycledViews(0, 10);
        mBinding.rvList.setRecycledViewPool(recycledViewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);
        mInvoiceDetailTopAdapter = new InvoiceDetailTopAdapter(this, mOrderType);
        // Top section actions. "edit_address" opens the address picker unless the order is
        // cancelled; a missing customer gives an empty custId. "click_pic" opens the customer page
        // for a sale return, otherwise the supplier center.
        mInvoiceDetailTopAdapter.setOnCommonClickListener((view, position, action, subData) -> {
            if ("edit_address".equals(action)) {
                if (mResult.isCancel()) {
                    return;
                }
                CustResult custResult = subData.getCustResult();
                String custId = custResult != null ? custResult.getCustId() : "";
                showAddressDialog(custId);

            }
            if ("click_pic".equals(action)) {
                CustResult custResult = subData.getCustResult();
                if (custResult != null) {
                    if (mOrderType.equals(OrderType.SALE_RETURN_ORDER.getType())) {
                        CustomerMainPageActivityParameter activityParameter = new CustomerMainPageActivityParameter();
                        activityParameter.setCustResult(custResult);
                        CustomerMainPageActivity.skip(this, activityParameter);
                    } else {
                        //供应商
                        SupplierCenterActivity.skip(this, custResult.getCustId());
                    }
                }
            }
        });
        mOrderHeadAdapter = new OrderHeadAdapter(this, mOrderType);
        // Head section actions follow one guard pattern. A disabled customer or supplier gets an
        // explanatory dialog and the action stops; a cancelled order ignores the action silently.
        // Only after both checks does the handler open a screen or call the presenter.
        mOrderHeadAdapter.setOnCommonClickListener((view, position, action, data) -> {
            if (action.equals("add_hedge")) {  //新增对账扣项
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                // Opens offset management in HEDGE mode, passing the order's payable amount and
                // the party's id and name.
                OffsetManageActivity.skip(this, mOrderType, OffsetManageActivity.HEDGE,
                        ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getOrderPay()),
                        mOrderId, null, mDetailResponse.getOrderDetailResult().getCustResult().getCustId(),
                        mDetailResponse.getOrderDetailResult().getCustResult().getCustName(),
                        false);
            } else if (action.equals("edit_documentary_people")) { //修改跟单人
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {

                    // Picks the stopped-supplier or stopped-customer message from the order type,
                    // through OrderUtil.isSupplier.
                    if (OrderUtil.isSupplier(mDetailResponse.getOrderDetailResult().getOrderType())) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());

                    } else {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());
                    }

                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                showDocumentaryPeopleDialog();
            } else if (action.equals("add_recivables")) { //添加收款

                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                CustResult custResult = null;
                if (mDetailResponse.getOrderDetailResult() != null) {
                    custResult = mDetailResponse.getOrderDetailResult().getCustResult();
                }

                // Add-payment flow. skipCash opens the cash screen that matches the order type.
                // Then the order time, the party info, the order id and the amounts are handed
                // over through BaseCashActivity's static post methods.
                skipCash(OrderConfig.OPERATION_TYPE_NEW);
                BaseCashActivity.postLimitTime(mDetailResponse.getOrderDetailResult().getOrderTime());
                BigDecimal payMoney = ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getOrderPay());
                // Type 6 uses receiptMoney instead of orderPay as the reference amount. That
                // amount only sets the sign applied to the transaction amount below.
                if (mDetailResponse.getOrderDetailResult().getType() == 6) {  //到账款取receiptMoney
                    payMoney = ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getReceiptMoney());
                }

                BigDecimal transactionAmountBigDecimal = ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getCreateAmount());
                // Purchase and sale returns use the return amount as the transaction amount
                // instead of the created amount.
                if (mDetailResponse.getOrderDetailResult().getType() == OrderType.PURCHASE_RETURN_ORDER.getBillKey() || mDetailResponse.getOrderDetailResult().getType() == OrderType.SALE_RETURN_ORDER.getBillKey()) {
                    //退货单取退货金额
                    transactionAmountBigDecimal = ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getReturnAmount());

                }
                // Supplier-side types (arrival, purchase, purchase receipt, purchase return) post
                // supplier info, and the transaction amount takes the sign of payMoney. For
                // example, createAmount 120 with payMoney -30 becomes -120. A payMoney of zero
                // counts as positive.
                if (mDetailResponse.getOrderDetailResult().getType() == OrderType.STYLE_ARRIVE_ORDER.getBillKey() ||
                        mDetailResponse.getOrderDetailResult().getType() == OrderType.STYLE_PURCHASE_ORDER.getBillKey() ||
                        mDetailResponse.getOrderDetailResult().getType() == OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getBillKey() ||
                        mDetailResponse.getOrderDetailResult().getType() == OrderType.PURCHASE_RETURN_ORDER.getBillKey()) {
                    //保存供应商信息
                    BaseCashActivity.postSupplierInfo(OrderUtil.getSupplierInfo(custResult));
                    transactionAmountBigDecimal = transactionAmountBigDecimal.multiply(BigDecimal.valueOf(ZenlarexUtils.getFloat(payMoney) >= 0 ? 1 : -1));
                } else {
                    // All other types post the customer record itself.
                    BaseCashActivity.postCustomerInfo(custResult);
                }
                BaseCashActivity.postOrderId(mOrderId);
                // The amount still due includes the small change. For example, balanceDue 100 plus
                // smallChange -2 gives 98.
                BigDecimal balanceDue = ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getBalanceDue());
                BigDecimal smallChange = ZenlarexUtils.getBigDecimal(mDetailResponse.getOrderDetailResult().getSmallChange());
                balanceDue = balanceDue.add(smallChange);
                String postedRemark = (String) data;
                // For supplier-side orders the due amount is negated, so the 98 in the example
                // above is posted as -98. The listener's data for this action is cast to String
                // and posted as the payment remark.
                BaseCashActivity.postCashRemit(
                        OrderUtil.isSupplier(mDetailResponse.getOrderDetailResult().getOrderType()) ? balanceDue.negate() : balanceDue,
                        transactionAmountBigDecimal,
                        mDetailResponse.getOrderDetailResult().getSmallChange(),
                        postedRemark
                );
            } else if ("edit_hedge".equals(action)) { //编辑对账扣项
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                HedgingRecordResult result = (HedgingRecordResult) data;
                // Sends the hedge record's action id and its current amount to the edit request.
                mPresenter.requestEditHedge(result.getHedgingActionId(), result.getHedgingAmount());
            } else if ("delete_hedge".equals(action)) {  //删除对账扣项
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                HedgingRecordResult result = (HedgingRecordResult) data;
                // Revokes the hedge record. The record kind passed is 2 when hedgingType is
                // "NEED_PAY" and 3 otherwise; charge records use 4 in showChargeThisDialog.
                mPresenter.revokeOpRecord(mOrderType, mOrderId, result.getHedgingActionId(), "NEED_PAY".equals(result.getHedgingType()) ? 2 : 3);
            } else if ("pay_edit".equals(action)) {
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                // Opens the payment edit dialog that matches the remit record's type, through
                // showEditDialog.
                showEditDialog((RemitRecordResult) data);
            } else if ("not_count_the_small_change".equals(action)) { //不计零
                //抹零
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }
                if (mResult.isCancel()) {
                    return;
                }
                OrderDetailResult result = mDetailResponse.getOrderDetailResult();
                // The reference amount is the existing small change when it is non-zero, otherwise
                // orderPay. Its sign, after truncating to int, picks "Negative" or "Positive". For
                // example, smallChange 0 with orderPay -35.6 gives -35, so "Negative". An amount
                // of -0.5 truncates to 0 and gives "Positive".
                BigDecimal orderPay = result.getSmallChange().floatValue() == 0 ? result.getOrderPay() : result.getSmallChange();
                SmallChangeDialog dialog = SmallChangeDialog.newInstance(result.getSmallChange(), orderPay.intValue() < 0 ? "Negative" : "Positive");
                dialog.show(getViewFragmentManager());
                dialog.setOnSmallChangeClickListener(smallChange -> {
                    // new BigDecimal(String) throws NumberFormatException when the dialog returns
                    // text that is not a number.
                    BigDecimal smallChangeBigDecimal = new BigDecimal(smallChange);
                    SmallChangeDTO smallChangeDTO = new SmallChangeDTO();
                    smallChangeDTO.setOrderId(mOrderId);
                    smallChangeDTO.setSmallChange(smallChangeBigDecimal);
                    mPresenter.requestSmallChange(smallChangeDTO);
                });
            }


        });
        // The return-count section is created here but only added to the list for sale returns, at
        // the end of this method.
        mRetrunNumAdapter = new RetrunOrderNumAdapter(this);
        mAddRemarkAdapter = new AddRemarkAdapter(this);
        mAddRemarkAdapter.setOnCommonClickListener(new OnCommonClickListener<RemarkResult>() {
            @Override
            public void onClick(View view, int position, String action, RemarkResult data) {
                // Exceptions in remark handling are printed and swallowed. For example, a tap
                // before the first load, while mResult is null, does nothing further.
                try {
                    if ("add_remark".equals(action)) {  //添加备注
                        if (mResult.isCancel()) {
                            return;
                        }
                        // Order-level remarks use type "ORDER". requestAddRemark then sends the
                        // remark text and timestamp that showRemarkDialog stores in the model.
                        mModel.setType("ORDER");
                        showRemarkDialog();
                    } else if ("delete".equals(action)) {
                        if (mResult.isCancel()) {
                            return;
                        }
                        // Type and id are copied from the tapped remark before the confirmation
                        // dialog. After confirming, requestDeleteRemark works from these model
                        // values.
                        mModel.setType(data.getType());
                        mModel.setRemarkId(data.getRemarkId());
                        showDeleteDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void showRemarkDialog() {
                RemarkDialog dialog = RemarkDialog.newInstance();
                dialog.setOnRemarkClickListener(remark -> {
                    mModel.setRemark(remark);
                    // Order-level remarks are stamped with the current local time in "yyyy-MM-dd
                    // HH:mm:ss" form.
                    mModel.setDateRemarked(DateTool.dateToDateStr(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    mPresenter.requestAddRemark();
                });
                dialog.show(getViewFragmentManager());
            }

            private void showDeleteDialog() {
                HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.order_whether_delete_remark) + "?",
                        "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
                dialog.setOnDialogClickListener(() -> mPresenter.requestDeleteRemark());
                dialog.show(getViewFragmentManager());
            }
        });
        mOrderDetailAdapter = new OrderDetailAdapter(this, mOrderType);
        // Remarks on one goods block choose the model type from the block's typeFlag: 3 gives
        // "RETURNGOODS", and 1 or 4 give "CREATEGOODS". Other flags leave the model's type as it
        // was last set. The block's actionRecordId is stored as actionGoodsId.
        mOrderDetailAdapter.setSubOnCommonClickListener(new OnCommonClickListener<OrderGoodsSubEntity>() {
            @Override
            public void onClick(View view, int position, String action, OrderGoodsSubEntity data) {
                if ("type_remark".equals(action)) {  //这个订单的 这个类型添加备注
                    try {
                        switch (data.getTypeFlag()) {
                            case 3:
                                mModel.setType("RETURNGOODS");
                                break;
                            case 1:
                            case 4:
                                mModel.setType("CREATEGOODS");
                                break;
                        }
                        mModel.setActionGoodsId(data.getActionRecordId());
                        showRemarkDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            private void showRemarkDialog() {
                RemarkDialog dialog = RemarkDialog.newInstance();
                dialog.setOnRemarkClickListener(remark -> {
                    mModel.setRemark(remark);
                    mPresenter.requestAddRemark();
                });
                dialog.show(getViewFragmentManager());
            }
        });
        // Deleting a remark shown inside a goods block takes the same path as an order-level
        // delete: store type and remarkId, confirm, then requestDeleteRemark.
        mOrderDetailAdapter.setOnRemarkClickListener(new OnCommonClickListener<RemarkResult>() {
            @Override
            public void onClick(View view, int position, String action, RemarkResult data) {
                if ("remarks_adapter_delete".equals(action)) { //'删除',备注
                    try {
                        mModel.setType(data.getType());
                        mModel.setRemarkId(data.getRemarkId());
                        showDeleteDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            private void showDeleteDialog() {
                HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.order_whether_delete_remark) + "?",
                        "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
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
        // Any tap on the bottom section opens the operation record list.
        mBottomAdapter.setOnCommonClickListener((view, position, action, data) -> {
            clickRecord(view);
        });
        // Sections are stacked top to bottom: party and address, order head, return counts (sale
        // returns only), remarks, goods blocks, operation record link.
        delegateAdapter.addAdapter(mInvoiceDetailTopAdapter);
        delegateAdapter.addAdapter(mOrderHeadAdapter);
        if (mOrderType.equals(OrderType.SALE_RETURN_ORDER.getType())) {
            delegateAdapter.addAdapter(mRetrunNumAdapter);
        }
        delegateAdapter.addAdapter(mAddRemarkAdapter);
        delegateAdapter.addAdapter(mOrderDetailAdapter);
        delegateAdapter.addAdapter(mBottomAdapter);

    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPurchaseDetailsRefreshEvent(PurchaseDetailsRefreshEvent event) {
        // The subscription is sticky, so an event posted while this activity is not registered is
        // still delivered on registration. Removing it stops the same event from firing again for
        // later subscribers.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.requestGetOrderDetail();
    }

    /**
     * 显示选择跟单人dialog
     */
    private void showDocumentaryPeopleDialog() {
        // The dialog and its listener are built once. Later calls only show it again, preselecting
        // the current mDocumentaryPeopleId.
        if (mDocumentaryPeopleDialog == null) {

            DocumentaryPeopleDialog dialog = DocumentaryPeopleDialog.newInstance(new DocumentaryPeopleDialog.DocumentaryPeopleDialogParameter() {

                @Override
                public String getTitle() {
                    return PurchaseOrderDetailActivity.this.getString(R.string.order_appoint);
                }

                @Override
                public Context getContext() {
                    return PurchaseOrderDetailActivity.this;
                }

                @Override
                public BaseView getBaseView() {
                    return PurchaseOrderDetailActivity.this;
                }

            });
            dialog.setOnCommonClickListener((view, position, action, data) -> {
                try {
                    // Stores the picked user id both in the model, for requestSetMerchandiser, and
                    // in the field used for preselection. The dialog is dismissed even if this
                    // block throws.
                    mModel.setMerchandiser(data.getUserId());
                    mDocumentaryPeopleId = data.getUserId();
                    mPresenter.requestSetMerchandiser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
            mDocumentaryPeopleDialog = dialog;

        }
        mDocumentaryPeopleDialog.showSelf(getSupportFragmentManager(), mDocumentaryPeopleId);

    }


    /**
     * 点击打印
     *
     * @param view
     */
    public void clickPrinting(View view) {
        // Maps the order's numeric type to a print type: 4 arrival, 5 purchase, 6 purchase
        // receipt, 8 purchase return. Any other type, or a null type, returns without printing.
        if (mDetailResponse.getOrderDetailResult() == null) {
            return;
        }
        Integer type = mDetailResponse.getOrderDetailResult().getType();
        if (type == null) {
            return;
        }
        Integer printType = null;
        if (type == 4) {
            printType = PrintingConfig.PRINTING_ORDER_TYPE_ARRIVAL;
        } else if (type == 5) {
            printType = PrintingConfig.PRINTING_ORDER_TYPE_PURCHASE;
        } else if (type == 6) {
            printType = PrintingConfig.PRINTING_ORDER_TYPE_PURCHASE_CASH;
        } else if (type == 8) {
            printType = PrintingConfig.PRINTING_ORDER_TYPE_PURCHASE_RETURN;
        } else {
            return;
        }
        // Prints only this order, passing its id as a one-element list to the printer screen.
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(mOrderId);
        PrinterParameter parameter = new PrinterParameter(false);
        parameter.setOrderIdList(orderIdList);
        parameter.setPrintOrderType(printType);
        PrinterActivity.skip(this, parameter);

    }


    public void clickReturn(View view) {
        // Opens a new purchase-return create screen and then posts this order's supplier to it.
        // The supplier must not be disabled.
        if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
            return;
        }
        //新建采购退货
        CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PURCHASE, true);
        CreateOrderActivity.postReturn(false, mDetailResponse.getOrderDetailResult().getCustResult());
    }

    public void clickArrival(View view) {
        // Opens a new arrival order for this order's supplier. It does nothing before the first
        // load.
        if (mDetailResponse == null) {
            return;
        }
        if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
            ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
            return;
        }
        //新建到账单
        PurchaseArrivalActivity.skip(this, mDetailResponse.getOrderDetailResult().getCustResult().getCustId(),
                OrderConfig.OPERATION_TYPE_CREATE);
    }

    public void clickRecord(View view) {
        // The order's numeric type is passed as the operation type to choose which record list is
        // shown.
        DeliveryGoodsBillOperationRecordParameter parameter = new DeliveryGoodsBillOperationRecordParameter();
        parameter.setOperationType(mDetailResponse.getOrderDetailResult().getType());
        parameter.setOrderId(mOrderId);
        OperationRecordActivity.skip(this, parameter);
    }

    private void clickMore(View view) {
        // Builds the "more" menu. Re-edit is offered for every type except sale and purchase
        // returns; void and share are always offered.
        List<MoreMenuEntity> list = new ArrayList<>();
        if (!mOrderType.equals(OrderType.SALE_RETURN_ORDER.getType()) && !OrderType.PURCHASE_RETURN_ORDER.getType().equals(mOrderType)) {
            list.add(new MoreMenuEntity(getString(R.string.order_reedite_order), R.mipmap.ic_deliver_goods_edit, "reEdit_purchase"));
        }
        list.add(new MoreMenuEntity(getString(R.string.order_out_order), R.mipmap.ic_customer_delete, "cancel_purchase"));
        list.add(new MoreMenuEntity(getString(R.string.invoice_share_order_detail), R.mipmap.ic_order_share, "share_detail"));
        // The optional items below read nested response fields. Any exception here is swallowed,
        // and the menu is still shown with the items collected so far.
        try {
            // "Finish" appears only for a purchase order whose orderStatus is 0.
            if (mOrderType.equals(OrderType.STYLE_PURCHASE_ORDER.getType()) &&
                    !Objects.isNull(mDetailResponse) && mDetailResponse.getOrderDetailResult().getOrderStatus() == 0) {

                list.add(new MoreMenuEntity(getString(R.string.invoice_finish_order_detail), R.mipmap.ic_order_finish, "finish"));
            }
            // "Send to factory" appears when the party has isReferFactory set.
            if (mDetailResponse.getOrderDetailResult().getCustResult().isReferFactory()) {
                //工厂加工
                list.add(new MoreMenuEntity(getString(R.string.order_send_factory), R.mipmap.ic_orders_send, "send_factory"));
            }
        } catch (Exception e) {

        }

        MoreMenuDialog dialog = MoreMenuDialog.newInstance(view, list);
        // Re-edit and void share their guards: a disabled party stops the action; a factory-linked
        // order whose facPrdOrderTimeDeleted is exactly 0 is blocked. Otherwise the presenter
        // first checks for deleted SKUs and answers through checkDeletedSkuFinish with the same
        // action string.
        dialog.setOnCommonClickListener((view1, position, action, data) -> {
            if ("reEdit_purchase".equals(action)) {  //重新编辑
                if (mDetailResponse == null) {
                    return;
                }
                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());
                    return;
                }

                //工厂加工单
                //发送工厂判断
                if (mDetailResponse.getOrderDetailResult().getCustResult().isReferFactory()
                        && mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() != null
                        && mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() == 0) {
                    ToastUtils.showTitleDialog("工厂加工订单已建立，无法操作；如需操作，请作废工厂加工订单", getViewFragmentManager());
                    return;
                }
                mPresenter.checkDeletedSku("reEdit_purchase", mDetailResponse.getOrderDetailResult().getOrderType(),
                        mDetailResponse.getOrderDetailResult().getOrderId());

            } else if ("cancel_purchase".equals(action)) {  //作废

                if (mDetailResponse.getOrderDetailResult().getCustResult().isDisableFlag()) {
                    if (OrderUtil.isSupplier(mDetailResponse.getOrderDetailResult().getOrderType())) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_suppplier_no_use), getViewFragmentManager());

                    } else {
                        ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use), getViewFragmentManager());

                    }
                    return;
                }
                //工厂加工单
                //发送工厂判断
                if (mDetailResponse.getOrderDetailResult().getCustResult().isReferFactory()
                        && mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() != null
                        && mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() == 0) {
                    ToastUtils.showTitleDialog("工厂加工订单已建立，无法操作；如需操作，请作废工厂加工订单", getViewFragmentManager());
                    return;
                }
                //判断sku是否作废
                mPresenter.checkDeletedSku("cancel_purchase", mDetailResponse.getOrderDetailResult().getOrderType(),
                        mDetailResponse.getOrderDetailResult().getOrderId());

            } else if ("share_detail".equals(action)) { //分享采购单
                // The order time's short form with every '-' removed is passed to the share
                // screen. requireNonNull throws if getShortStr returns null.
                String orderTime = Objects.requireNonNull(DateUtil.getShortStr(mResult.getOrderTime())).replaceAll("-", "");
                OrderDeatialShareActivity.skip(this, mOrderId, mOrderType, orderTime);

            } else if ("finish".equals(action)) { //完成采购单
                // Uses the permission result stored by StockPermissionListener. If that result has
                // not arrived yet, the no-permission toast is shown.
                if (finishPurchase) {
                    showFinishDialog();
                } else {
                    ToastUtils.showToast("对不起，没有手动完成采购单权限");
                }

            } else if ("send_factory".equals(action)) {
                // A non-null facPrdOrderTimeDeleted of zero or less counts as an existing factory
                // order, and a toast stops the action. A null or positive value goes on to the
                // send permission check.
                if (mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() != null
                        && (mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() == null || mDetailResponse.getOrderDetailResult().getFacPrdOrderTimeDeleted() <= 0)) {
                    ToastUtils.showToast("工厂已建立加工订单，无需重复发送工厂");
                } else {
                    //可以发送工厂
                    //发送工厂权限判断
                    getSendFactoryPermission();
                }

            }
        });
        dialog.showAsDropDown(getSupportFragmentManager());
    }

    private void showFinishDialog() {
        // Asks for confirmation, then calls the presenter's finish request for this order id.
        HintDialog dialog = HintDialog.newInstance(getString(R.string.order_sure_finish_purchase_order),
                getString(R.string.order_sure_finish_purchase_msg),
                new String[]{getString(R.string.common_cancel), getString(R.string.common_complete)});
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(() -> {
            //请求完成采购单接口
            mPresenter.getFinishOrder(mOrderId);
        });
    }

    @Override
    public void checkDeletedSkuFinish(String action) {
        // Runs after the presenter's deleted-SKU check. "cancel_purchase" asks for void
        // confirmation. "reEdit_purchase" opens the edit screen for the current type and posts the
        // loaded detail to it.
        if ("cancel_purchase".equals(action)) {
            showDeleteDialog();
        } else if ("reEdit_purchase".equals(action)) {
            // Arrival re-edit opens the arrival screen in re-edit mode for the same supplier,
            // posts the whole detail and returns.
            if (OrderType.STYLE_ARRIVE_ORDER.getType().equals(mOrderType)) {
                //重新编辑到账单
                PurchaseArrivalActivity.skip(this, mDetailResponse.getOrderDetailResult().getCustResult().getCustId(), OrderConfig.OPERATION_TYPE_REEDIT);
                PurchaseArrivalActivity.postOrderDetails(mDetailResponse.getOrderDetailResult());
                return;
            } else if (OrderType.STYLE_PURCHASE_ORDER.getType().equals(mOrderType)) {
                //重新编辑采购单
                CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_REEDIT, OrderConfig.ORDER_TYPE_PURCHASE, true);
                CreateOrderActivity.postReEdit(new CreateSaleReEditEvent(mDetailResponse.getOrderDetailResult(), false));
            } else if (OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType().equals(mOrderType)) {
                // Purchase-receipt re-edit negates both amounts before posting. For example,
                // orderPay 200 and createAmount 200 are posted as -200 and -200. It also posts the
                // existing remits, hedges and remarks so the cash screen can show them.
                OrderDetailResult orderDetailResult = mDetailResponse.getOrderDetailResult();
                ArrivalCashActivity.skip(this, OrderConfig.ORDER_TYPE_PURCHASE_CASH, OrderConfig.OPERATION_TYPE_REEDIT, "");
                //保存供应商信息
                BaseCashActivity.postSupplierInfo(OrderUtil.getSupplierInfo(orderDetailResult.getCustResult()));
                BaseCashActivity.postOrderId(mOrderId);
                BaseCashActivity.postCashRemit(BigDecimal.valueOf(-1).multiply(orderDetailResult.getOrderPay()),
                        BigDecimal.valueOf(-1).multiply(orderDetailResult.getCreateAmount()),
                        orderDetailResult.getSmallChange(),
                        null
                );
                SimpleCashActivity.postReEditRemit(orderDetailResult.getRemitRecordResults(), orderDetailResult.getHedgingRecordResults(),
                        orderDetailResult.getOrderRemarkResults());
            }
        }

    }


    private void showDeleteDialog() {
        HintDialog dialog = HintDialog.newInstance(new DialogEntity(getString(R.string.order_whether_delete_order),
                "", new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)}));
        // Confirming sends requestRevokeSaleOrder to void the order.
        dialog.setOnDialogClickListener(() -> mPresenter.requestRevokeSaleOrder());
        dialog.show(getViewFragmentManager());
    }

    @Override
    public void onOrderDetailFinish(OrderDetailResponse data) {
        // Handles every detail load, including reloads after edits. Stored state is updated first,
        // then the title and adapters are rebuilt for the response's order type, and the new
        // adapters are filled.
        mDocumentaryPeopleId = data.getOrderDetailResult().getMerchandiser();

        mBinding.srlRefresh.setRefreshing(false);
        mDetailResponse = data;
        mResult = data.getOrderDetailResult();
        // The response's order type replaces the intent's value before initTitleBar and
        // initRecyclerView run again.
        mOrderType = data.getOrderDetailResult().getOrderType();
        initTitleBar();
        initRecyclerView();
        // The print button appears for types 4, 5, 6 and 8, the same set clickPrinting accepts. It
        // shows the print count, so a count of 3 reads "打印(3)".
        if (data.getOrderDetailResult().getType() == 4 || data.getOrderDetailResult().getType() == 5 || data.getOrderDetailResult().getType() == 8 || data.getOrderDetailResult().getType() == 6) {
            mBinding.tvPrinting.setText("打印(" + data.getOrderDetailResult().getPrintTimes() + ")");
            mBinding.tvPrinting.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvPrinting.setVisibility(View.GONE);
        }
        // A cancelled order hides the "more" menu.
        if (data.getOrderDetailResult().isCancel()) {
            mTitleMore.setVisibility(View.GONE);
        }
        mOrderHeadAdapter.refreshData(mDetailResponse.getOrderDetailResult());
        mAddRemarkAdapter.refreshData(data.getOrderDetailResult().getOrderRemarkResults(), true);

        refreshOrderDetailAdapter(data.getOrderDetailResult());
        refreshTopAdapter(data.getOrderDetailResult());
        // For sale returns, the return-count section is filled only when the order has return
        // rows.
        if (mOrderType.equals(OrderType.SALE_RETURN_ORDER.getType())) { //退货
            if (data.getOrderDetailResult().getReturnOrderResults() == null || data.getOrderDetailResult().getReturnOrderResults().size() == 0) {
                return;
            }
            mRetrunNumAdapter.refreshData(getReturnNumData(data));
        }

        // Requests the cost-price and manual-completion permissions. The result arrives in
        // StockPermissionListener.
        getPermission();
    }

    /**
     * 处理退货数量和金额合计信息
     *
     * @param data
     * @return
     */
    private ReturnNumLIstEntity getReturnNumData(OrderDetailResponse data) {
        // Builds one summary row per returned style by summing its SKU quantities as floats. For
        // example, SKU quantities 2 and 3.5 give 5.5. The overall return count and amount come
        // from the order itself.
        ReturnNumLIstEntity entity = new ReturnNumLIstEntity();
        entity.setRuturnAllNum(data.getOrderDetailResult().getReturnNum());
        entity.setReturnAmount(data.getOrderDetailResult().getReturnAmount());
        List<OperationHistorySubEntity> subEntityList = new ArrayList<>();
        for (int i = 0; i < data.getOrderDetailResult().getReturnOrderResults().size(); i++) {
            OperationHistorySubEntity operationHistorySubEntity = new OperationHistorySubEntity();
            float styleNum = 0;
            for (int j = 0; j < data.getOrderDetailResult().getReturnOrderResults().get(i).getOrderGoodsSkuResults().size(); j++) {
                styleNum += ZenlarexUtils.getFloat(data.getOrderDetailResult().getReturnOrderResults().get(i).getOrderGoodsSkuResults().get(j).getNum());
            }
            operationHistorySubEntity.setNum(BigDecimal.valueOf(styleNum));
            operationHistorySubEntity.setStyleNo(data.getOrderDetailResult().getReturnOrderResults().get(i).getStyleNo());
            operationHistorySubEntity.setUomName(data.getOrderDetailResult().getReturnOrderResults().get(i).getUomName());
            subEntityList.add(operationHistorySubEntity);
        }
        entity.setEntity(subEntityList);
        return entity;
    }

    @Override
    public void onUpdateOrderFinish() {
        // Every update the presenter reports, such as a remark, address or hedge change, is
        // followed by a full detail reload.
        mPresenter.requestGetOrderDetail();
    }

    private void refreshTopAdapter(OrderDetailResult result) {
        // Needs a non-null customer result, because getCustAddress is called on it directly.
        CustResult userInfo = result.getCustResult();
        CustAddressResult custAddressResult = result.getCustResult().getCustAddress();
        InvoiceDetailTopEntity invoiceDetailTopEntity = new InvoiceDetailTopEntity();
        invoiceDetailTopEntity.setCustAddressResult(custAddressResult);
        invoiceDetailTopEntity.setCustResult(userInfo);
        invoiceDetailTopEntity.setOrderStatus(result.getOrderStatus());
        mInvoiceDetailTopAdapter.refreshData(invoiceDetailTopEntity);
    }

    /**
     * 显示地址dialog
     */
    private void showAddressDialog(String custId) {
        // Name and phone default to empty strings when the party or the field is missing. They are
        // passed to the address picker with an empty trailing argument.
        String custName = "";
        String custPhone = "";
        if (mDetailResponse.getOrderDetailResult().getCustResult() != null) {
            custName = (mDetailResponse.getOrderDetailResult().getCustResult() != null &&
                    mDetailResponse.getOrderDetailResult().getCustResult().getCustName() != null) ? ZenlarexUtils.getString(mDetailResponse.getOrderDetailResult().getCustResult().getCustName()) : "";
            custPhone = (mDetailResponse.getOrderDetailResult().getCustResult() != null &&
                    mDetailResponse.getOrderDetailResult().getCustResult().getCustPhone() != null) ? ZenlarexUtils.getString(mDetailResponse.getOrderDetailResult().getCustResult().getCustPhone()) : "";
        }

        SelectShippingAddressDialog dialog = SelectShippingAddressDialog.newInstance(custId, true, custName, custPhone, "");
        dialog.setOnCallBack(new SelectShippingAddressDialog.OnCallBack() {
            @Override
            public String getSelectId() {
                // Lets the picker mark the address picked last in this screen, or none before any
                // pick.
                if (mSelectAddressEntity == null) {
                    return null;
                }
                return mSelectAddressEntity.getCustAddressId();
            }

            @Override
            public void onCopy(SelectAddressEntity entity) {

            }

            @Override
            public void onEdit(SelectAddressEntity entity) {

            }

            @Override
            public void onSelect(SelectAddressEntity entity) {
                // A null selection clears the order address id. In either case the update request
                // is sent and then triggers a reload.
                mSelectAddressEntity = entity;
                if (mSelectAddressEntity == null) {
                    mOrderAddressId = null;
                } else {
                    mOrderAddressId = mSelectAddressEntity.getCustAddressId();
                }
                mModel.setOrderAddressId(mOrderAddressId);
                mPresenter.requestUpdateOrderAddress();
            }
        });
        dialog.show(getSupportFragmentManager());
    }


    /**
     * 展示这个dialog
     */
    public void showEditDialog(RemitRecordResult data) {
        // Remit types 3 and 4 open the amount-only offset dialog. Every other type opens the
        // cash-charge dialog, which supports editing, adding a charge and editing a charge record.
        if (data.getRemitType() == 3 ||
                data.getRemitType() == 4) {
            showChargeOtherDialog(data);
        }else {
            showCashChargeDialog(data);
            return;
        }
    }

    /**
     * 展示计零或者修改收款dialog
     */
    public void showChargeOtherDialog(RemitRecordResult data) {
        // Confirming sends the new amount for this remit record's orderRemitId. Delete has no
        // action in this dialog.
        OffsetManageDialog dialog = OffsetManageDialog.newInstance("type_charge_other",
                data.getAmount(),
                data.getOpUser(), data.getRemitTime(), String.valueOf(data.getOrderNo()));
        dialog.show(getViewFragmentManager());
        dialog.setOnOffsetManageListener(new OffsetManageDialog.OnOffsetManageListener() {
            @Override
            public void onEnsure(BigDecimal money) {
                //修改收款
                mPresenter.requestEditCharge(data.getOrderRemitId(), money);
            }

            @Override
            public void onDelete() {


            }
        });
    }

    @Override
    public RemitRecordResult getModifyOrderReceiptParameter() {
        // The presenter reads the receipt edit built in showCashReceiptsDialog through this
        // getter.
        return mModifyOrderReceiptParameter;
    }

    public void showCashChargeDialog(RemitRecordResult data) {
        // Sets up the cash-charge dialog's three callbacks: edit the receipt, add a charge on a
        // new offset screen, or edit one existing charge record.
        OrderCashChargeDialog dialog = OrderCashChargeDialog.newInstance(data, true);
        dialog.show(getViewFragmentManager());
        dialog.setOnOrderCashChargeClickListener(new OrderCashChargeDialog.OnOrderCashChargeClickListener() {
            @Override
            public void onEditCashClick() {
                showCashReceiptsDialog(data);
            }

            @Override
            public void onAddChargeClick() {
                //进入新建对账单
                OffsetManageActivity.skip(getViewContext(), mOrderType, OffsetManageActivity.CHARGE,
                        mPresenter.getChargeAmount(data),
                        mOrderId,
                        data.getRemittanceId(),
                        mDetailResponse.getOrderDetailResult().getCustResult().getCustId(),
                        mDetailResponse.getOrderDetailResult().getCustResult().getCustName(),
                        false);
            }

            @Override
            public void onEditChargeClick(ClearnaceRecordResult result) {
                //展示修改转差 弹出资金流向dialog
                showChargeThisDialog(result);
            }
        });
    }

    public void showChargeThisDialog(ClearnaceRecordResult result) {

        // The same dialog as showChargeOtherDialog, keyed on a charge record. Confirm edits the
        // amount by actionId; delete revokes the record with kind 4.
        OffsetManageDialog dialog = OffsetManageDialog.newInstance("type_charge_this",
                result.getClearnaceAmount(),
                result.getOpUserName(), result.getClearnaceOrderDateTime(),
                String.valueOf(result.getClearnaceOrderNo()));
        dialog.show(getViewFragmentManager());
        dialog.setOnOffsetManageListener(new OffsetManageDialog.OnOffsetManageListener() {
            @Override
            public void onEnsure(BigDecimal money) {

                mPresenter.requestEditCharge(result.getActionId(), money);


            }

            @Override
            public void onDelete() {
                //删除
                mPresenter.revokeOpRecord(mOrderType, mOrderId, result.getActionId(), 4);
            }
        });
    }

    /**
     * 修改收款参数
     */
    private RemitRecordResult mModifyOrderReceiptParameter;

    public void showCashReceiptsDialog(RemitRecordResult data) {
        // The field holds the same object as data, so onSure writes its edits straight into the
        // record the dialog was opened for. The dialog starts from that record's method, amount
        // and date.
        mModifyOrderReceiptParameter = data;
        CashReceiptsResult entity = new CashReceiptsResult();
        if (data != null) {
            entity.setPayTypeName(data.getRemitMethod());
            entity.setPayTypeId(data.getRemitMethodId());
            entity.setAmount(data.getAmount() + "");
            entity.setDate(data.getRemitTime());
        }
        entity.setShowDelete(true);
        // The dialog is given the order time along with this activity.
        CashReceiptsDialog dialog = CashReceiptsDialog.newInstance(this, mDetailResponse.getOrderDetailResult().getOrderTime());

        dialog.setOnCallBack(new CashReceiptsDialog.OnCallBack() {
            @Override
            public CashReceiptsResult getDefaultResult() {
                return entity;
            }

            @Override
            public void onSure(CashReceiptsResult result) {
                // If there was no record to edit, a new empty one is created so the presenter
                // still gets a non-null parameter.
                if (mModifyOrderReceiptParameter == null) {
                    mModifyOrderReceiptParameter = new RemitRecordResult();
                }
                try {
                    String amount = result.getAmount();
                    String time = result.getDate();
                    if (!TextUtils.isEmpty(amount)) {  //金额不空的情况
                        // Amount text is parsed as a double. For example, "12.5" becomes 12.5.
                        // Text that does not parse throws, the catch swallows it, and no request
                        // is sent.
                        mModifyOrderReceiptParameter.setAmount(BigDecimal.valueOf(Double.valueOf(amount)));
                    }
                    // An empty date falls back to today's date in "yyyy-MM-dd" form.
                    if (TextUtils.isEmpty(time)) {
                        time = DateTool.dateToDateStr(new Date(), "yyyy-MM-dd");
                    }
                    // Only a changed date is sent; an unchanged one is set to null. Because the
                    // field normally is data itself, this comparison must read data's old remit
                    // time before setRemitTime overwrites it.
                    if (!ZenlarexUtils.getString(data.getRemitTime()).equals(time)) {
                        mModifyOrderReceiptParameter.setRemitTime(time);
                    } else {
                        mModifyOrderReceiptParameter.setRemitTime(null);
                    }
                    mModifyOrderReceiptParameter.setRemitMethod(result.getPayTypeName());
                    mModifyOrderReceiptParameter.setRemitMethodId(result.getPayTypeId());
                    mPresenter.requestModifyOrderReceipt();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onDelete(CashReceiptsResult result) {
                if (mModifyOrderReceiptParameter == null) {
                    mModifyOrderReceiptParameter = new RemitRecordResult();
                }
                // Deletion is sent for the record held in mModifyOrderReceiptParameter.
                mPresenter.requestDelOrderReceipt();

            }
        });

        dialog.show(getViewFragmentManager());
    }

    /**
     * 按单据类型跳转收款页面
     */
    public void skipCash(int operationType) {
        // Chooses the cash screen from the numeric order type: 1 sale, 2 simple, 4 arrival, 5
        // purchase, 6 purchase receipt, 7 the literal 209, 8 arrival return. Any other value opens
        // the prepay screen.
        if (mDetailResponse.getOrderDetailResult().getType() == 1) {
            SaleCashActivity.skip(OrderConfig.ORDER_TYPE_SALE, this, operationType, "");
        } else if (mDetailResponse.getOrderDetailResult().getType() == 2) {
            SimpleCashActivity.skip(this, operationType, "");
        } else if (mDetailResponse.getOrderDetailResult().getType() == 4) {
            ArrivalCashActivity.skip(this, OrderConfig.ORDER_TYPE_ARRIVAL, operationType, "");
        } else if (mDetailResponse.getOrderDetailResult().getType() == 5) {
            ArrivalCashActivity.skip(this, OrderConfig.ORDER_TYPE_PURCHASE, operationType, "");
        } else if (mDetailResponse.getOrderDetailResult().getType() == 6) {
            ArrivalCashActivity.skip(this, OrderConfig.ORDER_TYPE_PURCHASE_CASH, operationType, "");
        } else if (mDetailResponse.getOrderDetailResult().getType() == 7) {
            ArrivalCashActivity.skip(this, 209, operationType, "");
        } else if (mDetailResponse.getOrderDetailResult().getType() == 8) {
            ArrivalCashActivity.skip(this, OrderConfig.ORDER_TYPE_ARRIVAL_RETURN, operationType, "");
        } else {//预付款单
            PrepayCashActivity.skip(this, OrderConfig.ORDER_TYPE_PREPAY, operationType, "");
        }
    }

    /**
     * 刷新开单信息,退回 入库单现在剩余数量
     *
     * @param data
     */
    private void refreshOrderDetailAdapter(OrderDetailResult data) {

        //处理到账状态下的开单信息
        List<OrderGoodsEntity> datas = new ArrayList<>();
        // Builds the goods blocks for the detail list. Arrival orders get one block per source
        // order, other types get one create block, and modify and return blocks follow. Totals for
        // modified quantities and amounts are summed into the header strings.
        List<String> arriveData = new ArrayList<>();

        // The grouping below reads from this clone of the detail. The rows for each group are
        // taken from the clone while its blocks are built.
        OrderDetailResult mData = CloneUtil.cloneBean(data, new TypeToken<OrderDetailResult>() {
        });

        // Any order type containing "ARRIVE" is grouped by source order.
        if (mOrderType.contains("ARRIVE")) {  //到账单
            if (data.getCreateOrderResults() != null) {

                // Collects distinct keys made of source date and source order number joined as one
                // string, in order of first appearance. For example, rows from sources A, B, A
                // give the keys [A, B].
                for (int i = 0; i < mData.getCreateOrderResults().size(); i++) {

                    //已到账单拆单做法
                    if (i == 0) {
                        String key = mData.getCreateOrderResults().get(0).getSourceDateOrdered() + mData.getCreateOrderResults().get(0).getSourceOrderNo();
                        arriveData.add(key);
                        continue;
                    }
                    String key = mData.getCreateOrderResults().get(i).getSourceDateOrdered() + mData.getCreateOrderResults().get(i).getSourceOrderNo();

                    if (!arriveData.contains(key)) {
                        arriveData.add(key);
                    }
                }
                // For each key, gathers the rows that carry it. Each group is set as the create
                // rows and turned into its own block, so rows A, B, A give a two-row block for A
                // and a one-row block for B.
                for (int i1 = 0; i1 < arriveData.size(); i1++) {
                    List<OrderGoodsResult> cerateData = new ArrayList<>();
                    cerateData.clear();
                    for (int j1 = 0; j1 < mData.getCreateOrderResults().size(); j1++) {
                        String key = mData.getCreateOrderResults().get(j1).getSourceDateOrdered() + mData.getCreateOrderResults().get(j1).getSourceOrderNo();
                        if (arriveData.get(i1).equals(key)) {
                            cerateData.add(mData.getCreateOrderResults().get(j1));
                        }
                    }
                    OrderDetailResult cloneData = mResult;
                    cloneData.setCreateOrderResults(null);
                    cloneData.setCreateOrderResults(cerateData);
                    // Create blocks use flag 4 when the order type is "BOOK", otherwise 1.
                    datas.add(genOrderGoodsEntity(cloneData, "BOOK".equals(mOrderType) ? 4 : 1));

                }
            }
        } else {
            // Non-arrival orders keep all create rows in a single block.
            datas.add(genOrderGoodsEntity(data, "BOOK".equals(mOrderType) ? 4 : 1));

        }

        //改单类型
        OrderGoodsEntity createEntity = genOrderGoodsEntity(data, 2);
        //退货类型
        OrderGoodsEntity returnEntity = genOrderGoodsEntity(data, 3);
        // The modify block (flag 2) and the return block (flag 3) come out null when the order has
        // no such rows, and the null checks below leave them out.
        List<OrderGoodsEntity> goodsEntityArrayList = new ArrayList<>();

        // Create blocks are added only when the loaded detail has create rows. Every block passes
        // through the presenter's sortBrand before it is listed.
        if (mDetailResponse.getOrderDetailResult().getCreateOrderResults() != null) {
            //制单数据处理

            List<OrderGoodsEntity> goodsEntities = new ArrayList<>();
            for (OrderGoodsEntity createDatum : datas) {
                goodsEntities.add(mPresenter.sortBrand(createDatum));
            }
            goodsEntityArrayList.addAll(goodsEntities);
        }


        if (createEntity != null) {
            createEntity = mPresenter.sortBrand(createEntity);
            goodsEntityArrayList.add(createEntity);
        }
        if (returnEntity != null) {
            goodsEntityArrayList.add(mPresenter.sortBrand(returnEntity));
        }

        String returnSum = "";
        String changeSum = "";
        //统计改单数量总和和售价
        if (data.getModifyOrderResults() != null) {
            // Float running sums over all modify rows. resultNum and timesRet add the added
            // quantities and their value at the row price; changeNum and minusRet do the same for
            // the subtracted quantities. A null quantity is skipped.
            float timesRet = 0, minusRet = 0, resultNum = 0, changeNum = 0;
            for (int i = 0; i < data.getModifyOrderResults().size(); i++) {
                for (int j = 0; j < data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().size(); j++) {
                    if (data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().get(j).getAddModifyNum() != null) {
                        resultNum += data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().get(j).getAddModifyNum().floatValue();
                        timesRet += data.getModifyOrderResults().get(i).getPrice().floatValue() * data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().get(j).getAddModifyNum().floatValue();
                    }
                    if (data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().get(j).getSubModifyNum() != null) {
                        changeNum += data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().get(j).getSubModifyNum().floatValue();
                        minusRet += data.getModifyOrderResults().get(i).getPrice().floatValue() * data.getModifyOrderResults().get(i).getOrderGoodsSkuResults().get(j).getSubModifyNum().floatValue();
                    }

                }
            }


            // Builds the amount label. For example, timesRet 30 with minusRet -12 gives
            // "+￥30/-￥12", timesRet 0 with minusRet -12 gives "-￥12", and timesRet 30 with
            // minusRet 0 gives "+￥30". Both sums at zero give "+￥0".
            if (timesRet > 0 && Math.abs(minusRet) > 0) {
                changeSum = "+" + "￥" + ZenlarexUtils.removeDecimalZero(timesRet) + "/" + "-" + "￥" + ZenlarexUtils.removeDecimalZero(Math.abs(minusRet));
            } else if (timesRet == 0 && Math.abs(minusRet) > 0) {
                changeSum = "-" + "￥" + ZenlarexUtils.removeDecimalZero(Math.abs(minusRet));
            } else if (timesRet >= 0 && Math.abs(minusRet) == 0) {
                changeSum = "+" + "￥" + ZenlarexUtils.removeDecimalZero(timesRet);
            }

            // Builds the quantity label. For example, resultNum 5 with changeNum -2 gives "+5/-2",
            // 5 with 0 gives "+5", and 0 with -2 gives "-2". changeNum is formatted as it stands,
            // so its own sign is what appears.
            if (resultNum > 0 && changeNum != 0) {
                returnSum = "+" + ZenlarexUtils.removeDecimalZero(resultNum) + "/" + ZenlarexUtils.removeDecimalZero(changeNum);
            } else if (resultNum > 0 && changeNum == 0) {
                returnSum = "+" + ZenlarexUtils.removeDecimalZero(resultNum);
            } else if (resultNum == 0 && changeNum != 0) {
                returnSum = ZenlarexUtils.removeDecimalZero(changeNum);
            }
        }
        // Sends the blocks and both labels to the goods adapter.
        mOrderDetailAdapter.refreshData(goodsEntityArrayList, changeSum, returnSum, true);

    }

    /**
     * 将OrderDetailResult数据匹配成数量
     *
     * @param result
     */
    private OrderGoodsEntity genOrderGoodsEntity(OrderDetailResult result, int typeFlag) {
        // Turns one kind of goods rows into a block. Flags 1 and 4 take create rows, 2 takes
        // modify rows and 3 takes return rows. A null result, an unknown flag, a failed clone or
        // an empty list returns null, and callers skip that block.
        OrderGoodsEntity subData = null;
        if (result == null) {
            return null;
        }
        List<OrderGoodsSubEntity> list = null;
        try {
            if (typeFlag == 1 || typeFlag == 4) {
                list = CloneUtil.cloneBean(result.getCreateOrderResults(), new TypeToken<List<OrderGoodsSubEntity>>() {
                });
            } else if (typeFlag == 2) {
                list = CloneUtil.cloneBean(result.getModifyOrderResults(), new TypeToken<List<OrderGoodsSubEntity>>() {
                });
            } else if (typeFlag == 3) {   //退货
                list = CloneUtil.cloneBean(result.getReturnOrderResults(), new TypeToken<List<OrderGoodsSubEntity>>() {
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        subData = new OrderGoodsEntity();

        subData.setTypeFlag(typeFlag);
        subData.setCancel(result.isCancel());
        subData.setData(list);
        subData.setAddModifyAmount(result.getAddModifyAmount());
        subData.setSubModifyAmount(result.getSubModifyAmount());

        subData.setReturnAmount(result.getReturnAmount());
        subData.setReturnNum(result.getReturnNum());
        subData.setCreateAmount(result.getCreateAmount());
        subData.setCreateNum(result.getCreateNum());

        // For "ARRIVE" types the arrived quantities of every SKU in the create rows are added up.
        // For example, 4 and 6 give 10. The block's date and order number come from the first
        // create row's source.
        if (mOrderType.contains("ARRIVE") && result.getCreateOrderResults() != null) {  //到账单类型取过去的类型的
            float sumSkuNumt = 0.0f;
            for (int i = 0; i < result.getCreateOrderResults().size(); i++) {

                for (int j = 0; j < result.getCreateOrderResults().get(i).getOrderGoodsSkuResults().size(); j++) {
                    sumSkuNumt += result.getCreateOrderResults().get(i).getOrderGoodsSkuResults().get(j).getSkuArriveNum().floatValue();
                }
            }
            subData.setSumArriceNum(sumSkuNumt);
            subData.setSourceDateOrdered(result.getCreateOrderResults().get(0).getSourceDateOrdered());
            subData.setOrderNo(result.getCreateOrderResults().get(0).getSourceOrderNo());
        }

        // Return blocks show the order's own time and number.
        if (typeFlag == 3) {
            subData.setSourceDateOrdered(result.getOrderTime());
            subData.setOrderNo(result.getOrderNo());
        }
        // For sale and purchase returns this overrides the values above with the order time and
        // the first return row's source order number.
        if (mOrderType.equals(OrderType.SALE_RETURN_ORDER.getType()) || mOrderType.equals(OrderType.PURCHASE_RETURN_ORDER.getType())) {
            subData.setSourceDateOrdered(result.getOrderTime());
            subData.setOrderNo(result.getReturnOrderResults().get(0).getSourceOrderNo());
        }

        // Block-level modify numbers start at zero here; the per-row totals are set by the pass
        // below.
        subData.setSubModifyNum(BigDecimal.ZERO);
        subData.setAddModifyNum(BigDecimal.ZERO);

        if (list == null || list.isEmpty()) {
            return subData;
        }

        List finalList = list;
        OrderGoodsEntity finalSubData = subData;
        // Runs inline on the calling thread, and with no scheduler the Observable chain also runs
        // synchronously. The Runnable's fields are running totals for the whole block.
        // goodsOwnNum, noPrepaySale and mLeadNum are per goods row and are reset whenever a new
        // row starts.
        new Runnable() {
            BigDecimal mTempModinumSum = BigDecimal.ZERO;
            BigDecimal mLeadSum = BigDecimal.ZERO; //领先的数量
            BigDecimal allNoPrepaySale = BigDecimal.ZERO; //到账单 本次需收款数量  = 总在单数 - 清货数
            OrderGoodsSubEntity mTempOrderGoodsSubEntity;
            BigDecimal goodsOwnNum;
            BigDecimal noPrepaySale;
            BigDecimal mLeadNum;
            private BigDecimal mSkuAllArriveNum;

            @Override
            public void run() {
                Observable.from(finalList).flatMap(goodsSubEntity -> {
                    List<OrderGoodsSkuResult> skuResults = ((OrderGoodsSubEntity) goodsSubEntity).getOrderGoodsSkuResults();
                    if (skuResults == null || skuResults.isEmpty()) return null;
                    // The goods row being processed is held in a field so that the SKU step below
                    // can write per-row totals into it. Its delivered total and price sum restart
                    // at zero.
                    mTempOrderGoodsSubEntity = (OrderGoodsSubEntity) goodsSubEntity;
                    mTempOrderGoodsSubEntity.setTypeFlag(typeFlag);
                    mTempOrderGoodsSubEntity.setTotalDelivered(BigDecimal.ZERO);
                    mTempOrderGoodsSubEntity.setCustPriceSum(BigDecimal.ZERO);
                    goodsOwnNum = BigDecimal.ZERO;
                    noPrepaySale = BigDecimal.ZERO;
                    mLeadNum = BigDecimal.ZERO;
                    return Observable.from(skuResults);
                }).flatMap(new Func1<OrderGoodsSkuResult, Observable<?>>() {
                    @Override
                    public Observable<?> call(OrderGoodsSkuResult skuResult) {
                        if (skuResult == null) {
                            return null;
                        }
                        // A positive oweNum goes into the block's modify sum and the row's own
                        // count. A negative one goes into the lead sums. A zero oweNum adds 0 to
                        // the block's lead sum.
                        if (skuResult.getOweNum() != null && skuResult.getOweNum().floatValue() > 0) { //采购单的在单
                            mTempModinumSum = mTempModinumSum.add(ZenlarexUtils.getBigDecimal(skuResult.getOweNum()));
                        } else if(skuResult.getOweNum() != null){  //采购单的领先
                            mLeadSum = mLeadSum.add(ZenlarexUtils.getBigDecimal(skuResult.getOweNum()));
                        }

                        if (skuResult.getOweNum() != null && skuResult.getOweNum().floatValue() > 0) { //采购单的在单
                            goodsOwnNum = goodsOwnNum.add(ZenlarexUtils.getBigDecimal(skuResult.getOweNum()));
                        }

                        if (skuResult.getOweNum() != null && skuResult.getOweNum().floatValue() < 0) { //采购单的领先
                            mLeadNum = mLeadNum.add(ZenlarexUtils.getBigDecimal(skuResult.getOweNum()));
                        }
                        //本次需收款 = 本次总数 - 清货数
                        BigDecimal alllNoPrepaySale = ZenlarexUtils.getBigDecimal(skuResult.getNum()).subtract(ZenlarexUtils.getBigDecimal(skuResult.getSkuTransformSale()));
                        noPrepaySale = noPrepaySale.add(alllNoPrepaySale);
                        allNoPrepaySale = allNoPrepaySale.add(alllNoPrepaySale);
                        mTempOrderGoodsSubEntity.setNoPrepaySale(noPrepaySale);
                        mTempOrderGoodsSubEntity.setOwnNum(goodsOwnNum);
                        mTempOrderGoodsSubEntity.setLeadNum(mLeadNum);
                        mTempOrderGoodsSubEntity.setTypeFlag(typeFlag);
                        BigDecimal oldTotalNum = mTempOrderGoodsSubEntity.getTotalDelivered();
                        // For modify blocks, the delivered total grows by the SKU's sub and add
                        // modify numbers, with null read as zero. For example, -2 and 5 add 3.
                        if (typeFlag == 2) { //改单

                            BigDecimal subModifyNum = skuResult.getSubModifyNum();
                            BigDecimal addModifyNum = skuResult.getAddModifyNum();
                            subModifyNum = subModifyNum == null ? BigDecimal.ZERO : subModifyNum;
                            addModifyNum = addModifyNum == null ? BigDecimal.ZERO : addModifyNum;
                            mTempOrderGoodsSubEntity.setTotalDelivered(oldTotalNum.add(subModifyNum).add(addModifyNum));
                        } else {
                            BigDecimal orderNum = skuResult.getNum();
                            if (orderNum != null) {
                                // 到账单 合计 合计已到
                                if (mOrderType.equals(OrderType.STYLE_ARRIVE_ORDER.getType())) {
                                    mTempOrderGoodsSubEntity.setTotalDelivered(oldTotalNum.add(ZenlarexUtils.getBigDecimal(skuResult.getSkuArriveNum())));

                                } else {
                                    mTempOrderGoodsSubEntity.setTotalDelivered(oldTotalNum.add(orderNum));
                                }
                            }

                        }

                        // The row's price total is recomputed after each SKU as delivered total
                        // times price. For example, 12 at price 5 gives 60. Rows without a price
                        // keep 0.
                        BigDecimal price = mTempOrderGoodsSubEntity.getPrice();
                        if (price != null) {
                            BigDecimal tempTotalNum = mTempOrderGoodsSubEntity.getTotalDelivered(); //作为合计到库数
                            mTempOrderGoodsSubEntity.setCustPriceSum(tempTotalNum.multiply(price));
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
                // Block totals are copied out after the chain completes; because the chain runs
                // synchronously, they hold the sums accumulated there.
                finalSubData.setModifyNum(mTempModinumSum);
                finalSubData.setLeadNumSum(mLeadSum);
                finalSubData.setNoPrepaySale(allNoPrepaySale);

            }
        }.run();
        return subData;
    }

    /**
     * 获取查看成本价和手动完成采购单权限
     */
    private void getPermission() {
        // Asks for the cost-price and manual-completion permissions together.
        // StockPermissionListener receives them as a map keyed by these names.
        StockPermissionListener permissionListener = new StockPermissionListener();
        PermissionManage permission = new PermissionManage(permissionListener);
        permission.checkEachPermission(this, "nwhs.goods.lookGoodsCostPrice", "nwhs.purchase.handCompleteOrder");
    }

    private void getSendFactoryPermission() {
        // Checks the send-to-factory permission each time that menu item is chosen.
        SendPermissionListener permissionListener = new SendPermissionListener();
        PermissionManage permission = new PermissionManage(permissionListener);
        permission.checkEachPermission(this, "nwhs.purchase.sendToFactory");
    }


    /**
     * Sends the whole loaded detail to the presenter's factory request when the permission is
     * granted; otherwise it shows a toast.
     */
    public class SendPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> permissions) {
            boolean factoryPermission = PermissionManage.getMapValue("nwhs.purchase.sendToFactory", permissions);
            if (factoryPermission) {
                //可以发送工厂
                mPresenter.sendFactory(mDetailResponse);

            } else {
                ToastUtils.showToast("对不起，没有发送工厂的权限");
            }

        }

    }


    public class StockPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> permissions) {
            // The cost-price permission goes to both the model and the goods adapter so that cost
            // prices are shown or hidden. The manual-completion permission is stored for the
            // "finish" menu item.
            boolean cut = PermissionManage.getMapValue("nwhs.goods.lookGoodsCostPrice", permissions);
            finishPurchase = PermissionManage.getMapValue("nwhs.purchase.handCompleteOrder", permissions);
            mModel.setSeeCost(cut);
            mOrderDetailAdapter.setPremission(cut);
        }

    }


}
