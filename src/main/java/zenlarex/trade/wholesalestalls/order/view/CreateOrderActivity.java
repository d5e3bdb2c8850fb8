/*
 * Runs the order-entry screen for sale, prepay, purchase and the other order types chosen by
 * OrderConfig constants. It reads the operation and order type from the launch intent and builds
 * one vlayout list of section adapters: trader picker, trader card, collection or delivery scene,
 * search, goods, returns and exchanges. Totals are recomputed whenever goods change. Other screens
 * feed it through the static post helpers, and the sticky @Subscribe handlers here consume and
 * remove those events once onCreate registers. The injected presenter does lookups and pricing and
 * calls back into the view methods here, while the injected model holds order-wide state between
 * the adapters and the cash step.
 */
package zenlarex.trade.wholesalestalls.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.response.DeliveredListResponse;
import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.api.order.response.result.OrderGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.api.sys.response.result.CouponListResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItemResult;
import cn.seltania.zenlarex.dto.order.GoodsNotTransformSkuDTO;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsCheckStyle;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.BuglyLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.FragmentUtils;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ScanCodeUtils;
import zenlarex.trade.wholesalestalls.application.utils.ShareUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.AddressSelectDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.NotStrongHintDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.OnSearchResultListener;
import zenlarex.trade.wholesalestalls.application.widget.SearchDialog.SearchDialog;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;
import zenlarex.trade.wholesalestalls.databinding.OrderActivityCreateOrderBinding;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity;
import zenlarex.trade.wholesalestalls.order.adapter.EditCustomerVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.OrderCollectVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SaleChangeVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SaleCreateVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SaleReturnVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SceneDeliverVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SearchGoodsVAdapter;
import zenlarex.trade.wholesalestalls.order.adapter.SelectCustomerVAdapter;
import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.entity.CouponListenerEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.LocalSaleEntity;
import zenlarex.trade.wholesalestalls.order.event.CreateChangeEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateCouponEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateCustomerInfoEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderBarcodeEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderBatchExhibitEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderFinishEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderPrepayEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateOrderRefreshCustomerEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateReturnEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleChangeEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleChangePriceEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleDiscountEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleFinishEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleLocalEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleReEditEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSaleReturnEvent;
import zenlarex.trade.wholesalestalls.order.event.CreateSupplierInfoEvent;
import zenlarex.trade.wholesalestalls.order.event.GoodsNochangeDesEvent;
import zenlarex.trade.wholesalestalls.order.injection.CreateOrderModule;
import zenlarex.trade.wholesalestalls.order.injection.DaggerCreateOrderComponent;
import zenlarex.trade.wholesalestalls.order.listener.OnSaleGoodsExpandListener;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.utils.CreateOrderManage;
import zenlarex.trade.wholesalestalls.order.utils.LocalUtils;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.widget.CreatOrderReflashCustRankPicDialog;
import zenlarex.trade.wholesalestalls.order.widget.CreateBatchExhibitDialog;
import zenlarex.trade.wholesalestalls.order.widget.CreateExhibitPriceDialog;
import zenlarex.trade.wholesalestalls.order.widget.CreateGoodsMoreWindow;
import zenlarex.trade.wholesalestalls.order.widget.CreateOrderRemarkDialog;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListDialog;
import zenlarex.trade.wholesalestalls.order.widget.SaleReEditDeliverListShareDialog;
import zenlarex.trade.wholesalestalls.other.utils.DefaultSettingRequest;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.PrepayCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.SaleCashActivity;
import zenlarex.trade.wholesalestalls.stock.widget.OtherStoreStockDialog;
import zenlarex.trade.wholesalestalls.supplier.widget.SelectSupplierDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

import trade.juniu.pda.PDASingle;

/**
 * 功能: 创建订单
 *
 */
public final class CreateOrderActivity extends MvvmActivity implements CreateOrderContract.CreateOrderView {

    /**
     * Shared with the data-binding layout in onCreate; it runs the requests and price maths and
     * answers through this class's CreateOrderView methods.
     */
    @Inject
    CreateOrderContract.CreateOrderPresenter mPresenter;
    /**
     * Order-wide state read and written by every step: order and operation type, current customer,
     * re-edit order id, barcode, search keyword, remit and hedge records.
     */
    @Inject
    CreateOrderModel                         mModel;
    /**
     * Used for the title text, the bottom bar layout for the order type and the jump to the
     * change-price screen.
     */
    @Inject
    CreateOrderManage                        mManage;

    OrderActivityCreateOrderBinding mBinding;

    /**
     * Created lazily the first time the trader picker is shown and reused afterwards; while it is
     * null, isActivityClose treats the picker as closed.
     */
    private SelectCustomerFragment seleteCustomerFragment;
    /**
     * Holds the section adapters in the order initAdapter adds them, which is also their
     * top-to-bottom order on screen.
     */
    private DelegateAdapter        delegateAdapter;

    private SelectCustomerVAdapter mSelectCustomerVAdapter;
    private EditCustomerVAdapter   mEditCustomerVAdapter;
    private SceneDeliverVAdapter   mSceneDeliverVAdapter;
    private SearchGoodsVAdapter    mSearchGoodsVAdapter;
    private SaleCreateVAdapter     mSaleCreateVAdapter;
    private SaleReturnVAdapter     mSaleReturnVAdapter;
    private SaleChangeVAdapter     mSaleChangeVAdapter;
    private OrderCollectVAdapter   mOrderCollectVAdapter;
    /**
     * Copied from the re-edit event; decides whether the revoke button in the delivered-orders
     * dialog may go on to revoke.
     */
    private boolean                revokeDeliverOrder    = false;
    /**
     * Also taken from the re-edit event, and handed back to requestSaleReedit once the deliveries
     * have been revoked.
     */
    private String                reeditOrderType;

    /**
     * Built once and kept, so repeated prompts reuse the same dialog and the bind flow can dismiss
     * it from its own callback.
     */
    private HintDialog mCreateSupplierDialog;//绑定或新建供应商Dialog
    /**
     * Created in initView over the goods list; every moveToPosition call delegates to it.
     */
    private RecylerMoveUtils moveUtils;

    /**
     * 去创建订单界面
     *
     * @param operationType 操作码
     */
    public static void skip(Activity activity, int operationType, boolean isHaveCustomerInfo) {
        // Defaults the order type to a sale order.
        skip(activity, operationType, OrderConfig.ORDER_TYPE_SALE, isHaveCustomerInfo);
    }

