/*
 * A bottom-sheet dialog that collects an order remark, an optional manually chosen order date and
 * one order label, then passes all three to OnEnsureClickListener when the user confirms. Labels
 * are loaded from the stock API and shown as wrapping chips, followed by an extra "add" chip.
 * Tapping the add chip opens an input dialog, creates the label on the server, and reloads the
 * list, selecting the new label by name. mLableId holds the single selection and is shared by the
 * adapter's highlighting, by getLabelData after a reload and by ensure. The date picked in the
 * calendar dialog is kept in calendarModel and returned as its start time.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.LableScreenResponse;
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
import zenlarex.trade.wholesalestalls.application.utils.RxUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.databinding.OrderDialogCreateOrderRemarkBinding;

/**
 * @Description：开单备注
 */
public class CreateOrderRemarkDialog extends BaseDialog {

    /**
     * This value marks the add chip in the label list, so any chip whose value equals it opens the
     * add dialog instead of being selected.
     */
    public static final String ADD = "add";//添加单据标签

    OrderDialogCreateOrderRemarkBinding mBinding;

    private CreateInLableAdapter labelAdapter;

    CalendarModel calendarModel;

    private OnEnsureClickListener onEnsureClickListener;
    private String limitTime;
    /**
     * The true default is overwritten in onCreateView from the arguments.
     */
    private boolean isShowTime = true;
    private String mLableId;


    public static CreateOrderRemarkDialog newInstance(String limitTime) {
        Bundle bundle = new Bundle();
        bundle.putString("limitTime", limitTime);
        CreateOrderRemarkDialog dialog = new CreateOrderRemarkDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public static CreateOrderRemarkDialog newInstance(String limitTime, boolean isShowTime, String lableId) {
        Bundle bundle = new Bundle();
        bundle.putString("limitTime", limitTime);
        bundle.putBoolean("isShowTime", isShowTime);
        bundle.putString("lableId", lableId);
        CreateOrderRemarkDialog dialog = new CreateOrderRemarkDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_dialog_create_order_remark, container, false);
        initDialogStyle();
        // getArguments is assumed non-null here, which both factories guarantee by always setting
        // a Bundle.
        limitTime = getArguments().getString("limitTime");
        // Bundle.getBoolean returns false when the key is absent, so the one-argument newInstance
        // leads to a hidden date row.
        isShowTime = getArguments().getBoolean("isShowTime");
        mLableId = getArguments().getString("lableId");
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void initView() {
        // The request starts before labelAdapter is created further down in this method, and its
        // response fills labelAdapter.
        getLabelData("");
        mBinding.tvCreateTime.setText("手动设置开单日期");
        calendarModel = new CalendarModel();
        mBinding.tvCreateTime.setVisibility(isShowTime?View.VISIBLE:View.GONE);
        mBinding.btnCreateCannel.setOnClickListener(v -> dismiss());
        if (getArguments().getString("time") != null) {
            mBinding.tvCreateTime.setText(DateUtil.getShortStr(getArguments().getString("time")));
        }
        // The visible date text is replaced only when the calendar returns a non-null date.
        mBinding.tvCreateTime.setOnClickListener(v -> showTimeDialog());
        RxUtils.preventDoubleClick(mBinding.btnCreateEnsure, v -> ensure());
        // layoutManager0 is the one attached below, making the label chips flow in rows and wrap
        // to new lines.
        FlexboxLayoutManager layoutManager0 = new FlexboxLayoutManager(getContext());
        layoutManager0.setFlexDirection(FlexDirection.ROW);
        layoutManager0.setFlexWrap(FlexWrap.WRAP);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        String operator =LoginPreferences.get().getUserName();
        mBinding.tvCreateName.setText(getString(R.string.common_create_order) + "：" +operator);
        labelAdapter = new CreateInLableAdapter();
        mBinding.rvCreateDepot.setLayoutManager(layoutManager0);
        mBinding.rvCreateDepot.setAdapter(labelAdapter);
        // Caps the remark at 200 characters while typing.
        mBinding.etCreateRemark.addTextChangedListener(new TextLimitTextChangeListener(200, mBinding.etCreateRemark));
    }

    /**
     * An empty name keeps the current mLableId. After a label is created, the name makes the
     * reload select the label whose name matches; if several match, the last one wins.
     */
    private void getLabelData(String name) {
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getStockAPI().getLabelData(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<LableScreenResponse>() {
                    @Override
                    public void onNext(LableScreenResponse response) {
                       if(response.getInLabels() !=null && response.getInLabels().size()>0){
                           if(!TextUtils.isEmpty(name)){
                               for(int i =0 ;i<response.getInLabels().size(); i++){
                                   if(response.getInLabels().get(i).getLabelName().equals(name)){
                                              mLableId = response.getInLabels().get(i).getLabelId();
                                   }
                               }
                           }
                       }
                       // Runs even when getInLabels is null, because changeDataToLabel turns that
                       // case into a list holding only the add chip.
                       labelAdapter.setNewData(changeDataToLabel(response.getInLabels()));
                    }
                }));
    }

