/*
 * Shows one stock change record and lets the user change its label, date or remark, revoke it, or
 * open related orders. It is opened through skip() with a RecordDetailParameter. It reads the
 * record id from that parameter, registers three forms with the injected presenter and asks the
 * presenter for the record detail. When the detail arrives, the response is stored in the model.
 * The record type and status in that response then pick the title, the header adapter, which
 * bottom buttons show and what the title-bar button does, and the list is built as header, section
 * row and items. Edits go through the edit form and revoking through the cancel form; when either
 * succeeds it posts a BusEventData and finishes the screen.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.RecordDetailResponse;
import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.databinding.WarehousingRecordActivityBinding;
import zenlarex.trade.wholesalestalls.inventory.entity.RecordDetailParameter;
import zenlarex.trade.wholesalestalls.inventory.widget.SureCancelDialog;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;
import zenlarex.trade.wholesalestalls.order.entity.OrderDetailParameter;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.SubstitutingRecordTopInfoAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.WarehousingRecordAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.WarehousingRecordSectionAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.adapter.WarehousingRecordTopInfoAdapter;
import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.entity.BusEventData;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogResultEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.WarehousingRecordSectionEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.WarehousingRecordTopInfoEntity;
import zenlarex.trade.wholesalestalls.stockrecord.injection.DaggerWarehousingRecordComponent;
import zenlarex.trade.wholesalestalls.stockrecord.injection.WarehousingRecordModule;
import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.ModifyLabelTwoDialog;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.store.entity.BranchStoreImportSureDialogEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 库存变动记录详情
 */
public class RecordDetailActivity extends MvvmActivity implements BaseView {
    /**
     * Used by init() right after super.onCreate, so the injection in setupComponent must have run
     * by then; it owns the detail, edit, cancel, re-deliver and remark requests.
     */
    @Inject
    WarehousingRecordContract.WarehousingRecordPresenter mPresenter;
    /**
     * Holds the last detail response; delShowView, clickSaleOrder, clickDeliverReturn and the
     * header clicks for types 8 and 9 read it, so they only see data after a successful detail
     * request.
     */
    @Inject
    WarehousingRecordModel mModel;

    /**
     * Binding for the layout set in onCreate; gives access to the bottom bars, the action buttons
     * and the record list.
     */
    private WarehousingRecordActivityBinding mBinding;
    /**
     * Read by initDefault() from the intent that skip() filled, and cleared in onDestroy(), so this
     * screen must be opened through skip(); initDefault() reads it without a null check.
     */
    private RecordDetailParameter mParameter;
    private WarehousingRecordSectionAdapter mSectionAdapter;
    private WarehousingRecordAdapter mRecordAdapter;
    /**
     * Taken from the launch parameter in initDefault and returned by every form's getRecordId, so
     * all requests on this screen target the same record.
     */
    private String mRecordId;
    /**
     * Null until the detail response is handled, where it is copied from response.getType() before
     * initRecyclerView reads it to choose the header and buttons.
     */
    private Integer mRecordType;
    /**
     * Set true by clickModifyDate and false by clickModifyLabel; while true the edit form reports
     * null for label id and remark, so a date edit leaves those two out.
     */
    private boolean isModifyDate;
    private String mRemark;//备注
    private String mLabelId;//数据字典标签ID
    /**
     * Seeded from the detail response, then replaced by the calendar dialog, by the label dialog's
     * date, or set to null by the calendar reset.
     */
    private String mChangeTime;//操作时间
    /**
     * Null until a label list request returns at least one label; an empty reply leaves the
     * previous value in place.
     */
    private List<SelectLabelListEntity> mModifyLabelData;


