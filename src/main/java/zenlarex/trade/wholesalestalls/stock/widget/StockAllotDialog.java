/*
 * Collects the details of a stock document in a dialog and hands them to a listener on confirm:
 * stock number, a target depot (type_out only), a label, a remark and an operate date. newInstance
 * puts the type and date into the arguments and keeps the existing record in a field; onCreateView
 * then runs initData and initView, which set titles and visibility by type, prefill from the
 * record and start loading labels, plus depots for type_out. Each chip adapter keeps one selection
 * in a dialog field, preselecting from the record until the first tap. ensure() reads both
 * selections and the chosen date, calls onEnsure and dismisses; supplier picking goes out through
 * onSupplier and comes back through setSupplier.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.LableScreenResponse;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.CentralBillStockInfoResult;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.entity.GroupScreenLabelEntity;
import zenlarex.trade.wholesalestalls.application.listener.TextLimitTextChangeListener;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.StockDialogStockAllotBinding;

/**
 * Extends BaseDialog; initBottomDialog is applied in onStart, after super.onStart().
 */
public class StockAllotDialog extends BaseDialog {

    /**
     * Value of the trailing "add" chip; both click handlers compare item.getValue() against it to
     * open the new-label dialog instead of selecting.
     */
    public final static String ADD = "add";
    /**
     * Stored as the entity type of depot chips; ensure() only takes a depot id from a selection
     * carrying this type.
     */
    public final static String DATA_DEPOT = "data_depot";
    /**
     * Stored as the entity type of label chips; ensure() only takes a label id from a selection
     * carrying this type, so the untyped add chip never yields an id.
     */
    public final static String DATA_LABEL = "data_label";
    StockDialogStockAllotBinding mBinding;
    private StockAllotDtepotAdapter depotAdapter;
    private StockAllotLabelAdapter labelAdapter;
    /**
     * Compared against "type_out", "type_in", "STOCK_IN_INFORM" and "type_adjust"; any other value
     * falls through to the default texts and visibilities.
     */
    private String mStockType;
    /**
     * Held per instance and set by newInstance; it is not kept in the arguments Bundle the way
     * stockType and date are.
     */
    private CentralBillStockInfoResult mInfoResult;
    /**
     * Preset date from the arguments; initView clears it to "" for a STOCK_IN_INFORM record
     * without a stockInId, so ensure() then relies only on the calendar.
     */
    private String mDateOperate;
    /**
     * Holds the date picked in the calendar; its start time stays null until the user picks or
     * resets.
     */
    private CalendarModel calendarModel;
    /**
     * True only for type_out with a record carrying an informStorehouseId; the depot list is then
     * cut to that one depot and tapping a chip never deselects it.
     */
    private boolean isReEditDepot = false;
    /**
     * Read from preferences in initData; when false, type_out blocks both the supplier row and
     * depot chips.
     */
    private boolean canSelectOut = true;
    /**
     * Read from preferences in initData; when false, type_in and STOCK_IN_INFORM block the
     * supplier row.
     */
    private boolean canSelectIn = true;

