/*
 * Shows a dialog for adding or editing one color entry, with a number field, a name field and
 * hide, delete, cancel and confirm controls. A caller builds it through newInstance. During
 * onCreateView, initData reads those Bundle arguments back and initView uses them to fill the
 * labels and fields. Each action button first dismisses the dialog and then reports to the
 * optional OnDialogClickListener, which the caller sets before the user taps; the dialog hands
 * back its result only through that listener.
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
import zenlarex.trade.wholesalestalls.application.listener.TextLimitTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;

/**
 * Description：编辑颜色
 */
public class EditColorDialog extends BaseDialog {
    private TextView tvColorEdit;
    private TextView tvColorHide;
    private ImageView ivColorDelete;
    private EditText etColorNumber;
    private EditText etColorName;
    private TextView tvColorCancel;
    private TextView tvColorEnsure;

    private String mColorNumber;
    private String mColorName;
    private boolean isEdit;
    private int mStatus;

    private OnDialogClickListener onDialogClickListener;

    /**
     * Stores all four values in the fragment arguments rather than in fields, so they are what
     * initData reads when the view is created.
     */
    public static EditColorDialog newInstance(String colorNumber, String colorName, int status, boolean isEdit) {
        Bundle args = new Bundle();
        args.putString("colorNumber", colorNumber);
        args.putString("colorName", colorName);
        args.putInt("status", status);
        args.putBoolean("isEdit", isEdit);
        EditColorDialog fragment = new EditColorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.store_dialog_edit_color, container, false);
        initDialogStyle();
        // initData must run before initView, because initView reads mColorNumber, mColorName,
        // mStatus and isEdit to fill the title, the hide label and both fields.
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
        mColorNumber = getArguments().getString("colorNumber");
        mColorName = getArguments().getString("colorName");
        // Falls back to 1 when no status was stored; with status 1 the toggle reads as hide, and
        // any other value reads as show.
        mStatus = getArguments().getInt("status", 1);
        isEdit = getArguments().getBoolean("isEdit");
    }

    private void initView(View view) {
        tvColorEdit = view.findViewById(R.id.tv_color_edit);
        tvColorHide = view.findViewById(R.id.tv_color_hide);
        ivColorDelete = view.findViewById(R.id.iv_color_delete);
        etColorNumber = view.findViewById(R.id.et_color_number);
        etColorName = view.findViewById(R.id.et_color_name);
        tvColorCancel = view.findViewById(R.id.tv_color_cancel);
        tvColorEnsure = view.findViewById(R.id.tv_color_ensure);

        tvColorEdit.setText(getString(isEdit ? R.string.store_color_edit_color : R.string.store_color_add_color));
        tvColorHide.setText(getString(1 == mStatus ? R.string.store_color_hide_color : R.string.store_color_show_color));
        // In add mode the hide toggle is INVISIBLE rather than GONE, so it still holds its space
        // in the layout; the delete icon's visibility is not switched here, so its click handler
        // is bound in both modes.
        tvColorHide.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        etColorNumber.setText(mColorNumber);
        etColorName.setText(mColorName);
        etColorName.addTextChangedListener(new TextLimitTextChangeListener(12, etColorName));

        tvColorHide.setOnClickListener(v -> {
            dismiss();
            if (null != onDialogClickListener) {
                onDialogClickListener.onHide();
            }
        });
        ivColorDelete.setOnClickListener(v -> {
            dismiss();
            if (null != onDialogClickListener) {
                onDialogClickListener.onDelete();
            }
        });
        tvColorCancel.setOnClickListener(v -> dismiss());
        tvColorEnsure.setOnClickListener(v -> {
            // An empty name stops the confirm without dismissing; the number field is not checked,
            // so onEnsure can receive an empty number.
            if (TextUtils.isEmpty(etColorName.getText().toString())) return;
            dismiss();
            if (null != onDialogClickListener) {
                onDialogClickListener.onEnsure(etColorNumber.getText().toString(), etColorName.getText().toString());
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onHide();

        void onDelete();

        void onEnsure(String number, String name);
    }

}