    /**
     * Header adapter for every listed type except 5 and 6; it stays null for those two types and
     * for any type not handled in initRecyclerView.
     */
    private WarehousingRecordTopInfoAdapter mWarehousingRecordTopInfoAdapter;
    private SubstitutingRecordTopInfoAdapter mSubstitutingRecordTopInfoAdapter;
    /**
     * Created once by showModifyLabelDialog and reused afterwards, so the label dialog keeps its
     * state between openings.
     */
    private ModifyLabelTwoDialog mModifyLabelDialog;
    /**
     * Seeded with the current date and remark when the label dialog is first built, then replaced
     * whenever the dialog calls setResult.
     */
    private ModifyLabelDialogResultEntity mModifyLabelDialogResultEntity;
    /**
     * Set to 1 for record types 2, 5 and 6 and to 2 for types 1, 3, 4 and 10; types 8 and 9 leave
     * it at 0. Label requests send 1 only when it is 1 and 2 otherwise, so 0 ends up as 2.
     */
    private int mLabelType;
    /**
     * Copied from the detail response before initTitleBar runs; a value of 1 hides the bottom
     * action bar and the title-bar button.
     */
    private int mStatus;


    /**
     * Only entry point: initDefault reads the parameter back from the intent this builds.
     */
    public static void skip(Activity activity, RecordDetailParameter parameter) {
        Intent intent = new Intent(activity, RecordDetailActivity.class);
        // A null parameter is replaced by an empty RecordDetailParameter, so loading always finds
        // an object, though its record id may then be null.
        ParameterTransmitUtil.saveToAc(parameter == null ? new RecordDetailParameter() : parameter, intent);
        activity.startActivity(intent);
    }

    /**
     * The sequence is layout and binding first, then init(), because init() and the later
     * callbacks use mBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stockrecord_activity_warehousing_record);
        // Gives the layout binding this activity as its view variable; the public click* handlers
        // that take a View are not called from this class itself.
        mBinding.setView(this);
        init();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * Builds the Dagger component with the app component and a module holding this view, then
     * fills mPresenter and mModel.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerWarehousingRecordComponent.builder()
            .appComponent(appComponent)
            .warehousingRecordModule(new WarehousingRecordModule(this))
            .build()
            .inject(this);
    }

    /**
     * Clears the launch parameter after the base class has torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mParameter = null;
    }

    /**
     * Order matters: the record id must be loaded and the forms registered before the detail
     * request, whose callback is the detail form.
     */
    private void init() {
        initDefault();
        initForm();
        // Everything type-dependent waits for this request's reply; until then no header, list or
        // title-bar action is set up.
        mPresenter.requestChangeRecordDetail();
    }

    /**
     * The generic title set here is replaced later by initTitleBar once the record type is known.
     */
    private void initDefault() {
        initQuickTitle(getString(R.string.stockrecord_record_adjust));
        mParameter = ParameterTransmitUtil.loadToAc(getIntent(), new TypeToken<RecordDetailParameter>() {});
        mRecordId = mParameter.getRecordId();
    }

