/*
 * Shows a dialog for entering a small-change amount as a positive or negative adjustment.
 * newInstance packs the starting amount and the type into the fragment arguments. onCreateView
 * resolves the type, then fills the title, currency symbol and input field from it. The user types
 * an unsigned number: the sign is shown beside the field and put back in clickEnsure before the
 * text reaches the listener.
 */
package zenlarex.trade.wholesalestalls.remit.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogSmallShareChangeBinding;

public class SmallChangeShareDialog extends BaseDialog {
    /**
     * Type values. Any type other than POSITIVE is treated as negative when the result is sent.
     */
    static public final String POSITIVE = "Positive";
    static public final String NEGATIVE = "Negative";
    RemitDialogSmallShareChangeBinding mBinding;

    private OnSmallChangeClickListener onSmallChangeClickListener;
    private String mType;

    public interface OnSmallChangeClickListener {
        void onSmallChange(String newNumber);
    }

    /**
     * smallPrice may be negative, but only its absolute value is shown. A null type falls back to
     * POSITIVE in initData.
     */
    public static SmallChangeShareDialog newInstance(BigDecimal smallPrice, String type) {
        Bundle args = new Bundle();
        args.putSerializable("smallChange", smallPrice);
        args.putString("type", type);

        SmallChangeShareDialog fragment = new SmallChangeShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.remit_dialog_small_share_change, container, false);
        mBinding.setDialog(this);
        // initData must run before initView, because initView reads mType.
        initData();
        initView();
        return mBinding.getRoot();
    }

    private void initData() {
        // mType is filled from the arguments only while it is still empty, so a value that is
        // already set is kept.
        if (TextUtils.isEmpty(mType)) {
            if (getArguments().getString("type") == null) {
                mType = POSITIVE;
            } else {
                mType = getArguments().getString("type");
            }
        }
    }

    private void initView() {
        mBinding.tvSmallTitle.setText(getString(POSITIVE.equals(mType)
                ? R.string.remit_small_change_positive_title : R.string.remit_small_change_negative_title));
        mBinding.tvSmallSymbol.setText(POSITIVE.equals(mType)
                ? getString(R.string.common_money_symbol)
                : "-" + getString(R.string.common_money_symbol));

        BigDecimal smallChange = (BigDecimal) getArguments().getSerializable("smallChange");
        // A zero amount leaves the field empty instead of showing a zero. Otherwise abs() drops
        // the sign, so -2.5 is shown unsigned after a minus symbol.
        String smallPrice = ZenlarexUtils.getFloat(smallChange) == 0.00f ? null : ZenlarexUtils.removeDecimalZero(smallChange.abs());
        mBinding.etSmallPrice.setText(smallPrice);
        // Puts the cursor after the prefilled text so that typing appends to it.
        if (!TextUtils.isEmpty(mBinding.etSmallPrice.getText().toString().trim())) {
            mBinding.etSmallPrice.setSelection(mBinding.etSmallPrice.getText().toString().trim().length());
        }
        mBinding.etSmallPrice.requestFocus();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void clickCancel(View v) {
        dismiss();
    }

    public void clickEnsure(View v) {
        String smallNumber = mBinding.etSmallPrice.getText().toString();
        // An empty field shows a toast and keeps the dialog open.
        if (TextUtils.isEmpty(smallNumber)) {
            ToastUtils.showToast(getString(R.string.remit_small_change_toast));
            return;
        }
        dismiss();
        if (onSmallChangeClickListener != null) {
            // For a negative type the entered text gets a leading minus, so typing 3 sends "-3".
            onSmallChangeClickListener.onSmallChange(!POSITIVE.equals(mType) ? "-" + smallNumber : smallNumber);
        }
    }

    public void setOnSmallChangeClickListener(OnSmallChangeClickListener onSmallChangeClickListener) {
        this.onSmallChangeClickListener = onSmallChangeClickListener;
    }
}