    /**
     * Type and date travel in the arguments and are read back in initData; infoResult may be null,
     * which every use below checks before reading it.
     */
    public static StockAllotDialog newInstance(String stockType, String date, CentralBillStockInfoResult infoResult) {
        Bundle bundle = new Bundle();
        bundle.putString("stockType", stockType);
        bundle.putString("dateOperate", date);
        StockAllotDialog dialog = new StockAllotDialog();
        dialog.mInfoResult = infoResult;
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData must run before initView, because initView reads mStockType, mDateOperate and
        // both preference flags.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_stock_allot, container, false);
        initDialogStyle();
        initData();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initData() {
        // getArguments() is dereferenced directly, so the dialog must be built through
        // newInstance.
        mStockType = getArguments().getString("stockType");
        mDateOperate = getArguments().getString("dateOperate");
        calendarModel = new CalendarModel();
        // Both keys default to true, so selection is allowed unless a preference was explicitly
        // saved as false.
        canSelectOut = PreferencesUtil.getBoolean(getViewContext(), "set_batch_out_supplier_depot", true);
        canSelectIn = PreferencesUtil.getBoolean(getViewContext(), "set_batch_in_supplier", true);
    }

    private void initView() {
        // Placeholder chosen by type: out date, in date, or trade date for every other type;
        // replaced just below when a preset date exists.
        mBinding.tvStockTime.setText("type_out".equals(mStockType) ? "手动设置出库日期" :
                ("type_in".equals(mStockType) ? "手动设置入库日期" : "手动设置交易日期"));
        if (!TextUtils.isEmpty(mDateOperate)) {
            mBinding.tvStockTime.setText(mDateOperate);
        }
        mBinding.tvStockLabelTitle.setText(getString("type_out".equals(mStockType) ? R.string.store_out_stock_label : R.string.store_in_stock_label));
        mBinding.tvStockRemarkTitle.setText(getString("type_out".equals(mStockType) ? R.string.stock_out_stock_remark : R.string.stock_in_stock_remark));

        // The stock number field is hidden only for STOCK_IN_INFORM when the record already has a
        // stockInNo.
        mBinding.etStockNo.setVisibility("STOCK_IN_INFORM".equals(mStockType) && mInfoResult != null && mInfoResult.getStockInNo() != null ? View.GONE : View.VISIBLE);
        mBinding.tvStockDepotTitle.setVisibility(isSeeDepot());
        mBinding.rvStockDepot.setVisibility(isSeeDepot());

        mBinding.tvStockLabelTitle.setVisibility(isSeeLabel());
        mBinding.rvStockLabel.setVisibility(isSeeLabel());

        // type_adjust hides the date row, so unless a preset date was passed, ensure() sends a
        // null stockTime for it.
        mBinding.tvStockTime.setVisibility("type_adjust".equals(mStockType) ? View.GONE : View.VISIBLE);

        mBinding.tvStockLast.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvStockTime.setOnClickListener(v -> {
            showTimeDialog();
        });
        RxUtils.preventDoubleClick(mBinding.tvStockEnsure, v -> {
            ensure();
        });

        // Row direction with wrapping lets the chips flow onto new lines instead of scrolling
        // sideways; each list gets its own manager.
        FlexboxLayoutManager depotLayoutManager = new FlexboxLayoutManager(getContext());
        depotLayoutManager.setFlexDirection(FlexDirection.ROW);
        depotLayoutManager.setFlexWrap(FlexWrap.WRAP);

        FlexboxLayoutManager labelLayoutManager = new FlexboxLayoutManager(getContext());
        labelLayoutManager.setFlexDirection(FlexDirection.ROW);
        labelLayoutManager.setFlexWrap(FlexWrap.WRAP);

        // The creator line always shows the logged-in user's name.
        mBinding.tvStockDrawer.setText(getString(R.string.common_create_order) + "：" + LoginPreferences.get().getUserName());
        // Does nothing without a listener; type_out and the two in-types are gated by their
        // preference flags, while type_adjust and other types go straight to onSupplier, and the
        // chosen name comes back through setSupplier.
        mBinding.llStockSupplier.setOnClickListener(v -> {
            if (onEnsureClickListener != null) {
                if ("type_out".equals(mStockType)) {
                    if (!canSelectOut) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stting_no_set_supplier_out), getViewFragmentManager());
                        return;
                    }

                } else if ("type_in".equals(mStockType) || "STOCK_IN_INFORM".equals(mStockType)) {
                    if (!canSelectIn) {
                        ToastUtils.showTitleDialog(getString(R.string.store_stting_no_set_supplier_int), getViewFragmentManager());
                        return;
                    }

                }
                onEnsureClickListener.onSupplier();
            }
        });

        depotAdapter = new StockAllotDtepotAdapter();
        mBinding.rvStockDepot.setLayoutManager(depotLayoutManager);
        mBinding.rvStockDepot.setAdapter(depotAdapter);
        labelAdapter = new StockAllotLabelAdapter();
        mBinding.rvStockLabel.setLayoutManager(labelLayoutManager);
        mBinding.rvStockLabel.setAdapter(labelAdapter);

        // Labels load for every type, depots only for type_out; both requests are asynchronous, so
        // the adapters start empty.
        getLabelData();
        if ("type_out".equals(mStockType)) {
            getDepotData();
        }

        // Prefills number, remark and supplier when the record has a stockInNo or the type is
        // type_out or type_in.
        if (mInfoResult != null && (mInfoResult.getStockInNo() != null || "type_out".equals(mStockType) || "type_in".equals(mStockType))) {
            mBinding.etStockNo.setText(ZenlarexUtils.getString(mInfoResult.getOrderNo()));
            mBinding.etStockRemark.setText(ZenlarexUtils.getString(mInfoResult.getRemark()));
            mBinding.tvStockSupplier.setText(ZenlarexUtils.getString(mInfoResult.getCommonOutsideFactoryName()));
        }
        // isReEditDepot is set after getDepotData has started its request; changeDataToDepot reads
        // it when the response is handled.
        if (mInfoResult != null && mInfoResult.getInformStorehouseId() != null && "type_out".equals(mStockType)) {
            isReEditDepot = true;
        }
        // For a STOCK_IN_INFORM record without a stockInId the label row is hidden and the time
        // text reset; since the type is neither type_out nor type_in, the ternary yields the
        // third, trade-date text.
        if (mInfoResult != null && mInfoResult.getStockInId() == null && "STOCK_IN_INFORM".equals(mStockType)) {
            mBinding.tvStockLabelTitle.setVisibility(View.GONE);
            mBinding.rvStockLabel.setVisibility(View.GONE);
            mBinding.tvStockTime.setText("type_out".equals(mStockType) ? "手动设置出库日期" :
                    ("type_in".equals(mStockType) ? "手动设置入库日期" : "手动设置交易日期"));
            mDateOperate = "";
        }
        // Remark input is wrapped by TextLimitTextChangeListener with a limit of 200.
        mBinding.etStockRemark.addTextChangedListener(new TextLimitTextChangeListener(
                200, mBinding.etStockRemark));

    }

    /**
     * Returns a View visibility constant rather than a boolean, so the result goes straight into
     * setVisibility.
     */
    private int isSeeDepot() {
        if ("type_out".equals(mStockType)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Always visible here; initView may still hide the label row afterwards for a new
     * STOCK_IN_INFORM.
     */
    private int isSeeLabel() {
        return View.VISIBLE;
    }

    /**
     * Sends an empty BaseDTO; unlike getLabelData it does not use the loading transformer.
     */
    private void getDepotData() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStorehouseAPI().storehouseList(dto)
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {

                    @Override
                    public void onNext(StorehouseListResponse listResponse) {
                        // changeDataToDepot returns null instead of a list when the server sends
                        // no storehouses.
                        depotAdapter.setNewData(changeDataToDepot(DATA_DEPOT, listResponse.getStorehouseResultList()));
                    }
                }));
    }

    /**
     * Renders depot chips; the selection lives in the dialog field selectDeopEntity so ensure()
     * can read it.
     */
    class StockAllotDtepotAdapter extends BaseQuickAdapter<GroupScreenLabelEntity, DefinedViewHolder> {

        /**
         * True until the first tap; while true, convert preselects the depot named by the record.
         */
        boolean isFirst = true;

        public StockAllotDtepotAdapter() {
            super(R.layout.common_item_group_screen_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, GroupScreenLabelEntity item) {
            final TextView tv = (TextView) helper.getView(R.id.tv_label);
            LinearLayout ll = (LinearLayout) helper.getView(R.id.ll_label);
            tv.setText(item.getName());

            // With a record depot id, only the chip whose value equals it is marked selected and
            // becomes selectDeopEntity.
            if (isFirst) {
                if (mInfoResult != null && !TextUtils.isEmpty(mInfoResult.getInformStorehouseId())) {
                    if (mInfoResult.getInformStorehouseId().equals(item.getValue())) {
                        boolean isSelect = true;
                        tv.setSelected(isSelect);
                        ll.setSelected(isSelect);
                        selectDeopEntity = item;
                    }
                } else if (selectDeopEntity != null && selectDeopEntity.getType().equals(item.getType()) && selectDeopEntity.getValue().equals(item.getValue())) {
                    boolean isSelect = true;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                } else {
                    boolean isSelect = false;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                }
            } else {
                if (selectDeopEntity != null && selectDeopEntity.getType().equals(item.getType()) && selectDeopEntity.getValue().equals(item.getValue())) {
                    boolean isSelect = true;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                } else {
                    boolean isSelect = false;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                }
            }


            // The listener is reattached on every bind so it captures the item now in this row.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击选中，再次点击取消选中
                    if ("type_out".equals(mStockType)) {
                        // For type_out with canSelectOut false the tap is refused with the same
                        // message the supplier row uses.
                        if (!canSelectOut) {
                            ToastUtils.showTitleDialog(getString(R.string.store_stting_no_set_supplier_out),
                                    getViewFragmentManager());
                            return;
                        }

                    }
                    // Cleared before the add check, so even tapping the add chip ends the
                    // preselect phase.
                    isFirst = false;
                    if (StockAllotDialog.ADD.equals(item.getValue())) {
                        showAddDialog();
                        return;
                    }
                    // Re-edit mode always selects the tapped chip; otherwise a reference check
                    // toggles: tapping the selected chip clears it, tapping another replaces it.
                    if (isReEditDepot) {
                        selectDeopEntity = item;
                    } else if (selectDeopEntity == item) {
                        selectDeopEntity = null;
                    } else {
                        selectDeopEntity = item;
                    }
                    // Rebinds every chip so the old selection is unmarked and the new one marked.
                    depotAdapter.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Called when the dialog opens and again after each label is created; the loading transformer
     * wraps the request.
     */
    private void getLabelData() {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStockAPI()
                .getLabelData(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<LableScreenResponse>() {
                    @Override
                    public void onNext(LableScreenResponse lableScreenResponse) {
                        // type_in and STOCK_IN_INFORM use the in-labels; every other type,
                        // including type_adjust, uses the out-labels.
                        labelAdapter.setNewData(changeDataToLabel(DATA_LABEL,
                                "type_in".equals(mStockType) || "STOCK_IN_INFORM".equals(mStockType) ?
                                lableScreenResponse.getInLabels() : lableScreenResponse.getOutLabels()));

                    }
                }));
    }

    private void addLabel(String labelName) {
        CreateNwhsLabelDTO createWaterLabel = new CreateNwhsLabelDTO();
        // Label type is 4 for type_in and STOCK_IN_INFORM and 5 otherwise, in step with the in/out
        // list getLabelData shows.
        createWaterLabel.setLabelType((byte) ("type_in".equals(mStockType) || "STOCK_IN_INFORM".equals(mStockType) ? 4 : 5));
        createWaterLabel.setLabelName(labelName);

        addSubscrebe(HttpService.getNwhsLabelAPI()
                .createNwhsLabel(createWaterLabel)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse labelResponse) {
                        // Reloads the whole list rather than inserting the new label; it appears
                        // unselected, and a prior selection survives because convert compares by
                        // type and value.
                        getLabelData();
                    }
                }));

    }


    /**
     * Hidden labels are skipped and the add chip is always appended last, e.g. [A, hidden B] gives
     * [A, add] and null gives [add].
     */
    private List<GroupScreenLabelEntity> changeDataToLabel(String type, List<ListLabelResult> data) {
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            list.add(getAddLabel());
            return list;
        }
        for (ListLabelResult result : data) {
            if (result.isHideFlag()) continue;//隐藏标签忽略
            GroupScreenLabelEntity entity = new GroupScreenLabelEntity(result.getLabelId(),
                    result.getLabelName());
            entity.setType(type);
            list.add(entity);
        }
        list.add(getAddLabel());
        return list;
    }

    /**
     * Drops the logged-in storehouse; e.g. with current S1, data [S1, S2, S3] and record depot S2,
     * re-edit gives [S2] and a normal open gives [S2, S3].
     */
    private List<GroupScreenLabelEntity> changeDataToDepot(String type, List<StorehouseResult> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        // Assumed non-null, since equals is called on it for every storehouse.
        String storehouseId = LoginPreferences.get().getStorehouseId();
        List<GroupScreenLabelEntity> list = new ArrayList<>();
        // In re-edit mode at most one chip is produced, and none when the record's depot is the
        // current storehouse.
        if (isReEditDepot) {
            //重新编辑时只显示已选的仓库
            for (StorehouseResult result : data) {
                if (!storehouseId.equals(result.getStorehouseId())
                        && result.getStorehouseId().equals(mInfoResult.getInformStorehouseId())) {
                    GroupScreenLabelEntity entity = new GroupScreenLabelEntity(result.getStorehouseId(),
                            result.getName());
                    entity.setType(type);
                    list.add(entity);
                    break;
                }
            }
            return list;
        }
        for (StorehouseResult result : data) {
            if (storehouseId.equals(result.getStorehouseId())) continue;//排除当前仓库
            GroupScreenLabelEntity entity = new GroupScreenLabelEntity(result.getStorehouseId(),
                    result.getName());
            entity.setType(type);
            list.add(entity);
        }
        return list;
    }

    /**
     * Chosen label chip, shared by the label adapter and ensure(); null means no label.
     */
    private GroupScreenLabelEntity selectEntity;

    /**
     * Same chip rendering as the depot adapter, but without the preference gate or the re-edit
     * mode, so taps always toggle.
     */
    class StockAllotLabelAdapter extends BaseQuickAdapter<GroupScreenLabelEntity, DefinedViewHolder> {

        boolean isFirst = true;

        public StockAllotLabelAdapter() {
            super(R.layout.common_item_group_screen_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, GroupScreenLabelEntity item) {
            final TextView tv = (TextView) helper.getView(R.id.tv_label);
            LinearLayout ll = (LinearLayout) helper.getView(R.id.ll_label);
            tv.setText(item.getName());

            if (isFirst) {
                // Until the first tap, the chip whose value equals the record's labelId is marked
                // and stored as selectEntity.
                if (mInfoResult != null && !TextUtils.isEmpty(mInfoResult.getLabelId())) {
                    if (mInfoResult.getLabelId().equals(item.getValue())) {
                        boolean isSelect = true;
                        tv.setSelected(isSelect);
                        ll.setSelected(isSelect);
                        selectEntity = item;
                    }
                } else if (selectEntity != null && selectEntity.getType().equals(item.getType()) && selectEntity.getValue().equals(item.getValue())) {
                    boolean isSelect = true;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                } else {
                    boolean isSelect = false;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                }
            } else {
                if (selectEntity != null && selectEntity.getType().equals(item.getType()) && selectEntity.getValue().equals(item.getValue())) {
                    boolean isSelect = true;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                } else {
                    boolean isSelect = false;
                    tv.setSelected(isSelect);
                    ll.setSelected(isSelect);
                }
            }


            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击选中，再次点击取消选中
                    isFirst = false;
                    if (StockAllotDialog.ADD.equals(item.getValue())) {
                        showAddDialog();
                        return;
                    }
                    if (selectEntity == item) {
                        selectEntity = null;
                    } else {
                        selectEntity = item;
                    }
                    labelAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * The add chip gets only a value and a name; its type is not set, which keeps it out of
     * ensure().
     */
    private GroupScreenLabelEntity getAddLabel() {
        GroupScreenLabelEntity addEntity = new GroupScreenLabelEntity();
        addEntity.setValue(StockAllotDialog.ADD);
        addEntity.setName(getString(R.string.stockrecord_add_customer_label));
        return addEntity;
    }

    /**
     * Chosen depot chip, set by the depot adapter and read by ensure(); null means no depot.
     */
    private GroupScreenLabelEntity selectDeopEntity;

    /**
     * Dismisses even without a listener, in which case nothing is delivered.
     */
    private void ensure() {
        if (onEnsureClickListener != null) {
            String value = null;
            // depotId stays null unless a depot chip is selected, which happens only for type_out.
            if (selectDeopEntity != null && DATA_DEPOT.equals(selectDeopEntity.getType())) {
                value = selectDeopEntity.getValue();
            }
            String lableValue = null;
            if (selectEntity != null && DATA_LABEL.equals(selectEntity.getType())) {
                lableValue = selectEntity.getValue();
            }
            // No preset date: the calendar value, possibly null; with preset D: the picked value
            // if any, else D, so opening with D and picking nothing sends D.
            String startTime;
            if (TextUtils.isEmpty(mDateOperate)) {
                startTime = calendarModel.getStartTime();
            } else {
                startTime = calendarModel.getStartTime() == null ? mDateOperate : calendarModel.getStartTime();
            }
            // Number and remark are sent as typed and may be empty strings.
            onEnsureClickListener.onEnsure(mBinding.etStockNo.getText().toString(), value, lableValue, mBinding.etStockRemark.getText().toString()
                    , startTime);
        }
        dismiss();
    }

    private void showAddDialog() {
        DialogEntity entity = new DialogEntity();
        entity.setTitle(getString(R.string.order_add_new_label));
        entity.setMsg(getString(R.string.order_please_input_new_label));
        entity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        // Passes 10 through setInputNum before the EditDialog is built from the entity.
        entity.setInputNum(10);
        EditDialog dialog = EditDialog.newInstance(entity);
        dialog.show(getFragmentManager());
        dialog.setOnDialogClickListener(new EditDialog.OnDialogClickListener() {
            @Override
            public void onClick(String title) {
                // The entered text is passed to addLabel, which creates the label on the server
                // and then reloads the list.
                addLabel(title);
            }
        });
    }

    private void showTimeDialog() {
        // Passes calendarModel's current start time, null if nothing was picked yet.
        CalendarDialog dialog = CalendarDialog.newInstance(102, null, false,
                calendarModel.getStartTime(), null);
        dialog.show(getFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date start, Date end) {
                // A null start is ignored, keeping any earlier choice.
                if (start == null) {
                    return;
                }
                // The stored value and the shown text both come from DateUtil.getStartData(start);
                // the row shows its short form.
                calendarModel.setStartTime(DateUtil.getStartData(start));
                mBinding.tvStockTime.setText(DateUtil.getShortStr(DateUtil.getStartData(start)));
            }

            // Shows today's date and stores it in calendarModel, so ensure() sends today.
            @Override
            public void onReset() {
                onCanlendar(new Date(), null);
            }
        });
    }

    /*****************   扩展方法   *********************/
    private OnEnsureClickListener onEnsureClickListener;

    /**
     * Without a listener, confirm only dismisses and the supplier row does nothing.
     */
    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    /**
     * onEnsure receives nulls for an unselected depot or label and for an unset date; onSupplier
     * asks the host to pick a supplier.
     */
    public interface OnEnsureClickListener {
        void onEnsure(String stockNo, String depotId, String labelId, String remark, String stockTime);

        void onSupplier();
    }

    /**
     * Writes into mBinding, so it only works after onCreateView has inflated the layout.
     */
    public void setSupplier(String supplier) {
        mBinding.tvStockSupplier.setText(supplier);
    }
}
