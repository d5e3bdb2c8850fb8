/*
 * Bottom sheet that collects a stock allotment's date, supplier, depot and remark, then passes
 * them to an OnEnsureClickListener. newInstance packs the arguments, onCreateView reads them in
 * initData and builds the views in initView, and the operation type decides the depot heading, the
 * confirm text and whether a depot list appears at all. The supplier is chosen in
 * SupplierListActivity and comes back as an AllotStockSupplierEvent, handled only while the dialog
 * is registered on the bus between onCreateView and onDestroyView. The public setters may be
 * called before or after the view exists: each stores its value, and initView or the setter itself
 * puts it on screen.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.GroupScreenLabelEntity;
import zenlarex.trade.wholesalestalls.application.listener.TextLimitTextChangeListener;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.StockDialogAllotStockBinding;
import zenlarex.trade.wholesalestalls.stock.event.AllotStockSupplierEvent;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotStockDialog extends BaseDialog {

    /**
     * Holds the chosen allotment date as a start time; it stays unset until setDate or the
     * calendar dialog fills it, so ensure may pass null.
     */
    private CalendarModel calendarModel;
    StockDialogAllotStockBinding mBinding;
    private OnEnsureClickListener onEnsureClickListener;
    private String mRemark;
    private String mOperationType;
    private String mSupplierName;
    private String mSupplierId;
    /**
     * Written by getDepotText from the operation type and read by delClickSupplier, so it is only
     * meaningful after initView has run.
     */
    boolean isSettingOutDepot = true;
    private AllotStockDtepotAdapter depotAdapter;
    boolean canSelectOut = true;
    boolean canSelectIn = true;
    /**
     * Id of the depot tapped in the list, or set by setDepotId; the adapter marks the label whose
     * value equals it as selected.
     */
    private String mDepotId;
    /**
     * When non-empty the depot is fixed: the list shows just this name, every label is drawn as
     * selected, and ensure skips the depot check.
     */
    private String mDepotNameToShow;
    private String operatorName;

    /**
     * The operation type must not be null, because getDepotText, getBtnEnsureText and isShowDpeot
     * switch on it and a switch on a null String throws.
     */
    public static AllotStockDialog newInstance(String operation, String id, String name, String depotName) {
        Bundle bundle = new Bundle();
        bundle.putString("operationType", operation);
        bundle.putString("supplierId", id);
        bundle.putString("supplierName", name);
        bundle.putString("depotName", depotName);
        AllotStockDialog dialog = new AllotStockDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Call from the supplier picker to hand a chosen supplier back to an open dialog, which
     * receives it in onStockManageReEdit.
     */
    public static void postSupplier(String id, String name) {
        BusUtils.post(new AllotStockSupplierEvent(id, name));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must exist before initData and initView, which write to its views; registering
        // comes last, so a stored sticky event meets fully built views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.stock_dialog_allot_stock, container, false);
        initDialogStyle();
        initData();
        initView();
        BusUtils.register(this);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps supplier events from reaching a dialog whose views are gone.
        BusUtils.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initData() {
        initCalendar();
        // getArguments is assumed non-null, which holds only when the dialog was built through
        // newInstance.
        mOperationType = getArguments().getString("operationType");
        mSupplierId = getArguments().getString("supplierId");
        mSupplierName = getArguments().getString("supplierName");
        mDepotNameToShow = getArguments().getString("depotName");
        // Both flags default to true when the preference has never been saved.
        canSelectOut = PreferencesUtil.getBoolean(getViewContext(), "set_batch_out_supplier_depot", true);
        canSelectIn = PreferencesUtil.getBoolean(getViewContext(), "set_batch_in_supplier", true);
    }

    private void initCalendar() {
        if (calendarModel == null) {
            calendarModel = new CalendarModel();
        }
    }

    private void initView() {
        mBinding.tvStockTime.setText("手动设置调拨日期");
        // getDepotText runs first because it also sets isSettingOutDepot as a side effect.
        mBinding.tvStockDepotTitle.setText(getDepotText());
        mBinding.tvStockEnsure.setText(getBtnEnsureText());
        mBinding.tvStockLast.setOnClickListener(v -> dismiss());
        mBinding.tvStockTime.setOnClickListener(v -> showTimeDialog());
        RxUtils.preventDoubleClick(mBinding.tvStockEnsure, v -> ensure());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        FlexboxLayoutManager layoutManagerSupplier = new FlexboxLayoutManager(getContext());
        layoutManagerSupplier.setFlexDirection(FlexDirection.ROW);
        layoutManagerSupplier.setFlexWrap(FlexWrap.WRAP);
        String userName = LoginPreferences.get().getUserName();
        // An operator name given through setOperatorName before the view exists wins over the
        // logged-in user name, and gets the create-order prefix here.
        String operator = TextUtils.isEmpty(operatorName) ? userName : operatorName;
        mBinding.tvStockDrawer.setText(getString(R.string.common_create_order) + "：" + operator);
        mBinding.llStockSupplier.setOnClickListener(v -> delClickSupplier());

        mBinding.rvStockDepot.setLayoutManager(layoutManager);
        depotAdapter = new AllotStockDtepotAdapter();
        mBinding.rvStockDepot.setLayoutManager(layoutManager);
        mBinding.rvStockDepot.setAdapter(depotAdapter);
        mBinding.etStockRemark.addTextChangedListener(new TextLimitTextChangeListener(200, mBinding.etStockRemark));
        boolean apply = isShowDpeot();
        // With the list shown, a preset depot name is displayed as one label; without one, the
        // storehouse list is fetched from the server.
        if (apply) {
            if (TextUtils.isEmpty(mDepotNameToShow)) {
                getDepotData();
            } else {
                depotAdapter.setNewData(getLabelEntity(mDepotNameToShow));
            }
        }
        mBinding.tvStockDepotTitle.setVisibility(apply ? View.VISIBLE : View.GONE);
        mBinding.rvStockDepot.setVisibility(apply ? View.VISIBLE : View.GONE);
        mBinding.tvStockSupplier.setText(mSupplierName);
        mBinding.etStockRemark.setText(mRemark);
        if (!TextUtils.isEmpty(calendarModel.getStartTime())) {
            mBinding.tvStockTime.setText(DateUtil.getShortStr(calendarModel.getStartTime()));
        }
    }

    private void delClickSupplier() {
        if (isSettingOutDepot) {
            SupplierListActivity.skip(getContext(), "stock");
        } else {
            SupplierListActivity.skip(getContext(), "stock");
        }
    }

    private void ensure() {
        // A depot is required only when the list is visible and no depot name was preset; inbound
        // types hide the list and pass straight through.
        if (TextUtils.isEmpty(mDepotId) && isShowDpeot() && TextUtils.isEmpty(mDepotNameToShow)) {
            ToastUtils.showDialog(getString(R.string.common_select_depot), getViewFragmentManager());
            return;
        }
        if (onEnsureClickListener != null) {
            // The remark is read from the edit text at this moment, so any typing after setRemark
            // is included; the depot id may be null when a preset name was used.
            onEnsureClickListener.onEnsure(calendarModel.getStartTime(), mSupplierId, mSupplierName, mDepotId, mBinding.etStockRemark.getText().toString());
        }
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStockManageReEdit(AllotStockSupplierEvent event) {
        // Being sticky, an event already stored when the dialog registers is delivered at
        // registration; removing it stops a later registration from getting the same supplier
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        mSupplierId = event.getSupplierId();
        mSupplierName = event.getSupplierName();
        mBinding.tvStockSupplier.setText(event.getSupplierName());
    }

    private void getDepotData() {
        BaseDTO baseDTO = new BaseDTO();
        // The request carries an empty BaseDTO; each response replaces the whole label list.
        addSubscrebe(HttpService.getStorehouseAPI().storehouseList(baseDTO)
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse response) {
                        depotAdapter.setNewData(changeDataToDepot(response.getStorehouseResultList()));
                    }
                }));
    }

    // Lists all storehouses except the one currently logged in
    private List<GroupScreenLabelEntity> changeDataToDepot(List<StorehouseResult> result) {
        // Returns null, not an empty list, when the server sends nothing.
        if (result == null || result.isEmpty()) {
            return null;
        }
        // The stored storehouse id must be non-null, since equals is called on it; e.g.
        // storehouses A, B, C with B logged in yield labels for A and C.
        String id = LoginPreferences.get().getStorehouseId();
        List<GroupScreenLabelEntity> entities = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (id.equals(result.get(i).getStorehouseId())) {
                continue;
            }
            entities.add(new GroupScreenLabelEntity(result.get(i).getStorehouseId(), result.get(i).getName()));
        }
        return entities;
    }

    private void showTimeDialog() {
        // The current start time is passed in so the calendar opens on the date already chosen.
        CalendarDialog calendarDialog = CalendarDialog.newInstance(102, null, false,
                calendarModel.getStartTime(), null);
        calendarDialog.show(getFragmentManager());
        calendarDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date date, Date endTime) {
                // A null date leaves calendarModel unchanged; onReset clears the start time itself.
                if (date == null) {
                    return;
                }
                // The date is normalised with DateUtil.getStartData both for storage and for the
                // label, so the two always agree.
                calendarModel.setStartTime(DateUtil.getStartData(date));
                mBinding.tvStockTime.setText(DateUtil.getShortStr(DateUtil.getStartData(date)));
            }

            @Override
            public void onReset() {
                // The label goes back to the placeholder text before the start time is cleared;
                // the onCanlendar call that follows returns at its null check.
                mBinding.tvStockTime.setText(R.string.remit_cash_set_time);
                calendarModel.setStartTime(null);
                onCanlendar(null, null);
            }
        });
    }

    private String getDepotText() {
        // Heading for the depot list per operation type; an unknown type gives an empty heading
        // and leaves isSettingOutDepot at its previous value.
        switch (mOperationType) {
            case "allot_operation_apply_customer":
                isSettingOutDepot = false;
                return "调出仓库";
            case "allot_operation_apply_direct":
                isSettingOutDepot = false;
                return "调出仓库";
            case "allot_operation_allot_out":
                isSettingOutDepot = true;
                return "调往仓库";
            case "allot_operation_ensure_in":
                isSettingOutDepot = false;
                return "调出仓库";
            case "allot_operation_change_out":
                isSettingOutDepot = true;
                return "调往仓库";
            case "allot_operation_change_in":
                isSettingOutDepot = false;
                return "调出仓库";
            case "allot_operation_active_other":
                isSettingOutDepot = false;
                return "调往仓库";
            default:
                return "";
        }
    }

    public String getBtnEnsureText() {
        // Two apply types share one text, and both outbound types share another; an unknown type
        // leaves the button blank.
        switch (mOperationType) {
            case "allot_operation_apply_customer":
            case "allot_operation_apply_direct":
                return "确认申请调拨";
            case "allot_operation_active_other":
            case "allot_operation_allot_out":
                return "确认调拨出库";
            case "allot_operation_ensure_in":
                return "确认入库";
            case "allot_operation_change_out":
                return "确认调拨出库";
            case "allot_operation_change_in":
                return "确认入库";
            default:
                return "";
        }
    }

    /**
     * Only the two inbound types hide the depot list; every other type, including unknown ones,
     * shows it.
     */
    private boolean isShowDpeot() {
        switch (mOperationType) {
            case "allot_operation_ensure_in":
            case "allot_operation_change_in":
                return false;
            default:
                return true;
        }
    }

    private List<GroupScreenLabelEntity> getLabelEntity(String name) {
        // The entity gets only a name and no value, so it never matches mDepotId; it shows as
        // selected only because mDepotNameToShow is non-empty.
        GroupScreenLabelEntity entity = new GroupScreenLabelEntity();
        entity.setName(name);
        List<GroupScreenLabelEntity> entities = new ArrayList<>();
        entities.add(entity);
        return entities;
    }

    /**
     * Single-choice label grid for depots, with selection read from the dialog's mDepotId and
     * mDepotNameToShow fields.
     */
    class AllotStockDtepotAdapter extends BaseQuickAdapter<GroupScreenLabelEntity, DefinedViewHolder> {

        public AllotStockDtepotAdapter() {
            super(R.layout.common_item_group_screen_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, GroupScreenLabelEntity item) {
            TextView tvLabel = helper.getView(R.id.tv_label);
            LinearLayout llLabel = helper.getView(R.id.ll_label);
            tvLabel.setText(item.getName());
            // An empty mDepotId selects nothing by id; a non-empty preset name marks every label
            // as selected.
            boolean isSeleted = !TextUtils.isEmpty(mDepotId) && mDepotId.equals(item.getValue());
            boolean isSelectedToShow = !TextUtils.isEmpty(mDepotNameToShow);
            tvLabel.setSelected(isSelectedToShow || isSeleted);
            llLabel.setSelected(isSelectedToShow || isSeleted);
            tvLabel.setOnClickListener(v -> {
                mDepotId = item.getValue();
                // Redraws all labels so that only the tapped one stays marked as selected.
                notifyDataSetChanged();
            });
        }
    }

    public interface OnEnsureClickListener {

        void onEnsure(String time, String supplierId, String supplierName, String storehouseId, String remark);
    }

    public void setRemark(String remark) {
        mRemark = remark;
        // Before onCreateView the binding is null; the value is kept in mRemark and initView puts
        // it on screen.
        if (mBinding != null && mBinding.etStockRemark != null) {
            mBinding.etStockRemark.setText(mRemark);
        }
    }

    public void setDepotId(String depotId) {
        mDepotId = depotId;
        // Before initView the adapter is null; the id is kept and used when labels are first
        // drawn.
        if (depotAdapter != null) {
            depotAdapter.notifyDataSetChanged();
        }
    }

    public void setDate(String date) {
        // Creates the model if the view has not been built yet, so the date survives until
        // initData.
        initCalendar();
        calendarModel.setStartTime(date);
        if (mBinding != null && mBinding.tvStockTime != null) {
            mBinding.tvStockTime.setText(DateUtil.getShortStr(date));
        }
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
        // After the view exists the label is set to the bare name, without the create-order prefix
        // that initView adds; empty names are ignored.
        if (mBinding != null && mBinding.tvStockDrawer != null && !TextUtils.isEmpty(operatorName)) {
            mBinding.tvStockDrawer.setText(operatorName);
        }
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }
}
