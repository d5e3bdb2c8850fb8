/*
 * Shows the details of one delivery order, loaded through an injected presenter using the order id
 * from the launching intent, and lays the response out as stacked sections of one RecyclerView.
 * Each successful load stores the order in mDeliverDetailCustResult, which later actions (address
 * change, merchandiser assignment, logistics editing, re-edit, cancel, share, printing) read from,
 * so those actions depend on a prior load. Reloads come from pull-to-refresh, presenter callbacks,
 * a sticky refresh event, and a BusEventData flag that is deferred until onResume. Logistics edits
 * with a local picture go through an upload service and return as a sticky event, with the pending
 * fields kept in mModel in between. onCreate must read the delivery type before building the title
 * and sections, and must register the presenter forms before the first request.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.widget.ProgressFlower;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResult;
import cn.seltania.zenlarex.api.order.response.DeliverDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailCustResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverDetailOrderResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.MerchandiserDialog;
import zenlarex.trade.wholesalestalls.customer.entity.MerchandiserDialogEntity;
import zenlarex.trade.wholesalestalls.databinding.InvoiceActivityInvoiceDetailBinding;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitProgressCloseEvent;
import zenlarex.trade.wholesalestalls.goods.service.PictureService;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDeliveryLogisticsVAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailBottomAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailOperatorAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceDetailTopAdapter;
import zenlarex.trade.wholesalestalls.invoice.adapters.InvoiceStoreAdapter;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailOrderEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCenterParameter;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsBillOperationRecordParameter;
import zenlarex.trade.wholesalestalls.invoice.entity.InvoiceDetailOperatorEntity;
import zenlarex.trade.wholesalestalls.invoice.event.InvoiceDetailsRefreshEvent;
import zenlarex.trade.wholesalestalls.invoice.event.InvoiceUploadPicEvent;
import zenlarex.trade.wholesalestalls.invoice.injection.DaggerInvoiceDetailComponent;
import zenlarex.trade.wholesalestalls.invoice.injection.InvoiceDetailModule;
import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.widget.DeliveryLogisticsEditDialog;
import zenlarex.trade.wholesalestalls.invoice.widget.SelectShippingAddressDialog;
import zenlarex.trade.wholesalestalls.order.entity.InvoiceDetailTopEntity;
import zenlarex.trade.wholesalestalls.order.entity.SelectAddressEntity;
import zenlarex.trade.wholesalestalls.order.view.OrderDeatialShareActivity;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：代发货单详情
 */
public class InvoiceDetailActivity extends MvvmActivity implements InvoiceDetailContract.InvoiceDetailView {

    /**
     * Filled by setupComponent; performs every request, reads its inputs through the forms
     * registered in initForms and reports back through this view's callbacks.
     */
    @Inject
    InvoiceDetailContract.InvoiceDetailPresenter mPresenter;

    /**
     * Shared state with the presenter: the delivery type, the cached employee list and the
     * logistics fields parked while a picture uploads.
     */
    @Inject
    InvoiceDetailModel  mModel;

    /**
     * Read from the "deliverOrderId" extra; used as the order id for every request and for the
     * operation record, share and re-edit screens.
     */
    public String mDeliverOrderId;

    private InvoiceActivityInvoiceDetailBinding mBinding;

    /**
     * Section adapters kept as fields so the load callback can refresh them; assigned at the end
     * of initRecyclerView.
     */
    private InvoiceDetailTopAdapter  mTopAdapter;
    private InvoiceDetailOperatorAdapter  mOperatorAdapter;
    private InvoiceStoreAdapter  mStoreAdapter;
    private InvoiceDetailAdapter  mDetailAdapter;

    /**
     * Title-bar "more" button; showMoreBtn uses INVISIBLE, so it keeps its layout space while
     * hidden.
     */
    private TextView mRightTv;

    /**
     * Set by onBusCallBack and consumed once in onResume, so the reload waits until the screen is
     * in the foreground again.
     */
    private boolean  mIsToRequestRefresh     = false;

    /**
     * Last successful response; the share action reads the deliver order number from it, and the
     * print-count label reads its print count.
     */
    private DeliverDetailResponse mResponse;

    //当前代发货单对应的零售单对象
    private DeliverDetailCustResult  mDeliverDetailCustResult;

