/*
 * Bottom dialog in which the user picks an income or expense label, writes a remark and picks a
 * date, then passes the choice to an OnEnsureClickListener. newInstance puts the starting label
 * id, remark, date and income flag into the arguments; onCreateView reads them in initData, and
 * initView then sets up the label grid and asks the server for labels of type 1 (income) or 2
 * (expense). Server labels become GroupScreenLabelEntity rows plus a trailing add entry; the row
 * whose id matches remittanceId becomes selectEntity. Adding a label creates it on the server,
 * then reloads the list and selects the new label by its name.
 */
package zenlarex.trade.wholesalestalls.remit.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.entity.GroupScreenLabelEntity;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogIncomeBinding;

public class IncomeDialog extends BaseDialog {

    RemitDialogIncomeBinding mBinding;

    private boolean isIncome;

    /**
     * Type tag put on every server label row; the adapter highlights a row only when both its type
     * and value match selectEntity.
     */
    public static final String DATA_LABEL = "data_label";
    /**
     * Value of the trailing add entry; tapping it opens the add-label dialog instead of selecting
     * it.
     */
    public static final String ADD = "add";
    private String reMark;
    /**
     * Id of the label to preselect; it starts from the arguments and is replaced after an add with
     * the id of the label whose name matches.
     */
    private String remittanceId;
    private String remitTime;

    private StockAllotLabelAdapter labelAdapter;
    private GroupScreenLabelEntity selectEntity;

    private String mDateOperate;

    private CalendarModel calendarModel;

    /**
     * Values go into the arguments Bundle so the fragment can read them again if it is recreated.
     */
    public static IncomeDialog newInstance(boolean isIncome, String remittanceId, String reMark, String remitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("remittanceId", remittanceId);
        bundle.putString("reMark", reMark);
        bundle.putString("remitTime", remitTime);
        bundle.putBoolean("isIncome", isIncome);
        IncomeDialog incomeDialog = new IncomeDialog();
        incomeDialog.setArguments(bundle);
        return incomeDialog;
    }

