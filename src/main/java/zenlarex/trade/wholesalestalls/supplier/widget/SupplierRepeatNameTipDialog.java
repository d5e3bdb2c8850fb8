/*
 * Shows a prompt with a title, a message, up to two buttons and a list of entries, and passes the
 * list's current entry to a listener when a button is tapped. The entity set by newInstance
 * supplies all texts and the list; onCreateView builds the view from it, and onClick routes the
 * button taps. Without a listener either button just closes the dialog; with one, the dialog stays
 * open and the listener receives the dialog so it can close it.
 */
package zenlarex.trade.wholesalestalls.supplier.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.seltania.zenlarex.api.common.response.SupplierCheckResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameDialogInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameListEntity;
import zenlarex.trade.wholesalestalls.supplier.adpter.SupplierRepeateNameListAdapter;

public class SupplierRepeatNameTipDialog extends BaseDialog implements View.OnClickListener{

    /**
     * Set only through newInstance; when it is null the dialog closes on view creation.
     */
    private RepeateNameDialogInfoEntity mRepeateNameDialogInfoEntity;
    private OnRepeatNameTipDialogClickListener<RepeateNameListEntity<SupplierCheckResponse>> mClickListener;
    /**
     * Created in initView and read in onClick for the current entry.
     */
    private SupplierRepeateNameListAdapter mAdapter;

    /**
     * The entity is kept in a field, not in fragment arguments, so a dialog rebuilt by the
     * framework has none and closes.
     */
    public static SupplierRepeatNameTipDialog newInstance(RepeateNameDialogInfoEntity entity) {
        SupplierRepeatNameTipDialog dialog = new SupplierRepeatNameTipDialog();
        dialog.setEntity(entity);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system recreated has lost its entity and its caller's listener: it closes.
        if (mRepeateNameDialogInfoEntity == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.customer_dialog_repeat_name_tip, container, false);
        initDialogStyle();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private void initView(View view) {
        TextView tv_title = view.findViewById(R.id.tv_repeat_name_tip_title);
        TextView tv_msg = view.findViewById(R.id.tv_repeat_name_tip_msg);
        TextView tv_left = view.findViewById(R.id.tv_repeat_name_tip_left_btn);
        TextView tv_right = view.findViewById(R.id.tv_repeat_name_tip_right_btn);
        ListView lv_list = view.findViewById(R.id.lv_repeat_name_tip_list);

        // Both buttons share this dialog's onClick, which tells them apart by view id.
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);

        String title = null;
        String msg = null;
        String leftBtn = null;
        String rightBtn = null;
        List<RepeateNameListEntity> list = null;
        // onCreateView closes a dialog without an entity before this runs; a null entity would
        // leave the title and message empty, hide both buttons and give the adapter a null list.
        if(mRepeateNameDialogInfoEntity!=null){
            title = mRepeateNameDialogInfoEntity.getTitle();
            msg = mRepeateNameDialogInfoEntity.getMsg();
            leftBtn = mRepeateNameDialogInfoEntity.getLeftBtn();
            rightBtn = mRepeateNameDialogInfoEntity.getRightBtn();
            list = mRepeateNameDialogInfoEntity.getList();
        }
        tv_title.setText(title==null?"":title);
        tv_msg.setText(msg==null?"":msg);
        // A null or empty label hides its button, so an entity with no labels leaves only the
        // list.
        if(TextUtils.isEmpty(leftBtn)){
            tv_left.setVisibility(View.GONE);
        }else{
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftBtn);
        }
        if(TextUtils.isEmpty(rightBtn)){
            tv_right.setVisibility(View.GONE);
        }else{
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(rightBtn);
        }
        // A new adapter is made on each view creation and filled from the entity's list.
        mAdapter = new SupplierRepeateNameListAdapter(getContext());
        mAdapter.refresh(list, true);
        lv_list.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The left button passes the current entry even when it is null; the right button refuses
        // a null one with a toast.
        if (id == R.id.tv_repeat_name_tip_left_btn) {
            if (mClickListener == null) {
                dismiss();
            } else {
                // 返回选择的客户
                RepeateNameListEntity currentEntity = mAdapter.getCurrentEntity();
                // The dialog is not dismissed here; closing is left to the listener, which
                // receives it.
                mClickListener.clickLeft(this, currentEntity);
            }
        } else if (id == R.id.tv_repeat_name_tip_right_btn) {
            if (mClickListener == null) {
                dismiss();
            } else {
                // 判断是否已选择客户
                RepeateNameListEntity currentEntity = mAdapter.getCurrentEntity();
                if(currentEntity==null){
                    ToastUtils.showToast("请选择客户!");
                    return;
                }
                mClickListener.clickRight(this, currentEntity);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null makes both buttons simply dismiss.
     */
    public void addDialogClickListener(OnRepeatNameTipDialogClickListener<RepeateNameListEntity<SupplierCheckResponse>> listener) {
        mClickListener = listener;
    }

    /*
     * ======================================================================================================
     * SUC   内部类                                                                                                                                                         SUC
     * ======================================================================================================
    */
    public interface OnRepeatNameTipDialogClickListener<D> {
        /**
         * Receives this dialog and the list's current entry; clickLeft may receive null,
         * clickRight never does.
         */
        void clickLeft(DialogFragment dialog, D data);

        void clickRight(DialogFragment dialog, D data);
    }

    /**
     * Only newInstance calls this.
     */
    private void setEntity(RepeateNameDialogInfoEntity repeateNameDialogInfoEntity) {
       mRepeateNameDialogInfoEntity = repeateNameDialogInfoEntity;
    }
}
