/*
 * Shows one stock bill, identified by the order id and type passed in the intent, and lets the
 * user refresh it, expand or collapse its item rows, add or delete remarks, change its label or
 * date, finish or revoke it, and print it. The activity writes each request's inputs into the
 * shared model and then calls a no-argument presenter method. The view callbacks getDetailFinish,
 * reflashFinish and requestLabelFinish react to the presenter's results. onCreate must run
 * initDefault before initRcycleview, because the item adapter is built with the type from the
 * model, and initRcycleview before initLister, because the listeners attach to the adapters it
 * creates. A sticky refresh event on the bus reloads the whole detail.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmActivity;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.application.widget.HintDialog;
import zenlarex.trade.wholesalestalls.application.widget.RemarkDialog;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.databinding.StockActivityAllocateDetailBinding;
import zenlarex.trade.wholesalestalls.goods.event.GoodsInfoToPrintEvent;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarCodeActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.stock.adapter.AllocateOrderDetailHeardAdapter;
import zenlarex.trade.wholesalestalls.stock.adapter.RecordDetailAdapter;
import zenlarex.trade.wholesalestalls.stock.adapter.RecordRemarkAdapter;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;
import zenlarex.trade.wholesalestalls.stock.entity.RecordDetailResultEntity;
import zenlarex.trade.wholesalestalls.stock.event.StockDetalsReflashEvent;
import zenlarex.trade.wholesalestalls.stock.injection.AllocateOrderDetailModule;
import zenlarex.trade.wholesalestalls.stock.injection.DaggerAllocateOrderDetailComponent;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogResultEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.MoreMenuEntity;
import zenlarex.trade.wholesalestalls.stockrecord.widget.ModifyLabelTwoDialog;
import zenlarex.trade.wholesalestalls.stockrecord.widget.MoreMenuDialog;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the detail view contract, so the presenter can report a loaded detail, a finished
 * change or a loaded label list back to this screen.
 */