    public IncomeDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.remit_dialog_income, container, false);
        initDialogStyle();
        // Must run before initView, which reads reMark and, through getLabelData, isIncome.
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
        remittanceId = getArguments().getString("remittanceId");
        reMark = getArguments().getString("reMark");
        remitTime = getArguments().getString("remitTime");
        isIncome = getArguments().getBoolean("isIncome");
        calendarModel = new CalendarModel();
        mBinding.tvStockDepotTitle.setText(isIncome ? "收入标签（必填）" : "支出标签（必填）");
        // An empty time shows a prompt; otherwise only the part before the first space is kept, so
        // a value of the form "day time" shows just "day".
        if (TextUtils.isEmpty(remitTime)) {
            mBinding.tvStockTime.setText(isIncome ? "手动设置收入日期" : "手动设置支出日期");
        } else {
            if (remitTime.contains(" ")) {
                remitTime = remitTime.split(" ")[0];
            }
            mBinding.tvStockTime.setText(remitTime);
        }
    }

    private void initView() {
        mBinding.etStockRemark.setText(reMark);
        mBinding.tvStockLast.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvStockTime.setOnClickListener(v -> {
            showTimeDialog();
        });
        RxUtils.preventDoubleClick(mBinding.tvStockEnsure, v -> ensure());
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // HORIZONTAL is 0, the same as FlexDirection.ROW, and a wrap of 1 is FlexWrap.WRAP, so
        // labels fill rows and wrap onto new lines.
        flexboxLayoutManager.setFlexDirection(LinearLayoutManager.HORIZONTAL);
        flexboxLayoutManager.setFlexWrap(1);
        labelAdapter = new StockAllotLabelAdapter();
        mBinding.rvStockDepot.setLayoutManager(flexboxLayoutManager);
        mBinding.rvStockDepot.setAdapter(labelAdapter);
        // An empty name skips the name match, so the first load keeps the remittanceId from the
        // arguments.
        getLabelData("");
    }

    /**
     * desc:获取标签数据
     */
    private void getLabelData(String name) {
        ListNwhsLableDTO listNwhsLableDTO = new ListNwhsLableDTO();
        // Label type 1 means income and 2 means expense; addLabel uses the same mapping.
        listNwhsLableDTO.setLabelType(Byte.valueOf(isIncome ? "1" : "2"));

        addSubscrebe(HttpService.getNwhsLabelAPI().listNwhsLabel(listNwhsLableDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ListNwhsLabelResponse>() {
                    @Override
                    public void onNext(ListNwhsLabelResponse listNwhsLabelResponse) {
                        // Only after an add is a name given; every row is checked and the last row
                        // with an equal name sets remittanceId, so changeDataToLabel selects it.
                        if (listNwhsLabelResponse.getNwhsLabelList() != null && listNwhsLabelResponse.getNwhsLabelList().size() > 0
                                && !TextUtils.isEmpty(name)) {
                            for (int i = 0; i < listNwhsLabelResponse.getNwhsLabelList().size(); i++) {
                                if (listNwhsLabelResponse.getNwhsLabelList().get(i).getLabelName().equals(name)) {
                                    remittanceId = listNwhsLabelResponse.getNwhsLabelList().get(i).getLabelId();
                                }
                            }
                        }
                        labelAdapter.setNewData(changeDataToLabel(DATA_LABEL, listNwhsLabelResponse.getNwhsLabelList()));
                    }
                }));
    }

    /**
     * desc:添加标签
     */
    private void addLabel(final String name) {
        CreateNwhsLabelDTO createNwhsLabelDTO = new CreateNwhsLabelDTO();
        createNwhsLabelDTO.setLabelType((byte) (isIncome ? 1 : 2));
        createNwhsLabelDTO.setLabelName(name);
        addSubscrebe(HttpService.getNwhsLabelAPI().createNwhsLabel(createNwhsLabelDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse createNwhsLabelResponse) {
                        // Reloads by name so the new label's id is looked up and selected.
                        getLabelData(name);
                    }
                }));
    }

    /**
     * Returns the visible labels in server order with the add entry always last; a null or empty
     * source gives only the add entry. Rows flagged hidden are skipped and can't be selected.
     * selectEntity changes only when a row matches, so with no match it keeps its earlier value.
     */
    private List<GroupScreenLabelEntity> changeDataToLabel(String type, List<ListLabelResult> source) {
        List<GroupScreenLabelEntity> result = new ArrayList<>();
        if (source == null || source.isEmpty()) {
            result.add(getAddLabel());
            return result;
        }
        for (ListLabelResult label : source) {
            if (label.isHideFlag()) {
                continue;
            }
            GroupScreenLabelEntity labelEntity = new GroupScreenLabelEntity(label.getLabelId(), label.getLabelName());
            labelEntity.setType(type);
            result.add(labelEntity);
            // For example, with remittanceId "7" and labels 3 and 7, the entity built for 7
            // becomes selectEntity.
            if (!TextUtils.isEmpty(remittanceId) && remittanceId.equals(label.getLabelId()))
                selectEntity = labelEntity;
        }
        result.add(getAddLabel());
        return result;
    }

    private GroupScreenLabelEntity getAddLabel() {
        GroupScreenLabelEntity labelEntity = new GroupScreenLabelEntity();
        labelEntity.setValue(ADD);
        labelEntity.setName(getString(R.string.stockrecord_add_customer_label));
        return labelEntity;
    }

    /**
     * Needs a selected label. For the time, an empty mDateOperate sends the calendar start time,
     * which is null unless a date was picked; otherwise a picked date wins and mDateOperate is the
     * fallback. The dialog is dismissed whether or not a listener is set.
     */
    private void ensure() {
        if (selectEntity == null) {
            ToastUtils.showToast(isIncome ? "请选择收入标签" : "请选择支出标签");
            return;
        }
        if (onEnsureClickListener != null) {
            String remittanceId = selectEntity != null ? selectEntity.getValue() : null;
            String time = "";
            if (TextUtils.isEmpty(mDateOperate)) {
                time = calendarModel.getStartTime();
            } else {
                if (calendarModel.getStartTime() == null) {
                    time = mDateOperate;
                } else {
                    time = calendarModel.getStartTime();
                }
            }
            onEnsureClickListener.onEnsure(remittanceId, mBinding.etStockRemark.getText().toString(), time);
        }
        dismiss();
    }

    private void showAddDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.order_add_new_label));
        dialogEntity.setMsg(getString(R.string.order_please_input_new_label));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        dialogEntity.setInputNum(10);
        EditDialog editDialog = EditDialog.newInstance(dialogEntity);
        editDialog.show(getFragmentManager());
        editDialog.setOnDialogClickListener(new EditDialog.OnDialogClickListener() {
            @Override
            public void onClick(String content) {
                // The content is sent to addLabel exactly as entered.
                addLabel(content);
            }
        });
    }

    /**
     * Draws each label as a selectable chip. A tap on the add entry opens the add dialog; a tap on
     * the selected row clears the selection; a tap on any other row selects it. Every tap redraws
     * all rows.
     */
    class StockAllotLabelAdapter extends BaseQuickAdapter<GroupScreenLabelEntity, DefinedViewHolder> {
        boolean isFirst = true;

        public StockAllotLabelAdapter() {
            super(R.layout.common_item_group_screen_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, final GroupScreenLabelEntity item) {
            TextView tvLable = helper.getView(R.id.tv_label);
            tvLable.setText(item.getName());
            if (isFirst) {
                // Matches on type and value rather than object identity, so a row is highlighted
                // when its id equals the selection's.
                tvLable.setSelected(selectEntity != null && selectEntity.getType().equals(item.getType())
                        && selectEntity.getValue().equals(item.getValue()));
            } else {
                tvLable.setSelected(selectEntity != null && selectEntity.getType().equals(item.getType())
                        && selectEntity.getValue().equals(item.getValue()));

            }
            tvLable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFirst = false;
                    if (ADD.equals(item.getValue())) {
                        showAddDialog();
                        return;
                    }
                    // Identity check: only the exact selected object toggles off, and any other
                    // row replaces the selection.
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
     * 显示时间筛选对话框
     */
    private void showTimeDialog() {
        // The current start time is passed in, so the calendar opens on the date picked before.
        CalendarDialog dialog = CalendarDialog.newInstance(102, null, false, calendarModel.getStartTime(), null);
        dialog.show(getFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startTime, Date endTime) {
                // A null start leaves the stored date unchanged; onReset relies on this, so after
                // a reset the text shows today while calendarModel keeps any earlier pick.
                if (startTime == null) {
                    return;
                }
                // Stores the start-of-day form of the picked date, which ensure later sends as the
                // time.
                calendarModel.setStartTime(DateUtil.getStartData(startTime));
                mBinding.tvStockTime.setText(DateUtil.getShortStr(DateUtil.getStartData(startTime)));
            }

            @Override
            public void onReset() {
                mBinding.tvStockTime.setText(DateUtil.getShortStrByDate(new Date()));
                onCanlendar(null, null);
            }
        });
    }

    private OnEnsureClickListener onEnsureClickListener;

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public interface OnEnsureClickListener {
        /**
         * Receives the selected label id, the remark text and the chosen time.
         */
        void onEnsure(String reId, String reMark, String reTime);
    }
}