    private GroupScreenLabelEntity getAddLabel() {
        GroupScreenLabelEntity entity = new GroupScreenLabelEntity();
        entity.setValue(ADD);
        entity.setName(getString(R.string.stockrecord_add_customer_label));
        return entity;
    }


    /**
     * Hidden labels are skipped, and the add chip is always appended last. For example, labels [A,
     * B(hidden)] become [A, add], and null or empty input becomes [add].
     */
    private List<GroupScreenLabelEntity> changeDataToLabel(List<ListLabelResult> labelResultList) {
       List<GroupScreenLabelEntity> groupScreenLabelEntities = new ArrayList<>();
        if (labelResultList == null || labelResultList.isEmpty()) {
            groupScreenLabelEntities.add(getAddLabel());
            return groupScreenLabelEntities;
        }

        for (ListLabelResult labelResult : labelResultList) {
            if(labelResult.isHideFlag()){
                continue;
            }
            groupScreenLabelEntities.add(new GroupScreenLabelEntity(labelResult.getLabelId(), labelResult.getLabelName()));
        }

        groupScreenLabelEntities.add(getAddLabel());
        return groupScreenLabelEntities;
    }

    private void showTimeDialog() {
        // The limit time and the currently chosen start time are passed in so the calendar opens
        // with the existing choice.
        CalendarDialog dialog = CalendarDialog.newInstance(102,
                limitTime, false, calendarModel.getStartTime(), null);
        dialog.show(getFragmentManager());
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date startTime, Date endtTime) {
                // A null date leaves the stored date and the shown text unchanged, so onReset
                // below does not clear an earlier pick.
                if (startTime == null)
                    return;
                // The same normalised date is stored and shown, so the returned time matches what
                // the user saw.
                calendarModel.setStartTime(DateUtil.getStartData(startTime));
                mBinding.tvCreateTime.setText(DateUtil.getShortStr(DateUtil.getStartData(startTime)));
            }

            @Override
            public void onReset() {
                onCanlendar(null, null);
            }
        });
    }

    private void ensure() {
        // The dialog closes before the callback, and createTime is whatever calendarModel holds,
        // including its initial value if no date was picked.
        dismiss();
        if (null != onEnsureClickListener) {
            onEnsureClickListener.onClick(mBinding.etCreateRemark.getText().toString(), calendarModel.getStartTime(), mLableId);
        }
    }


    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    private void showAddDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.order_add_new_label));
        dialogEntity.setMsg(getString(R.string.order_please_input_new_label));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});
        // Limits a new label name to 10 characters.
        dialogEntity.setInputNum(10);
        EditDialog dialog = EditDialog.newInstance(dialogEntity);
        dialog.show(getFragmentManager());
        dialog.setOnDialogClickListener(new EditDialog.OnDialogClickListener() {
            @Override
            public void onClick(String msg) {
                addLabel(msg);
            }
        });
    }

    private void addLabel(String name) {
        CreateNwhsLabelDTO createNwhsLabelDTO = new CreateNwhsLabelDTO();
        createNwhsLabelDTO.setLabelType((byte) 4);
        createNwhsLabelDTO.setLabelName(name);
        addSubscrebe(HttpService.getNwhsLabelAPI()
                .createNwhsLabel(createNwhsLabelDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse response) {
                        // Reloading with the new name lets getLabelData select the label just
                        // created, since the create response itself is not read.
                        getLabelData(name);
                    }
                }));
    }

    public interface OnEnsureClickListener {
        void onClick(String content, String createTime, String labelId);
    }

    class CreateInLableAdapter extends BaseQuickAdapter<GroupScreenLabelEntity, DefinedViewHolder> {

        public CreateInLableAdapter() {
            super(R.layout.common_item_group_screen_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, GroupScreenLabelEntity item) {
            TextView tvLabel = helper.getView(R.id.tv_label);
            LinearLayout llLabel = helper.getView(R.id.ll_label);
            boolean selected = false;
            tvLabel.setText(item.getName());
            // Highlighting is by id equality, so an empty mLableId highlights nothing.
            if (!TextUtils.isEmpty(mLableId) && mLableId.equals(item.getValue())) {
                selected = true;
            }
            tvLabel.setSelected(selected);
            llLabel.setSelected(selected);
            // The listener is replaced on each bind. Selecting a chip sets mLableId and redraws
            // every row so the previous chip loses its highlight. Tapping the selected chip again
            // keeps it selected, so a label cannot be deselected here.
            tvLabel.setOnClickListener(v -> {
                if (ADD.equals(item.getValue())) {
                    showAddDialog();
                } else {
                    mLableId = item.getValue();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
