/*
 * Shows the result screen after an order is created or re-edited, and offers follow-up actions on
 * that order. A caller starts it through one of the skip overloads, which put the order id,
 * customer, operation and order type into the intent. initData reads those values back, and
 * initData and initView choose which buttons are visible for that order type. postRefresh tells
 * the order-entry and list screens to close or reload, and button handlers launch printing,
 * delivery, allotment, sharing, merchandiser assignment, a new order or a cash screen. The
 * owed-stock purchase flow runs in a fixed order: fetch the order detail, check the
 * purchase-create permission, warn about goods without a supplier, then group owed SKUs by
 * supplier and send one request.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.OwedToPurchaseOrderDTO;
import cn.seltania.zenlarex.api.order.dto.SetMerchandiserDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderSuccessBinding;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.widget.OrderMerchandiserDialog;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.remit.event.CashSuccessSupplierInfoEvent;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SimpleCashActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllotCustomerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开单成功
 */
public class CreateOrderSuccessActivity extends BaseTitleActivity {

    /**
     * Holds the order detail fetched by clickOwePurchase. The permission listener,
     * getNoPurchaseGoods and getDto all read it, so they must run only after that fetch succeeds.
     */
    OrderDetailResult mOrderDetailResult;

    /**
     * These values come from the intent in initData. A missing operation or order type extra falls
     * back to OPERATION_TYPE_CREATE and ORDER_TYPE_SALE.
     */
    private String mOrderId;
    private String mOrderTime;
    private String mCustomerId;
    private String mCustName;
    private int mOperationType;//操作: 开单301,改单303
    private int mOrderType;//类型：零售201，退货202，预付203， 销售寄存204， 采购单205
    private CustResult mCustomerInfo;
    /**
     * Set only by onSupplierInfoEvent. When it is non-null, clickEnsure opens the purchase cash
     * screen with this supplier instead of the plain cash screen.
     */
    private SupplierResult mSupplierResult;
    /**
     * Starts as the logged-in user's id and follows each pick made in the merchandiser dialog, so
     * reopening the dialog preselects the last choice.
     */
    private String merchandiserId;
    OrderActivityCreateOrderSuccessBinding mBinding;