    /**
     * The extra keys must match those read in initDefault; a type of "THIS_STOREHOUSE_DELIVERY"
     * also adds the logistics section.
     */
    public static void skip(Activity activity,String type,String mDeliverOrderId){
        Intent intent = new Intent(activity, InvoiceDetailActivity.class);
        intent.putExtra("deliveryType", type);
        intent.putExtra("deliverOrderId", mDeliverOrderId);
        activity.startActivity(intent);
    }

    /**
     * Posts the refresh event that onDeliveryCenterRefreshEvent handles by reloading the detail in
     * an instance registered on the bus.
     */
    public static void postRefresh() {
        BusUtils.post(new InvoiceDetailsRefreshEvent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives this activity, so the public click methods below can serve as click
        // handlers.
        mBinding = DataBindingUtil.setContentView(this,R.layout.invoice_activity_invoice_detail);
        // Registration here pairs with the unregister in onDestroy.
        BusUtils.register(this);
        mBinding.setActivity(this);


        // initDefault must run first, because initTitleBar and initRecyclerView both branch on the
        // delivery type it stores.
        initDefault();
        initTitleBar();
        initRefresh();
        initRecyclerView();
        // Forms are registered before the request below so the presenter can read the order id and
        // report the result.
        initForms();


        // 获取数据
        mPresenter.requestGetDeliverOrderDetail();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }


    /**
     * Dagger树注入
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Fills mPresenter and mModel; the module receives this activity as the presenter's view.
        DaggerInvoiceDetailComponent.builder()
                .appComponent(appComponent)
                .invoiceDetailModule(new InvoiceDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsToRequestRefresh) {
            // The flag is cleared before the request, so one event produces only one reload.
            mIsToRequestRefresh = false;
            mPresenter.requestGetDeliverOrderDetail();
        }
    }

    @Subscribe
    public void onBusCallBack(BusEventData data) {
        // Only events that contain key 4 mark the screen for refresh; all other events are
        // ignored.
        if (data.isContains(4)) {
            mIsToRequestRefresh = true;
        }
    }


    private void initDefault() {
        Intent intent = getIntent();
        mDeliverOrderId = intent.getStringExtra("deliverOrderId");
        // The delivery type from the intent is provisional; each successful load replaces it with
        // the value from the response.
        mModel.setDeliveryType(intent.getStringExtra("deliveryType"));
    }

    private void initTitleBar() {
        String title = "";
        // Only "THIS_STOREHOUSE_DELIVERY" gets the string-resource title; any other value,
        // including null, gets the fixed title.
        if("THIS_STOREHOUSE_DELIVERY".equals(mModel.getDeliveryType())){
            title = getString(R.string.invoice_ac_invoice_detail_title);
        }else{
            title = "代发货单详情";
        }

        initQuickTitle(title);
        TextView rightTv = findViewById(R.id.tv_title_more);
        rightTv.setText(R.string.invoice_more);
        // The button stays hidden until a load succeeds for an order that is not cancelled.
        rightTv.setOnClickListener(v -> showMoreDialog(v));
        mRightTv = rightTv;

        showMoreBtn(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDeliveryCenterRefreshEvent(InvoiceDetailsRefreshEvent event){
        // The sticky copy is removed so it is not delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        mPresenter.requestGetDeliverOrderDetail();
    }


    private void showMoreBtn(boolean isShow) {
        mRightTv.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Does nothing until a detail has loaded; prints the single loaded order as a deliver-goods
     * slip.
     */
    public void clickPrint(View view) {
        if (mDeliverDetailCustResult == null) {
            return;
        }
        List<String> nos = new ArrayList<>();
        nos.add(mDeliverDetailCustResult.getDeliverOrderId());
        PrinterParameter printerParameter = new PrinterParameter(false);
        printerParameter.setOrderIdList(nos);
        printerParameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_DELIVER_GOODS_SLIP);
        PrinterActivity.skip(this,printerParameter);
    }


