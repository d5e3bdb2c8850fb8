/*
 * A BaseDialog fragment that shows a title, an optional message and one or two buttons described
 * by a DialogEntity. newInstance parcels the entity into the arguments under "entity".
 * onCreateView inflates the shared hint layout and applies the base style; initData then reads the
 * entity back, and initView fills the views and wires both buttons to one OnDialogClickListener.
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

public class HintCancelClickDialog extends BaseDialog {

    private OnDialogClickListener onDialogClickListener;
    private DialogEntity mEntity;
    private TextView tvHintTitle;
    private TextView tvHintMsg;
    private Button tvHintCancel;
    private Button tvHintEnsure;
    private boolean isAutomaticDismiss = true;

    /**
     * Wraps the three values in a DialogEntity. A null or empty btn array later becomes a single
     * confirm button.
     */
    public static HintCancelClickDialog newInstance(String title, String msg, String[] btn) {
        return newInstance(new DialogEntity(title, msg, btn));
    }

    public static HintCancelClickDialog newInstance(DialogEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        HintCancelClickDialog fragment = new HintCancelClickDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_hint, container, false);
        initDialogStyle();
        // initData must run before initView, because initView reads mEntity for every view it
        // fills.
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
     * Reads the entity stored by newInstance, so instances must come from that factory. When no
     * buttons are given, the common_ensure label is substituted, so initView can always index
     * btn[0].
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


        // With no message, the message view is hidden and the title gets 18dp above and 30dp below
        // it to fill the space.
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

        // With one label, only the confirm button is shown, widened to 162dp. Otherwise btn[0]
        // labels cancel and btn[1] labels confirm; entries after index 1 are not shown.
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

        // Each button dismisses first when isAutomaticDismiss is true, then notifies the listener;
        // when it is false, the caller must dismiss. A null listener is skipped.
        tvHintCancel.setOnClickListener(v -> {
            if (isAutomaticDismiss) {
                dismiss();
            }
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickCancel();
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
     * A single listener receives both outcomes: onClick for the confirm button and onClickCancel
     * for the cancel button.
     */
    public interface OnDialogClickListener {
        void onClick();

        void onClickCancel();
    }
}
