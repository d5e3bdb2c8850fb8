/*
 * Edits a small-change adjustment as an unsigned amount plus a sign toggle, and returns it as
 * signed text. mType holds POSITIVE or NEGATIVE and drives the title, the toggle label and the
 * currency symbol. clickChange flips the sign and rebuilds the views through initView. clickEnsure
 * dismisses the dialog and passes the text to the optional listener, prefixed with "-" in negative
 * mode.
 */
package zenlarex.trade.wholesalestalls.remit.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.RemitDialogSmallChangeBinding;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * @desc SmallChangeDialog
 */
public class SmallChangeDialog extends BaseDialog {
    public static final String POSITIVE = "Positive";
    public static final String NEGATIVE = "Negative";
    RemitDialogSmallChangeBinding mBinding;
    private OnSmallChangeClickListener onSmallChangeClickListener;
    /**
     * Any non-null type other than POSITIVE is handled as negative, since every check compares
     * against POSITIVE only.
     */
    private String mType;
    /**
     * Zero when the shorter newInstance was used, which leaves the sign toggle visible.
     */
    private int mOrderType = 0;

    public SmallChangeDialog() {
    }

    public static SmallChangeDialog newInstance(BigDecimal smallChange, String type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("smallChange", smallChange); // 传入的参数
        bundle.putString("type", type); // 传入的参数
        SmallChangeDialog fragment = new SmallChangeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SmallChangeDialog newInstance(BigDecimal smallChange, String type, int orderType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("smallChange", smallChange); // 传入的参数
        bundle.putString("type", type); // 传入的参数
        bundle.putInt("orderType", orderType); // 原始单据类型
        SmallChangeDialog fragment = new SmallChangeDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.remit_dialog_small_change, container, false);
        mBinding.setDialog(this);

        initData();
        initView();
        return mBinding.getRoot();
    }

    private void initData() {
        // Arguments are read only while mType is empty, so a sign already set on this instance
        // survives another onCreateView. A null "type" argument becomes POSITIVE.
        if (TextUtils.isEmpty(mType)) {
            mType = getArguments().getString("type") == null ? POSITIVE : getArguments().getString("type");
            mOrderType = getArguments().getInt("orderType");
        }
    }

    private void initView() {
        mBinding.tvSmallTitle.setText(getString(POSITIVE.equals(mType) ? R.string.remit_small_change_positive_title : R.string.remit_small_change_negative_title));
        mBinding.tvSmallChange.setText(getString(POSITIVE.equals(mType) ? R.string.remit_small_change_negative : R.string.remit_small_change_positive));
        mBinding.tvSmallSymbol.setText(POSITIVE.equals(mType) ? getString(R.string.common_money_symbol) : "-" + getString(R.string.common_money_symbol));

        BigDecimal smallChange = (BigDecimal) getArguments().getSerializable("smallChange");
        // The field shows the absolute value, so -1.5 appears as 1.5 beside a "-" symbol. An
        // amount of zero leaves the field empty.
        mBinding.etSmallPrice.setText(ZenlarexUtils.getFloat(smallChange) == 0 ? null : ZenlarexUtils.removeDecimalZero(smallChange.abs()));

        if (!TextUtils.isEmpty(mBinding.etSmallPrice.getText().toString().trim())) {
            // Puts the cursor after the shown amount; this is skipped when the field is empty.
            mBinding.etSmallPrice.setSelection(mBinding.etSmallPrice.getText().toString().trim().length());
        }
        mBinding.etSmallPrice.requestFocus();
        // ADJUST_RESIZE lets the dialog window resize when the keyboard opens for the focused
        // field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 单据类型为 202 时不可切换正负
        if (OrderConfig.ORDER_TYPE_SIMPLE == mOrderType) mBinding.tvSmallChange.setVisibility(View.INVISIBLE);
    }

    /**
     * 切换正负
     */
    public void clickChange(View view) {
        mType = POSITIVE.equals(mType) ? NEGATIVE : POSITIVE;
        // initView reloads the amount from the arguments, so flipping the sign also replaces any
        // typed text with the starting amount.
        initView();
    }

    /**
     * 取消
     */
    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * 保存
     */
    public void clickEnsure(View view) {
        String price = mBinding.etSmallPrice.getText().toString();

        // The text is neither trimmed nor parsed, so any non-empty input is passed on as typed.
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showToast(getString(R.string.remit_small_change_toast));
            return;
        }

        dismiss();

        if (onSmallChangeClickListener != null) {
            // In negative mode "2" is sent as "-2"; in positive mode the text goes unchanged.
            onSmallChangeClickListener.onSmallChange(POSITIVE.equals(mType) ? price : "-" + price);
        }
    }

    public void setOnSmallChangeClickListener(OnSmallChangeClickListener onSmallChangeClickListener) {
        this.onSmallChangeClickListener = onSmallChangeClickListener;
    }

    /**
     * Receives the signed amount as a string, not a number.
     */
    public interface OnSmallChangeClickListener {
        /**
         * 确定
         */
        void onSmallChange(String price);
    }
}
