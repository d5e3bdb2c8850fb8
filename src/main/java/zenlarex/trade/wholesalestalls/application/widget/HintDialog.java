/*
 * A BaseDialog fragment that shows a title, an optional message and one or two buttons taken from
 * a parcelled DialogEntity. newInstance stores the entity under "entity". onCreateView inflates
 * the shared hint layout, applies the base style, reads the entity in initData and then builds the
 * views in initView. Confirm and cancel report to two separate listener interfaces, each set on
 * its own. When the entity asks for it, initView also calls BaseDialog's setOutSideNoClose.
 * onStart passes 290dp, converted to pixels, to initSimpleDialog.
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

import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class HintDialog extends BaseDialog {

    private OnDialogClickListener onDialogClickListener;
    private OnDialogCancelClickListener onDialogCancelClickListener;
    private DialogEntity mEntity;
    private TextView tvHintTitle;
    private TextView tvHintMsg;
    private Button tvHintCancel;
    private Button tvHintEnsure;
    private boolean isAutomaticDismiss = true;

    /**
     * Takes a CharSequence title, so styled text can be passed. A null or empty btn array ends up
     * as one confirm button.
     */
    public static HintDialog newInstance(CharSequence title, String msg, String[] btn) {
        return newInstance(new DialogEntity(title, msg, btn));
    }

    public static HintDialog newInstance(DialogEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        HintDialog fragment = new HintDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_hint, container, false);
        initDialogStyle();
        // Order matters here: initView reads the mEntity that initData loads.
        initData();
        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290));
    }

    /**
     * Depends on the arguments set by newInstance. An absent or empty button array is replaced
     * with the single common_ensure label, so btn[0] always exists afterwards.
     */
    private void initData() {
        mEntity = getArguments().getParcelable("entity");
        if (mEntity.getBtn() == null || mEntity.getBtn().length == 0) {
            mEntity.setBtn(new String[]{getString(R.string.common_ensure)});
        }
    }

    private void initView(View view) {
        tvHintTitle = view.findViewById(R.id.tv_hint_title);
        tvHintMsg = view.findViewById(R.id.tv_hint_msg);
        tvHintCancel = view.findViewById(R.id.tv_hint_cancel);
        tvHintEnsure = view.findViewById(R.id.tv_hint_ensure);

        // An empty or null message hides the message view and gives the title 18dp top and 30dp
        // bottom margins instead.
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

        // One label means only the confirm button is shown, at a fixed width of 162dp. With two or
        // more, index 0 labels cancel and index 1 labels confirm; later entries are unused.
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

        // When isAutomaticDismiss is set, the dialog is dismissed before the listener runs, so a
        // listener that shows another dialog does so after this one is gone. Unset listeners are
        // skipped.
        tvHintCancel.setOnClickListener(v -> {
            if (isAutomaticDismiss) {
                dismiss();
            }
            if (onDialogCancelClickListener != null) {
                onDialogCancelClickListener.onCancelClick();
            }
        });

        tvHintEnsure.setOnClickListener(v -> {
            if (isAutomaticDismiss) {
                dismiss();
            }
            if (onDialogClickListener != null) {
                onDialogClickListener.onClick();
            }
        });

        // Runs after the buttons are wired and only when the entity sets the flag; otherwise
        // BaseDialog's default outside-touch behaviour stays in place.
        if (mEntity.isOutSideNoClose()) {
            setOutSideNoClose();
        }

    }

    /**
     * 点击按钮是否自动关闭
     *
     * @param automaticDismiss 自动关闭
     */
    public void setAutomaticDismiss(boolean automaticDismiss) {
        isAutomaticDismiss = automaticDismiss;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * Independent of the confirm listener, so callers can handle cancel, confirm, or both.
     */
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
