/*
 * Dialog fragment with a title, one text field and two buttons, which hands the typed text to a
 * listener set by the caller. newInstance stores the texts and an optional input type in fields.
 * onCreateView inflates the layout and init binds these values to it, falling back to the common
 * cancel and confirm strings for blank button labels. onStart applies the base dialog sizing. A
 * click reports a button index, a tag and the field's text with its spaces removed.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 自定义弹框
 */

public class CustomerEditDialog extends BaseDialog implements View.OnClickListener {

    private String mTitle;
    private String mHint;
    private Integer mInputType;
    private String mLeftBtn;
    private String mRightBtn;
    private EditText mInputEt;
    private OnCommonClickListener<String> mOnCommonClickListener;

    public CustomerEditDialog() {
    }

    /**
     * Any argument may be null or empty. A blank title or hint shows as empty text, a null
     * inputType keeps the layout's own input type, and blank labels get defaults in init.
     */
    public static CustomerEditDialog newInstance(String title, String hint, Integer inputType, String leftBtn, String rightBtn) {
        CustomerEditDialog dialog = new CustomerEditDialog();
        dialog.mTitle = title;
        dialog.mHint = hint;
        dialog.mInputType = inputType;
        dialog.mLeftBtn = leftBtn;
        dialog.mRightBtn = rightBtn;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.customer_dialog_edit, container, false);
        initDialogStyle();
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog();
    }

    private void init(View view) {

        TextView tvDialogEditTitle = view.findViewById(R.id.tv_edit_title);
        EditText etInputName = view.findViewById(R.id.et_customer_edit_input);
        TextView tvLeft = view.findViewById(R.id.tv_customer_edit_left_btn);
        TextView tvRight = view.findViewById(R.id.tv_customer_edit_right_btn);

        tvDialogEditTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
        etInputName.setHint(TextUtils.isEmpty(mHint) ? "" : mHint);

        if (mInputType != null) {
            etInputName.setInputType(mInputType);
        }

        if (TextUtils.isEmpty(mLeftBtn)) {
            // Resolved here rather than in newInstance because getString needs the fragment
            // attached to a context.
            mLeftBtn = getString(R.string.common_cancel);
        }

        if (TextUtils.isEmpty(mRightBtn)) {
            mRightBtn = getString(R.string.common_sure);
        }

        tvLeft.setText(mLeftBtn);
        tvRight.setText(mRightBtn);

        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);

        mInputEt = etInputName;
    }


    @Override
    public void onClick(View v) {
        // The left button always dismisses after notifying. The right button leaves dismissal to
        // the listener and closes the dialog itself only when no listener is set.
        switch (v.getId()) {
            case R.id.tv_customer_edit_left_btn:
                if (mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, 0, "left", getInput());
                }
                dismiss();
                break;

            case R.id.tv_customer_edit_right_btn:
                if (mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, 1, "right", getInput());
                } else {
                    dismiss();
                }
                break;

            default:
                break;
        }
    }

    private String getInput() {

        // Removes every space, not just those at the ends: " ab c " yields "abc".
        return mInputEt.getText().toString().replace(" ", "");
    }

    public void setOnCommonClickListener(OnCommonClickListener<String> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }
}
