/*
 * A bottom dialog for picking labels for an inbound or outbound stock record, with a remark and an
 * optional date, that hands the result to a listener. newInstance stores the label type and
 * single-select flag as arguments. The first onCreateView inflates the layout and fetches labels
 * from the server, then marks the ones whose ids appear in the listener's onGetResult. The labels
 * are drawn as chips in a flexbox, led by a fixed "add" chip that creates a label on the server
 * and fetches the list again. The root view is kept across view re-creation, and a posted runnable
 * then restores the saved selection and inputs.
 */
package zenlarex.trade.wholesalestalls.stockrecord.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.LableScreenResponse;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.application.widget.EditDialog;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogResultEntity;

public class ModifyLabelDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mInflater;
    private FragmentManager mFragmentManager;

    /**
     * Once set, later onCreateView calls reuse this view instead of inflating again, so mData and
     * the check states last as long as the fragment instance.
     */
    private View mRootView; // 当前弹窗view
    private FlexboxLayout mLabelListFbl;
    private EditText mRemarksEt;
    private TextView mSetDateTv;
    private String mManualSetWarehousingDateStr = ""; // 手动设置入库时间的文字

    // 添加新标签那一项的固定id
    private static final String ADD_LABEL_ID = "add";

    // 要添加新标签的时候，设置的固定item
    private SelectLabelListEntity mAddLabelEntity = null;

    /**
     * Any labelType other than LABEL_TYPE_IN is handled as outbound, both when picking the
     * response list and when creating a label.
     */
    public static final String LABEL_TYPE_IN = "label_type_in";
    public static final String LABEL_TYPE_OUT = "label_type_out";

    private String mLabelType;
    /**
     * When true, a tap clears every check before toggling, so tapping a label that was already
     * checked leaves it checked, not cleared.
     */
    private boolean isSingle;


    /**
     * The same instance is filled and handed to the listener on each confirm, so earlier values
     * are overwritten.
     */
    private ModifyLabelDialogResultEntity mResultEntity = new ModifyLabelDialogResultEntity(); // 记录

    private List<SelectLabelListEntity> mData = new ArrayList<>(); // 标签列表
    /**
     * Reused by getSelectIds, which clears and refills it, so every confirm passes this same list
     * object.
     */
    private List<String> mSelectIds = new ArrayList<>();

    /**
     * init reads getArguments() without a null check, so instances need the bundle that
     * newInstance sets.
     */
    @Deprecated
    public ModifyLabelDialog() {
    }

    public static ModifyLabelDialog newInstance(FragmentManager fragmentManager, String labelType){
        return newInstance(fragmentManager,labelType,false);
    }

    /**
     * Both values go into the arguments bundle under the keys read back in init. The fragment
     * manager is kept only in a field and is what showDateSelect needs to open the date picker.
     */
    public static ModifyLabelDialog newInstance(FragmentManager fragmentManager, String labelType,boolean isSingle) {
        Bundle bundle = new Bundle();
        bundle.putString("labelType", labelType);
        bundle.putBoolean("isSingle", isSingle);
        ModifyLabelDialog dialog = new ModifyLabelDialog();
        dialog.setArguments(bundle);
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        // Only the first creation inflates, loads the hint strings and requests labels. Later
        // calls reuse the cached view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.stockrecord_dialog_modify_label, null);
            initDefault();
            init();
        } else {
            // A view that still has a parent cannot be added to a new one, so it is detached from
            // the old dialog's container first.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
            // Re-applies the listener's saved result to the labels already in mData and to the
            // views, without a new request. It runs on a later main-thread pass, after this method
            // returns.
            mRootView.post(mInitDataRunnable);
        }
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Called on every dismissal, whether by cancel, confirm or the system.
        if (mModifyLabelDialogListener != null) {
            mModifyLabelDialogListener.onDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_modify_label_set_date: { // 设置时间
                showDateSelect();
            }
            break;
            case R.id.tv_modify_label_cancel: {
                dismiss();
            }
            break;

            case R.id.tv_modify_label_sure: { // 确定
                // With no listener, confirm only dismisses and the input is dropped.
                if (mModifyLabelDialogListener != null) {
                    // All spaces are stripped, not just outer ones, so "a b " becomes "ab". The
                    // date string is sent along with the Date object, empty when no date is set.
                    mResultEntity.setRemark(mRemarksEt.getText().toString().replace(" ", ""));
                    mResultEntity.setDate(mDate);
                    mResultEntity.setDateStr(dateStr);
                    mResultEntity.setSelectIds(getSelectIds());
                    mModifyLabelDialogListener.onClickSure(this, mResultEntity);
                }
                dismiss();
            }
            break;
        }
    }

    private void initDefault() {
        // Loaded here rather than in a field initializer because getString needs the fragment to
        // be attached.
        mManualSetWarehousingDateStr = getString(R.string.stockrecord_manual_set_warehousing_date);
        mAddLabelEntity = new SelectLabelListEntity(ADD_LABEL_ID, getString(R.string.stockrecord_add_customer_label));
    }

    private void init() {
        mContext = getContext();
        mInflater = getLayoutInflater();
        mLabelType = getArguments().getString("labelType");
        isSingle = getArguments().getBoolean("isSingle",false);
        mLabelListFbl = (FlexboxLayout) findV(R.id.fbl_modify_label_list);
        mRemarksEt = findV(R.id.et_modify_label_remarks);
        mSetDateTv = findV(R.id.tv_modify_label_set_date);
        LinearLayout llSetData = findV(R.id.ll_modify_label_set_date);
        TextView tvCancel = findV(R.id.tv_modify_label_cancel);
        TextView tvSure = findV(R.id.tv_modify_label_sure);

        llSetData.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        // Remark and date are filled at once. The label chips come later, when the request in
        // getLabelData returns.
        initViewDefaultValue(); // 默认值
        getLabelData();
    }

    /**
     * 默认值
     */
    private void initViewDefaultValue() {
        // Guards calls made before init has found the views.
        if (mRemarksEt == null || mSetDateTv == null) {
            return;
        }
        if (mModifyLabelDialogListener == null) { // 不存在
            mRemarksEt.setText("");
            mSetDateTv.setText(mManualSetWarehousingDateStr);
        } else {
            ModifyLabelDialogResultEntity result = mModifyLabelDialogListener.onGetResult();
            if (result == null) {
                mRemarksEt.setText("");
                mSetDateTv.setText(mManualSetWarehousingDateStr);
            } else {
                String remarks = result.getRemark();// 备注
                String date = result.getDateStr(); // 日期

                mRemarksEt.setText(TextUtils.isEmpty(remarks) ? "" : remarks);
                // A stored non-empty date string is shown; only an empty one shows the manual
                // date hint.
                mSetDateTv.setText(TextUtils.isEmpty(date) ? mManualSetWarehousingDateStr : date);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findV(int resId) {
        return (T) mRootView.findViewById(resId);
    }

    /**
     * 获取标签，返回已选择的Id
     */
    private List<String> getSelectIds() {
        // Cleared first so ids from a previous confirm do not pile up. For example, mData [add, A
        // checked, B] yields [A's id].
        mSelectIds.clear();
        if (mData == null || mData.isEmpty()) {
            return mSelectIds;
        }

        for (SelectLabelListEntity entity : mData) {
            if (entity.isCheck()) {
                mSelectIds.add(entity.getId());
            }
        }

        return mSelectIds;
    }


    /**
     * 给 flexboxlayout 添加标签
     */
    private void addLabels() {
        if (mLabelListFbl == null) {
            return;
        }
        // Rebuilds every chip from mData on each call.
        mLabelListFbl.removeAllViews();
        if (!mData.contains(mAddLabelEntity)) {
            mData.add(0, mAddLabelEntity);
        }

        // Each chip's tag is its position in mData. refreshLabelState and the chip click listener
        // use it to map back to the entity.
        int index = 0;
        for (SelectLabelListEntity entity : mData) {
            View labelView = createLabel(entity, index++);
            if (labelView != null) {
                mLabelListFbl.addView(labelView);
            }
        }
    }

    /**
     * 创建一个标签
     */
    private View createLabel(SelectLabelListEntity entity, int index) {
        if (entity == null) {
            return null;
        }
        String labelText = entity.getName(); // 标签
        String id = entity.getId();

        View view = null;
        // Entities with an empty name or id get no chip but still use up an index, so tags stay
        // aligned with mData positions.
        if (!TextUtils.isEmpty(labelText) && !TextUtils.isEmpty(id)) {
            view = mInflater.inflate(R.layout.common_recycle_multi_filter_labels, null);
            view.setTag(index);
            view.setSelected(entity.isCheck());

            ((TextView) view.findViewById(R.id.tv_label)).setText(labelText);
            view.setOnClickListener(mLabelItemClickListener);
        }

        return view;
    }

    /**
     * 刷新各个默认的标签选择状态
     */
    private void refreshLabelState() {
        if (mLabelListFbl == null) {
            return;
        }
        int childCount = mLabelListFbl.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mLabelListFbl.getChildAt(i);
            // Assumes mData has not been reordered or resized since addLabels set the tags.
            int index = (int) child.getTag();
            child.setSelected(mData.get(index).isCheck());
        }
    }

    /**
     * 设置默认选择,如果有输入的
     */
    private void refreshDataSelectedState() {
        // The listener's saved ids take priority. With no listener, or a null result, every label
        // is unchecked.
        if (mModifyLabelDialogListener != null) {
            ModifyLabelDialogResultEntity resultEntity = mModifyLabelDialogListener.onGetResult();
            if (resultEntity == null) {
                setDataAllSelected(false);
            } else {
                List<String> selectedIds = resultEntity.getSelectIds();
                // An empty or null id list clears all current check states.
                if (selectedIds == null || selectedIds.isEmpty()) {
                    setDataAllSelected(false);
                    return;
                }

                // 匹配已经选择的id
                for (SelectLabelListEntity selectLabelListEntity : mData) {
                    String id = selectLabelListEntity.getId();
                    // Every entity is reset first, so only ids present in the saved list end up
                    // checked. For example, saved ["7"] against ids [add, 5, 7] checks only 7.
                    selectLabelListEntity.setCheck(false);
                    for (String selectId : selectedIds) {
                        if (selectId.equals(id)) {
                            selectLabelListEntity.setCheck(true);
                            break;
                        }
                    }
                }
            }
        } else {
            setDataAllSelected(false);
        }
    }

    /**
     * 设置全部的默认选择
     */
    private void setDataAllSelected(boolean isSelected) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        for (SelectLabelListEntity entity : mData) {
            entity.setCheck(isSelected);
        }
    }

    /**
     * @param data  标签列表，只有标签名称
     */
    private void refresh(List<SelectLabelListEntity> data, boolean isRemoveOldData) {
        // getLabelData always passes true, which also drops the add entry. addLabels then puts it
        // back at the front.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRemoveOldData) {
            mData.clear();
        }

        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
        // Selection is restored before the chips are built, so each new chip starts with the right
        // selected state.
        refreshDataSelectedState();
        addLabels();
    }

    /**
     * Empty means no date chosen. It is shown on the date row and sent in the result alongside
     * mDate.
     */
    String dateStr = "";
    private Date mDate;

    /**
     * 时间选择
     */
    private void showDateSelect() {
        // Without a fragment manager set through newInstance or setFragmentManager, tapping the
        // date row does nothing.
        if (mFragmentManager == null) {
            return;
        }
        CalendarDialog dateDialog = CalendarDialog.newInstance(102, null, false, dateStr, null);
        dateDialog.show(mFragmentManager);
        dateDialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onReset() {
                // Reset returns the row to the hint text and clears both the date and its string.
                try {
                    mSetDateTv.setText(mManualSetWarehousingDateStr);
                    mDate = null;
                    dateStr = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCanlendar(Date start, Date end) {

                // Only the start date is used. A null start leaves the previous choice in place.
                if (start != null) {
                    try {
                        // dateStr is assigned only after both DateUtil calls return, and mDate is
                        // set last. So an exception there leaves the earlier date and text as they
                        // were.
                        dateStr = DateUtil.getShortStr(DateUtil.getCommonStrByDate(start));
                        mSetDateTv.setText(dateStr);
                        mDate = start;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void setOnModifyLabelDialogListener(OnModifyLabelDialogListener listener) {
        mModifyLabelDialogListener = listener;
    }

    /**
     * 标签点击
     */
    private View.OnClickListener mLabelItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag set in createLabel is the entity's index in mData.
            int index = (int) v.getTag(); // 获取所在的下标

            SelectLabelListEntity entity = mData.get(index);
            String id = entity.getId();
            if (ADD_LABEL_ID.equals(id)) { // 添加新标签
                showCreateLabelDialog();
            } else {
                // Clears all checks, including the tapped one, so the toggle below always checks
                // it.
                if(isSingle){
                    for(SelectLabelListEntity labelListEntity :mData){
                        labelListEntity.setCheck(false);
                    }
                }
                entity.setCheck(!entity.isCheck());
                // Only the selected states of the existing chips are updated. No chips are
                // rebuilt.
                refreshLabelState(); // 更新每个标签的状态
            }
        }
    };

    /**
     * 获取标签列表
     */
    private List<SelectLabelListEntity> getLabelList(List<ListLabelResult> result) {
        // Never returns null. An empty or null response gives an empty list.
        List<SelectLabelListEntity> labels = new ArrayList<>();
        if (result == null || result.size() == 0)
            return labels;
        for (ListLabelResult data : result) {
            labels.add(new SelectLabelListEntity(data.getLabelId(), data.getLabelName()));
        }
        return labels;
    }

    /**
     * 添加标签
     */
    private void showCreateLabelDialog() {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(getString(R.string.order_add_new_label));
        dialogEntity.setMsg(getString(R.string.order_please_input_new_label));
        dialogEntity.setBtn(new String[]{getString(R.string.common_cancel), getString(R.string.common_ensure)});

        EditDialog editDialog = EditDialog.newInstance(dialogEntity);
        // Uses the fragment's own manager, not mFragmentManager, so creating labels works even
        // when no manager was passed in.
        editDialog.show(getFragmentManager());
        editDialog.setOnDialogClickListener(new EditDialog.OnDialogClickListener() {
            @Override
            public void onClick(String text) {
                // The entered text goes to the server as it is, with no trimming or empty check
                // here.
                createLabel(text);
            }
        });
    }

    /**
     * 获取标签
     */
    private void getLabelData() {
        // One request returns both the inbound and outbound label lists, and mLabelType picks
        // which one to show.
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService
                .getStockAPI()
                .getLabelData(baseDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<LableScreenResponse>() {
                    @Override
                    public void onNext(LableScreenResponse lableScreenResponse) {

                        if (LABEL_TYPE_IN.equals(mLabelType)) { // 入库单
                            // The list is replaced and checks are restored from the listener's
                            // saved ids. After a label is created, taps not yet confirmed give way
                            // to the saved selection.
                            refresh(getLabelList(lableScreenResponse.getInLabels()), true);
                        } else {
                            refresh(getLabelList(lableScreenResponse.getOutLabels()), true);
                        }
                    }
                }));
    }

    /**
     * 创建标签
     */
    private void createLabel(String labelName) {
        CreateNwhsLabelDTO dto = new CreateNwhsLabelDTO();
        // The inbound type sends 4, and every other type sends 5.
        dto.setLabelType((byte) (LABEL_TYPE_IN.equals(mLabelType) ? 4 : 5));
        dto.setLabelName(labelName);
        addSubscrebe(HttpService
                .getNwhsLabelAPI()
                .createNwhsLabel(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse data) {
                        // On success the whole list is fetched again so the new label appears as a
                        // chip.
                        getLabelData();
                    }
                })
        );
    }

    /**
     * Order matters: data check states are restored first, then the chips are synced to them, then
     * the remark and date fields.
     */
    private Runnable mInitDataRunnable = new Runnable() {
        @Override
        public void run() {
            refreshDataSelectedState(); // 恢复默认选择的值
            refreshLabelState();
            initViewDefaultValue();
        }
    };

    private OnModifyLabelDialogListener mModifyLabelDialogListener;

    /**
     * onGetResult is asked for saved state when the dialog is created, when it is shown again and
     * on every label refresh. onClickSure receives the reused result entity.
     */
    public interface OnModifyLabelDialogListener {

        /**
         * 修改标签弹窗的确定按钮
         */
        void onClickSure(ModifyLabelDialog modifyLabelDialog, ModifyLabelDialogResultEntity result);

        /**
         * 每次对话框刷新的时候
         *
         * @return 之前的数据
         */
        ModifyLabelDialogResultEntity onGetResult();

        /**
         * 消失
         */
        void onDismiss();
    }
}