    /**
     * 去创建订单界面
     *
     * @param operationType 操作码
     * @param orderType     订单类型
     */
    public static void skip(Activity activity, int operationType, int orderType, boolean isHaveCustomerInfo) {
        // The three extras written here are the ones initData reads back; when an extra is absent
        // it falls back to the create operation, the sale type and false.
        Intent intent = new Intent(activity, CreateOrderActivity.class);
        intent.putExtra("operationType", operationType);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isHaveCustomerInfo", isHaveCustomerInfo);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }

    /**
     * 来自于改价
     */
    public static void postChangePrice(String styleId, BigDecimal createPrice) {
        // Like most helpers here this posts a sticky event; the matching sticky handler below
        // applies it and removes it from the bus.
        BusUtils.postSticky(new CreateSaleChangePriceEvent(styleId, createPrice));
    }

    /**
     * 来自折扣
     */
    public static void postDiscount(String styleId, BigDecimal discount) {
        BusUtils.postSticky(new CreateSaleDiscountEvent(styleId, discount));
    }

    /**
     * 来自优惠券
     */
    public static void postCoupon(List<CouponListenerEntity> entityList) {
        BusUtils.postSticky(new CreateCouponEvent(entityList));
    }

    /**
     * 来自于退货
     */
    public static void postReturnGoods(List<CreateSaleGoodsEntity> entityList) {
        BusUtils.postSticky(new CreateReturnEvent(entityList));
    }

    /**
     * 来自于换货
     */
    public static void postChangeGoods(List<CreateSaleGoodsEntity> entityList) {
        BusUtils.postSticky(new CreateChangeEvent(entityList));
    }

    /**
     * 来自于选择客户换货
     */
    public static void postChange(CustResult custResult) {
        BusUtils.postSticky(new CreateSaleChangeEvent(custResult));
    }

    /**
     * 来自于选择客户/供应商退货
     */
    public static void postReturn(boolean isCustomer, CustResult custResult) {
        BusUtils.postSticky(new CreateSaleReturnEvent(isCustomer, custResult));
    }

    /**
     * 来自于选择供应商退货
     */
    public static void postReturn(SupplierResult supplierResult) {
        BusUtils.postSticky(new CreateSaleReturnEvent(false, supplierResult));
    }

    /**
     * 按订单类型关闭界面
     */
    public static void postFinish(int orderType) {
        // The handler closes only an instance whose order type equals the posted value; screens of
        // other types ignore it.
        BusUtils.post(new CreateSaleFinishEvent(orderType));
    }

    /**
     * 非直接创建时关闭界面
     */
    public static void postFinishToBack() {
        // A screen opened directly ignores this event. Only one that received a return or exchange
        // trader event, which clears the direct-create flag, closes.
        BusUtils.post(new CreateOrderFinishEvent());
    }

    /**
     * 来自重新编辑订单
     */
    public static void postReEdit(CreateSaleReEditEvent event) {
        BusUtils.postSticky(event);
    }

    /**
     * 来自本地单跳回来
     */
    public static void postLocal(LocalSaleEntity entity) {
        BusUtils.postSticky(new CreateSaleLocalEvent(entity));
    }

    /**
     * 自动带入客户
     */
    public static void postCustomerInfo(CustResult custResult) {
        BusUtils.postSticky(new CreateCustomerInfoEvent(custResult));
    }


    /**
     * 自动带入供应商
     */
    public static void postSupplierInfo(SupplierResult supplierResult) {
        BusUtils.postSticky(new CreateSupplierInfoEvent(supplierResult));
    }


    /**
     * 带入未转换的商品信息
     */
    public static void postNoChangeSaleInfo(List<GoodsNotTransformSkuDTO> skuList, String styleId, String supplierId) {
        BusUtils.postSticky(new GoodsNochangeDesEvent(skuList, styleId, supplierId));
    }

    /**
     * 带入预付单
     */
    public static void postPrepay(OrderDetailResult orderDetailResult) {
        BusUtils.postSticky(new CreateOrderPrepayEvent(orderDetailResult));
    }

    /**
     * 条码
     */
    public static void postBarcodeSupplier(String barcode) {
        BusUtils.postSticky(new CreateOrderBarcodeEvent(barcode));
    }

    /**
     * 来自于从批量吊牌跳批发销售界面
     */
    public static void postBarcodeExhibit(List<GoodsBatchCreateItemResult> list) {
        // Posted with BusUtils.post, unlike the sticky posts used by most helpers here.
        BusUtils.post(new CreateOrderBatchExhibitEvent(list));
    }

    /**
     * 刷新单个商品详情
     */
    public static void postRefresh(String styleId, String goodsId) {
        BusUtils.postSticky(new CreateOrderEvent(styleId, goodsId));
    }

    /*
     * 设置交易设置后，更新客户和供应商信息
     */
    public static void postRefreshCustomer(int orderTypeConstant) {
        // The handler refreshes the current customer's prepay balance only on a screen of the
        // matching order type.
        BusUtils.post(new CreateOrderRefreshCustomerEvent(orderTypeConstant));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the view, presenter and model before any init step, so layout
        // expressions can reach them from the first bind.
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_activity_create_order);
        mBinding.setView(this);
        mBinding.setPresenter(mPresenter);
        mBinding.setModel(mModel);
        // initData must run first: initView and initAdapter read the order and operation type that
        // it copies into the model.
        initData();
        initView();
        initPda();
        // initCustomer reads mEditCustomerVAdapter, so it must follow initView, which creates the
        // adapters.
        initCustomer();
        // Registration comes after the adapters exist because pending sticky events can reach the
        // handlers here, and the handlers use the adapters straight away.
        BusUtils.register(this);
        // The first totals pass runs on the empty or freshly restored lists, so the bottom bar
        // shows real text instead of the zero hints.
        getStatisticalPrice();
        DefaultSettingRequest.get(this, false, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Totals are recomputed each time the screen comes back to the front, after the price,
        // discount or return screens have posted their results.
        getStatisticalPrice();
        BuglyLog.e("view", " onResume ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        BuglyLog.e("view", " onResume ");
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to CreateOrderModule and fills the
        // three @Inject fields.
        DaggerCreateOrderComponent.builder().appComponent(appComponent).
                createOrderModule(new CreateOrderModule(this)).build().inject(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void finishActivity() {
        // When the trader picker is open, isActivityClose hides it and returns false, so that back
        // press only closes the picker. Otherwise a confirmation dialog decides whether to leave.
        if (!isActivityClose())
            return;
        else
            showFinshDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回键时走关闭流程
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning without calling super keeps the default back handling from starting, so
            // leaving always goes through finishActivity.
            finishActivity();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * @function 初始化数据
     */
    private void initData() {
        // The operation type defaults to create and the order type to sale, matching the keys
        // written by skip.
        int operationType = getIntent().getIntExtra("operationType", OrderConfig.OPERATION_TYPE_CREATE);
        mModel.setOperationType(operationType);
        mModel.setOrderType(getIntent().getIntExtra("orderType", OrderConfig.ORDER_TYPE_SALE));
        mModel.setHaveCustomerInfo(getIntent().getBooleanExtra("isHaveCustomerInfo", false));
    }

    /**
     * @function 初始化view
     */
    private void initView() {
        // The title text is chosen by mManage from the order and operation type;
        // onCreateSaleReEditEvent later swaps it for copies.
        String title = mManage.getTitleName(this, mModel.getOrderType(), mModel.getOperationType());
        initQuickTitle(title);
        mBinding.title.ivTitleBcak.setImageResource(R.mipmap.iv_common_fork);
        mBinding.title.tvTitleMore.setText(R.string.common_local);
        // The title's more button saves a local draft through localOrder. It is hidden for prepay,
        // prepay-sale and supplier order types, and for re-edits just below.
        mBinding.title.tvTitleMore.setVisibility((OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType() ||
                OrderConfig.ORDER_TYPE_PREPAY_SALE == mModel.getOrderType() || OrderUtil.isSupplier(mModel.getOrderType()))
                ? View.GONE : View.VISIBLE);
        if (mModel.getOperationType() == OrderConfig.OPERATION_TYPE_REEDIT) {
            mBinding.title.tvTitleMore.setVisibility(View.GONE);
        }
        mBinding.title.tvTitleMore.setOnClickListener(v -> localOrder());
        initAdapter();
        // Starting state: trader picker shown, scene or collection section shown, search section
        // in its empty-state look.
        setSelectCustomer(true);
        setSceneDeliver(true);
        setSearchGoods(true);
        // Confirm taps go to EnsureAction, which splits re-edit saves from the normal submit path.
        RxUtils.preventDoubleClick(mBinding.tvCreateEnsure, new EnsureAction());
        moveUtils = new RecylerMoveUtils(mBinding.rvCreateSale);

        mManage.setBottomBar(mBinding, mModel.getOrderType());
        // These hints show zero amounts until getStatisticalPrice writes the real figures.
        mBinding.tvCreateCreate.setHint(StringUtil.append(getString(R.string.common_create_order), ":", 0,
                "(", getString(R.string.common_money_symbol), 0, ")"));
        mBinding.tvCreatePrice.setHint(StringUtil.append(getString(R.string.common_this_receivable), ":", getString(R.string.common_money_symbol), 0));
    }

    /**
     * @function 初始化vlayout的adapter
     */
    private void initAdapter() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mBinding.rvCreateSale.setLayoutManager(layoutManager);
        mBinding.rvCreateSale.setAdapter(delegateAdapter);
        mBinding.rvCreateSale.setItemAnimator(null);

        //创建客户
        mSelectCustomerVAdapter = new SelectCustomerVAdapter(this, mModel.getOrderType());
        // Every section except search starts hidden; the setXxx view methods and the event
        // handlers reveal them as data arrives.
        mSelectCustomerVAdapter.setHide(true);
        mSelectCustomerVAdapter.setOnSelectCustomerVClickListener(new SelectCustomerVClickListener());
        delegateAdapter.addAdapter(mSelectCustomerVAdapter);

        //展示客户信息
        mEditCustomerVAdapter = new EditCustomerVAdapter(this, mModel, mModel.getOrderType(), mModel.getOperationType());
        mEditCustomerVAdapter.setHide(true);
        mEditCustomerVAdapter.setOnEditCustomerVClickListener(new EditCustomerVClickListener());
        delegateAdapter.addAdapter(mEditCustomerVAdapter);

        //预付单收款
        mOrderCollectVAdapter = new OrderCollectVAdapter(this);
        mOrderCollectVAdapter.setHide(true);
        // Only a prepay order gets the collection section, and only non-prepay orders get the
        // scene section; setSceneDeliver toggles whichever one was added. For a prepay order the
        // list reads: picker, card, collection, search, goods, returns, exchanges.
        if (OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType())
            delegateAdapter.addAdapter(mOrderCollectVAdapter);

        //交易场景
        mSceneDeliverVAdapter = new SceneDeliverVAdapter(this, mModel.getOrderType());
        mSceneDeliverVAdapter.setHide(true);
        mSceneDeliverVAdapter.setOnSceneDeliverVClickListener(new SceneDeliverVClickListener());
        if (OrderConfig.ORDER_TYPE_PREPAY != mModel.getOrderType())
            delegateAdapter.addAdapter(mSceneDeliverVAdapter);

        //搜索
        mSearchGoodsVAdapter = new SearchGoodsVAdapter(this, mModel);
        mSearchGoodsVAdapter.setOnCreateSearchClickListener(new SearchGoodsVClickListener());
        delegateAdapter.addAdapter(mSearchGoodsVAdapter);

        //创建销售
        mSaleCreateVAdapter = new SaleCreateVAdapter(this, mModel.getOrderType());
        mSaleCreateVAdapter.setHide(true);
        mSaleCreateVAdapter.setOnSaleGoodsExpandListener(new ExpandClickListener());
        mSaleCreateVAdapter.setOnSaleCreateVClickListener(new SaleCreateVClickListener());
        // Any edit inside a goods row re-totals the whole order.
        mSaleCreateVAdapter.setOnItemEditListener(s -> {
            getStatisticalPrice();
        });
        delegateAdapter.addAdapter(mSaleCreateVAdapter);

        //售后退货
        mSaleReturnVAdapter = new SaleReturnVAdapter(this, mModel.getOrderType());
        mSaleReturnVAdapter.setHide(true);
        mSaleReturnVAdapter.setOnItemClickListener(position -> skipReturn());
        // Deleting a return row removes it from the adapter's own list, redraws the whole section
        // and re-totals. The exchange section below handles deletes the same way.
        mSaleReturnVAdapter.setDeleteClickListener(entity -> {
            mSaleReturnVAdapter.getDataList().remove(entity);
            BuglyLog.e("view", " initAdapter 1 ");
            mSaleReturnVAdapter.notifyDataSetChanged();
            getStatisticalPrice();
        });
        delegateAdapter.addAdapter(mSaleReturnVAdapter);

        //换货销售
        mSaleChangeVAdapter = new SaleChangeVAdapter(this, mModel.getOrderType());
        mSaleChangeVAdapter.setHide(true);
        mSaleChangeVAdapter.setOnItemClickListener(position -> skipChange());
        mSaleChangeVAdapter.setDeleteClickListener(entity -> {
            mSaleChangeVAdapter.getDataList().remove(entity);
            BuglyLog.e("view", " initAdapter 2 ");
            mSaleChangeVAdapter.notifyDataSetChanged();
            getStatisticalPrice();
        });
        delegateAdapter.addAdapter(mSaleChangeVAdapter);

    }

    private void initPda() {
        // Hardware scanner codes take the same path as camera scans, either a lookup or a refresh
        // of the matching row, followed by an extra re-total.
        PDASingle.getScanner(this).setOnScanBarcodeListener(barcode -> {
            setGoodsByBarcode(barcode);
            getStatisticalPrice();
        });
    }

    private void initCustomer() {
        // Runs at most once per screen. A launch that already carries customer info returns here;
        // otherwise the flag is set before the checks, so any later call returns at once.
        if (mModel.isHaveCustomerInfo())
            return;
        mModel.setHaveCustomerInfo(true);
        // Supplier orders never get a default trader.
        if (OrderUtil.isSupplier(mModel.getOrderType()))
            return;
        // The retail customer is fetched only when the set_retail_customer preference is on, the
        // screen creates a new order and the card has no customer yet.
        if (PreferencesUtil.getBoolean(this, "set_retail_customer", false)
                && (OrderConfig.OPERATION_TYPE_CREATE == mModel.getOperationType())
                && (null == mEditCustomerVAdapter.getCustomerInfo())) {
            mPresenter.getRetailtCust();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleChangePriceEvent(CreateSaleChangePriceEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The presenter applies the new price to that style's goods and returns the row it
        // changed. A non-negative index redraws just that row; a negative one redraws the whole
        // section. The order-wide discount is then recomputed from the updated list.
        int index = mPresenter.onChangeGoodsPrice(event.getStyleId(), event.getPrice(),
                mSaleCreateVAdapter.getDataList());
        getStatisticalPrice();
        if (index >= 0) {
            BuglyLog.e("view", " onCreateSaleChangePriceEvent 1 ");
            mSaleCreateVAdapter.notifyItemChanged(index);
        } else {
            BuglyLog.e("view", " onCreateSaleChangePriceEvent 2 ");
            mSaleCreateVAdapter.notifyDataSetChanged();
        }
        mPresenter.setAllDiscount(mSaleCreateVAdapter.getDataList());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleDiscountEvent(CreateSaleDiscountEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        int index;
        // A non-empty style id discounts one style and redraws the row index the presenter
        // returns. An empty id applies a whole-order discount to every row, followed by a full
        // redraw.
        if (!TextUtils.isEmpty(event.getStyleId())) {
            index = mPresenter.onDiscountSingle(event.getStyleId(), event.getDiscount(),
                    mSaleCreateVAdapter.getDataList());
            getStatisticalPrice();
            BuglyLog.e("view", " onCreateSaleDiscountEvent 1 ");
            mSaleCreateVAdapter.notifyItemChanged(index);
        } else {
            mPresenter.onDiscountDouble(event.getDiscount(), mSaleCreateVAdapter.getDataList());
            getStatisticalPrice();
            BuglyLog.e("view", " onCreateSaleDiscountEvent 2 ");
            mSaleCreateVAdapter.notifyDataSetChanged();
        }
        mPresenter.setAllDiscount(mSaleCreateVAdapter.getDataList());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateCouponEvent(CreateCouponEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CreateCouponEvent newEvent = CloneUtil.cloneBean(event, new TypeToken<CreateCouponEvent>() {
        });
        // The presenter applies the cloned coupon list to the goods rows. Discount and totals are
        // recomputed before the redraw. A result of -1 redraws everything, an index of zero or
        // more redraws one row, and any other value leaves the display as it is.
        int index = mPresenter.onCoupon(newEvent.getEntityList(), mSaleCreateVAdapter.getDataList());//-1 表示全部刷新
        mPresenter.setAllDiscount(mSaleCreateVAdapter.getDataList());
        getStatisticalPrice();
        if (index == -1) {
            BuglyLog.e("view", " onCreateCouponEvent 1 ");
            mSaleCreateVAdapter.notifyDataSetChanged();
        } else if (index >= 0) {
            BuglyLog.e("view", " onCreateCouponEvent 2 ");
            mSaleCreateVAdapter.notifyItemChanged(index);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateReturnEvent(CreateReturnEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The return list is replaced, not merged, by the cloned entries, which the presenter then
        // sorts.
        List<CreateSaleGoodsEntity> list = CloneUtil.cloneBean(event.getEntityList(),
                new TypeToken<List<CreateSaleGoodsEntity>>() {
                });//销售单返回带入覆盖
        List<CreateSaleGoodsEntity> sortedList = mPresenter.getSortDataList(list);
        mSaleReturnVAdapter.setDataList(sortedList);
        // A non-empty list reveals the return section, takes search out of its empty look and
        // expands the first returned style, collapsing goods and exchanges. An empty list leaves
        // visibility alone but still re-totals. setReturnGoods also routes through here.
        if (null != mSaleReturnVAdapter.getDataList() && !mSaleReturnVAdapter.getDataList().isEmpty()) {
            mSaleReturnVAdapter.setHide(false);
            setSearchGoods(false);
            setExpandReturnItem(mSaleReturnVAdapter.getDataList().get(0).getStyleId());
        }
        getStatisticalPrice();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateChangeEvent(CreateChangeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Same flow as for returns but for exchange rows, and the posted list is used without
        // cloning. The re-edit handler calls this directly with the rows it rebuilt.
        List<CreateSaleGoodsEntity> list = event.getEntityList();
        List<CreateSaleGoodsEntity> sortedList = mPresenter.getSortDataList(list);
        mSaleChangeVAdapter.setDataList(sortedList);
        if (null != mSaleChangeVAdapter.getDataList() && !mSaleChangeVAdapter.getDataList().isEmpty()) {
            mSaleChangeVAdapter.setHide(false);
            setSearchGoods(false);
            setExpandChangeItem(mSaleChangeVAdapter.getDataList().get(0).getStyleId());
        }
        getStatisticalPrice();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleChangeEvent(CreateSaleChangeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CreateSaleChangeEvent newEvent = CloneUtil.cloneBean(event, new TypeToken<CreateSaleChangeEvent>() {
        });
        // Clearing direct-create lets a later CreateOrderFinishEvent close this screen. A customer
        // then fills the card, gets a prepay request when it has an id, and the exchange screen
        // opens for it; a null customer does nothing more.
        mModel.setDirectCreate(false);
        CustResult custResult = newEvent.getCustomerInfo();
        if (null != custResult) {
            setCustomerInfo(custResult, custResult.getCustAddress());
            if (!TextUtils.isEmpty(custResult.getCustId())) {
                mPresenter.getCustomerPrepay(custResult.getCustId());
            }
            ChangeOrderActivity.skip(this, mModel.getOrderType(), custResult.getCustId(), custResult.getCustName(),
                    custResult.getLevelName(), mModel.getOperationType(), mModel.getReEditOrderId());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleReturnEvent(CreateSaleReturnEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        CreateSaleReturnEvent newEvent = CloneUtil.cloneBean(event, new TypeToken<CreateSaleReturnEvent>() {
        });
        // Cleared for the same reason as in the exchange handler.
        mModel.setDirectCreate(false);
        // A customer return fills the card and opens the return screen at the customer's level. A
        // CustResult flagged as non-customer is converted to supplier info and opened at level
        // "A".
        if (newEvent.getCustomerInfo() != null && newEvent.isCustomer()) {
            setCustomerInfo(newEvent.getCustomerInfo(), newEvent.getCustomerInfo().getCustAddress());
            if (!TextUtils.isEmpty(newEvent.getCustomerInfo().getCustId())) {
                mPresenter.getCustomerPrepay(newEvent.getCustomerInfo().getCustId());
            }
            ReturnOrderActivity.skip(this, mModel.getOrderType(), event.getCustomerInfo().getCustId(),
                    event.getCustomerInfo().getCustName(), event.getCustomerInfo().getLevelName(), mModel.getReEditOrderId());
        } else if (newEvent.getCustomerInfo() != null && !newEvent.isCustomer()) {
            SupplierResult result = OrderUtil.getSupplierInfo(newEvent.getCustomerInfo());
            setSupplierInfo(result, newEvent.getSupplierInfo() == null ? new CustAddressResult() :
                    newEvent.getSupplierInfo().getDefaultAddress());
            ReturnOrderActivity.skip(this, mModel.getOrderType(), result.getSupplierId(), result.getSupplierName(),
                    "A", mModel.getReEditOrderId());
        }
        // This supplier check runs independently of the two branches above. A supplier result sets
        // the supplier card and opens the return screen for that supplier at level "A".
        if (newEvent.getSupplierInfo() != null) {
            setSupplierInfo(event.getSupplierInfo(), newEvent.getSupplierInfo().getDefaultAddress());
            ReturnOrderActivity.skip(this, mModel.getOrderType(), newEvent.getSupplierInfo().getSupplierId(),
                    newEvent.getSupplierInfo().getSupplierName(), "A", mModel.getReEditOrderId());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleFinishEvent(CreateSaleFinishEvent event) {
        // Only the instance whose order type matches consumes and removes the event; on a mismatch
        // it stays sticky for another screen. super.finish then closes at once, without the
        // confirmation dialog.
        if (event.getOrderType() != mModel.getOrderType())
            return;
        EventBus.getDefault().removeStickyEvent(event);
        super.finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderEvent(CreateOrderEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        String styleId = event.getStyleId();
        String goodsId = event.getGoodsId();
        // Nothing happens when both ids are empty.
        if (TextUtils.isEmpty(styleId) && TextUtils.isEmpty(goodsId)) {
            return;
        }
        try {
            // When the goods id is already listed, its style is expanded and the list scrolls to
            // it. Otherwise that style's details are requested for the card's trader and level.
            // Any exception is only logged.
            int index = mPresenter.getCreateGoodsId(mSaleCreateVAdapter.getDataList()).indexOf(goodsId);
            if (index < 0) {
                List<String> styleIdList = new ArrayList<>(Arrays.asList(styleId));
                mPresenter.getGoodsDetalis(1, mEditCustomerVAdapter.getId(),
                        null, null, mEditCustomerVAdapter.getLevelName(), styleIdList, null, null, true);
            } else {
                setExpandItem(1, styleId);
                moveToPosition(index + 3);
            }
        } catch (Exception e) {
            LogUtil.e("CreateOederActivity:------", e.toString());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleReEditEvent(CreateSaleReEditEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Loads an existing order for re-edit or copy. The trader card is filled first, because
        // the detail requests below take its id and level. Supplier orders use level "A" and make
        // no prepay request.
        OrderDetailResult orderDetailResult = CloneUtil.cloneBean(event.getOrderDetailResult(),
                new TypeToken<OrderDetailResult>() {
                });
        String traderId;
        String custLevel;
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            SupplierResult supplierInfo = OrderUtil.getSupplierInfo(orderDetailResult.getCustResult());
            traderId = supplierInfo.getSupplierId();
            custLevel = "A";
            setSupplierInfo(supplierInfo, supplierInfo.getDefaultAddress());
        } else {
            CustResult custInfo = orderDetailResult.getCustResult();
            traderId = custInfo.getCustId();
            custLevel = custInfo.getLevelName();
            setCustomerInfo(custInfo, custInfo.getCustAddress());
            mPresenter.getCustomerPrepay(custInfo.getCustId());
        }
        //判断是否有兑换券
        boolean hasCoupon = false;
        // The scan stops at the first goods line with a non-null coupon template id; one such line
        // is enough to take the coupon route.
        if (null != orderDetailResult.getCreateOrderResults() && !orderDetailResult.getCreateOrderResults().isEmpty()) {
            for (int i = 0; i < orderDetailResult.getCreateOrderResults().size(); i++) {
                if (null != orderDetailResult.getCreateOrderResults().get(i).getCouponTemplateId()) {
                    hasCoupon = true;
                    break;
                }
            }
        }
        // With coupons, getCouponTemplate runs first. Its callback getCouponTemplatefinish stores
        // the coupons and only then requests goods details. Without coupons, details are requested
        // at once, and only if there are goods lines.
        if (hasCoupon) {
            List<String> styleIdList = mPresenter.getGoodsStyleIdListByDetails(orderDetailResult.getCreateOrderResults());
            mPresenter.getCouponTemplate(1, traderId, null, null,
                    custLevel, styleIdList, orderDetailResult.getCreateOrderResults(), null);
        } else {
            if (null != orderDetailResult.getCreateOrderResults() && !orderDetailResult.getCreateOrderResults().isEmpty()) {
                List<String> styleIdList = mPresenter.getGoodsStyleIdListByDetails(orderDetailResult.getCreateOrderResults());
                mPresenter.getGoodsDetalis(1, traderId, null, null,
                        custLevel, styleIdList, orderDetailResult.getCreateOrderResults(), null, true);
            }
        }
        // Return lines are loaded through their own request. Modify lines are rebuilt by the
        // presenter and passed straight to onCreateChangeEvent.
        if (null != orderDetailResult.getReturnOrderResults() && !orderDetailResult.getReturnOrderResults().isEmpty()) {
            List<String> styleIdList = mPresenter.getGoodsStyleIdListByDetails(orderDetailResult.getReturnOrderResults());
            mPresenter.getGoodsDetalisToReturn(traderId, styleIdList, orderDetailResult.getReturnOrderResults());
        }

        if (null != orderDetailResult.getModifyOrderResults() && !orderDetailResult.getModifyOrderResults().isEmpty()) {
            List<CreateSaleGoodsEntity> list = mPresenter.getReEditChange(2,
                    orderDetailResult.getModifyOrderResults());
            onCreateChangeEvent(new CreateChangeEvent(list));
        }
        // A copy keeps a null re-edit order id, so submitting creates a new order, and it does not
        // inherit the old remit records. Small change, remarks, hedges, order time and stock label
        // carry over in both cases.
        mModel.setReEditOrderId(event.isCopy() ? null : orderDetailResult.getOrderId());
        if (!event.isCopy()) {
            mModel.setRemitList(orderDetailResult.getRemitRecordResults());
        }
        mModel.setSmallChange(orderDetailResult.getSmallChange());
        mModel.setOrderRemarkResults(orderDetailResult.getOrderRemarkResults());
        mModel.setHedgeList(orderDetailResult.getHedgingRecordResults());
        mModel.setCreateTime(orderDetailResult.getOrderTime());
        mModel.setStockLabelId(orderDetailResult.getStockLabelId());
        revokeDeliverOrder = event.isRevokeDeliverOrder();
        reeditOrderType = event.getReeditOrderType();
        getStatisticalPrice();
        // A copy shows the plain sale title instead of the re-edit title that initView chose.
        if (event.isCopy()) {
            initQuickTitle(getString(R.string.order_sale_title));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderRefreshCustomer(CreateOrderRefreshCustomerEvent event) {
        // Events for another order type are left in place. Without a card, a customer or a
        // customer id, no prepay request is made.
        if (event.getOrderType() != mModel.getOrderType())
            return;

        EventBus.getDefault().removeStickyEvent(event);
        if (mEditCustomerVAdapter == null) {
            return;
        }
        if (mEditCustomerVAdapter.getCustomerInfo() == null) {
            return;
        }
        String custId = mEditCustomerVAdapter.getCustomerInfo().getCustId();
        if (TextUtils.isEmpty(custId)) {
            return;
        }

        mPresenter.getCustomerPrepay(custId);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderPrepayEvent(CreateOrderPrepayEvent event) {
        // Only a prepay-sale screen handles this event; other screens leave it sticky.
        if (mModel.getOrderType() != OrderConfig.ORDER_TYPE_PREPAY_SALE)
            return;

        EventBus.getDefault().removeStickyEvent(event);
        OrderDetailResult orderDetailResult = CloneUtil.cloneBean(event.getOrderDetailResult(),
                new TypeToken<OrderDetailResult>() {
                });

        // The prepay order id becomes the model's re-edit order id, which nextSetCustInfo later
        // sends when re-pricing for this order type.
        mModel.setReEditOrderId(orderDetailResult.getOrderId());
        CustResult custInfo = orderDetailResult.getCustResult();
        // The null checks here mean a missing customer skips the prepay request and sends null
        // trader and level to the detail request.
        setCustomerInfo(custInfo, custInfo == null ? null : custInfo.getCustAddress());
        if (custInfo != null)
            mPresenter.getCustomerPrepay(custInfo.getCustId());

        //预付款退货
        if (null != orderDetailResult.getCreateOrderResults() && !orderDetailResult.getCreateOrderResults().isEmpty()) {
            List<String> styleIdList = mPresenter.getGoodsStyleIdListByDetails(orderDetailResult.getCreateOrderResults());
            mPresenter.getGoodsDetalis(105, custInfo == null ? null : custInfo.getCustId(),
                    null, orderDetailResult.getOrderId(),
                    custInfo == null ? null : custInfo.getLevelName(), styleIdList,
                    orderDetailResult.getCreateOrderResults(), null, true);
        }
        // Remit records from the prepay order are always carried over.
        mModel.setRemitList(orderDetailResult.getRemitRecordResults());
        getStatisticalPrice();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderNochangeDesEvent(GoodsNochangeDesEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        List<String> styleIds = new ArrayList<>();
        styleIds.add(event.getStyleId());
        // The unconverted sku list is stored on the model before the detail request is issued. The
        // supplier id serves as trader id, with level "A".
        mModel.setTransformSskuList(event.getSkuList());
        mPresenter.getGoodsDetalis(1, event.getSupplierId(), null, null, "A", styleIds, null, null, true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSaleLocalEvent(CreateSaleLocalEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Restores a draft saved by localOrder: the customer card, the customer's details and
        // prepay, goods and return rows, and the delivery switch.
        LocalSaleEntity entity = CloneUtil.cloneBean(event.getLocalEntity(), new TypeToken<LocalSaleEntity>() {
        });
        CustResult customerInfo = entity.getCustomerInfo();
        if (null != customerInfo) {
            setCustomerInfo(customerInfo, entity.getAddressEntity());
            mPresenter.getCustomerInfo(customerInfo.getCustId());
            mPresenter.getCustomerPrepay(customerInfo.getCustId());
        }
        // Lists that are null or empty leave their sections as they were.
        if (null != entity.getCreateList() && !entity.getCreateList().isEmpty()) {
            mSaleCreateVAdapter.setDataList(entity.getCreateList());
            mSaleCreateVAdapter.setHide(false);
            setSearchGoods(false);
        }
        if (null != entity.getReturnList() && !entity.getReturnList().isEmpty()) {
            mSaleReturnVAdapter.setDataList(entity.getReturnList());
            mSaleReturnVAdapter.setHide(false);
            setSearchGoods(false);
        }
        mSceneDeliverVAdapter.setCreateDeliver(entity.isDeliver());
        getStatisticalPrice();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateCustomerInfoEvent(CreateCustomerInfoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Fills the card with a customer passed in from another screen and requests its prepay
        // when it has an id.
        CustResult custInfo = CloneUtil.cloneBean(event.custResult, new TypeToken<CustResult>() {
        });
        setCustomerInfo(custInfo, custInfo == null ? null : custInfo.getCustAddress());
        if (custInfo != null && !TextUtils.isEmpty(custInfo.getCustId()))
            mPresenter.getCustomerPrepay(custInfo.getCustId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateSupplierInfoEvent(CreateSupplierInfoEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        //供应商信息
        SupplierResult custInfo = CloneUtil.cloneBean(event.getSupplierInfo(), new TypeToken<SupplierResult>() {
        });
        // The supplier's default address is used for the card.
        setSupplierInfo(custInfo, custInfo.getDefaultAddress());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderFinishEvent(CreateOrderFinishEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // A directly opened screen ignores the event. One reached through a return or exchange
        // hand-off closes with finish().
        if (mModel.isDirectCreate())
            return;
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderBarcodeEvent(CreateOrderBarcodeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The barcode stays on the model: while it is non-empty, setSupplierInfo skips its detail
        // reload and performClick checks the goods against it before submitting.
        mModel.setBarcode(event.getBarcode());
        mPresenter.getGoodsByBarcode(event.getBarcode());
        getStatisticalPrice();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateOrderBatchExhibitEvent(CreateOrderBatchExhibitEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Batch-exhibit results are merged into the goods rows by the presenter, which returns the
        // new list set here.
        mSaleCreateVAdapter.setDataList(mPresenter.onRefreshToExhibit(mSaleCreateVAdapter.getDataList(), event.getList()));
        getStatisticalPrice();
    }

    @Override
    public void clickEnsure() {
        String custId = mEditCustomerVAdapter.getId();
        String levelName = mEditCustomerVAdapter.getLevelName();
        // Loss-making goods block the submit with a toast.
        if (mPresenter.isCreateGoodsNegative(mSaleCreateVAdapter.getDataList())) {//判断是否亏本
            ToastUtils.showToast(getString(R.string.order_create_order_cannot_loss), getViewFragmentManager());
            return;
        }
        // The presenter builds the order from the trader id, level, chosen address, the three row
        // lists and the delivery flag. A null result stops the submit. queryCash then answers
        // through querySuccess.
        CreateOrderDTO order = mPresenter.getCreateSaleOrder(custId, levelName, mEditCustomerVAdapter.getSelectAddressId(),
                mSaleCreateVAdapter.getDataList(),
                mSaleReturnVAdapter.getDataList(), mSaleChangeVAdapter.getDataList(), mSceneDeliverVAdapter.isDeliveryGoods());//获取数据
        if (null == order) return;
        mPresenter.queryCash(order);
    }

    @Override
    public void showSelectCustomerFragment(String state, boolean isShow) {
        String custName = mEditCustomerVAdapter.getName();
        String custPhone = mEditCustomerVAdapter.getPhone();
        String custCode = mEditCustomerVAdapter.getCode();
        // For sale and prepay orders the picker opens blank; other types prefill the card's name,
        // phone and code.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_SALE ||
                mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY) {
            custName = "";
            custPhone = "";
            custCode = "";
        }
        // The fragment is created and attached only once. Later calls only toggle the container,
        // close the search window when hiding, and pass on the new state and prefill.
        if (seleteCustomerFragment == null) {
            seleteCustomerFragment = SelectCustomerFragment.newInstance(mModel.getOrderType(),
                    state, custName, custPhone, custCode);
            seleteCustomerFragment.setOnSelectListener(new SelectCustomerSelectListener());
            FragmentUtils.showFragment(getSupportFragmentManager(), R.id.fl_create_select_customer, seleteCustomerFragment);
        }
        mBinding.flCreateSelectCustomer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow)
            seleteCustomerFragment.closeSearchWindow();
        seleteCustomerFragment.show(state, custName, custPhone, custCode);
    }

    @Override
    public void setViewShow(boolean isShow, DelegateBaseAdapter delegateBaseAdapter) {
        // Every section toggle goes through here. Sections are hidden by flag rather than removed,
        // so each keeps its place in the delegate list.
        delegateBaseAdapter.setHide(!isShow);
    }

    @Override
    public void setSelectCustomer(boolean isShow) {
        setViewShow(isShow, mSelectCustomerVAdapter);
    }

    @Override
    public void setEditCustomer(boolean isShow) {
        setViewShow(isShow, mEditCustomerVAdapter);
    }

    @Override
    public void setSceneDeliver(boolean isShow) {
        // Prepay orders toggle the collection section instead of the scene section, matching which
        // of the two initAdapter added.
        if (OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType()) {
            setViewShow(isShow, mOrderCollectVAdapter);
        } else {
            setViewShow(isShow, mSceneDeliverVAdapter);
        }
    }

    @Override
    public void setSearchGoods(boolean isEmpty) {
        // True gives the search section its empty-state look; the handlers pass false as soon as
        // any rows exist.
        mSearchGoodsVAdapter.setEmpty(isEmpty);
    }

    @Override
    public void setSaleCreate(boolean isShow) {
        setViewShow(isShow, mSaleCreateVAdapter);
    }

    @Override
    public void setSaleReturn(boolean isShow) {
        setViewShow(isShow, mSaleReturnVAdapter);
    }

    @Override
    public void setSaleChange(boolean isShow) {
        setViewShow(isShow, mSaleChangeVAdapter);
    }

    @Override
    public void setCustomerInfo(CustResult custResult, CustAddressResult addressResult) {
        // Moves the UI from picker to card for this customer.
        mModel.setCustomerInfo(custResult);
        hideInput();
        setEditCustomer(true);
        showSelectCustomerFragment(null, false);
        setSelectCustomer(false);
        // The card's old id is compared before setDateInfo overwrites it. Switching to a different
        // customer empties the return and exchange rows and re-totals.
        if (mEditCustomerVAdapter.getId() != null &&
                !mEditCustomerVAdapter.getId().equals(custResult.getCustId())) {
            mSaleReturnVAdapter.setDataList(new ArrayList<>());
            mSaleChangeVAdapter.setDataList(new ArrayList<>());
            getStatisticalPrice();
        }
        mEditCustomerVAdapter.setDateInfo(custResult, addressResult);
        mPresenter.getCustomerOwe(custResult != null ? custResult.getCustId() : null);

        //有商品数据且换客户时弹出
        if (mSaleCreateVAdapter.getDataList() != null && mSaleCreateVAdapter.getDataList().size() > 0 &&
                mEditCustomerVAdapter.getName() != null && mModel.getOperationType() != OrderConfig.OPERATION_TYPE_LOCAL) {
            CreatOrderReflashCustRankPicDialog dialog = CreatOrderReflashCustRankPicDialog.newInstance();
            dialog.setOnDialogClickListener(() -> {
                mSaleCreateVAdapter.setLevelName(custResult.getLevelName());
                nextSetCustInfo(custResult, true);
            });
            dialog.setOnDialogCancelClickListener(() -> nextSetCustInfo(custResult, false));
            dialog.show(getViewFragmentManager());
        }
    }

    private void nextSetCustInfo(CustResult custResult, boolean isPrice) {
        String orderId = mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE
                ? mModel.getReEditOrderId() : null;//预付退货带入
        // Every current goods style is re-fetched for the new customer and level, with the current
        // rows passed along.
        mPresenter.getGoodsDetalis(1, custResult.getCustId(), null, orderId,
                custResult.getLevelName(), mPresenter.getGoodsStyleIdListByCreate(mSaleCreateVAdapter.getDataList()),
                null, mSaleCreateVAdapter.getDataList(), isPrice);
    }

    @Override
    public void setSupplierInfo(SupplierResult supplierResult, CustAddressResult addressResult) {
        hideInput();
        setEditCustomer(true);
        showSelectCustomerFragment(null, false);
        setSelectCustomer(false);
        mEditCustomerVAdapter.setDateInfo(supplierResult, addressResult);
        // Goods details are reloaded at level "A" with isPrice false, except during a re-edit or
        // while a barcode is pending.
        if (mModel.getOperationType() != OrderConfig.OPERATION_TYPE_REEDIT && TextUtils.isEmpty(mModel.getBarcode())) {
            //直接走普通商品详情
            mPresenter.getGoodsDetalis(1, supplierResult.getSupplierId(),
                    null, null, "A", mPresenter.getGoodsStyleIdListByCreate(mSaleCreateVAdapter.getDataList()),
                    null, mSaleCreateVAdapter.getDataList(), false);
        }
    }

    @Override
    public void addCreateGoods(CreateSaleGoodsEntity entity) {
        List<CreateSaleGoodsEntity> list = mSaleCreateVAdapter.getDataList();
        // Used as a found flag: 0 means no row matched, so the entry is appended; 1 means it was
        // merged.
        int index = 0;
        if (null == list)
            list = new ArrayList<>();
        if (list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getGoodsId().equals(entity.getGoodsId())) {
                    for (int j = 0; j < list.get(i).getSkuList().size(); j++) {
                        for (int k = 0; k < entity.getSkuList().size(); k++) {
                            // Example: rows hold goods G1 with skus a and b, and an incoming G1
                            // has a sku with sizeId b and bookStock 5. Row sku b gets bookStock 5
                            // and no new row is added.
                            if (list.get(i).getSkuList().get(j).getSkuId().equals(entity.getSkuList().get(k).getSizeId())) {
                                list.get(i).getSkuList().get(j).setBookStock(entity.getSkuList().get(k).getBookStock());
                                list.get(i).getSkuList().get(j).setOweNum(entity.getSkuList().get(k).getOweNum());
                            }
                        }
                    }
                    index = 1;
                }
            }
        }
        if (index == 0)
            list.add(entity);
        // After the merge the list is re-sorted, re-totalled and fully redrawn, the entry's style
        // is expanded, and the list scrolls by the section's item count.
        List<CreateSaleGoodsEntity> sortedList = mPresenter.getSortDataList(list);
        mSaleCreateVAdapter.setDataList(sortedList);
        getStatisticalPrice();
        BuglyLog.e("view", " addCreateGoods ");
        mSaleCreateVAdapter.notifyDataSetChanged();
        setExpandItem(1, entity.getStyleId());
        if (mSaleCreateVAdapter.getDataSize() > 0) {
            setSaleCreate(true);
            setSearchGoods(false);
        }
        mPresenter.setAllDiscount(mSaleCreateVAdapter.getDataList());
        moveToPosition(mSaleCreateVAdapter.getItemCount());
    }

    @Override
    public void addCreateGoods(List<CreateSaleGoodsEntity> resultList) {
        // Replaces all goods rows with the presenter-sorted list. An empty result leaves the
        // sections' visibility as it was.
        List<CreateSaleGoodsEntity> sortedList = mPresenter.getSortDataList(resultList);
        mSaleCreateVAdapter.setDataList(sortedList);
        if (mSaleCreateVAdapter.getDataSize() > 0) {
            setSaleCreate(true);
            setSearchGoods(false);
        }
        mPresenter.setAllDiscount(mSaleCreateVAdapter.getDataList());
        getStatisticalPrice();
    }

    @Override
    public void setExpandItem(int type, String styleId) {
        // Only one section keeps an expanded style; passing "" collapses the others. The two
        // helpers below do the same for returns and exchanges.
        mSaleCreateVAdapter.setExpand(type, styleId);
        mSaleReturnVAdapter.setExpand("");
        mSaleChangeVAdapter.setExpand("");
    }

    public void setExpandReturnItem(String styleId) {
        mSaleReturnVAdapter.setExpand(styleId);
        mSaleCreateVAdapter.setExpand(1, "");
        mSaleChangeVAdapter.setExpand("");
    }

    public void setExpandChangeItem(String styleId) {
        mSaleReturnVAdapter.setExpand("");
        mSaleCreateVAdapter.setExpand(1, "");
        mSaleChangeVAdapter.setExpand(styleId);
    }

    @Override
    public void showCustomerAddressDialog() {
        String custId = mEditCustomerVAdapter.getId();
        // Lists "supplier" or "customer" addresses for the card's id, with the current address
        // preselected; the chosen one goes straight onto the card.
        AddressSelectDialog dialog = AddressSelectDialog.newInstance(
                OrderUtil.isSupplier(mModel.getOrderType()) ? "supplier" : "customer",
                custId, mEditCustomerVAdapter.getSelectAddressId());
        dialog.show(getSupportFragmentManager());
        dialog.setOnAddressSelectListener(address -> mEditCustomerVAdapter.setAddressResult(address));
    }

    @Override
    public void showCreateGoodsMoreWindow(View view, CreateSaleGoodsEntity entity) {
        // Row menu flags: the first is false only for prepay and purchase orders. The
        // stock-refresh entry is enabled only when LoginPreferences.isRegentCentralAbutted() is
        // true and the order is prepay or sale.
        boolean isCustomerEmpty = OrderConfig.ORDER_TYPE_PREPAY != mModel.getOrderType()
                && OrderConfig.ORDER_TYPE_PURCHASE != mModel.getOrderType();
        boolean isMrStock = LoginPreferences.get().isRegentCentralAbutted() &&
                (OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType()
                        || OrderConfig.ORDER_TYPE_SALE == mModel.getOrderType());
        CreateGoodsMoreWindow window = new CreateGoodsMoreWindow(this, isCustomerEmpty, isMrStock);
        window.show(view);
        window.setOnCreateGoodsMoreListener(new CreateGoodsMoreWindow.OnCreateGoodsMoreListener() {
            @Override
            public void onChange() {
                // Prepay and purchase orders pass an extra true to the change-price screen. The
                // row is then posted to the change-price, discount and coupon fragments, with an
                // empty customer id when the model has no customer.
                if (OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType()
                        || OrderConfig.ORDER_TYPE_PURCHASE == mModel.getOrderType()) {
                    ChangePriceActivity.skip(CreateOrderActivity.this, mModel.getOrderType(),
                            "status_single", true);
                } else {
                    ChangePriceActivity.skip(CreateOrderActivity.this, mModel.getOrderType(),
                            "status_single");
                }
                // getThatStyleId is the fallback when the row has no style id.
                String styleId = entity.getStyleId() != null ? entity.getStyleId() : entity.getThatStyleId();
                if (mModel.getCustomerInfo() != null)
                    ChangePriceFragment.postChangePriceEvent(entity, mModel.getCustomerInfo().getCustId());
                else
                    ChangePriceFragment.postChangePriceEvent(entity, "");
                DiscountFragment.postDiscountEvent(styleId);
                List<String> styleIdList = new ArrayList<>();
                styleIdList.add(entity.getStyleId());
                CouponFragment.postCouponEvent(CouponFragment.TYPE_SINGLE, entity.getCouponTemplateId(), styleIdList);
            }

            @Override
            public void onRemark() {
                String styleId = entity.getStyleId() != null ? entity.getStyleId() : entity.getThatStyleId();
                showRemarkDialog(styleId);
            }

            @Override
            public void onOtherStock() {
                OtherStoreStockDialog.newInstance(entity.getStyleId(), entity.getStyleNo()).show(getViewFragmentManager());
            }

            @Override
            public void onMrStockRefresh() {
                mPresenter.reqGoodsSynStock(entity.getGoodsId());
            }
        });
    }

    @Override
    public void reqGoodsSynStockFinish(String styleId) {
        // Re-fetches one style's details for the card's trader and level after a stock sync.
        List<String> styleIdList = new ArrayList<>();
        styleIdList.add(styleId);
        mPresenter.getGoodsDetalis(1, mEditCustomerVAdapter.getId(),
                null, null, mEditCustomerVAdapter.getLevelName(), styleIdList, null, null, true);
    }

    @Override
    public void getSaleOrderDeliveredFinish(DeliveredListResponse response) {
        // Second step of a re-edit save: with no delivered orders the normal submit runs.
        // Otherwise a dialog lists them and offers notify, which opens a share dialog, and revoke.
        if (response.getOrderList() == null || response.getOrderList().size() < 1) {
            performClick();
            return;
        }
        SaleReEditDeliverListDialog dialog = SaleReEditDeliverListDialog.newInstance();
        dialog.showDialog(getSupportFragmentManager(), response.getOrderList());
        dialog.setOnSelectClickListener(new SaleReEditDeliverListDialog.OnSelectClickListener() {
            @Override
            public void onNotify() {
                dialog.dismiss();
                SaleReEditDeliverListShareDialog shareDialog = SaleReEditDeliverListShareDialog.newInstance();
                shareDialog.showDialog(getSupportFragmentManager(), response.getOrderList());
                shareDialog.setOnSelectClickListener(new SaleReEditDeliverListShareDialog.OnSelectClickListener() {
                    @Override
                    public void onShare(String content) {
                        // The share text is the user's message, then one order number per line,
                        // then a tutorial heading and the tutorial text from resources.
                        StringBuilder builder = new StringBuilder();
                        builder.append(content);
                        for (int i = 0; i < response.getOrderList().size(); i++) {
                            builder.append("\n").append(response.getOrderList().get(i).getOrderNo());
                        }
                        builder.append("\n").append("撤销发货单教程：")
                                .append(getString(R.string.store_share_reedit_sale_teacher));

                        ShareUtils.shareText(getViewContext(), builder.toString());
                    }
                });
            }

            @Override
            public void onRevoke() {
                // Revoke goes ahead only when the re-edit event allowed it. After confirmation,
                // revokeDelivers runs; revokeDeliversFinish then requests the re-edit, and
                // reeditSale finally submits.
                if (revokeDeliverOrder) {//可以撤销 后面弹框显示
                    dialog.dismiss();
                    NotStrongHintDialog hintDialog = NotStrongHintDialog.newInstance(
                            getString(R.string.order_sure_revoke), getString(R.string.order_may_deliver_more),
                            new String[]{getString(R.string.common_cancel), getString(R.string.order_deliver_revoke)});
                    hintDialog.setOnDialogClickListener(() -> {
                        mPresenter.revokeDelivers(mModel.getReEditOrderId());
                    });
                    hintDialog.setOnDialogCancelClickListener(new NotStrongHintDialog.OnDialogCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            dialog.dismiss();
                        }
                    });
                    hintDialog.show(getViewFragmentManager());
                } else {//不可以
                    ToastUtils.showToast(getString(R.string.permisson_no_revoke_deliver));
                }
            }
        });

    }

    @Override
    public void revokeDeliversFinish() {
        // Continues the revoke chain with the order id and the type taken from the re-edit event.
        mPresenter.requestSaleReedit(mModel.getReEditOrderId(), reeditOrderType);
    }

    @Override
    public void reeditSale() {
        // Last step of the revoke chain: the normal submit with its barcode check.
        performClick();
    }

    @Override
    public void showRemarkDialog(String styleId) {
        RemarkDialog dialog = RemarkDialog.newInstance(null, 100);
        dialog.show(getSupportFragmentManager());
        // The saved remark is attached by the presenter to that style's goods, and then the whole
        // section redraws.
        dialog.setOnRemarkClickListener(remark -> {
            mPresenter.addRemarkToCreateGoods(styleId, remark, mSaleCreateVAdapter.getDataList());
            BuglyLog.e("view", " showRemarkDialog ");
            mSaleCreateVAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void showFinshDialog() {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.order_are_you_sure_cancel_create_order) + "?", null,
                new String[]{getString(R.string.order_continue_create), getString(R.string.common_ensure)});
        dialog.show(getSupportFragmentManager());
        // The ensure button leaves through super.finish with the slide-out animation.
        dialog.setOnDialogClickListener(() -> {
            super.finish();
            AnimationUtils.slideFinish(this);
        });
    }

    @Override
    public void showSearchDialog() {
        SearchDialog dialog;
        // Price-search mode is used only when creating sale, prepay or prepay-sale orders.
        if ((OrderConfig.ORDER_TYPE_SALE == mModel.getOrderType()
                || OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType()
                || OrderConfig.ORDER_TYPE_PREPAY_SALE == mModel.getOrderType())
                && OrderConfig.OPERATION_TYPE_CREATE == mModel.getOperationType()) {
            dialog = SearchDialog.newInstance("goods", "price");
            dialog.setCustomerLevel(mEditCustomerVAdapter.getLevelName());
        } else {
            dialog = SearchDialog.newInstance("goods");
        }
        // This call runs for both branches and replaces the level set above with the card
        // customer's level, or null without a customer.
        dialog.setCustomerLevel(mEditCustomerVAdapter.getCustomerInfo() == null ? null
                : mEditCustomerVAdapter.getCustomerInfo().getLevelName());
        dialog.setExhibit(true);
        dialog.setExhibitView("creatorder");
        dialog.setGoodsDetails(true);
        dialog.setPrice(true);
        // Styles already listed, the last search keyword and the create-order origin are passed to
        // the dialog.
        dialog.setStyleIdList(mPresenter.getCreateStylesId(mSaleCreateVAdapter.getDataList()));
        dialog.setScreenTime(true);
        dialog.setBackShowKeyword(mModel.getKeyword());
        dialog.show(getViewFragmentManager());
        dialog.setFormView("create_order");
        dialog.setOnSearchListener(new SearchResultListener());
    }

    @Override
    public void showCreateExhibitPirceDialog(List<PurchaseGoodsMergeStyle> goodsList) {
        CreateExhibitPriceDialog dialog = CreateExhibitPriceDialog.newInstance();
        dialog.show(getViewFragmentManager());
        dialog.setOnCreateExhibitPriceListener(new CreateExhibitPriceDialog.OnCreateExhibitPriceListener() {
            @Override
            public void clickManual() {
                // Manual sends the goods unchanged. Automatic first lets the presenter set prices
                // from the chosen discount. Both go to the batch-exhibit screen.
                skipBatchExhibit("manual", goodsList);
            }

            @Override
            public void clickAutomatic(BigDecimal discount) {
                skipBatchExhibit("automatic", mPresenter.setGoodsPrice(goodsList, discount));
            }
        });
    }

    @Override
    public void setAllDiscount(String discount) {
        mSceneDeliverVAdapter.setDiscount(discount);
    }

    @Override
    public BigDecimal getStatisticalPrice() {
        // Returns the order total that skipCash uses, and passes bottom-bar views for the
        // presenter to fill. Prepay orders total only the goods rows; purchase orders total goods
        // and returns into two views; every other type totals goods, returns and exchanges into
        // the binding.
        if (OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType()) {
            return mPresenter.getStatisticalPriceToPrepay(mEditCustomerVAdapter.getLevelName(), mSaleCreateVAdapter.getDataList(),
                    mBinding.tvCreatePrepayPrice);
        } else if (OrderConfig.ORDER_TYPE_PURCHASE == mModel.getOrderType()) {
            return mPresenter.getStatisticalPriceToArrival(mSaleCreateVAdapter.getDataList(), mSaleReturnVAdapter.getDataList(),
                    mBinding.tvCreatePrepayPrice, mBinding.tvCreatePrepayPriceReturn);
        }
        return mPresenter.getStatisticalPrice(mEditCustomerVAdapter.getLevelName(), mSaleCreateVAdapter.getDataList(),
                mSaleReturnVAdapter.getDataList(), mSaleChangeVAdapter.getDataList(), mBinding);
    }

    @Override
    public void localOrder() {
        // Saves the card, address, delivery switch, goods and returns as a local draft stamped
        // with the current time, then closes. Exchange rows are not saved.
        LocalSaleEntity entity = new LocalSaleEntity(getExistFlag());
        entity.setCustomerInfo(mEditCustomerVAdapter.getCustomerInfo());
        entity.setAddressEntity(mEditCustomerVAdapter.getAddressResult());
        entity.setDeliver(mSceneDeliverVAdapter.isDeliveryGoods());
        entity.setCreateList(mSaleCreateVAdapter.getDataList());
        entity.setReturnList(mSaleReturnVAdapter.getDataList());
        entity.setLocalTime(DateUtil.getCommonStrByDate(new Date()));
        // The save is refused only when the customer and both lists are all null.
        if (mEditCustomerVAdapter.getCustomerInfo() == null && mSaleCreateVAdapter.getDataList() == null
                && mSaleReturnVAdapter.getDataList() == null) {
            ToastUtils.showToast(getString(R.string.order_enter_number_item));
            return;
        }
        LocalUtils.saveLocalData(entity);
        finish();
    }

    @Override
    public void skipReturn() {
        String custId = mEditCustomerVAdapter.getId();
        String custName = mEditCustomerVAdapter.getName();
        String levelName = mEditCustomerVAdapter.getLevelName();
        // The current return rows are posted before the return screen opens, and postFinishCreate
        // is posted after it.
        ReturnOrderActivity.postReturnOrder(mModel.getOperationType(), mSaleReturnVAdapter.getDataList());
        ReturnOrderActivity.skip(this, mModel.getOrderType(), custId, custName, levelName, mModel.getReEditOrderId());
        ReturnOrderActivity.postFinishCreate();
    }

    @Override
    public void skipChange() {
        // set_sale_change defaults to true, so exchanges are allowed unless the preference has
        // been switched off.
        if (!PreferencesUtil.getBoolean(this, "set_sale_change", true)) {
            ToastUtils.showToast(getString(R.string.store_set_not_sale_change), getViewFragmentManager());
            return;
        }
        ChangeOrderActivity.postChangeEdit(mSaleChangeVAdapter.getDataList());
        ChangeOrderActivity.skip(this, mModel.getOrderType(), mEditCustomerVAdapter.getId(),
                mEditCustomerVAdapter.getName(), mEditCustomerVAdapter.getLevelName(),
                mModel.getOperationType(), mModel.getReEditOrderId());
        ChangeOrderActivity.postFinishCreate();
    }

    @Override
    public void querySuccess(boolean isCash, CreateOrderDTO order) {
        // Answer of the cash check: true opens the cash screen, false opens the remark dialog that
        // submits directly.
        if (isCash)
            skipCash(order);
        else
            showCreateOrderRemark(order);
    }

    @Override
    public void skipCash(CreateOrderDTO order) {
        if (order == null) return;
        // Purchase and arrival orders flip the sign, so a total of 120 is posted as -120 for both
        // amounts; every other type keeps the total as it is.
        BigDecimal proportion = new BigDecimal(1);
        if (OrderConfig.ORDER_TYPE_PREPAY == mModel.getOrderType()
                || OrderConfig.ORDER_TYPE_PREPAY_SALE == mModel.getOrderType()) {
            PrepayCashActivity.skip(this, mModel.getOrderType(), mModel.getOperationType(), getExistFlag());
        } else if (OrderConfig.ORDER_TYPE_PURCHASE == mModel.getOrderType()
                || OrderConfig.ORDER_TYPE_ARRIVAL == mModel.getOrderType()) {
            proportion = new BigDecimal("-1");
            SaleCashActivity.skip(mModel.getOrderType(), this, mModel.getOperationType(), getExistFlag());
        } else {
            SaleCashActivity.skip(mModel.getOrderType(), this, mModel.getOperationType(), getExistFlag());
        }
        // Trader, order, re-edit id, remits, hedges, remarks and limit time are all handed over
        // through BaseCashActivity posts made after the screen is opened.
        if (mEditCustomerVAdapter.getCustomerInfo() != null)
            BaseCashActivity.postCustomerInfo(mEditCustomerVAdapter.getCustomerInfo());

        if (mEditCustomerVAdapter.getSupplierInfo() != null)
            BaseCashActivity.postSupplierInfo(mEditCustomerVAdapter.getSupplierInfo());

        BaseCashActivity.postCreateOrder(order);
        BaseCashActivity.postOrderId(mModel.getReEditOrderId());

        BigDecimal createAllPrice = getStatisticalPrice();

        BaseCashActivity.postCashRemit(proportion.multiply(createAllPrice),
                proportion.multiply(createAllPrice), mModel.getSmallChange(), null);
        BaseCashActivity.postReEditRemit(mModel.getRemitList(), mModel.getHedgeList(), mModel.getOrderRemarkResults());
        BaseCashActivity.postLimitTime(mModel.getLimitTime());
        // The amount is split into goods, exchange and return parts; the goods part is priced at
        // the card's level.
        BaseCashActivity.setCreateAmount(mSceneDeliverVAdapter.isDeliveryGoods(),
                mPresenter.getCreateListAmount(mEditCustomerVAdapter.getLevelName(), mSaleCreateVAdapter.getDataList()),
                mPresenter.getChangeListAmount(mSaleChangeVAdapter.getDataList()),
                mPresenter.getReturenListAmount(mSaleReturnVAdapter.getDataList()));
    }

    @Override
    public void createSuccess(String orderId) {
        // Sends the new order id, card identity, both types and the model's create time to the
        // success screen, then closes.
        CreateOrderSuccessActivity.skip(this, orderId, mEditCustomerVAdapter.getId(), mEditCustomerVAdapter.getName(),
                mModel.getOperationType(), mModel.getOrderType(), mModel.getCreateTime());
        finish();
    }

    @Override
    public void showCreateOrderRemark(CreateOrderDTO order) {
        boolean isSetTime = OrderUtil.isShowSetTime(mModel.getOrderType(), mModel.getOperationType());
        CreateOrderRemarkDialog dialog = CreateOrderRemarkDialog.newInstance(mModel.getLimitTime(),
                isSetTime, mModel.getStockLabelId());
        dialog.show(getViewFragmentManager());
        // The dialog cannot be cancelled, so it closes only through confirm.
        dialog.setCancelable(false);
        dialog.setOnEnsureClickListener(new CreateOrderRemarkDialog.OnEnsureClickListener() {
            @Override
            public void onClick(String remark, String setTime, String stockLabelId) {
                // An order time is set only when one was chosen. A non-empty remark is appended,
                // creating the remarks list if absent. The stock label is always overwritten, then
                // the order is created.
                if (!TextUtils.isEmpty(setTime)) {
                    order.setOrderTime(setTime);
                }
                if (!TextUtils.isEmpty(remark)) {
                    RemarkResult remarkResult = new RemarkResult();
                    remarkResult.setRemark(remark);
                    if (order.getOrderRemarks() == null) {
                        order.setOrderRemarks(new ArrayList<>());
                    }
                    order.getOrderRemarks().add(remarkResult);
                }
                order.setStockLabelId(stockLabelId);
                mPresenter.create(order);
            }
        });
    }

    @Override
    public void showSupplierCreate(String supplierName) {
        // The dialog is built once and does not dismiss itself. Its click listener creates the
        // supplier and dismisses it; its cancel listener opens the bind picker.
        if (null == mCreateSupplierDialog) {
            DialogEntity entity = new DialogEntity();
            entity.setTitle("您还没有此供应商档案");
            entity.setBtn(new String[]{"绑定供应商", "新建供应商"});
            entity.setOutSideNoClose(true);
            mCreateSupplierDialog = HintDialog.newInstance(entity);
            mCreateSupplierDialog.setAutomaticDismiss(false);
        }
        mCreateSupplierDialog.show(getViewFragmentManager());
        mCreateSupplierDialog.setOnDialogClickListener(() -> {
            mPresenter.createSupplier(supplierName);
            if (null != mCreateSupplierDialog)
                mCreateSupplierDialog.dismiss();
        });
        mCreateSupplierDialog.setOnDialogCancelClickListener(() -> showSupplierBind());
    }

    @Override
    public void showSupplierBind() {
        SelectSupplierDialog dialog = SelectSupplierDialog.newInstance();
        dialog.show(getViewFragmentManager());
        // Choosing a supplier dismisses the cached create dialog before binding.
        dialog.setOnSupplierSelectListener(supplierId -> {
            if (null != mCreateSupplierDialog)
                mCreateSupplierDialog.dismiss();
            mPresenter.bindSupplier(supplierId);
        });
    }

    @Override
    public void setGoodsByBarcode(String barcode) {
        // Empty codes are ignored, and a code already in the goods rows is handled by
        // isGoodsByBarcode. Only new codes trigger a lookup by barcode, with no trader id and the
        // card's level.
        if (TextUtils.isEmpty(barcode))
            return;
        if (isGoodsByBarcode(barcode))
            return;
        mPresenter.getGoodsDetalis(1, null, barcode, null,
                mEditCustomerVAdapter.getLevelName(), null, null, null, true);
    }

    @Override
    public boolean isGoodsByBarcode(String barcode) {
        // A row index of zero or more means the barcode is already listed: that row redraws,
        // totals are recomputed, and true tells the caller to skip the lookup.
        int index = OrderUtil.isExistGoodsByBarcode(mSaleCreateVAdapter.getDataList(), barcode);
        if (index >= 0) {
            BuglyLog.e("view", " isGoodsByBarcode ");
            mSaleCreateVAdapter.notifyItemChanged(index);
        }
        if (index >= 0)
            getStatisticalPrice();
        return index >= 0;
    }

    @Override
    public void moveToPosition(int position) {
        moveUtils.moveToPosition(position);
    }

    @Override
    public void getCouponTemplatefinish(List<CouponListResult> couponList, int type, String id, Object o, Object o1, String levelName, List<String> styleIdList, List<OrderGoodsResult> goodsResultList, Object o2) {
        // Second step of the coupon route from the re-edit handler: the coupons are stored on the
        // model before goods details are requested with the given id, level, styles and lines. The
        // Object parameters are not used.
        mModel.setGoodsCouponList(couponList);
        mPresenter.getGoodsDetalis(1, id,
                null, null, levelName, styleIdList, goodsResultList, null, true);
    }

    @Override
    public void showSelectExhibitGoodsDialog(List<PurchaseGoodsCheckStyle> goodsList) {
        CreateBatchExhibitDialog dialog = CreateBatchExhibitDialog.newInstance();
        dialog.show(getViewFragmentManager());
        // The existing goods are posted to the dialog after it is shown. On confirm the presenter
        // merges the full goodsList, not the list the dialog returns.
        CreateBatchExhibitDialog.postCreateBatchExhibit(mPresenter.getExistList(goodsList));
        dialog.setOnCreateExhibitListener(list -> {
            mPresenter.mergeGoods(goodsList);
        });
    }

    @Override
    public void onRefreshToBarcode(List<PurchaseGoodsMergeStyle> list) {
        // Barcode-matched styles are merged into the goods rows by the presenter, and the order is
        // re-totalled.
        mSaleCreateVAdapter.setDataList(mPresenter.onRefreshToBarcode(mSaleCreateVAdapter.getDataList(), list));
        getStatisticalPrice();
    }

    @Override
    public void skipBatchExhibit(String mode, List<PurchaseGoodsMergeStyle> list) {
        BatchExhibitActivity.skip(CreateOrderActivity.this, "action_scan");
        BatchExhibitActivity.postPurchaseGoods(mode, list);
    }

    @Override
    public void showChangePriceDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.common_hint));
        entity.setMsg(getString(R.string.order_change_price_msg));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.order_change_price_ensure)});
        HintDialog dialog = HintDialog.newInstance(entity);
        dialog.show(getViewFragmentManager());
        // Confirming opens the change-price flow with the current goods rows.
        dialog.setOnDialogClickListener(() -> mManage.skipChangePrice(CreateOrderActivity.this, mSaleCreateVAdapter.getDataList()));
    }

    @Override
    public void setCustomerArrears(BigDecimal arrears) {
        // Without a card or a customer nothing changes. Otherwise the arrears are stored on the
        // card's customer object and setCustomerInfo re-runs with the same customer and address,
        // so the rows stay and the card is refreshed.
        if (null == mEditCustomerVAdapter)
            return;
        CustResult custResult = mEditCustomerVAdapter.getCustomerInfo();
        if (null == custResult)
            return;
        custResult.setArrears(arrears);
        setCustomerInfo(custResult, mEditCustomerVAdapter.getAddressResult());
    }

    @Override
    public void setCustomerPrepay(BigDecimal prepay) {
        // Shows the prepay balance returned for the current customer on the card.
        mEditCustomerVAdapter.setPrepayCount(prepay);
    }

    @Override
    public void setReturnGoods(List<CreateSaleGoodsEntity> list) {
        onCreateReturnEvent(new CreateReturnEvent(list));
    }

    @Override
    public void setCustomerOwe(BigDecimal owe) {
        mEditCustomerVAdapter.setCustomerOwe(owe);
    }

    /**
     * 选择客户界面显示时先将其关闭，返回是否可以关闭当前界面
     */
    private boolean isActivityClose() {
        // Closable when the picker was never created, is hidden, or sits in a container that is
        // not visible. Otherwise the picker is hidden here and this back press is used up.
        if (seleteCustomerFragment == null || seleteCustomerFragment.isHidden() || mBinding.flCreateSelectCustomer.getVisibility() != View.VISIBLE) {
            return true;
        } else {
            showSelectCustomerFragment(null, false);
            return false;
        }
    }

    protected void hideInput() {
        CommonUtil.hideSoftInput(this);
    }

    private void performClick() {
        // Without a pending barcode the order is submitted at once. With one, the goods rows are
        // checked first, and when isHaveStyle is false checkGoodsToBarcode runs instead of the
        // submit.
        if (TextUtils.isEmpty(mModel.getBarcode())) {
            clickEnsure();
        } else {
            if (mPresenter.isHaveStyle(mSaleCreateVAdapter.getDataList())) {
                clickEnsure();
            } else {
                mPresenter.checkGoodsToBarcode(mSaleCreateVAdapter.getDataList());
            }
        }

    }

    /**
     * 创建销售的展开和折叠
     */
    class ExpandClickListener implements OnSaleGoodsExpandListener {
        @Override
        public void onExpand(int type, String styleId) {
            setExpandItem(type, styleId);
        }
    }

    /**
     * 确定点击事件
     */
    class EnsureAction implements Action1<Void> {

        @Override
        public void call(Void aVoid) {
            // Re-edit saves fetch the delivered orders first; getSaleOrderDeliveredFinish
            // continues from that result.
            if (mModel.getOperationType() == OrderConfig.OPERATION_TYPE_REEDIT) {//销售单改单进来的 保存或者复制 先获取发货单列表
                mPresenter.getSaleOrderDelivered(mModel.getReEditOrderId());
            } else {//否则正常流程
                performClick();
            }
        }
    }

    /**
     * 交易场景点击事件
     */
    class SceneDeliverVClickListener implements SceneDeliverVAdapter.OnSceneDeliverVClickListener {
        @Override
        public void onChangePrice() {
            // Change price needs at least one goods row. When isChangePriceToCreate reports true
            // for the card's level, a confirm dialog comes first; otherwise the change-price
            // screen opens directly.
            if (mSaleCreateVAdapter.getDataSize() == 0) {
                ToastUtils.showToast(getString(R.string.goods_batch_edit_toast), getViewFragmentManager());
                return;
            }
            String levelName = mEditCustomerVAdapter.getLevelName();
            if (mPresenter.isChangePriceToCreate(levelName, mSaleCreateVAdapter.getDataList())) {
                showChangePriceDialog();
            } else {
                mManage.skipChangePrice(CreateOrderActivity.this, mSaleCreateVAdapter.getDataList());
            }
        }
    }

    /**
     * 搜索点击事件
     */
    class SearchGoodsVClickListener implements SearchGoodsVAdapter.OnSearchGoodsVClickListener {

        @Override
        public void onSearch() {
            showSearchDialog();
        }

        @Override
        public void onScan() {
            // Camera scans follow the same lookup path as the hardware scanner.
            ScanCodeUtils.getScanBarCode(CreateOrderActivity.this, barString -> setGoodsByBarcode(barString));
        }

        @Override
        public void onEmpty() {

        }
    }

    /**
     * 创建销售点击事件
     */
    class SaleCreateVClickListener implements SaleCreateVAdapter.OnSaleCreateVClickListener {

        @Override
        public void onMoreClick(View view, CreateSaleGoodsEntity createSaleGoodsEntity) {
            showCreateGoodsMoreWindow(view, createSaleGoodsEntity);
        }

        @Override
        public void onDeleteClick() {
            // On a row delete, the discount and totals are recomputed from the remaining rows.
            mPresenter.setAllDiscount(mSaleCreateVAdapter.getDataList());
            getStatisticalPrice();
        }
    }

    /**
     * 选择客户点击事件
     */
    class SelectCustomerVClickListener implements SelectCustomerVAdapter.OnSelectCustomerVClickListener {

        @Override
        public void selectCustomer(String state) {
            showSelectCustomerFragment(state, true);
        }

        @Override
        public void selectRetail() {
            // Fetches the retail customer on demand, the same request initCustomer makes by
            // preference.
            mPresenter.getRetailtCust();
        }
    }

    /**
     * 编辑客户点击事件
     */
    class EditCustomerVClickListener implements EditCustomerVAdapter.OnEditCustomerVClickListener {

        @Override
        public void onChange() {
            skipChange();
        }

        @Override
        public void onReturn() {
            skipReturn();
        }

        @Override
        public void onAddress() {
            showCustomerAddressDialog();
        }

        @Override
        public void onEditCustomer(String id) {
            AddCustomerActivity.skip(CreateOrderActivity.this, id, AddCustomerActivity.CREATEORDER);
        }

        @Override
        public void onChangeCustomer() {
            // Reopens the picker in the edit_name state with the card's details as prefill.
            showSelectCustomerFragment("edit_name", true);
        }

        @Override
        public void onCustomerPrepay() {
            // No customer on the card means no prepay list.
            CustResult custResult = mEditCustomerVAdapter.getCustomerInfo();
            if (custResult == null)
                return;
            //客户预付款
            PrepayListActivity.skip(CreateOrderActivity.this, custResult.getCustId(), custResult.getCustName());
        }
    }

    /**
     * 选择客户、供应商回调
     */
    class SelectCustomerSelectListener implements SelectCustomerFragment.OnSelectListener {
        @Override
        public void onSelectCustomer(CustResult custResult) {
            // Uses the first address flagged as default. If the list exists but none is flagged,
            // the empty CustAddressResult is used, not getCustAddress; only a customer without an
            // address list falls back to getCustAddress.
            CustAddressResult addressResult = new CustAddressResult();
            if (custResult.getAddressList() != null && custResult.getAddressList().size() > 0) {
                for (int i = 0; i < custResult.getAddressList().size(); i++) {
                    if (custResult.getAddressList().get(i).isDefaultFlag()) {
                        addressResult = custResult.getAddressList().get(i);
                        break;
                    }
                }
                setCustomerInfo(custResult, addressResult);
            } else {
                setCustomerInfo(custResult, custResult.getCustAddress());
            }
            if (custResult != null && !TextUtils.isEmpty(custResult.getCustId())) {
                mPresenter.getCustomerPrepay(custResult.getCustId());
            }
        }

        @Override
        public void onSelectSupplier(SupplierResult supplierResult) {
            // Supplier version of the address choice, with getDefaultAddress as the fallback when
            // there is no address list.
            CustAddressResult addressResult = new CustAddressResult();
            if (supplierResult.getAddressList() != null && supplierResult.getAddressList().size() > 0) {
                for (int i = 0; i < supplierResult.getAddressList().size(); i++) {
                    if (supplierResult.getAddressList().get(i).isDefaultFlag()) {
                        addressResult = supplierResult.getAddressList().get(i);
                        break;
                    }
                }
                setSupplierInfo(supplierResult, addressResult);
            } else {
                setSupplierInfo(supplierResult, supplierResult.getDefaultAddress());
            }
        }

        @Override
        public void onRetail() {
            mPresenter.getRetailtCust();
        }
    }

    class SearchResultListener extends OnSearchResultListener {

        @Override
        public void onGoods(StyleStockResult goods) {
            // Null results are ignored. An already-listed goods id expands its style and scrolls
            // to it; a new one fetches that style's details for the card's trader and level.
            // Exceptions are only logged.
            if (null == goods) return;
            try {
                int index = mPresenter.getCreateGoodsId(mSaleCreateVAdapter.getDataList()).indexOf(goods.getGoodsId());
                if (index < 0) {
                    List<String> styleIdList = new ArrayList<>(Arrays.asList(goods.getStyleId()));
                    mPresenter.getGoodsDetalis(1, mEditCustomerVAdapter.getId(),
                            null, null,
                            mEditCustomerVAdapter.getLevelName(), styleIdList, null, null, true);
                } else {
                    setExpandItem(1, goods.getStyleId());
                    moveToPosition(index + 3);
                }
            } catch (Exception e) {
                LogUtil.e("CreateOederActivity:------", e.toString());
            }
        }

        @Override
        public void onKeyword(String keyword) {
            // Kept on the model so the next search dialog reopens with the same keyword.
            mModel.setKeyword(keyword);
        }
    }
}