public class AllocateOrderDetailActivity extends MvvmActivity implements
        AllocateOrderDetailContract.AllocateOrderDetailView {

    /**
     * Set by setupComponent through the Dagger component; every request on this screen goes
     * through it.
     */
    @Inject
    AllocateOrderDetailContract.AllocateOrderDetailPresenter mPresenter;
    private StockActivityAllocateDetailBinding mBinding;

    /**
     * Holds the order id and type, the inputs the activity stores here right before each presenter
     * call (remark, remark id, label id, change time, unit id), and the loaded detail and labels
     * that the callbacks read back.
     */
    @Inject
    AllocateOrderDetailModel mModel;

    private AllocateOrderDetailHeardAdapter mHeardAdapter;

    private RecordRemarkAdapter mRemarkAdapter;
    private RecordDetailAdapter mRecordDetailAdapter;

    /**
     * The first label id chosen in the label dialog, kept after a confirmed choice.
     */
    private String mLabelId;
    /**
     * Remark last entered in the label dialog; together with mChangeTime it seeds that dialog when
     * it is first built.
     */
    private String mRemark;

    /**
     * Date last chosen in the calendar or label dialog; null after a calendar reset.
     */
    private String mChangeTime;

    /**
     * Built once in showModifyLabelDialog and reused afterwards, so its selection and text survive
     * between openings.
     */
    private ModifyLabelTwoDialog mModifyLabelDialog;
    /**
     * Result state shared with the dialog through the listener's getResult and setResult.
     */
    private ModifyLabelDialogResultEntity mModifyLabelDialogResultEntity;
    /**
     * Selection entries built from the model's label list in requestLabelFinish; stays null while
     * no labels have loaded.
     */
    private List<SelectLabelListEntity> mModifyLabelData;
    private boolean isModifyDate;
    /**
     * Last date picked in the calendar, passed back as its start date so reopening it shows the
     * previous pick.
     */
    String startDateStr = null;


    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    /**
     * The module receives this activity as the view; inject then fills mPresenter and mModel
     * before anything else in onCreate uses them.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAllocateOrderDetailComponent.builder()
                .appComponent(appComponent)
                .allocateOrderDetailModule(new AllocateOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.stock_activity_allocate_detail);
        mBinding.setActivity(this);

        // Registers for bus events, including the sticky refresh handled by onStockRefashEvent;
        // onDestroy unregisters.
        BusUtils.register(this);
        initStatusBar();
        // The order of these calls matters: the model needs the id and type before the adapters
        // are built, and the adapters must exist before listeners are attached or data arrives.
        initDefault();
        initRcycleview();
        initData();
        initLister();
    }

    private void initLister() {
        mBinding.title.ivTitleBcak.setOnClickListener(v -> finishActivity());
        // For a stock-in notice the More button, which initDefault relabels as Complete, asks to
        // finish the bill; every other type opens the edit/revoke menu.
        mBinding.title.tvTitleMore.setOnClickListener((v) -> {
            if ("STOCK_IN_NOTICE".equals(mModel.getType())) {
                showFinishDialog();
            } else {
                showMoreMenuDialog(v);
            }
        });

        // getDetailFinish stops the refresh spinner once the reload has arrived.
        mBinding.srlStockAlloacte.setOnRefreshListener(() -> initData());
        // The header's expand-all control passes its current boolean as object.
        mHeardAdapter.setOnCommonClickListener((v, type, tag, object) -> {
            if (tag.equals("isAllOpen")) {
                boolean isAllOpen = (boolean) object;
                mHeardAdapter.setAllOpen(isAllOpen);
                // The row flags are set to the opposite of this value: when the header reports
                // isAllOpen true, every row is collapsed.
                showRecordDetailAdapterOpen(isAllOpen);
            }
        });
        // For a row click, type is the row's index in the model list; only the "isOpen" tag flips
        // that row, but the list is redrawn and the header resynced for any tag.
        mRecordDetailAdapter.setOnCommonClickListener((v, type, tag, object) -> {
            if (tag.equals("isOpen")) {
                mModel.getRecordDetailResultEntities().get(type).setOpen(
                        !mModel.getRecordDetailResultEntities().get(type).isOpen());
            }
            mRecordDetailAdapter.notifyDataSetChanged();
            // Counts open and closed rows so the header flag, which is inverted relative to the
            // rows, can follow them: with 3 rows all open the header gets false, all closed gives
            // true, and 2 open 1 closed leaves the header unchanged.
            int openNum = 0;
            int closeNum = 0;
            for (int i = 0; i < mModel.getRecordDetailResultEntities().size(); i++) {
                if (mModel.getRecordDetailResultEntities().get(i).isOpen()) {
                    openNum++;
                } else {
                    closeNum++;
                }
            }
            if (mModel.getRecordDetailResultEntities().size() == openNum) {
                mHeardAdapter.setAllOpen(false);
            }

            if (mModel.getRecordDetailResultEntities().size() == closeNum) {
                mHeardAdapter.setAllOpen(true);
            }
        });

        // "addMemark" opens the remark dialog; "deleteRemark" carries the remark id, which the
        // model must hold before deletRemark runs.
        mRemarkAdapter.setOnCommonClickListener((v, type, tag, object) -> {
            if ("addMemark".equals(tag)) {
                showRemarkDialog();
            }

            if ("deleteRemark".equals(tag)) {
                String id = (String) object;
                mModel.setRemarkId(id);
                mPresenter.deletRemark();
            }
        });
    }

    /**
     * Asks for confirmation; only the confirm button sends the finish-status request.
     */
    private void showFinishDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.stock_sure_finish_in_stock));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_sure)});
        dialogEntity.setMsg(getString(R.string.stock_after_finish_stockin_state_will_finish));
        HintDialog hintDialog = HintDialog.newInstance(dialogEntity);
        hintDialog.setOnDialogClickListener(() -> {
            mPresenter.updateStockBillFinishStatus();
        });
        hintDialog.show(getSupportFragmentManager());
    }

    /**
     * The edit entry's text reads "in record" only for STOCK_IN and "out record" for anything
     * else; only the "re_revoke" tag sends a request in this listener.
     */
    private void showMoreMenuDialog(View v) {
        List<MoreMenuEntity> datas = new ArrayList<>();

        datas.add(new MoreMenuEntity("STOCK_IN".equals(mModel.getType())
                ? getString(R.string.stock_record_modify_in_record)
                : getString(R.string.stock_record_modify_out_record),
                R.mipmap.ic_deliver_goods_edit, "re_edit"));

        datas.add(new MoreMenuEntity(getString(R.string.stock_record_revoke),
                R.mipmap.ic_deliver_goods_cancel, "re_revoke"));

        MoreMenuDialog dialog = MoreMenuDialog.newInstance(v, datas);
        dialog.setOnCommonClickListener((v1, type, tag, object) -> {
            if ("re_revoke".equals(tag)) {
                mPresenter.requestCancelChangeRecord();
            }
        });
        dialog.showAsDropDown(getSupportFragmentManager());
    }

    /**
     * The entered text goes into the model first because requestAddRemark takes no arguments.
     */
    private void showRemarkDialog() {
        RemarkDialog remarkDialog = RemarkDialog.newInstance();
        remarkDialog.setOnRemarkClickListener(memark -> {
            mModel.setRemark(memark);
            mPresenter.requestAddRemark();
        });
        remarkDialog.show(getViewFragmentManager());
    }

    /**
     * Sets every row to the opposite of isAllOpen and redraws once; for example isAllOpen false
     * opens all rows.
     */
    private void showRecordDetailAdapterOpen(boolean isAllOpen) {
        for (int i = 0; i < mModel.getRecordDetailResultEntities().size(); i++) {
            mModel.getRecordDetailResultEntities().get(i).setOpen(!isAllOpen);
        }
        mRecordDetailAdapter.notifyDataSetChanged();
    }


    /**
     * Removes the sticky event before reloading, so it is not delivered again to later
     * registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStockRefashEvent(StockDetalsReflashEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        initData();
    }

    /**
     * Starts this screen; initDefault reads both extras back. Only STOCK_IN, STOCK_IN_NOTICE and
     * STOCK_OUT set a title.
     */
    public static void skip(Context mContext, String orderId, String type) {
        Intent intent = new Intent(mContext, AllocateOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Sets the More label first, so that only a stock-in notice overrides it with Complete.
     */
    private void initDefault() {
        mBinding.title.tvTitleMore.setText(getString(R.string.common_more));
        mModel.setOrderId(getIntent().getStringExtra("orderId"));
        mModel.setType(getIntent().getStringExtra("type"));
        String type = mModel.getType();
        if ("STOCK_IN".equals(type)) {
            mBinding.title.tvTitleName.setText(getString(R.string.stock_in_detail));
        } else if ("STOCK_IN_NOTICE".equals(type)) {
            mBinding.title.tvTitleName.setText(getString(R.string.stock_inform_detail));
            mBinding.title.tvTitleMore.setText(getString(R.string.common_complete));
        } else if ("STOCK_OUT".equals(type)) {
            mBinding.title.tvTitleName.setText(getString(R.string.stock_out_detail));
        }
    }

    private void initData() {
        // initData, pull-to-refresh, the refresh event and reflashFinish all load the detail with
        // the same two flags.
        mPresenter.getAllocateOrderDetail(true, true);
    }

    private void initRcycleview() {
        // One RecyclerView shows three stacked adapters in the order header, item rows, remarks.
        RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvStockAllocate);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.rvStockAllocate.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in this list's own pool.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvStockAllocate.setRecycledViewPool(viewPool);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.rvStockAllocate.setAdapter(delegateAdapter);
        mHeardAdapter = new AllocateOrderDetailHeardAdapter(this);
        // The item adapter gets the type once here, so mModel.getType() must already be set.
        mRecordDetailAdapter = new RecordDetailAdapter(this, mModel.getType());

        mRemarkAdapter = new RecordRemarkAdapter(this);
        delegateAdapter.addAdapter(mHeardAdapter);
        delegateAdapter.addAdapter(mRecordDetailAdapter);
        delegateAdapter.addAdapter(mRemarkAdapter);
    }


    /**
     * Runs when the detail has loaded: the header shows the bill, the model's row list is replaced
     * by CloneUtil.cloneBean over the loaded rows, and the item adapter gets both lists; the open
     * flags this screen toggles live on the model's list. Replacing that list on each reload
     * resets the expand state.
     */
    @Override
    public void getDetailFinish() {
        mBinding.srlStockAlloacte.setRefreshing(false);
        mHeardAdapter.refreshData(mModel.getStockBillDetailResult().getStockBillResult());
        mModel.setRecordDetailResultEntities(CloneUtil.cloneBean(
                mModel.getStockBillDetailResult().getRecordDetailResult(), new TypeToken<List<RecordDetailResultEntity>>() {
                }));
        mRecordDetailAdapter.refreshData(mModel.getRecordDetailResultEntities(),
                mModel.getStockBillDetailResult().getRecordDetailResult(), false);
        mRemarkAdapter.refreshData(mModel.getStockBillDetailResult().getStockBillResult().getGoodsRemarks());
        showCancel();
        showBottom();
    }


    /**
     * After a change request completes, the whole detail is reloaded rather than patched.
     */
    @Override
    public void reflashFinish() {
        mPresenter.getAllocateOrderDetail(true, true);
    }

    /**
     * Label changes are not offered for a stock-in notice. Labels are fetched only while the model
     * has none, and requestLabelFinish then opens the dialog; otherwise the cached dialog is
     * reused or built.
     */
    public void clickModifyLabel(View view) {
        if (!mModel.getType().equals("STOCK_IN_NOTICE")) {
            String unitId = LoginPreferences.get().getBossUnitId();
            mModel.setBossUnitId(unitId);
            isModifyDate = false;
            // A null or empty label list triggers the fetch, so with no labels on the server every
            // click fetches again.
            if (mModel.getLabelList() == null || mModel.getLabelList().isEmpty()) {
                mPresenter.requestListNwhsLabel();
            } else {
                if (mModifyLabelDialog == null) {
                    showModifyLabelDialog();
                } else {
                    mModifyLabelDialog.show(getSupportFragmentManager());
                }
            }
        }
    }

    /**
     * Opens the calendar; the chosen date is sent from its callbacks.
     */
    public void clickModifyDate(View view) {
        isModifyDate = true;
        showSelectDateDialog();
    }

    /**
     * Prints just this order, as a warehouse record.
     */
    public void clickPrint(View view) {
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(mModel.getOrderId());
        PrinterParameter printerParameter = new PrinterParameter(false);
        printerParameter.setOrderIdList(orderIdList);
        printerParameter.setPrintOrderType(PrintingConfig.PRINTING_ORDER_TYPE_WAREHOUSE_RECORD);
        PrinterActivity.skip(this, printerParameter);
    }

    /**
     * Opens the barcode screen, then posts the loaded rows as a sticky event so that they stay
     * available when that screen registers. It needs the detail to have loaded first.
     */
    public void clickPrintBarCode(View view) {
        PrintBarCodeActivity.skip(this);
        GoodsInfoToPrintEvent event = new GoodsInfoToPrintEvent();
        event.setGoods(mModel.getStockBillDetailResult().getRecordDetailResult());
        BusUtils.postSticky(event);
    }

    private void showSelectDateDialog() {
        // The previous pick, if any, is shown as the start date.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(102, null, false, startDateStr, null);
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {

            // Reset still sends modifyDate, with a null change time.
            @Override
            public void onReset() {
                mChangeTime = null;
                mModel.setChangeTime(mChangeTime);
                mPresenter.modifyDate();
            }

            // Only the first date is used; if the formatted string is empty no request is sent.
            @Override
            public void onCanlendar(Date date, Date date2) {
                try {
                    startDateStr = DateUtil.getCommonStrByDate(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(startDateStr)) {
                    return;
                }
                mChangeTime = startDateStr;
                mModel.setChangeTime(mChangeTime);
                mPresenter.modifyDate();
            }
        });
        calendarDialog.show(getSupportFragmentManager());
    }

    /**
     * Clears the model's change time, label and remark so that values left from earlier calendar
     * or remark requests are not sent with this one.
     */
    private void showModifyLabelDialog() {
        mModel.setChangeTime(null);
        mModel.setLabelID(null);
        mModel.setRemark(null);
        if(mModifyLabelDialog == null){
            ModifyLabelDialogEntity dialogEntity = new ModifyLabelDialogEntity();
            dialogEntity.setSingleElection(true);
            // The date text and remark are taken from mChangeTime and mRemark only when the dialog
            // is first built.
            dialogEntity.setDateBtnText(mChangeTime);
            dialogEntity.setRemark(mRemark);
            dialogEntity.setLabelSectionTitle(getString(R.string.order_label_must_fill));
            dialogEntity.setRemarkSectionTitle(getString(R.string.order_remark));
            mModifyLabelDialogResultEntity = new ModifyLabelDialogResultEntity();
            mModifyLabelDialogResultEntity.setDateStr(mChangeTime);
            mModifyLabelDialogResultEntity.setRemark(mRemark);

            // The dialog keeps its state through getResult and setResult, so
            // mModifyLabelDialogResultEntity tracks its latest selection.
            ModifyLabelTwoDialog.OnModifyLabelDialogListener listener = new ModifyLabelTwoDialog.OnModifyLabelDialogListener() {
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
                public void setResult(ModifyLabelDialogResultEntity resultPar) {
                    mModifyLabelDialogResultEntity = resultPar;
                }

                // A null result just closes the dialog. Otherwise the remark and date are stored
                // before the label check, so they are kept even when the toast asks for a label
                // and the method returns without dismissing.
                @Override
                public void onClickSure(ModifyLabelDialogResultEntity result) {
                    if(result == null){
                        mDialog.dismiss();
                        return;
                    }
                    List<String> labelIdList = result.getSelectIds();
                    mRemark = result.getRemark();
                    mChangeTime = result.getDateStr();
                    mModel.setChangeTime(mChangeTime);
                    mModel.setRemark(mRemark);
                    if (labelIdList == null || labelIdList.isEmpty()) {
                        ToastUtils.showToast(getString(R.string.order_please_select_label));
                        return;
                    }
                    // The dialog is single-selection, so only the first id is used.
                    mLabelId = labelIdList.get(0);
                    mModel.setLabelID(mLabelId);
                    mPresenter.modifyLabel();
                    mDialog.dismiss();
                }

                @Override
                public void onClickAddLabel() {
                    showCreateLabelDialog();
                }

                @Override
                public boolean isManualDismiss() {
                    return true;
                }

                @Override
                public void onDismiss() {

                }
            };
            mModifyLabelDialog = ModifyLabelTwoDialog.newInstance(getSupportFragmentManager(), dialogEntity);
            mModifyLabelDialog.setOnModifyLabelDialogListener(listener);

        }
        // Reloads the label options on every opening; getDialog is null before the first show, and
        // a dialog already on screen is not shown twice.
        mModifyLabelDialog.refreshLabels(mModifyLabelData, true);
        Dialog dialog = mModifyLabelDialog.getDialog();
        if (dialog == null) {
            mModifyLabelDialog.show(getSupportFragmentManager());
        } else if (!dialog.isShowing()) {
            mModifyLabelDialog.show(getSupportFragmentManager());
        }

    }

    /**
     * Turns the loaded labels into selection entries; an empty list leaves mModifyLabelData as it
     * was, and the dialog still opens.
     */
    @Override
    public void requestLabelFinish() {
        List<ListLabelResult> labelList = mModel.getLabelList();
        if (labelList != null && !labelList.isEmpty()) {
            mModifyLabelData = new ArrayList<>();
            SelectLabelListEntity selectLabelListEntity ;
            for (ListLabelResult label : labelList) {
                selectLabelListEntity = new SelectLabelListEntity(label.getLabelId(),label.getLabelName());
                mModifyLabelData.add(selectLabelListEntity);
            }
        }
        showModifyLabelDialog();
    }

    /**
     * A confirmed name is sent to requestCreateLabel.
     */
    private void showCreateLabelDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.order_add_new_label));
        dialogEntity.setMsg(getString(R.string.order_please_input_new_label));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        EditDialog dialog = EditDialog.newInstance(dialogEntity);
        dialog.show(getSupportFragmentManager());
        dialog.setOnDialogClickListener(labelName -> mPresenter.requestCreateLabel(labelName));
    }

    /**
     * Unregisters from the bus, pairing the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    private void showCancel() {

    }

    private void showBottom() {

    }

}
