/*
 * Shows a hint dialog with a title, an optional message and one or two buttons, described by a
 * DialogEntity stored in the fragment arguments as a Parcelable under the key "entity".
 * onCreateView reads that entity in initData before initView binds it to the views. initData also
 * adds a single default button when none was given. Each button click optionally dismisses the
 * dialog and then calls its listener, which is read from its field at click time, so listeners can
 * be set any time before the click.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class NotStrongHintDialog extends BaseDialog {

    private TextView tvHintTitle;
    private TextView tvHintMsg;
    private Button tvHintCancel;
    private Button tvHintEnsure;

    private DialogEntity mEntity;

    private OnDialogClickListener onDialogClickListener;
    private OnDialogCancelClickListener onDialogCancelClickListener;
    /**
     * When true, both buttons dismiss the dialog before their listener runs; when false,
     * dismissing is left to the listener.
     */
    private boolean isAutomaticDismiss = true;

    /**
     * A null or empty btn array is replaced in initData with one default button.
     */
    public static NotStrongHintDialog newInstance(CharSequence title, String msg, String[] btn) {
        return newInstance(new DialogEntity(title, msg, btn));
    }

    public static NotStrongHintDialog newInstance(DialogEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        NotStrongHintDialog fragment = new NotStrongHintDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_hint_no_strong, container, false);
        initDialogStyle();
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog width is 290dp, converted to pixels for the current screen density.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    private void initData() {
        mEntity = getArguments().getParcelable("entity");
        // For example, a null btn array becomes a one-element array holding the common_ensure
        // string, which initView then handles as the single-button case.
        if (mEntity.getBtn() == null || mEntity.getBtn().length == 0) {
            String[] btn = new String[1];
            btn[0] = getString(R.string.common_ensure);
            mEntity.setBtn(btn);
        }
    }

    private void initView(View view) {
        tvHintTitle = view.findViewById(R.id.tv_hint_title);
        tvHintMsg = view.findViewById(R.id.tv_hint_msg);
        tvHintCancel = view.findViewById(R.id.tv_hint_cancel);
        tvHintEnsure = view.findViewById(R.id.tv_hint_ensure);

        // With no message, the message view is removed and the title's top and bottom margins
        // become 18dp and 30dp, so the title keeps its spacing when it stands alone.
        if (TextUtils.isEmpty(mEntity.getMsg())) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHintTitle.getLayoutParams();
            layoutParams.topMargin = SizeUtil.dp2px(getContext(), 18);
            layoutParams.bottomMargin = SizeUtil.dp2px(getContext(), 30);
            tvHintTitle.setLayoutParams(layoutParams);
            tvHintMsg.setVisibility(View.GONE);
        } else {
            tvHintMsg.setText(mEntity.getMsg());
        }
        tvHintTitle.setText(mEntity.getTitle());
        // With one button, cancel is hidden and ensure is widened to 162dp. With two or more,
        // index 0 labels cancel and index 1 labels ensure, and any further entries are not shown.
        if (mEntity.getBtn().length == 1) {
            tvHintCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHintEnsure.getLayoutParams();
            layoutParams.width = SizeUtil.dp2px(getContext(), 162);
            tvHintEnsure.setLayoutParams(layoutParams);
            tvHintEnsure.setText(mEntity.getBtn()[0]);
        } else {
            tvHintCancel.setText(mEntity.getBtn()[0]);
            tvHintEnsure.setText(mEntity.getBtn()[1]);
        }

        // Dismissing, when enabled, happens before the listener is called.
        tvHintCancel.setOnClickListener(v -> {
            if (isAutomaticDismiss) dismiss();
            if (onDialogCancelClickListener != null) {
                onDialogCancelClickListener.onCancelClick();
            }
        });

        tvHintEnsure.setOnClickListener(v -> {
            if (isAutomaticDismiss) dismiss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onClick();
            }
        });

        if (mEntity.isOutSideNoClose()) {
            setOutSideNoClose();
        }
    }

    public void setAutomaticDismiss(boolean automaticDismiss) {
        isAutomaticDismiss = automaticDismiss;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void setOnDialogCancelClickListener(OnDialogCancelClickListener onDialogCancelClickListener) {
        this.onDialogCancelClickListener = onDialogCancelClickListener;
    }

    public interface OnDialogClickListener {
        void onClick();
    }

    public interface OnDialogCancelClickListener {
        void onCancelClick();
    }
}