    /**
     * Called only from initRecyclerView, once mRecordType and mStatus have been set from the
     * response.
     */
    private void initTitleBar(@StringRes int titleRes, @StringRes int menuRes) {
        initQuickTitle(getString(titleRes));
        TextView tvMore = findViewById(R.id.tv_title_more);
        tvMore.setText(menuRes);
        // Type 5 opens the more-menu with re-edit and revoke; types 1–4, 6 and 8–10 go straight to
        // the revoke confirmation; any other type does nothing.
        tvMore.setOnClickListener(v ->  {
            switch (mRecordType) {
                case 1://入库
                    showRevokeDialog();
                    break;
                case 2://出库
                    showRevokeDialog();
                    break;
                case 3://盘点
                    showRevokeDialog();
                    break;
                case 4:
                    showRevokeDialog();
                    break;
                case 5:
                    showMoreMenuDialog(v);
                    break;
                case 6:
                    showRevokeDialog();
                    break;
                case 9:
                    showRevokeDialog();
                    break;
                case 8:
                    showRevokeDialog();
                    break;
                case 10:
                    showRevokeDialog();
                    break;
                default:
                    break;
            }
        });
        // The launch parameter decides whether the button shows at all; a status of 1 then
        // overrides it and also hides the bottom bar.
        tvMore.setVisibility(mParameter.isShowTitleBarRightBtn() ? View.VISIBLE : View.GONE);
        if (mStatus == 1) {
            mBinding.llWarehousingRecord.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once after the detail arrives. It builds a VirtualLayoutManager with a DelegateAdapter,
     * adds the type-specific header first and then the section row and the record items, so the
     * header sits on top.
     */
    private void initRecyclerView() {

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mBinding.rvWarehousingRecordList.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps pooled views of view type 0 at 10 in a pool private to this list.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvWarehousingRecordList.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        mBinding.rvWarehousingRecordList.setAdapter(delegateAdapter);

        WarehousingRecordSectionAdapter sectionAdapter = new WarehousingRecordSectionAdapter(this);
        // The two adapters keep each other in step: the section toggle opens or collapses all
        // items, and an item toggle updates the section's open state from isAllOpen().
        sectionAdapter.setOnCommonClickListener((view, tag, type, data) -> {
            if ("openOrHide".equals(type)) {
                // The lambda reads the field rather than the local, which works because the field
                // is assigned further down, before any click can happen.
                mRecordAdapter.setOpenAll(data);
            }
        });
        // The item adapter is given the record type so it can lay items out for that type.
        WarehousingRecordAdapter recordAdapter = new WarehousingRecordAdapter(this, new LinearLayoutHelper(), mRecordType);
        recordAdapter.setOnCommonClickListener((view, tag, type, data) -> {
            if ("openOrHide".equals(type)) {
                mSectionAdapter.setIsOpen(mRecordAdapter.isAllOpen(), true);
            }
        });


        EmptyEntity entity = new EmptyEntity(this);
        recordAdapter.getEmptyViewUtil().setEmptyAdapter(this, 0.58f, entity);
        //添加头部
        if (mRecordType != null) {
            switch (mRecordType) {
                case 1://入库
                    mLabelType = 2;
                    initTitleBar(R.string.stockrecord_ac_warehousing_record_title, R.string.stock_record_revoke);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);


                    break;
                case 2://出库
                    mLabelType = 1;
                    initTitleBar(R.string.stock_record_out_stock_record_tile, R.string.stock_record_revoke);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);


                    break;

                case 3://盘点
                    mLabelType = 2;
                    initTitleBar(R.string.stock_record_inventory_record_title, R.string.stock_record_revoke);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);

                    break;
                case 4://收货
                    mLabelType = 2;
                    initTitleBar(R.string.stock_record_reciver_deliver_good_record_title, R.string.stock_record_revoke);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    // INVISIBLE keeps the date button's space in the row, while GONE on the other
                    // two buttons removes them from the layout.
                    mBinding.tvWarehousingRecordModifyDate.setVisibility(View.INVISIBLE);
                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);

                    break;
                case 5://铺货发货
                    mLabelType = 1;
                    initTitleBar(R.string.stockrecord_ac_deliver_good_record_title,R.string.stock_record_adjustment_more);
                    // Type 5 and 6 headers use the substituting adapter, so
                    // mWarehousingRecordTopInfoAdapter stays null and the remark listener below is
                    // never attached for them.
                    mSubstitutingRecordTopInfoAdapter = new SubstitutingRecordTopInfoAdapter(this);
                    mSubstitutingRecordTopInfoAdapter.setOnCommonClickListener((view, tag, type, data) -> {
                        // Only the "see" action is handled; it opens the delivery order whose id
                        // comes with the clicked header data.
                        if (!"see".equals(type)) return;
                        InvoiceDetailActivity.skip(this, "THIS_STOREHOUSE_DELIVERY", data.getDeliverOrderId());
                    });
                    delegateAdapter.addAdapter(mSubstitutingRecordTopInfoAdapter);

                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordModifyDate.setVisibility(View.INVISIBLE);
                    break;
                case 6://铺货收货
                    mLabelType = 1;
                    initTitleBar(R.string.stockrecord_ac_substituting_record_title, R.string.stock_record_revoke);
                    mSubstitutingRecordTopInfoAdapter = new SubstitutingRecordTopInfoAdapter(this);
                    mSubstitutingRecordTopInfoAdapter.setOnCommonClickListener((view, tag, type, data) -> {
                        // For type 6 the "see" action only shows a toast and opens no screen.
                        if ("see".equals(type)) {
                            ToastUtils.showToast(getString(R.string.stockrecord_see_print_order));
                        }
                    });
                    delegateAdapter.addAdapter(mSubstitutingRecordTopInfoAdapter);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordModifyDate.setVisibility(View.INVISIBLE);
                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.INVISIBLE);
                    break;
                // Types 9 and 8 share this setup and differ only in title and the order type
                // passed on. The header click opens the linked order from the stored response, and
                // only when that id is non-null.
                case 9://出库采购
                    mBinding.tvWarehousingRecordModifyDate.setVisibility(View.INVISIBLE);
                    initTitleBar(R.string.stock_record_out_purchase_record_tile, R.string.stock_record_revoke);
                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    mWarehousingRecordTopInfoAdapter.setOnCommonClickListener((view, tag, type, data) -> {
                        String saleOrderId = mModel.getResponse().getSaleOrderId();
                        if (saleOrderId != null) {
                            PurchaseOrderDetailActivity.skip(RecordDetailActivity.this, saleOrderId, OrderType.STYLE_ARRIVE_ORDER.getType());
                        }
                    });
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);

                    break;
                case 8://入库采购
                    mBinding.tvWarehousingRecordModifyDate.setVisibility(View.INVISIBLE);
                    initTitleBar(R.string.stock_record_in_purchase_record_tile, R.string.stock_record_revoke);
                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    mWarehousingRecordTopInfoAdapter.setOnCommonClickListener((view, tag, type, data) -> {
                        String saleOrderId = mModel.getResponse().getSaleOrderId();
                        if (saleOrderId != null) {
                            PurchaseOrderDetailActivity.skip(RecordDetailActivity.this, saleOrderId, OrderType.STYLE_PURCHASE_ORDER.getType());
                        }
                    });
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);

                    break;
                case 10://调拨
                    mLabelType = 2;
                    mBinding.tvWarehousingRecordModifyLabel.setVisibility(View.GONE);
                    mBinding.tvWarehousingRecordPrinting.setVisibility(View.GONE);
                    initTitleBar(R.string.stock_record_adjustment_record_title, R.string.stock_record_revoke);
                    mWarehousingRecordTopInfoAdapter = new WarehousingRecordTopInfoAdapter(this);
                    delegateAdapter.addAdapter(mWarehousingRecordTopInfoAdapter);

                    break;
            }
        }

        // Section and item adapters go in after the header for every type, including types with no
        // header.
        delegateAdapter.addAdapter(sectionAdapter);
        delegateAdapter.addAdapter(recordAdapter);

        mSectionAdapter = sectionAdapter;
        mRecordAdapter = recordAdapter;
        // Only the warehousing header offers remark editing; the substituting header has no remark
        // listener.
        if (mWarehousingRecordTopInfoAdapter != null) {
            //点击编辑备注
            mWarehousingRecordTopInfoAdapter.setOnRemarkClickListener(s -> {
                showRemarkDialog(s);
            });
        }
    }

    /**
     * If labels are not cached yet, it fetches them and the dialog opens from the fetch callback.
     * Otherwise it builds the dialog the first time, or reshows the existing one without
     * refreshing its labels.
     */
    public void clickModifyLabel(View view) {
        isModifyDate = false;
        if (mModifyLabelData == null || mModifyLabelData.isEmpty()) {
            requestListNwhsLabel();
        } else {
            if (mModifyLabelDialog == null) {
                showModifyLabelDialog();
            } else {
                mModifyLabelDialog.show(getSupportFragmentManager());
            }
        }
    }

    /**
     * Flags a date-only edit before the calendar opens, so the edit request that the calendar
     * triggers leaves out label and remark.
     */
    public void clickModifyDate(View view) {
        isModifyDate = true;
        showSelectDateDialog();

    }

    /**
     * Does nothing when the stored response has no sale order id or an empty one.
     */
    public void clickSaleOrder(View view) {
        String saleOrderId = mModel.getResponse().getSaleOrderId();
        if (TextUtils.isEmpty(saleOrderId)) return;
        OrderDetailActivity.skip(this, new OrderDetailParameter(saleOrderId, "SALE"));
    }

    /**
     * Type 4 opens the linked return order and every other type opens the linked delivery order.
     * Any exception, such as a missing response or a null type, is swallowed and nothing opens.
     */
    public void clickDeliverReturn(View view) {
        try{
            if (mModel.getResponse().getType() == 4) {
                // 退货单
                OrderDetailActivity.skip(this, new OrderDetailParameter(mModel.getResponse().getSaleReturnOrderId(), ""));
            } else {
                // 发货单
                InvoiceDetailActivity.skip(this, "THIS_STOREHOUSE_DELIVERY", mModel.getResponse().getDeliverOrderId());
            }
        } catch (Exception e) {}
    }

    /**
     * Prints only this record, using its id as the single order id.
     */
    public void clickPrinting(View view) {
        List<String> idList = new ArrayList<>();
        idList.add(mRecordId);
        // The type comes from the launch parameter, not from the detail response.
        Integer recordType = mParameter.getRecordType();
        PrinterParameter printerParameter = new PrinterParameter(false);
        printerParameter.setOrderIdList(idList);

        // Record type 1 gives print order type 6; any other type, for example 2, gives 7.
        int printOrderType = recordType == 1 ? 6 : 7;
        printerParameter.setPrintOrderType(printOrderType);
        PrinterActivity.skip(this, printerParameter);
    }

    /**
     * Builds the label dialog only on first use and then pushes the current label list into it. It
     * shows the dialog only if it is not already on screen, so a refresh after creating a label
     * does not open a second copy.
     */
    private void showModifyLabelDialog() {
        if (mModifyLabelDialog == null){
            ModifyLabelDialogEntity entity = new ModifyLabelDialogEntity();
            entity.setSingleElection(true);//设置单选
            entity.setDateBtnText(mChangeTime);
            entity.setRemark(mRemark);
            entity.setLabelSectionTitle(getString(R.string.order_label_must_fill));
            entity.setRemarkSectionTitle(getString(R.string.order_remark));
            //保存初始化时日期与备注数据
            mModifyLabelDialogResultEntity = new ModifyLabelDialogResultEntity();
            mModifyLabelDialogResultEntity.setDateStr(mChangeTime);
            mModifyLabelDialogResultEntity.setRemark(mRemark);
            ModifyLabelTwoDialog.OnModifyLabelDialogListener onModifyLabelDialogListener = new ModifyLabelTwoDialog.OnModifyLabelDialogListener() {
                // Captured in onWillShow so that onClickSure can close the same dialog fragment.
                private DialogFragment mDialog;
                @Override
                public void onWillShow(DialogFragment dialog) {
                    mDialog = dialog;
                }

                @Override
                public ModifyLabelDialogResultEntity getResult() {
                    return mModifyLabelDialogResultEntity;
                }

                @Override
                public void setResult(ModifyLabelDialogResultEntity entity) {
                    mModifyLabelDialogResultEntity = entity;
                }

                // Stores the entered remark and date in the fields before checking the labels, so
                // they are kept even when the label check fails.
                @Override
                public void onClickSure(ModifyLabelDialogResultEntity entity) {

                    // A null result just closes the dialog without any request.
                    if (entity == null){
                        mDialog.dismiss();
                        return;
                    }
                    List<String> ids = entity.getSelectIds();
                    mRemark = entity.getRemark();
                    mChangeTime = entity.getDateStr();

                    // A label is required; with none selected the toast shows and the dialog stays
                    // open, because isManualDismiss returns true and only this code dismisses it.
                    if (ids == null || ids.isEmpty()){
                        ToastUtils.showToast(getString(R.string.order_please_select_label));
                        return;
                    }
                    // The dialog is set to single selection, so only the first id is used as the
                    // new label.
                    mLabelId = ids.get(0);
                    mPresenter.requestEditChangeRecord();
                    mDialog.dismiss();


                }

                @Override
                public void onClickAddLabel() {
                    showCreateLabelDialog();
                }

                @Override
                public void onDismiss() {

                }

                @Override
                public boolean isManualDismiss() {
                    return true;
                }
            };

            ModifyLabelTwoDialog dialog = ModifyLabelTwoDialog.newInstance(getSupportFragmentManager(),entity);
            dialog.setOnModifyLabelDialogListener(onModifyLabelDialogListener);

            mModifyLabelDialog = dialog;
        }
        // Passes the cached list, which may still be null if the server returned no labels, and
        // runs on every call, including the refresh after a new label is created.
        mModifyLabelDialog.refreshLabels(mModifyLabelData,true);

        // getDialog() is null before the first show, which is treated the same as not showing.
        Dialog dialog = mModifyLabelDialog.getDialog();
        if (dialog == null){
            mModifyLabelDialog.show(getSupportFragmentManager());
        } else if (!dialog.isShowing()){
            mModifyLabelDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Asks for a new label name and sends it to requestCreateLabel. That request then reloads the
     * label list, which refreshes the open label dialog.
     */
    private void showCreateLabelDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.order_add_new_label));
        dialogEntity.setMsg(getString(R.string.order_please_input_new_label));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel),
                getString(R.string.common_ensure)});
        EditDialog editDialog = EditDialog.newInstance(dialogEntity);
        editDialog.show(getSupportFragmentManager());
        editDialog.setOnDialogClickListener(s -> {
            requestCreateLabel(s);
        });
    }

    /**
     * Confirms revoking the record; only tag 0 starts the cancel request, any other tag just
     * closes without a request.
     */
    private void showRevokeDialog(){
        BranchStoreImportSureDialogEntity entity = new BranchStoreImportSureDialogEntity(new String[]{getString(R.string.stockrecord_whether_cancel_record)}, -1);
        entity.setLeftBtn(getString(R.string.stock_record_sure));
        entity.setRightBtn(getString(R.string.stock_record_cancel));
        entity.setSwitBtnLocation(true);
        SureCancelDialog dialog = SureCancelDialog.newInstance(entity);
        dialog.setClickListener((OnCommonClickListener<String>) (view, tag, type, data) -> {
            if (tag ==0) {
                mPresenter.requestCancelChangeRecord();//取消
            }

        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Used only for type 5 records; it anchors a drop-down menu to the title-bar button.
     */
    private void showMoreMenuDialog(View v) {
        List<MoreMenuEntity> menuEntities = new ArrayList<>();
        menuEntities.add(new MoreMenuEntity(getString(R.string.stock_record_reedit_record), R.mipmap.ic_deliver_goods_edit, "re_edit"));
        menuEntities.add(new MoreMenuEntity(getString(R.string.stock_record_revoke), R.mipmap.ic_deliver_goods_cancel, "re_revoke"));
        MoreMenuDialog dialog = MoreMenuDialog.newInstance(v, menuEntities);
        // The menu entries are matched by the type keys given above, so the keys here and in the
        // entries must stay the same.
        dialog.setOnCommonClickListener((v1, tag, type, data) -> {
            if ("re_edit".equals(type)) {
                delReEdietOrder();
            } else if ("re_revoke".equals(type)) {
                showRevokeDialog();
            }
        });
        dialog.showAsDropDown(getSupportFragmentManager());
    }

    /**
     * Re-edit works only for type 5. The delivery screen is opened later from the edit form's
     * getDetailSkipReDeliverFinish.
     */
    private void delReEdietOrder() {
        if (mRecordType != null && mRecordType == 5) {
           mPresenter.requestDetail();
        }
    }

    /**
     * Opens the calendar on the current change time; picking a date or resetting sends the edit
     * request straight away.
     */
    private void showSelectDateDialog() {
        CalendarDialog dialog = CalendarDialog.newInstance(102, null, false, mChangeTime, null);
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startDate, Date endDate) {
                // Only the start date is used; the end date is ignored.
                String changeTime = null;
                try{
                    changeTime = DateUtil.getCommonStrByDate(startDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If formatting fails or gives an empty string, the old time is kept and no
                // request is sent.
                if (TextUtils.isEmpty(changeTime)) return;
                mChangeTime = changeTime;
                mPresenter.requestEditChangeRecord();

            }

            // Reset clears the change time and still sends the edit; since isModifyDate is true,
            // label and remark go out as null too.
            @Override
            public void onReset() {
                mChangeTime = null;
                mPresenter.requestEditChangeRecord();
            }

        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Registers three forms with the presenter. Each form's getters read this activity's current
     * fields when a request is built, and its callbacks receive the reply.
     */
    public void initForm() {
        mPresenter.setForm(new WarehousingRecordContract.ChangeRecordDetailForm() {
            @Override
            public String getRecordId() {
                return mRecordId;
            }

            @Override
            public void onRequestChangeRecordDetailFinish(boolean success, RecordDetailResponse response) {
                if (success) {
                    try{

                        // Stored first, because delShowView and later clicks read the response
                        // from the model.
                        mModel.setResponse(response);
                        delShowView();

                        Integer recordNo = response.getRecordNo();
                        String changeTime = response.getChangeTime();
                        String requestUserName = response.getCreateName();
                        String labelName = response.getLabelName();
                        String remark = response.getRemark();


                        WarehousingRecordTopInfoEntity entity = new WarehousingRecordTopInfoEntity();
                        entity.setLabelName(labelName);
                        entity.setRecordNo(recordNo != null ? recordNo + "" : "");
                        entity.setRemark(remark);
                        entity.setStyleCount(response.getStyleCount());
                        entity.setTotalNum(response.getTotalNum());
                        entity.setType(response.getType());
                        entity.setChangeTime(response.getChangeTime());
                        entity.setSaleOrderId(response.getSaleOrderId());
                        entity.setDeliveryType(response.getDeliveryType());
                        entity.setDeliverOrderId(response.getDeliverOrderId());
                        entity.setStorehouse(response.getStorehouse());
                        entity.setCustName(response.getCustName());
                        entity.setStatus(response.getStatus());
                        // Type and status must be set before initRecyclerView, which reads both to
                        // choose the header, the title and the button visibility.
                        mRecordType = response.getType();
                        mStatus = response.getStatus();
                        initRecyclerView();

                        mRemark = remark;
                        mChangeTime = changeTime;
                        // Whichever header adapter initRecyclerView created gets the header data.
                        if (mWarehousingRecordTopInfoAdapter != null) {
                            mWarehousingRecordTopInfoAdapter.refresh(entity);
                        }else{
                            mSubstitutingRecordTopInfoAdapter.refresh(entity);
                        }


                        // The section row shows the change time and the creator's name.
                        WarehousingRecordSectionEntity sectionEntity = new WarehousingRecordSectionEntity(changeTime, requestUserName);
                        mSectionAdapter.refresh(sectionEntity);

                        List<RecordDetailResult> list = response.getRecordDetailResult();
                        // The second argument is passed as true on this single fill of the item
                        // list.
                        mRecordAdapter.refresh(list, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Revoking posts a bus event, asks the stock change list to refresh and closes this
        // screen; a failed revoke leaves the screen as it is.
        mPresenter.setForm(new WarehousingRecordContract.CancelChangeRecordForm() {

            @Override
            public String getRecordId() {
                return mRecordId;
            }

            @Override
            public void onRequestCancelChangeRecord(boolean success) {
                if (success){
                    BusUtils.post(new BusEventData(true));
                    StockChangeRecordActivity.pushRefrashEvent();
                    finish();
                }
            }
        });

        // Serves the label dialog, the calendar and the re-deliver path. Its getters read the
        // fields at request time, so these must be set before requestEditChangeRecord is called.
        mPresenter.setForm(new WarehousingRecordContract.EditChangeRecordForm() {

            @Override
            public String getRecordId() {
                return mRecordId;
            }

            // Returns null for a date-only edit so that edit does not change the label; otherwise
            // it returns the id chosen in the label dialog.
            @Override
            public String getLabelId() {
                if (isModifyDate) return null;
                return mLabelId;
            }

            @Override
            public String getRemark() {
                if (isModifyDate) return null;
                return mRemark;
            }

            @Override
            public String getChangeTime() {
                return mChangeTime;
            }

            // A successful edit posts the bus event and closes the screen, but unlike revoking it
            // does not call StockChangeRecordActivity's refresh.
            @Override
            public void onRequestEditChangeRecord(boolean success) {
                if (success){
                    BusUtils.post(new BusEventData(true));
                    finish();
                }
            }

            // Passes the goods type, order type and ids on to the delivery center, with its fourth
            // argument as null.
            @Override
            public void getDetailSkipReDeliverFinish(String goodsType,String orderType,List<String> ids) {
                DeliveryCenterActivity.skip(RecordDetailActivity.this,goodsType,orderType,null,ids);
            }
        });
    }

    /**
     * Types 4 and 5 swap the normal bottom bar for the one with the order button and label it for
     * a return or delivery order; other types hide that bar.
     */
    private void delShowView() {
        if (mModel.getResponse().getType() == 4 || mModel.getResponse().getType() == 5) {
            mBinding.llWarehousingRecordAdd.setVisibility(View.VISIBLE);
            mBinding.llWarehousingRecord.setVisibility(View.GONE);
            if (mModel.getResponse().getType() == 4) {
                mBinding.tvWarehousingRecordDeliverRetuen.setText("查看退货单");
            } else {
                mBinding.tvWarehousingRecordDeliverRetuen.setText("查看发货单");
            }

        } else {
            mBinding.llWarehousingRecordAdd.setVisibility(View.GONE);
        }

    }

    /**
     * 请求数据字典
     */
    private void requestListNwhsLabel(){
        // Lists labels for the current boss unit and label type behind a loading indicator, caches
        // them and then opens or refreshes the label dialog.
        ListNwhsLableDTO listNwhsLableDTO = new ListNwhsLableDTO();
        listNwhsLableDTO.setBossUnitId(LoginPreferences.get().getBossUnitId());
        // Label type is 1 only when mLabelType is 1; both 2 and the unset 0 send 2.
        listNwhsLableDTO.setLabelType(Byte.valueOf(mLabelType == 1 ? "1" : "2"));
        addSubscrebe(HttpService.getNwhsLabelAPI().listNwhsLabel(listNwhsLableDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ListNwhsLabelResponse>(){
                    @Override
                    public void onNext(ListNwhsLabelResponse response) {
                        // A null response stops here without opening the dialog.
                        if (response == null){
                            return;
                        }
                        List<ListLabelResult> list = response.getNwhsLabelList();
                        // Builds a new cache only when labels came back, so an empty reply keeps
                        // the old cache.
                        if (list != null && !list.isEmpty()) {
                            mModifyLabelData = new ArrayList<>();
                            for (ListLabelResult result : list) {
                                SelectLabelListEntity entity = new SelectLabelListEntity(result.getLabelId(), result.getLabelName());
                                mModifyLabelData.add(entity);
                            }
                        }
                        // Reached whenever the response is non-null, even with no labels, so the
                        // dialog opens either way.
                        showModifyLabelDialog();
                    }
                }));
    }

    /**
     * 创建数据字典
     */
    private void requestCreateLabel(String name){
        // Creates a label under the same label type rule as the list request; no boss unit id is
        // set and no loading indicator is shown.
        CreateNwhsLabelDTO createNwhsLabelDTO = new CreateNwhsLabelDTO();
        createNwhsLabelDTO.setLabelType(Byte.valueOf(mLabelType == 1 ? "1" : "2"));
        createNwhsLabelDTO.setLabelName(name);
        addSubscrebe(HttpService.getNwhsLabelAPI().createNwhsLabel(createNwhsLabelDTO)
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>(){
                    @Override
                    public void onNext(CreateNwhsLabelResponse response) {
                        // Any response leads to a full list reload, which feeds the new label into
                        // the dialog.
                        requestListNwhsLabel();
                    }
                }));
    }
    /**
     * 修改备注
     */
    private void showRemarkDialog(String remark) {
        // Opens the remark editor filled with the header's current remark; 100 is passed through
        // to the dialog.
        RemarkDialog dialog = RemarkDialog.newInstance(getString(R.string.common_remark_change),
                getString(R.string.common_remark_hint), remark, 100);
        dialog.show(getViewFragmentManager());
        dialog.setOnRemarkClickListener(data -> {
            // Sends the new remark through the presenter's own call, not through the edit form, so
            // isModifyDate and mRemark are not involved.
            mPresenter.changeRemark(mRecordId,data);

        });
    }

}
