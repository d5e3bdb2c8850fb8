/*
 * Shows a tip dialog that lists customers whose names repeat, filled from the entity given to
 * newInstance. In onCreateView, initView copies the title, message and button labels into the
 * layout and gives the entity's list to a RepeateNameListAdapter. A button click passes the
 * adapter's current entity to the registered listener. The right button also requires a selected
 * row. With no listener set, either button simply dismisses. The listener must be added before the
 * user clicks for the callbacks to fire.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.seltania.zenlarex.api.customer.response.CheckResponse;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.customer.adapter.RepeateNameListAdapter;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameDialogInfoEntity;
import zenlarex.trade.wholesalestalls.customer.entity.RepeateNameListEntity;

public class RepeatNameTipDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Set only through newInstance and may be null; initView then shows a blank title and message,
     * hides both buttons and passes a null list to the adapter.
     */
    private RepeateNameDialogInfoEntity                                      mRepeateNameDialogInfoEntity;
    private RepeateNameListAdapter mAdapter;
    /**
     * Receives the adapter's current selection on a click; while it is null, both buttons only
     * dismiss the dialog.
     */
    private OnRepeatNameTipDialogClickListener<RepeateNameListEntity<CheckResponse>> mClickListener;


    public static RepeatNameTipDialog newInstance(RepeateNameDialogInfoEntity entity) {
        RepeatNameTipDialog dialog = new RepeatNameTipDialog();
        dialog.setEntity(entity);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_dialog_repeat_name_tip, container, false);
        // Styling is applied while the view is built, and sizing waits until onStart calls
        // initSimpleDialog.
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
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_repeat_name_tip_title);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_repeat_name_tip_msg);
        TextView tvLeftBtn = (TextView) view.findViewById(R.id.tv_repeat_name_tip_left_btn);
        TextView tvRightBtn = (TextView) view.findViewById(R.id.tv_repeat_name_tip_right_btn);
        ListView listView = (ListView) view.findViewById(R.id.lv_repeat_name_tip_list);
        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);

        // Null defaults let a missing entity fall through to the empty-value handling below.
        String title = null, msg = null, left = null, right = null;
        List<RepeateNameListEntity> list = null;
        if (mRepeateNameDialogInfoEntity != null) {
            title = mRepeateNameDialogInfoEntity.getTitle();
            msg = mRepeateNameDialogInfoEntity.getMsg();
            left = mRepeateNameDialogInfoEntity.getLeftBtn();
            right = mRepeateNameDialogInfoEntity.getRightBtn();
            list = mRepeateNameDialogInfoEntity.getList();
        }
        // A null title or message is shown as blank text rather than passed to setText.
        if (title == null) title = "";
        tvTitle.setText(title);
        if (msg == null) msg = "";
        tvMsg.setText(msg);
        // Each button is shown only when its label is non-empty; for example, left null and right
        // "OK" leaves a single right button.
        if (TextUtils.isEmpty(left)) {
            tvLeftBtn.setVisibility(View.GONE);
        } else {
            tvLeftBtn.setVisibility(View.VISIBLE);
            tvLeftBtn.setText(left);
        }
        if (TextUtils.isEmpty(right)) {
            tvRightBtn.setVisibility(View.GONE);
        } else {
            tvRightBtn.setVisibility(View.VISIBLE);
            tvRightBtn.setText(right);
        }

        // The adapter is created in the same method that attaches the click handlers, so mAdapter
        // is set before any click can read it.
        mAdapter = new RepeateNameListAdapter(getContext());
        mAdapter.refresh(list, true);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_repeat_name_tip_left_btn:
                // With a listener present the dialog stays open, and dismissing is left to the
                // listener, which receives this fragment.
                if (mClickListener == null) {
                    dismiss();
                } else {
                    // The left callback gets the current entity even when nothing is selected, so
                    // the listener may receive null.
                    RepeateNameListEntity entity = mAdapter.getCurrentEntity();
                    mClickListener.clickLeft(this, entity);
                }
                break;
            case R.id.tv_repeat_name_tip_right_btn:
                if (mClickListener == null) {
                    dismiss();
                } else {
                    RepeateNameListEntity entity = mAdapter.getCurrentEntity();
                    // The right action needs a selected row; with none, a toast asks the user to
                    // pick a customer and the dialog stays open.
                    if (entity == null) {
                        ToastUtils.showToast(getString(R.string.common_select_customer));
                        return;
                    }
                    mClickListener.clickRight(this, entity);
                }
                break;
        }
    }

    /**
     * 添加点击按钮监听
     *
     * @param clickListener
     */
    public void addDialogClickListener(OnRepeatNameTipDialogClickListener<RepeateNameListEntity<CheckResponse>> clickListener) {
        // Replaces any previously added listener; only one is kept.
        mClickListener = clickListener;
    }

    /**
     * 设置Entity
     *
     * @param entity
     */
    private void setEntity(RepeateNameDialogInfoEntity entity) {
        mRepeateNameDialogInfoEntity = entity;
    }

    /**
     * 按钮点击监听接口
     */
    public interface OnRepeatNameTipDialogClickListener<D> {
        void clickLeft(DialogFragment fragment, D entity);

        void clickRight(DialogFragment fragment, D entity);
    }

}
