/*
 * A BaseDialog fragment like the plain hint dialog, plus one more way to build the message: when
 * the entity has no msg but does have msg1, the message is msg1 + msg2 + msg3 with msg2 coloured
 * red. newInstance parcels a DialogEntity under "entity". onCreateView applies the base style,
 * loads the entity in initData and fills the views in initView. Confirm and cancel report to
 * separate listeners. onStart passes 290dp, converted to pixels, to initSimpleDialog.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class HintRedDialog extends BaseDialog {

    private OnDialogClickListener onDialogClickListener;
    private OnDialogCancelClickListener onDialogCancelClickListener;
    private DialogEntity mEntity;
    private TextView tvHintTitle;
    private TextView tvHintMsg;
    private Button tvHintCancel;
    private Button tvHintEnsure;
    private boolean isAutomaticDismiss = true;

    /**
     * Only the single-message form can be built from here; the msg1/msg2/msg3 form needs a
     * DialogEntity passed to the other factory.
     */
    public static HintRedDialog newInstance(CharSequence title, String msg, String[] btn) {
        return newInstance(new DialogEntity(title, msg, btn));
    }

    public static HintRedDialog newInstance(DialogEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        HintRedDialog fragment = new HintRedDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_hint, container, false);
        initDialogStyle();
        // initData must come first, because initView reads mEntity.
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
     * Expects the arguments bundle written by newInstance. A null or empty button array becomes a
     * single common_ensure label.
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

        // Message precedence: a non-empty msg is shown as is; otherwise a non-empty msg1 triggers
        // the three-part coloured text; otherwise the message view is hidden and the title margins
        // are enlarged to 18dp top and 30dp bottom.
        if (TextUtils.isEmpty(mEntity.getMsg())) {

            if (!TextUtils.isEmpty(mEntity.getMsg1())) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // requireNonNull throws when the fragment has no context, so this branch runs only
                // while the dialog is attached.
                ForegroundColorSpan redColor = new ForegroundColorSpan(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.red_ff5166));
                spannableString.append(mEntity.getMsg1()).append(mEntity.getMsg2()).append(mEntity.getMsg3());
                // The red span covers exactly msg2. With msg1 "Pay " (4 chars) and msg2 "50" (2
                // chars), it runs from 4 to 6. msg2 must be non-null for its length call.
                // EXCLUSIVE_INCLUSIVE means text inserted at the span's end takes the colour,
                // while text inserted at its start does not.
                spannableString.setSpan(redColor, mEntity.getMsg1().length(), mEntity.getMsg1().length() + mEntity.getMsg2().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvHintMsg.setText(spannableString);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvHintTitle.getLayoutParams();
                layoutParams.topMargin = SizeUtil.dp2px(getContext(), 18);
                layoutParams.bottomMargin = SizeUtil.dp2px(getContext(), 30);
                tvHintTitle.setLayoutParams(layoutParams);

                tvHintMsg.setVisibility(View.GONE);
            }

        } else {
            tvHintMsg.setText(mEntity.getMsg());
        }

        tvHintTitle.setText(mEntity.getTitle());

        // One label shows only the confirm button, at 162dp wide. Otherwise btn[0] is cancel and
        // btn[1] is confirm.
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

        // Both buttons dismiss first when isAutomaticDismiss is true and then call their own
        // listener, skipping it when it is null.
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

        // Calls BaseDialog's setOutSideNoClose only when the entity's flag is set; otherwise
        // nothing is changed here.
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
