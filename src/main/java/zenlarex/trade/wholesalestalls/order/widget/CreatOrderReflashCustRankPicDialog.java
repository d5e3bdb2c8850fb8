/*
 * Shows a two-button prompt dialog. Each view creation inflates the layout anew, applies the
 * dialog style and turns off closing on an outside tap. onStart sizes the dialog with a 290 dp
 * value converted to pixels by SizeUtil. Each button calls its listener and then dismisses, but a
 * button whose listener was never set does nothing and the dialog stays open.
 */
package zenlarex.trade.wholesalestalls.order.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

public class CreatOrderReflashCustRankPicDialog extends BaseDialog {

    private Button tvHintCancel;
    private Button tvHintEnsure;

    private OnDialogCancelClickListener onDialogCancelClickListener;
    private OnDialogClickListener onDialogClickListener;

    public interface OnDialogClickListener {
        public void onClick();
    }

    public interface OnDialogCancelClickListener {
        public void onCancelClick();
    }

    /**
     * Takes no arguments; listeners are supplied afterwards through the two setters.
     */
    public static CreatOrderReflashCustRankPicDialog newInstance() {
        return new CreatOrderReflashCustRankPicDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_create_reflash_rank, container, false);
        initDialogStyle();
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290.0F));
    }

    private void initData() {
        // Runs on each view creation, after initDialogStyle.
        setOutSideNoClose();

    }

    private void initView(View view) {
        tvHintCancel = (Button) view.findViewById(R.id.tv_hint_cancel);
        tvHintEnsure = (Button) view.findViewById(R.id.tv_hint_ensure);

        // dismiss sits inside the null check, so without a cancel listener this button leaves the
        // dialog open.
        tvHintCancel.setOnClickListener(v -> {
            if (onDialogCancelClickListener != null) {
                onDialogCancelClickListener.onCancelClick();
                dismiss();
            }
        });

        // Same as cancel: the dialog closes only when a confirm listener is set, and only after
        // that listener returns.
        tvHintEnsure.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClick();
                dismiss();
            }
        });
    }

    /**
     * The buttons read the listener field at click time, so it can be set before or after the
     * dialog is shown.
     */
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setOnDialogCancelClickListener(OnDialogCancelClickListener onDialogCancelClickListener) {
        this.onDialogCancelClickListener = onDialogCancelClickListener;
    }
}