    /**
     * @param activity
     * @param orderId
     * @param customerId
     * @param operationType 操作: 开单301,改单303
     */
    public static void skip(Activity activity, String orderId, String customerId, int operationType, int orderType) {
        // The extra keys here must match the ones initData reads. This overload sends no custName
        // or time, so clickApplyAlot passes a null name and the order time falls back to now.
        Intent intent = new Intent(activity, CreateOrderSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("operationType", operationType);
        intent.putExtra("orderType", orderType);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }

    /**
     * @param activity
     * @param orderId
     * @param customerId
     * @param custName
     * @param operationType
     * @param orderType     类型：零售201，退货202，预付203， 销售寄存204， 采购单205
     */
    public static void skip(Activity activity, String orderId, String customerId, String custName, int operationType, int orderType) {
        // Same as the shorter overload plus the customer name used by clickApplyAlot. The order
        // time still falls back to now.
        Intent intent = new Intent(activity, CreateOrderSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("operationType", operationType);
        intent.putExtra("custName", custName);
        intent.putExtra("orderType", orderType);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }


    /**
     * @param activity
     * @param orderId
     * @param customerId
     * @param custName
     * @param operationType
     * @param orderType     类型：零售201，退货202，预付203， 销售寄存204， 采购单205
     */
    public static void skip(Activity activity, String orderId, String customerId, String custName, int operationType, int orderType, String time) {
        // The only overload that passes the order time, which initData converts before the share
        // screen uses it.
        Intent intent = new Intent(activity, CreateOrderSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("operationType", operationType);
        intent.putExtra("custName", custName);
        intent.putExtra("orderType", orderType);
        intent.putExtra("time", time);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initData runs, because initData already sets button
        // visibility through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_create_order_success);
        mBinding.setActivity(this);

        // Registering with the event bus lets a sticky CashSuccessSupplierInfoEvent, posted by
        // postSullierInfo before this screen starts, reach onSupplierInfoEvent.
        BusUtils.register(this);

        initData();
        initView();
        // Runs last, once mOrderType is known, so the right screens are told to close or reload.
        postRefresh();
    }

    @Override
    public void finish() {
        super.finish();
        AnimationUtils.slideFinish(this);
    }

    private void initData() {
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderTime =getIntent().getStringExtra("time");
        mCustomerId = getIntent().getStringExtra("customerId");
        mCustName = getIntent().getStringExtra("custName");
        mOperationType = getIntent().getIntExtra("operationType", OrderConfig.OPERATION_TYPE_CREATE);
        mOrderType = getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE);
        merchandiserId = LoginPreferences.get().getUserId();
        // With no time extra, the current date is formatted and then goes through the same
        // conversion below.
        if (TextUtils.isEmpty(mOrderTime)){
            mOrderTime = DateUtil.getCommonStrByDate(new Date());
        }
        // Shortens the time through DateUtil and turns any hyphens into slashes. If the conversion
        // throws, the exception is ignored and mOrderTime keeps the value it had before.
        try {
            mOrderTime = DateUtil.getShortStr(mOrderTime);
            if (!TextUtils.isEmpty(mOrderTime)){
                if (mOrderTime.contains("-")){
                    mOrderTime = mOrderTime.replaceAll("-","/");
                }
            }
        }catch (Exception e){

        }

        // The allot button shows for sale and prepay-sale orders, but its divider shows only for
        // sale orders.
        mBinding.vDividerAllot.setVisibility(mOrderType == OrderConfig.ORDER_TYPE_SALE ? View.VISIBLE : View.GONE);
        mBinding.tvCreateSuccessAllot.setVisibility((mOrderType == OrderConfig.ORDER_TYPE_SALE || mOrderType == OrderConfig.ORDER_TYPE_PREPAY_SALE) ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        initQuickTitle(getTitleName());

        // The back arrow is hidden, so the complete button is the only way out on the title bar.
        mBinding.title.ivTitleBcak.setVisibility(View.GONE);
        mBinding.title.tvTitleMore.setText(R.string.common_complete);
        mBinding.title.tvTitleMore.setOnClickListener(v -> finishActivity());
        // The send button hides for prepay orders. Types that OrderUtil.isSupplier accepts then
        // also hide print, send and both dividers, overriding this line.
        mBinding.tvCreateSuccessSend.setVisibility(mOrderType != OrderConfig.ORDER_TYPE_PREPAY ? View.VISIBLE : View.GONE);
        if (OrderUtil.isSupplier(mOrderType)){
            mBinding.tvCreateSuccessPrint.setVisibility(View.GONE);
            mBinding.tvCreateSuccessSend.setVisibility(View.GONE);
            mBinding.vDivider1.setVisibility(View.GONE);
            mBinding.vDivider2.setVisibility(View.GONE);
        }

        String content = mOrderType == OrderConfig.ORDER_TYPE_PREPAY ? "交易成功" : "已完成开单";
        mBinding.tvCreateSuccessContent.setText(content + "！");
        // Share and the owed-stock purchase button apply only to sale orders, and the purchase
        // button only when the order was just created rather than re-edited.
        mBinding.llCreateSuccessShare.setVisibility(
                mOrderType == OrderConfig.ORDER_TYPE_SALE ? View.VISIBLE : View.GONE);
        mBinding.tvCreateSuccessOwepurchase.setVisibility(mOrderType == OrderConfig.ORDER_TYPE_SALE && mOperationType == OrderConfig.OPERATION_TYPE_CREATE ? View.VISIBLE : View.GONE);
    }


    /**
     * Click print.
     *
     * @param view the view
     */
    public void clickPrint(View view) {
        // Maps the order type to the print type code passed to the printer screen: sale and
        // prepay-sale give 1, simple gives 3, prepay gives 8, and any other type gives 1.
        int type;
        switch (mOrderType) {
            case OrderConfig.ORDER_TYPE_SALE:
            case OrderConfig.ORDER_TYPE_PREPAY_SALE:
                type = 1;
                break;

            case OrderConfig.ORDER_TYPE_SIMPLE:
                type = 3;
                break;

            case OrderConfig.ORDER_TYPE_PREPAY:
                type = 8;
                break;

            default:
                type = 1;
                break;
        }

        // Printing always covers just this one order.
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(mOrderId);
        PrinterParameter parameter = new PrinterParameter(false);
        parameter.setOrderIdList(orderIdList);
        parameter.setPrintOrderType(type);

        PrinterActivity.skip(this, parameter);
    }

    /**
     * 立即发货
     *
     * @param view the view
     */
    public void clickSend(View view) {
        DeliveryCenterActivity.skip(this, mCustomerId);
        // This screen closes once delivery opens, so going back from delivery does not return
        // here.
        finish();
    }

    public void clickApplyAlot(View view) {
        // Does nothing in the simple version, even when the button is shown.
        if (ZenlarexUtils.isSimpleVersion(this)) {
            return;
        }
        AllotCustomerActivity.skip(this, mCustomerId, mCustName, "CreateOrderSuccessActivity");
    }

    public void clickShare(View view) {
        // Always shares as a sale order, and passes the converted order time in both time
        // arguments.
        OrderDeatialShareActivity.skip(this, mOrderId, OrderType.SALE_ORDER.getType(),mOrderTime,
                mOrderTime);
    }

    public void clickOwePurchase(View view) {//生成欠货采购单
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(mOrderId);
        // Starts the owed-stock purchase chain. The detail must be loaded and stored before the
        // permission check, because every later step reads mOrderDetailResult.
        addSubscrebe(
                HttpService.getSaleOrderAPI().getOrderDetail(dto)
                        .compose(getLoadingTransformer())
                        .subscribe(new BaseSubscriber<OrderDetailResponse>() {
                            @Override
                            public void onNext(OrderDetailResponse response) {
                                mOrderDetailResult = response.getOrderDetailResult();
                                getPermissionCreatePurchase();

                            }
                        }));



    }

    public void clickAppoint(View view) {
        String storeId = LoginPreferences.get().getStoreId();
        // Without a stored store id the merchandiser dialog is not opened.
        if (TextUtils.isEmpty(storeId)) {
            return;
        }

        OrderMerchandiserDialog dialog = OrderMerchandiserDialog.newInstance(storeId, merchandiserId);
        dialog.show(getViewFragmentManager());

        // merchandiserId is updated before the request is sent, so it keeps the pick even if
        // setMerchandiser fails.
        dialog.setOnMerchandiserClickListener(new OrderMerchandiserDialog.OnMerchandiserClickListener() {
            @Override
            public void onClick(String userId) {
                merchandiserId = userId;
                setMerchandiser(mOrderId, userId);
            }
        });
    }

    private void setMerchandiser(String orderId, String userId) {
        // Sends the chosen user as this order's merchandiser; the only visible follow-up is a
        // success toast.
        SetMerchandiserDTO dto = new SetMerchandiserDTO();
        dto.setOrderId(orderId);
        dto.setUserId(userId);
        addSubscrebe(
                HttpService.getSaleOrderAPI().setMerchandiser(dto)
                        .compose(getLoadingTransformer())
                        .subscribe(new BaseSubscriber<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse response) {
                                ToastUtils.showToast(getString(R.string.order_merchandiser_success));
                            }
                        }));
    }

    private void postRefresh() {
        // Each order type notifies its own screens: the entry screen is told to finish and the
        // matching list is refreshed. Arrival orders close the arrival collect and purchase
        // arrival screens instead. Types not listed here notify nothing.
        if (OrderConfig.ORDER_TYPE_SALE == mOrderType) {
            CreateOrderActivity.postFinish(OrderConfig.ORDER_TYPE_SALE);
            OrderFragment.postRefresh();
        } else if (OrderConfig.ORDER_TYPE_SIMPLE == mOrderType) {
            OrderFragment.postRefresh();
        } else if (OrderConfig.ORDER_TYPE_PREPAY == mOrderType) {
            CreateOrderActivity.postFinish(OrderConfig.ORDER_TYPE_PREPAY);
            PrepayListActivity.postRefresh();
        } else if (OrderConfig.ORDER_TYPE_PURCHASE == mOrderType) {
            CreateOrderActivity.postFinish(OrderConfig.ORDER_TYPE_PURCHASE);
            PurchaseListActivity.postRefresh();
        } else if (OrderConfig.ORDER_TYPE_ARRIVAL == mOrderType) {
            // 到货登记转购货入库
            ArrivalCollectActivity.postFinish();
            PurchaseArrivalActivity.postFinish();
        }else if (OrderConfig.ORDER_TYPE_PREPAY_SALE == mOrderType) {
            CreateOrderActivity.postFinish(OrderConfig.ORDER_TYPE_PREPAY_SALE);
            OrderFragment.postRefresh();
        }
    }

    private String getTitleName() {
        // Re-edit is checked first, so a re-edited prepay order shows the re-edit title.
        if (OrderConfig.OPERATION_TYPE_REEDIT == mOperationType) {
            return getString(R.string.order_reedite_success);

        } else if (OrderConfig.ORDER_TYPE_PREPAY == mOrderType) {
            return getString(R.string.order_create_success_prepay);
        }

        return getString(R.string.order_create_success);
    }

    public void clickEnsure(View view) {
        // This screen closes first; the branches below then open the next screen.
        finishActivity();

        // Sale and prepay-sale both reopen sale entry, while prepay and purchase reopen entry with
        // their own type.
        if (OrderConfig.ORDER_TYPE_SALE == mOrderType || OrderConfig.ORDER_TYPE_PREPAY_SALE == mOrderType) {
            CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, false);//零售

        } else if (OrderConfig.ORDER_TYPE_PREPAY == mOrderType) {
            CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PREPAY, false);//预付

        } else if (OrderConfig.ORDER_TYPE_PURCHASE == mOrderType) {
            CreateOrderActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE, OrderConfig.ORDER_TYPE_PURCHASE, false);//采购

        }else if(OrderConfig.ORDER_TYPE_ARRIVAL == mOrderType){
            // 到货登记to购货单不操作

        } else {
            //收款
            if (mSupplierResult != null){
                // 收付款界面
                SimpleCashActivity.skip(this, OrderConfig.ORDER_TYPE_PURCHASE_CASH, OrderConfig.OPERATION_TYPE_CREATE, "");
                // Posts the received supplier, then the fixed amounts -1, -1 and zero, to
                // BaseCashActivity right after launching the purchase-cash screen.
                BaseCashActivity.postSupplierInfo(mSupplierResult);
                BaseCashActivity.postCashRemit(BigDecimal.valueOf(-1), BigDecimal.valueOf(-1), BigDecimal.ZERO, null);
            }else {
                // Without supplier info, the plain cash screen opens.
                SimpleCashActivity.skip(this, OrderConfig.OPERATION_TYPE_CREATE,"");
            }
        }
    }

    public static void postSullierInfo(SupplierResult supplierResult) {
        // The event is sticky, so it is held until this activity registers in onCreate, even when
        // it is posted before the activity starts.
        BusUtils.postSticky(new CashSuccessSupplierInfoEvent(supplierResult));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSupplierInfoEvent(CashSuccessSupplierInfoEvent event){
        // Removing the sticky event stops a later instance of this screen from picking up the same
        // supplier.
        EventBus.getDefault().removeStickyEvent(event);
        mSupplierResult = event.getSupplierResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        BusUtils.unregister(this);
    }


    /**
     * 校验开采购单权限
     */
    private void getPermissionCreatePurchase() {
        // The result arrives later in GoodsDetailPermissionListener, which continues the
        // owed-stock purchase flow.
        new PermissionManage(new GoodsDetailPermissionListener()).checkEachPermission(
                this, "nwhs.purchase.create");
    }

    /**
     * 判断权限后生成欠货采购单
     */
    private void getOwedToPurchaseOrder() {
       OwedToPurchaseOrderDTO dto = getDto(mOrderDetailResult);
        // getDto adds one entry per supplier, even when none of that supplier's goods owe
        // anything, so this list is empty only when no order line has a supplier.
        if (dto.getDataList() == null || dto.getDataList().size() == 0) {
            //当前订单没有欠货数据，无法生成采购单
            showNoOWeDialog();
        } else {
            // Sends all supplier groups in a single request; only a success toast follows.
            addSubscrebe(HttpService.getSaleOrderAPI().owedToPurchaseOrder(dto)
                    .compose(getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            ToastUtils. showToast("采购单生成成功！");
                        }
                    }));
        }
    }

    private void showNoOWeDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle("当前订单没有欠货数据，\n无法生成采购单");
        dialogEntity.setBtn(new String[]{getString(R.string.common_ensure)});
        HintDialog dialog = HintDialog.newInstance(dialogEntity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(dialog::dismiss);
    }

    private class GoodsDetailPermissionListener extends PermissionManage.OnBasePermissionListener {

        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            // Without the purchase-create permission nothing is built, and a toast explains why.
            if (PermissionManage.getMapValue("nwhs.purchase.create", map)) {

                List<String> noPurchaseList = getNoPurchaseGoods();
                // Builds a comma-joined list of style numbers: for example, A1 and B2 become
                // "A1,B2" ahead of the warning text. The index check keeps a comma off the last
                // entry.
                if (noPurchaseList.size() > 0) {
                    StringBuilder message = new StringBuilder();
                    int size = noPurchaseList.size();
                    int index = 0;
                    for (String styleNo : noPurchaseList) {
                        message.append(styleNo);
                        if (index != size - 1) {
                            message.append(",");
                        }
                        index++;
                    }

                    message.append("货品档案没有填写供应商,无法生成采购单；请完善货品档案");
                    HintDialog dialog = HintDialog.newInstance(message.toString(), "",
                            new String[]{getString(R.string.common_cancel),
                                    getString(R.string.common_sure)});
                    dialog.show(getViewFragmentManager());
                    dialog.setOnDialogClickListener(() -> {
                        //不是所有都没有供应商
                        if (noPurchaseList.size() != mOrderDetailResult.getCreateOrderResults().size()){
                            getOwedToPurchaseOrder();
                        }
                    });
                } else {
                    // Every line has a supplier, so the request is built without a warning.
                    getOwedToPurchaseOrder();
                }
            } else {
                ToastUtils.showToast("对不起，没有开采购单权限");
            }
        }
    }


    private List<String> getNoPurchaseGoods() {
        List<String> list = new ArrayList<>();
        // Collects the style number of each line with an empty supplier id; a style that appears
        // on two lines is listed twice.
        for (int i = 0; i < mOrderDetailResult.getCreateOrderResults().size(); i++) {
            if (TextUtils.isEmpty(mOrderDetailResult.getCreateOrderResults().get(i).getSupplierId())) {
                list.add(mOrderDetailResult.getCreateOrderResults().get(i).getStyleNo());
            }
        }

        return list;
    }

    private OwedToPurchaseOrderDTO getDto(OrderDetailResult orderDetailResult) {
        OwedToPurchaseOrderDTO owedToPurchaseOrderDTO = new OwedToPurchaseOrderDTO();
        owedToPurchaseOrderDTO.setMainOrderId(orderDetailResult.getOrderId());
        List<CreateOrderDTO> list = new ArrayList<>();
        // Groups order lines by supplier id and skips lines without one. For example, lines L1 and
        // L3 of supplier S1 and line L2 of S2 give S1 mapped to [L1, L3] and S2 mapped to [L2].
        Map<String, List<OrderGoodsResult>> supplierMap =new HashMap<>();//供应商为key
        for (int i = 0; i < orderDetailResult.getCreateOrderResults().size(); i++) {
            if (!TextUtils.isEmpty(orderDetailResult.getCreateOrderResults().get(i).getSupplierId())) {
                if (supplierMap.get(orderDetailResult.getCreateOrderResults().get(i).getSupplierId()) == null) {
                    List<OrderGoodsResult> orderGoodsList = new ArrayList<>();
                    orderGoodsList.add(orderDetailResult.getCreateOrderResults().get(i));
                    supplierMap.put(orderDetailResult.getCreateOrderResults().get(i).getSupplierId(), orderGoodsList);
                } else {
                    List<OrderGoodsResult> orderGoodsList = supplierMap.get(orderDetailResult.getCreateOrderResults().get(i).getSupplierId());
                    orderGoodsList.add(orderDetailResult.getCreateOrderResults().get(i));
                    supplierMap.put(orderDetailResult.getCreateOrderResults().get(i).getSupplierId(), orderGoodsList);
                }
            }
        }


        // Builds one purchase order per supplier, with the supplier id set as custId. HashMap
        // iteration means the order of these entries is not fixed.
        for (String key : supplierMap.keySet()) {
            CreateOrderDTO dto = new CreateOrderDTO();
            dto.setCustId(key);
            dto.setAutoClearance(false);
            // The delivery flag comes from the set_immediate_arrival preference and defaults to
            // false.
            dto.setDeliveryGoodsFlag(PreferencesUtil.getBoolean(getViewContext(), "set_immediate_arrival", false));
            dto.setOrderType("STYLE_PURCHASE_ORDER");
            List<OrderGoods> orderGoodsList = new ArrayList<>();

            List<OrderGoodsResult> orderResultList = supplierMap.get(key);
            for (int k = 0; k < orderResultList.size(); k++) {
                OrderGoods orderGoods = new OrderGoods();
                orderGoods.setBookOrderGoodsFlag(false);
                orderGoods.setChangePrice(false);
                orderGoods.setGoodsId(orderResultList.get(k).getGoodsId());
                orderGoods.setOrderType(1);

                //上次采购价的判断
                if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_last_price", false) || PreferencesUtil.getBoolean(BaseApplication.getContext(), "set_purchase_price", false)){
                    if (orderResultList.get(k).getLastPurchasePrice() != null){
                        orderGoods.setPrice(orderResultList.get(k).getLastPurchasePrice());
                    }else {
                        orderGoods.setPrice(orderResultList.get(k).getPrice());
                    }
                }else {
                    orderGoods.setPrice(orderResultList.get(k).getPrice());
                }
                orderGoods.setStyleId(orderResultList.get(k).getStyleId());
                // getSku builds a fresh list on each call. Goods with no owed SKU are left out, so
                // a supplier can end up with an empty goods list.
                orderGoods.setSkuNums(getSku(orderResultList.get(k)));
                if (getSku(orderResultList.get(k)) != null && getSku(orderResultList.get(k)).size() > 0) {
                    orderGoodsList.add(orderGoods);
                }
            }
            dto.setOrderGoods(orderGoodsList);
            list.add(dto);
        }

        owedToPurchaseOrderDTO.setDataList(list);

        return owedToPurchaseOrderDTO;
    }


    private List<SkuNum> getSku(OrderGoodsResult orderGoodsResult) {
        List<SkuNum> list = new ArrayList<>();
        // Keeps only SKUs whose owed count, as converted by ZenlarexUtils.getFloat, is above zero;
        // for example, owed counts 2, 0 and 1.5 give two entries.
        for (int i = 0; i < orderGoodsResult.getOrderGoodsSkuResults().size(); i++) {
            OrderGoodsSkuResult skuResult = orderGoodsResult.getOrderGoodsSkuResults().get(i);
            if (ZenlarexUtils.getFloat(skuResult.getOweNum()) > 0) {
                SkuNum skuNum = new SkuNum();
                skuNum.setSkuId(skuResult.getSkuId());
                // Each SKU takes the line's price from the order detail, not the purchase price
                // chosen in getDto.
                skuNum.setPrice(orderGoodsResult.getPrice());
                skuNum.setNum(skuResult.getOweNum());
                list.add(skuNum);
            }

        }

        return list;
    }

}
