/*
 * A dialog fragment that lets the user pick labels from a wrapping list, type a remark and choose
 * a date, then passes the choice to a listener. Label entries enter through refreshLabels into
 * mData, whose positions are stored as tags on the label views that addLabels builds. Taps change
 * check flags according to the single-select and mandatory settings. The sure button packs the
 * remark, date and selected ids into a result entity. The listener keeps the last result through
 * setResult and getResult, and showInfo and refreshDataSelectedState read it back on each view
 * creation to restore the earlier choice. newInstance must supply the fragment manager used by the
 * calendar picker, and the listener should be set before the view is created for that restore to
 * run.
 */
package zenlarex.trade.wholesalestalls.stockrecord.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.customer.entity.SelectLabelListEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogEntity;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ModifyLabelDialogResultEntity;

/**
 * Handles the date row, cancel and sure clicks itself; label taps go through
 * mLabelItemClickListener instead.
 */
public class ModifyLabelTwoDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;

    private View mRootView;

    private FlexboxLayout mLabelListFbl;

    private EditText mRemarksEt;

    private TextView mSetDateTv;

    private LayoutInflater mInflater;

    private OnModifyLabelDialogListener mModifyLabelDialogListener;

    private TextView mLabelSectionTv;

    private TextView mRemarkSectionTv;

    /**
     * Fallback date-button text, used when neither the attributes nor a stored result give one;
     * loaded in initDefault.
     */
    private String mDefaultSetDataText;

    /**
     * Date-button text from the attributes, before any stored result overrides it; onReset
     * restores it, and it stays null when there are no attributes, so a reset then shows empty
     * text.
     */
    private String mDefaultDateBtnText;

    /**
     * Section titles used when the attributes give none.
     */
    private String mDefaultLabelSection = "标签(必填)";

    private String mDefaultRemarkSection = "备注";

    /**
     * Display and behaviour settings; when null, taps toggle labels freely and the add entry is
     * always shown.
     */
    private ModifyLabelDialogEntity mAttributeEntity;

    /**
     * Sentinel entry with id "add" placed at index 0 of mData; the counting and clearing loops
     * skip it by identity, so it never counts as a selection.
     */
    private SelectLabelListEntity mAddLabelEntity = null;

    /**
     * Ordered label entries; each entry's index is the tag of its view, so the list and the
     * flexbox children must be rebuilt together.
     */
    private List<SelectLabelListEntity> mData = new ArrayList<>();

    /**
     * Used only to show the calendar dialog.
     */
    private FragmentManager mFmManager;

    /**
     * Picked date; null until one is picked and again after a calendar reset.
     */
    private Date mDate;

    /**
     * Runs when a cached root view is reused: it reapplies texts, restores selection from the
     * stored result and updates view selection, without rebuilding the label views.
     */
    private Runnable mInitDataRunnable = ()->{
        showInfo();
        refreshDataSelectedState();
        refreshLabelState();
    };

    /**
     * @deprecated instead by newInstance
     */
    @Deprecated
    public ModifyLabelTwoDialog() {
    }

    /**
     * The fields are assigned directly on the new instance rather than through fragment arguments.
     */
    public static ModifyLabelTwoDialog newInstance(FragmentManager fragmentManager, ModifyLabelDialogEntity attributeEntity) {
        ModifyLabelTwoDialog dialog =  new ModifyLabelTwoDialog();
        dialog.mFmManager = fragmentManager;
        dialog.mAttributeEntity = attributeEntity;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialogStyle();
        // The root view is inflated once and cached; later calls reuse it and only refresh its
        // data.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.stockrecord_dialog_modify_label, null);
            initDefault();
            init();
        } else {
            // A view can have only one parent, so the cached view is detached from its old
            // container before being returned; adding it while still attached would throw
            // IllegalStateException.
            ViewParent parent = mRootView.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(mRootView);

            // Deferred with post so the refresh runs on the UI thread after the view has been
            // returned.
            mRootView.post(mInitDataRunnable);
        }

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, where the fragment's dialog has already been created.
        initBottomDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (mModifyLabelDialogListener != null) {
            mModifyLabelDialogListener.onDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_modify_label_set_date:
                showDateSelect();
                break;
            case R.id.tv_modify_label_cancel:
                dismiss();
                break;
            case R.id.tv_modify_label_sure:
                // The mandatory rule blocks only when mData has entries; with an empty list the
                // dialog confirms with nothing selected. Because the add entry counts toward mData
                // but never toward getSelectCount, a list holding only the add entry still blocks.
                if (mAttributeEntity != null && mAttributeEntity.isMandatory()) {
                    if (mData != null && !mData.isEmpty()) {
                        if (getSelectCount() <= 0) {
                            ToastUtils.showToast(getString(R.string.order_please_select_label));
                            return;
                        }
                    }

                }

                if (mModifyLabelDialogListener != null) {
                    ModifyLabelDialogResultEntity resultEntity = new ModifyLabelDialogResultEntity();
                    // Removes every space, including inner ones: " a b " becomes "ab".
                    resultEntity.setRemark(mRemarksEt.getText().toString().replace(" ", ""));

                    // May be null when no date was picked.
                    resultEntity.setDate(mDate);

                    // Any exception from formatting is caught and leaves the date string unset on
                    // the result.
                    try {
                        if (mData != null) {
                            resultEntity.setDateStr(DateUtil.getCommonStrByDate(mDate));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Null only when mData is empty; an empty list when nothing is checked.
                    resultEntity.setSelectIds(getSelectIds());

                    // Stored before onClickSure so the next showInfo and refreshDataSelectedState
                    // read back this confirmed result.
                    mModifyLabelDialogListener.setResult(resultEntity);
                    //监听确定事件
                    mModifyLabelDialogListener.onClickSure(resultEntity);
                }

                // The dialog closes itself unless a listener reports that it will dismiss
                // manually.
                if (mModifyLabelDialogListener == null) {
                    dismiss();
                } else if (!mModifyLabelDialogListener.isManualDismiss()) {
                    dismiss();
                }

                break;
        }
    }

    private void initDefault() {
        mDefaultSetDataText = getString(R.string.stockrecord_manual_set_warehousing_date);
        // The click listener recognises this entry by its "add" id.
        mAddLabelEntity = new SelectLabelListEntity("add", getString(R.string.stockrecord_add_customer_label));
    }

    private void initView() {
        mContext = getContext();
        mInflater = getLayoutInflater();
        mLabelListFbl = findV(R.id.fbl_modify_label_list);
        mRemarksEt = findV(R.id.et_modify_label_remarks);
        mSetDateTv = findV(R.id.tv_modify_label_set_date);
        mLabelSectionTv = findV(R.id.tv_modify_label_section);
        mRemarkSectionTv = findV(R.id.tv_modify_label_remark_section);
        LinearLayout setDateLl = findV(R.id.ll_modify_label_set_date);
        TextView cancelTv = findV(R.id.tv_modify_label_cancel);
        TextView sureTv = findV(R.id.tv_modify_label_sure);

        setDateLl.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    /**
     * Texts and check flags are set before addLabels so the new label views are created with the
     * right selected state.
     */
    private void init() {
        initDefault();
        initView();
        showInfo();
        refreshDataSelectedState();
        addLabels();
    }

    /**
     * Each text is taken from the stored result first, then the attributes, then the defaults; for
     * example, an attribute remark "x" with a stored remark "y" shows "y".
     */
    private void showInfo() {
        String setDateText = null;
        String labelSection = null;
        String remarkSection = null;
        String remarkHint = null;
        String remark = null;
        if (mAttributeEntity != null) {
            setDateText = mAttributeEntity.getDateBtnText();
            mDefaultDateBtnText = setDateText;
            labelSection = mAttributeEntity.getLabelSectionTitle();
            remarkSection = mAttributeEntity.getRemarkSectionTitle();
            remarkHint = mAttributeEntity.getRemarkHint();
            remark = mAttributeEntity.getRemark();
        }

        //兼容上次的选择结果
        if (mModifyLabelDialogListener != null) {
            ModifyLabelDialogResultEntity resultEntity = mModifyLabelDialogListener.getResult();
            if (resultEntity != null) {
                String resultRemark = resultEntity.getRemark();
                String resultDateText = resultEntity.getDateStr();
                if (!TextUtils.isEmpty(resultRemark)) {
                    remark = resultRemark;
                }

                if (!TextUtils.isEmpty(resultDateText)) {
                    setDateText = resultDateText;
                }
            }
        }

        if (TextUtils.isEmpty(setDateText)) {
            setDateText = mDefaultSetDataText;
        }

        if (TextUtils.isEmpty(labelSection)) {
            labelSection = mDefaultLabelSection;
        }

        if (TextUtils.isEmpty(remarkSection)) {
            remarkSection = mDefaultRemarkSection;
        }

        // Without a hint from the attributes, the hint from the layout stays.
        if (!TextUtils.isEmpty(remarkHint)) {
            mRemarksEt.setHint(remarkHint);
        }

        if (!TextUtils.isEmpty(remark)) {
            mRemarksEt.setText(remark);
            // Places the cursor after the restored remark.
            mRemarksEt.setSelection(remark.length());
        }

        mSetDateTv.setText(setDateText);
        mLabelSectionTv.setText(labelSection);
        mRemarkSectionTv.setText(remarkSection);
    }

    /**
     * The return type is inferred from the assignment target, so a mismatched id and type fails
     * only at the cast.
     */
    private <T extends View> T findV(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * Counts checked entries other than the add entry; returns 0 for an empty list.
     */
    private int getSelectCount() {
        int selectCount = 0;
        if (mData != null && !mData.isEmpty()) {
            for (SelectLabelListEntity entity : mData) {
                if (entity == mAddLabelEntity) {
                    continue;
                }

                if (entity.isCheck()) {
                    selectCount++;
                }
            }
        }

        return selectCount;
    }

    /**
     * Returns null for an empty mData, which lets the result tell "no labels" apart from "none
     * selected".
     */
    private List<String> getSelectIds() {
        if (mData != null && !mData.isEmpty()) {
            List<String> selectIdList = new ArrayList<>();
            for (SelectLabelListEntity entity : mData) {
                if (mAddLabelEntity == entity) {
                    continue;
                }

                if (entity.isCheck()) {
                    selectIdList.add(entity.getId());
                }
            }

            return selectIdList;
        }

        return null;
    }

    private void addLabels() {
        if (mLabelListFbl == null) {
            return;
        }
        // Rebuilt from scratch each time; returns early when the view is not inflated yet, and
        // init builds the views later from the same mData.
        mLabelListFbl.removeAllViews();
        int index = 0;
        if (mAttributeEntity == null) {
            // contains keeps the add entry from being inserted twice across repeated refreshes.
            if (!mData.contains(mAddLabelEntity)) {
                mData.add(0, mAddLabelEntity);
            }
        } else {
            if (mAttributeEntity.isShowAddLabelBtn()) {
                if (!mData.contains(mAddLabelEntity)) {
                    mData.add(0, mAddLabelEntity);
                }
            }
        }

        for (SelectLabelListEntity entity : mData) {
            View label = createLabel(entity, index);
            if (label != null) {
                mLabelListFbl.addView(label);
            }
            // index advances even for entries that get no view, so every tag still equals that
            // entry's position in mData.
            index++;
        }
    }

    private View createLabel(SelectLabelListEntity entity, int index) {
        if (entity == null) {
            return null;
        }

        String name = entity.getName();
        String id = entity.getId();
        View view = null;
        // Entries missing a name or an id get no view and cannot be tapped.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id)) {
            view = mInflater.inflate(R.layout.common_recycle_multi_filter_labels, null);
            view.setTag(index);
            view.setSelected(entity.isCheck());
            TextView nameTv = view.findViewById(R.id.tv_label);
            nameTv.setText(name);
            view.setOnClickListener(mLabelItemClickListener);
        }

        return view;
    }

    private View.OnClickListener mLabelItemClickListener = (v) -> {
        int position = (int) v.getTag();
        SelectLabelListEntity entity = mData.get(position);
        // The add entry only notifies the listener; its check flag is not changed.
        if ("add".equals(entity.getId())) {
            if (mModifyLabelDialogListener != null) {
                mModifyLabelDialogListener.onClickAddLabel();
            }
        } else {
            if (mAttributeEntity == null) {
                entity.setCheck(!entity.isCheck());
            } else {
                boolean nowState = entity.isCheck();
                boolean singleSelect = mAttributeEntity.isSingleElection();
                if (singleSelect) {
                    // In single-select mode every entry is cleared first, while nowState keeps the
                    // tapped entry's earlier state.
                    setDataAllSelected(false);
                }

                if (mAttributeEntity.isMandatory()) {
                    // Mandatory single-select always leaves the tapped label selected, so tapping
                    // the only selected label keeps it.
                    if (singleSelect) {
                        entity.setCheck(true);
                    } else {
                        // Mandatory multi-select toggles, but undoes an unselect that would leave
                        // nothing checked: with only A checked, tapping A unchecks it, the count
                        // becomes 0, and A is checked again.
                        entity.setCheck(!nowState);
                        int selectCount = getSelectCount();
                        if (selectCount <= 0) {
                            entity.setCheck(true);
                        }
                    }
                } else {
                    // Toggles from the state read before clearing, so in single-select mode a
                    // tapped selected label is deselected.
                    entity.setCheck(!nowState);
                }
            }


            // Only the selected flags of the existing views are updated; no views are recreated.
            refreshLabelState();
        }
    };

    private void refreshLabelState() {
        if (mLabelListFbl == null) {
            return;
        }

        // Maps each child back to mData through its tag; a missing or stale tag throws and is
        // caught, leaving the remaining children unchanged.
        try {
            int childCount = mLabelListFbl.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = mLabelListFbl.getChildAt(i);
                int position = (int) childAt.getTag();
                SelectLabelListEntity entity = mData.get(position);

                childAt.setSelected(entity.isCheck());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the check flags from the listener's stored ids. With no listener, result or ids,
     * everything is cleared. With stored ids ["2"] and entries with ids 1, 2 and 3, only 2 ends up
     * checked.
     */
    private void refreshDataSelectedState() {
        if (mModifyLabelDialogListener == null) {
            setDataAllSelected(false);
            return;
        }

        ModifyLabelDialogResultEntity resultEntity = mModifyLabelDialogListener.getResult();
        if (resultEntity == null) {
            setDataAllSelected(false);
            return;
        }

        List<String> selectIds = resultEntity.getSelectIds();

        if (selectIds == null || selectIds.isEmpty()) {
            setDataAllSelected(false);
            return;
        }

        for (SelectLabelListEntity entity : mData) {
            if (entity == mAddLabelEntity) {
                continue;
            }

            String id = entity.getId();
            // Cleared before matching so checks from earlier data do not survive.
            entity.setCheck(false);

            if (TextUtils.isEmpty(id)) {
                continue;
            }

            for (String selectId : selectIds) {
                if (selectId.equals(id)) {
                    entity.setCheck(true);
                    break;
                }
            }
        }
    }

    private void setDataAllSelected(boolean isAllSelected) {
        if (mData != null && !mData.isEmpty()) {
            for (SelectLabelListEntity entity : mData) {
                // The add entry is always forced to unchecked, whatever flag is passed.
                if (entity == mAddLabelEntity) {
                    entity.setCheck(false);
                    continue;
                }

                entity.setCheck(isAllSelected);
            }
        }
    }

    private void showDateSelect() {
        // The current date text is handed to the calendar as its initial value.
        CalendarDialog dialog = CalendarDialog.newInstance(102, null,
                false, dateStr, null);
        dialog.show(mFmManager);
        dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
            @Override
            public void onCanlendar(Date day1, Date day2) {
                if (day1 != null) {
                    try {
                        // mDate and dateStr are updated together, and the formatted text replaces
                        // the button label.
                        mDate = day1;
                        dateStr = DateUtil.getCommonStrByDate(day1);
                        mSetDateTv.setText(dateStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onReset() {
                try {
                    mDate = null;
                    // Clears the picked date, but dateStr keeps its last value.
                    mSetDateTv.setText(TextUtils.isEmpty(mDefaultDateBtnText) ? "" : mDefaultDateBtnText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Text of the last picked date; starts empty.
     */
    String dateStr = "";

    private void onWillShow() {
        if (mModifyLabelDialogListener != null) {
            mModifyLabelDialogListener.onWillShow(this);
        }
    }

    public void setOnModifyLabelDialogListener(OnModifyLabelDialogListener listener) {
        this.mModifyLabelDialogListener = listener;
    }

    /**
     * Besides receiving events, the listener keeps the last confirmed result, which the dialog
     * reads back to restore its state.
     */
    public interface OnModifyLabelDialogListener {

        void setResult(ModifyLabelDialogResultEntity resultEntity);

        ModifyLabelDialogResultEntity getResult();

        boolean isManualDismiss();

        void onClickSure(ModifyLabelDialogResultEntity resultEntity);

        void onClickAddLabel();

        void onWillShow(DialogFragment dialog);

        void onDismiss();
    }

    /**
     * Ids that were checked before a resetting refreshLabels, restored after the list is replaced.
     */
    private List<String> mTempSelectIdList = new ArrayList<>();

    /**
     * The list is cleared first and filled only while the dialog is showing, so ids captured on an
     * earlier call are not restored later.
     */
    private void saveTempSelectIdList() {
        mTempSelectIdList.clear();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        if (!dialog.isShowing()) {
            return;
        }

        if (mData == null || mData.isEmpty()) {
            return;
        }

        for (SelectLabelListEntity entity : mData) {
            if (TextUtils.isEmpty(entity.getId())) {
                continue;
            }

            if (entity.isCheck()) {
                mTempSelectIdList.add(entity.getId());
            }
        }
    }

    /**
     * Only sets checks and never clears them, so the result is the union of these ids and the
     * stored result ids.
     */
    private void recoveryTempSelectItems() {
        if (mTempSelectIdList.isEmpty()) {
            return;
        }

        if (mData == null || mData.isEmpty()) {
            return;
        }

        for (SelectLabelListEntity entity : mData) {
            String id = entity.getId();
            int index = mTempSelectIdList.indexOf(id);
            if (index != -1) {
                entity.setCheck(true);
            }
        }
    }

    /**
     * With isReset false, the new entries are appended to the current ones; with true, the list is
     * replaced while on-screen picks are saved.
     */
    public void refreshLabels(List<SelectLabelListEntity> dataList, boolean isReset) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (isReset) {
                saveTempSelectIdList();
                mData.clear();
            }
        }

        if (dataList != null && !dataList.isEmpty()) {
            mData.addAll(dataList);
        }

        // This clears every flag when no result is stored, so the recovery that follows is what
        // keeps the user's unsaved picks.
        refreshDataSelectedState();
        recoveryTempSelectItems();
        addLabels();
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager);

        // The listener is told after the show call has been made.
        onWillShow();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

        onWillShow();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // In this overload the listener is told before the show call is made.
        onWillShow();
        return super.show(transaction, tag);
    }
}