    /**
     * Same flow as clickPrint, but uses the pack print type, whose print count is shown in
     * tvPrintPickNum after each load.
     */
    public void clickPrintPick(View view) {
        if (mDeliverDetailCustResult == null) {
            return;
        }
        List<String> nos = new ArrayList<>();
        nos.add(mDeliverDetailCustResult.getDeliverOrderId());
        PrinterParameter printerParameter = new PrinterParameter(false);
        printerParameter.setOrderIdList(nos);
        printerParameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_DELIVER_PACK);
        PrinterActivity.skip(this,printerParameter);
    }

    private void initRefresh() {
        //  下拉刷新
        mBinding.srlRefresh.setOnRefreshListener(() -> {
            // The refresh spinner is stopped in onRequestGetDeliverOrderDetailFinish on every
            // outcome, including failure.
            mPresenter.requestGetDeliverOrderDetail();
        });
    }

    private void initRecyclerView() {


        // VirtualLayoutManager with DelegateAdapter lets several adapters act as consecutive
        // sections of one list that share a view pool.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvList.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mBinding.rvList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvList.setAdapter(delegateAdapter);

        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);

        InvoiceDetailTopAdapter topAdapter = new InvoiceDetailTopAdapter(this, OrderType.DELIVERY_ORDER.getType());

        topAdapter.setOnCommonClickListener(new OnCommonClickListener<InvoiceDetailTopEntity>() {
            @Override
            public void onClick(View view, int position, String type, InvoiceDetailTopEntity obj) {
                // Only "edit_address" clicks are handled, and cancelled orders are skipped; any
                // exception thrown here is printed and swallowed.
                if ("edit_address".equals(type)) {
                    try {
                        if (mDeliverDetailCustResult.getCanceled()) {
                            return;
                        }
                        CustResult result = obj.getCustResult();
                        showSelectAddressDialog(result != null ? result.getCustId() : null);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }

            // Prefills the dialog with the loaded customer's name and phone, or with empty strings
            // when either is missing.
            private void showSelectAddressDialog(String custId) {
                String  custName="";
                String  custPhoneNo="";
                if (mDeliverDetailCustResult.getCustResult()!=null) {
                    custName = mDeliverDetailCustResult.getCustResult()!=null&&mDeliverDetailCustResult.getCustResult().getCustName()!=null?ZenlarexUtils.getString(mDeliverDetailCustResult.getCustResult().getCustName()):"";
                    custPhoneNo = mDeliverDetailCustResult.getCustResult()!=null&&mDeliverDetailCustResult.getCustResult().getCustPhone()!=null?ZenlarexUtils.getString(mDeliverDetailCustResult.getCustResult().getCustPhone()):"";
                }
                SelectShippingAddressDialog dialog = SelectShippingAddressDialog.newInstance(custId,true,custName,custPhoneNo,"");
                dialog.setOnCallBack(new SelectShippingAddressDialog.OnCallBack() {
                    @Override
                    public void onSelect(SelectAddressEntity entity) {
                        // A null selection clears mCustAddressId, and that null is still sent in
                        // the request below.
                        if (entity == null) {
                            mCustAddressId = null;
                        } else {
                            mCustAddressId = entity.getCustAddressId();
                        }
                        //代发货单详情修改多地址修改接口
                        if("DELIVERY_ORDER".equals(mDeliverDetailCustResult.getOrderType())){
                            // Delivery orders use changeDeliverAddress; other order types use
                            // requestUpdateOrderAddress, which reads its ids from the
                            // UpdateOrderAddressForm registered in initForms and reloads on
                            // success.
                            mPresenter.changeDeliverAddress(mDeliverDetailCustResult.getDeliverOrderId(),mCustAddressId);
                        }else{
                            mPresenter.requestUpdateOrderAddress(); //修改零售单多地址接口
                        }
                    }

                    @Override
                    public void onEdit(SelectAddressEntity shippingAddress) { }

                    @Override
                    public void onCopy(SelectAddressEntity entity) { }

                    @Override
                    public String getSelectId() {
                        // Lets the dialog mark the current address; the id is kept in sync by each
                        // load.
                        return mCustAddressId;
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });

        InvoiceDetailOperatorAdapter operatorAdapter = new InvoiceDetailOperatorAdapter(this);

        InvoiceStoreAdapter storeAdapter  = new InvoiceStoreAdapter(this);
        InvoiceDetailAdapter detailAdapter = new InvoiceDetailAdapter(this);
        InvoiceDetailBottomAdapter bottomAdapter = new InvoiceDetailBottomAdapter(this, getString(R.string.invoice_operation_record));
        bottomAdapter.setOnCommonClickListener((view, position, type, obj) -> {
            // Only "parent" clicks open the operation record screen for this order, using the
            // delivery record type.
            if ("parent".equals(type)) {
                DeliveryGoodsBillOperationRecordParameter parameter = new DeliveryGoodsBillOperationRecordParameter();
                parameter.setOperationType(OperationRecordActivity.RECORD_TYPE_DELIVERY);
                parameter.setOrderId(mDeliverOrderId);
                OperationRecordActivity.skip(InvoiceDetailActivity.this,parameter);
            }
        });

        // Sections appear in the order they are added: top, store, optional logistics, operator,
        // detail, bottom.
        delegateAdapter.addAdapter(topAdapter);
        delegateAdapter.addAdapter(storeAdapter);

        // The logistics section is decided once, from the intent's type; a different type in a
        // later response does not add or remove it.
        if ("THIS_STOREHOUSE_DELIVERY".equals(mModel.getDeliveryType())) {
            logisticsVAdapter = new InvoiceDeliveryLogisticsVAdapter(this);
            logisticsVAdapter.setOnInvoiceDeliveryLogisticsListener(()->showLogisticsEditDialog());
            delegateAdapter.addAdapter(logisticsVAdapter);
        }

        delegateAdapter.addAdapter(operatorAdapter);
        delegateAdapter.addAdapter(detailAdapter);
        delegateAdapter.addAdapter(bottomAdapter);

        mTopAdapter = topAdapter;
        mStoreAdapter = storeAdapter;
        mOperatorAdapter = operatorAdapter;
        mDetailAdapter = detailAdapter;

        //导购员
        operatorAdapter.setOnClickListener(merchandiserId -> {
            // Stored before any checks so requestMerchandiserFinish can reopen the dialog with the
            // same preselected id.
            mMerchandiserId = merchandiserId;

            // A disabled customer gets a notice dialog and cannot change the merchandiser.
            if(mDeliverDetailCustResult.getCustResult().isDisableFlag()){
                ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use),getViewFragmentManager());
                return;
            }
            if (mModel.getStoreEmployeeListResults() == null || mModel.getStoreEmployeeListResults().isEmpty()) {
                // With no cached employees, the list is fetched first, and
                // requestMerchandiserFinish opens the dialog once it arrives.
                mSelectMerchandiserDialog = null;
                mPresenter.requestMerchandiser();
            } else {
                showSelectMerchandiserDialog(merchandiserId);
            }
        });
    }

    private MerchandiserDialog              mSelectMerchandiserDialog;           //分配导购的弹框
    private InvoiceDeliveryLogisticsVAdapter logisticsVAdapter;                  //物流信息
    private String                           mCustAddressId;
    private String                           mMerchandiserId;
    private CustResult mCustResult;
    private String     orderTime;
    private String     timeAll;
    private ProgressFlower flower;

    /**
     * Builds the picker from the cached employee list with merchandiserId preselected; a pick
     * dismisses it and sends the edit for this delivery order.
     */
    private void showSelectMerchandiserDialog(String merchandiserId) {
        MerchandiserDialogEntity entity = new MerchandiserDialogEntity(getString(R.string.order_appoint), merchandiserId, mModel.getStoreEmployeeListResults());
        mSelectMerchandiserDialog = MerchandiserDialog.newInstance(entity);
        mSelectMerchandiserDialog.setOnCommonClickListener(new OnCommonClickListener<StoreEmployeeListResult>() {
            @Override
            public void onClick(View view, int position, String type, StoreEmployeeListResult obj) {
                mSelectMerchandiserDialog.dismiss();
                mPresenter.requestEditMerchandiser(obj.getUserId(), "DELIVERY_ORDER", mDeliverOrderId);
            }
        });
        mSelectMerchandiserDialog.show(getSupportFragmentManager());
    }


    /**
     * Called after the employee list has loaded; reuses the id saved by the operator click.
     */
    @Override
    public void requestMerchandiserFinish() {
        showSelectMerchandiserDialog(mMerchandiserId);
    }

    @Override
    public void reflash() {
        // Presenter callback that reloads the whole detail.
        mPresenter.requestGetDeliverOrderDetail();
    }

    /**
     * Kept as a field so onActivityResult can pass the chosen pictures into the open logistics
     * dialog.
     */
    DeliveryLogisticsEditDialog dialog;

    @Override
    public void showLogisticsEditDialog() {//物流信息填写dialog
        // The dialog is prefilled with the loaded order's current logistics company, tracking
        // number, remark and picture.
        dialog = DeliveryLogisticsEditDialog.newInstance(mDeliverDetailCustResult.getLogisticsCompanyName(), mDeliverDetailCustResult.getLogisticsCompanyId(), mDeliverDetailCustResult.getTrackingNumber(), mDeliverDetailCustResult.getDeliveryRemark(), mDeliverDetailCustResult.getLogisticsPicture());
        dialog.show(getViewFragmentManager());
        dialog.setOnDeliveryLogisticsEditListener((company, scan, remark, picPath) -> {
            // A local picture must be uploaded first, so the fields are parked in mModel, a
            // progress dialog is shown, and the upload service is started; any other path is sent
            // directly.
            if (ZenlarexUtils.isNativePic (picPath)){
                mModel.setScan(scan);
                mModel.setPicPath(picPath);
                mModel.setRemark(remark);
                mModel.setLogisticsCompanyId(company.getLogisticsCompanyId());
                List<String> picList = new ArrayList<>();
                picList.add(picPath);
                flower = CommonUtil.getProgress(this, false);
                flower.show();
                PictureService.startService("InvoiceDetailActivity", this, (ArrayList<String>) picList);
            }else {
                mPresenter.editDeliveryLogisticsInfo(mDeliverOrderId,company.getLogisticsCompanyId(),scan,remark,picPath);
            }

        });
    }

    /**
     * Sticky post, so the event stays on the bus until onBarCodeToExhibitEvent removes it.
     */
    public static void postPicData(Map<String,String>data){
        BusUtils.postSticky(new InvoiceUploadPicEvent(data));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBarCodeToExhibitEvent(InvoiceUploadPicEvent event){
        EventBus.getDefault().removeStickyEvent(event);
        // The map is looked up by the local path saved in mModel, so the path sent is the value
        // stored under that local path, and the other logistics fields come from mModel.
        String picPath = event.getList().get (mModel.getPicPath());
        mPresenter.editDeliveryLogisticsInfo(mDeliverOrderId,mModel.getLogisticsCompanyId(),mModel.getScan(),mModel.getRemark(),picPath);
    }
    /**
     * Each entry's type key ("re_edit", "re_revoke", "share_detail") selects the branch in the
     * click listener below.
     */
    private void showMoreDialog(View view) {
        List<MoreMenuEntity> entitys = new ArrayList<>();
        entitys.add(new MoreMenuEntity(getString(R.string.invoice_reedit), R.mipmap.ic_deliver_goods_edit, "re_edit"));
        entitys.add(new MoreMenuEntity(getString(R.string.invoice_cancel_invoice), R.mipmap.ic_deliver_goods_cancel, "re_revoke"));
        entitys.add(new MoreMenuEntity(getString(R.string.invoice_share_order_detail),R.mipmap.ic_order_share,"share_detail"));

        MoreMenuDialog dialog = MoreMenuDialog.newInstance(view, entitys);
        dialog.showAsDropDown(getSupportFragmentManager());
        dialog.setOnCommonClickListener((view1, position, type, obj) -> {
            if ("re_edit".equals(type)) {
                // Re-edit and revoke are both blocked for a disabled customer; re-edit also needs
                // mCustResult, which refreshTopAdapter sets on load.
                if(mDeliverDetailCustResult.getCustResult().isDisableFlag()){
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use),getViewFragmentManager());
                    return;
                }
                if (mCustResult == null) {
                    return;
                }
                // The presenter checks for deleted SKUs first and continues in
                // checkDeletedSkuFinish with the same type key.
                mPresenter.checkDeletedSku("re_edit", mDeliverDetailCustResult.getDeliverOrderId(), mDeliverDetailCustResult.getOrderType());
            } else if ("re_revoke".equals(type)) {
                if(mDeliverDetailCustResult.getCustResult().isDisableFlag()){
                    ToastUtils.showTitleDialog(getString(R.string.store_stop_cust_no_use),getViewFragmentManager());
                    return;
                }
                mPresenter.checkDeletedSku("re_revoke", mDeliverDetailCustResult.getDeliverOrderId(), mDeliverDetailCustResult.getOrderType());

            } else if ("share_detail".equals(type)){
                // Falls back to 1 when no response has loaded; orderTime and timeAll are also set
                // by the load callback.
                int deliverOrderNo = 1;
                if (mResponse!=null&&mResponse.getDeliverDetailCustResult()!=null){
                    deliverOrderNo = mResponse.getDeliverDetailCustResult().getDeliverOrderNo();
                }
                OrderDeatialShareActivity.skip(InvoiceDetailActivity.this,mDeliverOrderId, OrderType.DELIVERY_ORDER.getType(),orderTime,"","",deliverOrderNo,"",false,"",timeAll);
            }
        });
    }



    @Override
    public void checkDeletedSkuFinish(String acType) {
        // Called by the presenter after checkDeletedSku, with the action key that was passed to
        // it.
        if ("re_edit".equals(acType)) {

            List<String> removeGoodsIds = null;
            // Collects the non-empty action record ids of the order lines; the list stays null
            // when there are no lines, and blank ids are skipped.
            if (mDeliverDetailCustResult != null && mDeliverDetailCustResult.getDeliverDetailOrderResults() != null && !mDeliverDetailCustResult.getDeliverDetailOrderResults().isEmpty()) {

                removeGoodsIds = new ArrayList<>();
                for (DeliverDetailOrderResult result : mDeliverDetailCustResult.getDeliverDetailOrderResults()){
                    try {
                        String actionRecordId = result.getActionRecordId();
                        if( TextUtils.isEmpty(actionRecordId)){ continue;}
                        removeGoodsIds.add(actionRecordId);
                    }catch (Exception ignored){ ignored.printStackTrace(); }
                }
            }

            DeliveryCenterParameter deliveryParameter = new DeliveryCenterParameter();
            deliveryParameter.changeAcTypeToDeliveryCenterAppointCustomer();
            deliveryParameter.setOrderId(mDeliverOrderId);
            deliveryParameter.setActionRecordIdList(removeGoodsIds);

            // Opens the delivery center for the customer saved by refreshTopAdapter, passing the
            // collected record ids.
            DeliveryCenterActivity.skip(this,mCustResult.getCustId(),mDeliverOrderId,null,removeGoodsIds);
        } else if ("re_revoke".equals(acType)) {
            // Cancelling needs confirmation; the confirm button sends the cancel request, and its
            // success closes this screen.
            DialogEntity dialogEntity = new DialogEntity(getString(R.string.order_whether_delete_invoice_order),
                    "", new String[]{getString(R.string.common_cancel),
                    getString(R.string.common_sure)});
            HintDialog dialog = HintDialog.newInstance(dialogEntity);
            dialog.setOnDialogClickListener(
                    ()->mPresenter.requestCancelDeliverOrder());
            dialog.show(getViewFragmentManager());
        }
    }


    private void initForms() {
        // The presenter pulls the order id through this form and reports the load result to it.
        mPresenter.setForm(new InvoiceDetailContract.GetDeliverOrderDetailForm() {
            @Override
            public String getDeliverOrderId() {
                return mDeliverOrderId;
            }

            @Override
            public void onRequestGetDeliverOrderDetailFinish(boolean cancel, boolean success, DeliverDetailResponse response) {
                // The spinner is stopped before any early return; cancelled, failed and empty
                // results also hide the more button.
                mBinding.srlRefresh.setRefreshing(false);
                if (cancel) { showMoreBtn(false); return; }
                if (!success) {  showMoreBtn(false);return; }
                if (response == null) {showMoreBtn(false); return; }
                DeliverDetailCustResult result = response.getDeliverDetailCustResult();
                mResponse = response;
                // Each '-' in the short date is removed for orderTime and replaced with '/' for
                // timeAll; requireNonNull throws if getShortStr returns null.
                orderTime = Objects.requireNonNull(DateUtil.getShortStr(response.getDeliverDetailCustResult().getDeliverDay())).replaceAll("-","");
                timeAll = Objects.requireNonNull(DateUtil.getShortStr(response.getDeliverDetailCustResult().getDeliverDay())).replaceAll("-","/");
                mDeliverDetailCustResult = result;
                // Every section is refreshed from the same result object that was just stored.
                refreshTopAdapter(result);
                refreshOperatorAdapter(result);
                refreshDetailAdapter(result);
                refreshStoreAdapter(result);
                //修改代发货单状态
                mModel.setDeliveryType(mDeliverDetailCustResult.getDeliveryType().equals("DELIVERY_THIS")?"THIS_STOREHOUSE_DELIVERY":"THAT_STOREHOUSE_DELIVERY");

                // initTitleBar hides the more button again, so the cancelled check below must come
                // after it to set the final visibility.
                initTitleBar();

                if (logisticsVAdapter != null) {
                    logisticsVAdapter.setData(result.getLogisticsCompanyId(), result.getLogisticsCompanyName(), result.getTrackingNumber(), result.getDeliveryRemark(),result.getLogisticsPicture());
                }
                if (mDeliverDetailCustResult.getCustAddress()!=null) {
                    // Keeps the selected address id in step with the server, so the address dialog
                    // preselects it.
                    mCustAddressId = mDeliverDetailCustResult.getCustAddress().getCustAddressId();
                }
                //已取消的代发货单
                if (result.getCanceled()) {
                    showMoreBtn(false);
                } else {
                    showMoreBtn(true);
                }
                //更新已经打印的次数
                mBinding.tvPrintPickNum.setText("打印贴包单(" + mResponse.getDeliverDetailCustResult().getPrintStickPackageTimes() + ")");
            }

            private void refreshTopAdapter(DeliverDetailCustResult result) {
                if (result == null) {
                    return;
                }
                CustResult custObj = result.getCustResult();
                // The stored customer is what re-edit checks for and passes to the delivery
                // center.
                mCustResult = custObj;
                InvoiceDetailTopEntity topEntity = new InvoiceDetailTopEntity();
                topEntity.setCustResult(custObj);
                // With no customer, the address is null as well.
                topEntity.setCustAddressResult(custObj != null ? custObj.getCustAddress() : null);
                mTopAdapter.refreshData(topEntity);
            }

            private void refreshOperatorAdapter(DeliverDetailCustResult result) {
                InvoiceDetailOperatorEntity operatorEntity = mOperatorAdapter.changeToData(result);
                mOperatorAdapter.refreshData(operatorEntity);
            }

            private void refreshDetailAdapter(DeliverDetailCustResult result) {
                List<DeliverDetailOrderEntity> detailEntities = mDetailAdapter.changeToData(result);
                // The entities go through the presenter's sortBrand before the same list is handed
                // to the adapter.
                mPresenter.sortBrand(detailEntities);
                // The cancelled flag goes with the data so the adapter can show cancelled lines
                // differently.
                mDetailAdapter.refreshData(detailEntities, true,result.getCanceled());
            }

            private void refreshStoreAdapter(DeliverDetailCustResult result) {
                // A store named "A" with store number "12" gives "店铺：A(12)".
                String storesName = "店铺："+ZenlarexUtils.getString(result.getStoreName())+"("+result.getStoreNo()+")";
                mStoreAdapter.refreshData(storesName);
            }

        });
        mPresenter.setForm(new InvoiceDetailContract.CancelDeliverOrderForm() {
            @Override
            public String getDeliverOrderId() {
                return mDeliverOrderId;
            }

            @Override
            public void onRequestCancelDeliverOrderForm(boolean canceled, boolean success, BaseResponse baseResponse) {
                // Cancelled or failed requests leave the screen open; only success refreshes the
                // list and closes.
                if (canceled) {
                    return;
                }

                if (!success) {
                    return;
                }
                // Posted before finish, so the list refreshes its data when it is shown again.
                DeliveryListFragment.postDeliveryListRefresh(true);
                finish(); //返回代发货列表
            }
        });

        // The presenter reads the order and address ids from this form when
        // requestUpdateOrderAddress runs.
        mPresenter.setForm(new SaleOrderAPITool.UpdateOrderAddressForm() {
            @Override
            public String getOrderId() {
                return mDeliverOrderId;
            }

            @Override
            public String getOrderAddressId() {
                return mCustAddressId;
            }

            @Override
            public void onUpdateOrderAddressFinish(boolean cancelled, boolean success, BaseResponse baseResponse) {
                // Reloads only on success; a failed address change leaves the shown address as it
                // is.
                if (success) {
                    mPresenter.requestGetDeliverOrderDetail();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored.
        if(resultCode != Activity.RESULT_OK){ return;}


        //图片选择返回
        if (requestCode == 66) {

            // The picture list is handed to the logistics dialog field set in
            // showLogisticsEditDialog.
            ArrayList<String> outputList =  (ArrayList) data.getSerializableExtra("outputList");
            dialog.setPic(outputList);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBarCodeToExhibitEvent(ExhibitProgressCloseEvent event) {
        // The sticky copy is removed, and then the progress dialog shown for the upload is
        // dismissed if it exists.
        EventBus.getDefault().removeStickyEvent(event);
        if(flower != null)
        flower.dismiss();

    }
    /**
     * Posts the event handled just above, which closes the upload progress.
     */
    public static void postProgressClose(){
        BusUtils.post(new ExhibitProgressCloseEvent());
    }


}
