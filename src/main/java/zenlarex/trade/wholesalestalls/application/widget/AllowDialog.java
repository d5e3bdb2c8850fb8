/*
 * Shows a fixed two-button confirmation dialog with no title, a message from a string resource,
 * and cancel and confirm buttons, sized to 280dp wide when it starts. Either button first
 * dismisses the dialog, then reports the choice to the listener set through
 * setOnDialogClickListener, if there is one.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class AllowDialog extends BaseDialog {

    private TextView tvAllowTitle;
    private TextView tvAllowMsg;
    private TextView tvAllowCancel;
    private TextView tvAllowEnsure;

    /**
     * May be null; the buttons still dismiss the dialog then, but nothing is reported.
     */
    private OnDialogClickListener onDialogClickListener;

    private DialogEntity mEntity;

    public static AllowDialog newInstance() {
        return new AllowDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_allow, container, false);
        // The window style is applied here, not in onStart, because the no-title request must come
        // before the dialog's content view is set, and DialogFragment sets it only after this
        // method returns.
        initDialogStyle();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 280dp converted to pixels for the current screen density, and BaseDialog
        // keeps the height as wrap content.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 280));
    }

    private void initView(View view) {
        tvAllowTitle = (TextView) view.findViewById(R.id.tv_allow_title);
        tvAllowMsg = (TextView) view.findViewById(R.id.tv_allow_msg);
        tvAllowCancel = (TextView) view.findViewById(R.id.tv_allow_cancel);
        tvAllowEnsure = (TextView) view.findViewById(R.id.tv_allow_ensure);

        tvAllowTitle.setText("");
        tvAllowMsg.setText(getString(R.string.common_have_new_order_swtich_store));

        tvAllowCancel.setText(getString(R.string.common_cancel));
        tvAllowEnsure.setText(getString(R.string.common_sure));

        // Dismissing goes through BaseDialog.dismiss, so any dismiss listener runs before
        // onClickCancel or onClick.
        tvAllowCancel.setOnClickListener(v -> {
            dismiss();
            if (onDialogClickListener != null)
                onDialogClickListener.onClickCancel();
        });

        tvAllowEnsure.setOnClickListener(v -> {
            dismiss();
            if (onDialogClickListener != null)
                onDialogClickListener.onClick();
        });
    }


    public void setOnDialogClickListener(AllowDialog.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onClick();

        void onClickCancel();
    }
}
