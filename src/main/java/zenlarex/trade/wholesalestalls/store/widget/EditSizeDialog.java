/*
 * Shows a dialog for editing one size entry, with a single text field and hide, delete, cancel and
 * confirm controls. It is built through newInstance and filled from its arguments in onCreateView.
 * Unlike the color dialog, status is a String, and the current size name becomes only the field's
 * hint. Each action dismisses the dialog before notifying the optional OnDialogClickListener.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

/**
 * Description：编辑尺码
 */
public class EditSizeDialog extends BaseDialog {
    private TextView tvSizeHide;
    private ImageView ivSizeDelete;
    private EditText etSizeMsg;
    private TextView tvSizeCancel;
    private TextView tvSizeEnsure;

    private String mSizeName;
    private String mStatus;
    private OnDialogClickListener onDialogClickListener;

    public static EditSizeDialog newInstance(String sizeName, String status) {
        Bundle args = new Bundle();
        args.putString("sizeName", sizeName);
        args.putString("status", status);
        EditSizeDialog fragment = new EditSizeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.store_dialog_edit_size, container, false);
        initDialogStyle();
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(), 302));
    }

    private void initData() {
        mSizeName = getArguments().getString("sizeName");
        mStatus = getArguments().getString("status");
    }

    private void initView(View view) {
        // Looks up the buttons by the tv_color_* and iv_color_delete ids, so
        // store_dialog_edit_size must declare those ids or the following setText and click
        // bindings fail on null views.
        tvSizeHide = view.findViewById(R.id.tv_color_hide);
        ivSizeDelete = view.findViewById(R.id.iv_color_delete);
        etSizeMsg = view.findViewById(R.id.et_size_msg);
        tvSizeCancel = view.findViewById(R.id.tv_color_cancel);
        tvSizeEnsure = view.findViewById(R.id.tv_color_ensure);

        // Only the exact string "1" gives the hide label; null or any other value, such as "0",
        // gives the show label. Nothing here changes the toggle's visibility.
        tvSizeHide.setText(getString("1".equals(mStatus) ? R.string.store_size_hide_size : R.string.store_size_show_size));
        // Setting the name as a hint leaves the field empty, so the user must type a value before
        // confirm does anything.
        etSizeMsg.setHint(mSizeName);

        tvSizeHide.setOnClickListener(v -> {
            dismiss();
            if (null != onDialogClickListener) {
                onDialogClickListener.onHide();
            }
        });
        ivSizeDelete.setOnClickListener(v -> {
            dismiss();
            if (null != onDialogClickListener) {
                onDialogClickListener.onDelete();
            }
        });
        tvSizeCancel.setOnClickListener(v -> dismiss());
        tvSizeEnsure.setOnClickListener(v -> {
            // Empty input returns without dismissing, so onEnsure is reached only with non-empty
            // text.
            if (TextUtils.isEmpty(etSizeMsg.getText().toString())) return;
            dismiss();
            if (null != onDialogClickListener) {
                onDialogClickListener.onEnsure(etSizeMsg.getText().toString());
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onHide();

        void onDelete();

        /**
         * Receives the typed text, not the previous name passed to newInstance.
         */
        void onEnsure(String msg);
    }
}
