/*
 * A dialog fragment for entering a price. It takes a DialogEntity from its arguments, shows that
 * entity's title, hint, preset price and button labels, and returns the typed text. onCreateView
 * styles the dialog, loads the entity in initData and then builds the views in initView, which
 * needs mEntity and its button array to be set first. The confirm button refuses empty input;
 * otherwise it dismisses the dialog and passes the text to the listener set by
 * setOnDialogClickListener.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

/**
 * 价格输入dialog
 */

public class PriceEditDialog extends BaseDialog {

    private CountPriceEditText etEditMsg;
    private TextView tvEditCancel;
    private TextView tvEditEnsure;
    private TextView tvEditTitle;
    private OnDialogClickListener onDialogClickListener;
    private DialogEntity mEntity;
    private String emptyTips;

    /**
     * The entity travels as a Parcelable under the key entity, so it comes back with the
     * fragment's arguments.
     */
    public static PriceEditDialog newInstance(DialogEntity entity) {

        Bundle args = new Bundle();
        args.putParcelable("entity", entity);
        PriceEditDialog fragment = new PriceEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_edit_price, container, false);
        initDialogStyle();
        initData();
        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window each time the dialog starts, using SizeUtil.dp2px with 302.
        initSimpleDialog(SizeUtil.dp2px(getContext(),302));
    }

    private void initData() {
        mEntity = getArguments().getParcelable("entity");
        // A missing or empty button array becomes a single confirm label, so initView can always
        // read button 0.
        if (mEntity.getBtn() == null || mEntity.getBtn().length == 0) {
            String[] btnNames = {getString(R.string.common_ensure)};
            mEntity.setBtn(btnNames);
        }
    }

    private void initView(View view) {
        // 点击空白处不关闭
        setOutSideNoClose();
        tvEditTitle = view.findViewById(R.id.tv_edit_title);
        etEditMsg = view.findViewById(R.id.tv_edit_msg);
        tvEditCancel = view.findViewById(R.id.tv_edit_cancel);
        tvEditEnsure = view.findViewById(R.id.tv_edit_ensure);

        // A non-empty isNeed value replaces the field's input type with unsigned decimal.
        if (!TextUtils.isEmpty(mEntity.isNeed())) {
            etEditMsg.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        tvEditTitle.setText(mEntity.getTitle());
        if (!TextUtils.isEmpty(mEntity.getMsg())) {
            etEditMsg.setHint(mEntity.getMsg());
        }

        if (!TextUtils.isEmpty(mEntity.getPrice())) {
            etEditMsg.setText(mEntity.getPrice());
            // Puts the cursor after the preset price; any exception from this is caught, so the
            // dialog still opens.
            try {
                etEditMsg.setSelection(mEntity.getPrice().length());
            }catch (Exception e){
                e.toString();
            }
        }

        // One label hides the cancel button and gives the confirm button a height from dp2px with
        // 162. Two or more labels map to cancel and confirm in that order, and any label after the
        // second is not shown.
        if (mEntity.getBtn().length == 1) {
            tvEditCancel.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvEditEnsure.getLayoutParams();
            lp.height = SizeUtil.dp2px(getContext(),162);
            tvEditEnsure.setLayoutParams(lp);
            tvEditEnsure.setText(mEntity.getBtn()[0]);
        } else {
            tvEditCancel.setText(mEntity.getBtn()[0]);
            tvEditEnsure.setText(mEntity.getBtn()[1]);
        }

        initListener();
    }

    private void initListener() {
        tvEditCancel.setOnClickListener(view -> {
            dismiss();
        });


        // Read once when the listeners are set; a null or empty value means the empty-input case
        // shows no toast.
        emptyTips = mEntity.getEmptyTips();
        tvEditEnsure.setOnClickListener(view -> {
            // Empty input keeps the dialog open and shows emptyTips only if one was given.
            if (TextUtils.isEmpty(etEditMsg.getText().toString())) {
                if (!TextUtils.isEmpty(emptyTips)) {
                    ToastUtils.showToast(emptyTips);
                }
                return;
            }
            // Dismisses before calling the listener, which receives the raw text.
            dismiss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onClick(etEditMsg.getText().toString());
            }
        });
    }


    public interface OnDialogClickListener {
        void onClick(String num);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener1) {
        onDialogClickListener = onDialogClickListener1;
    }

}
