/*
 * Small dialog for editing a selling-point text. The current text arrives as the msg argument and
 * fills the input, typing goes through a 40-character limit listener, and the keyboard is kept
 * visible. Confirming closes the dialog and passes the edited text to the listener given to
 * setOnDialogClickListener, if any; cancelling just closes it.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.TextLimitTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogExhibitSellPointBinding;

public class SellPointDialog extends BaseDialog {

    GoodsDialogExhibitSellPointBinding mBinding;

    private OnDialogClickListener onDialogClickListener;

    public static SellPointDialog newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("msg", message);
        SellPointDialog fragment = new SellPointDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_exhibit_sell_point, container, false);

        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The size passed here is 302dp converted to pixels for the current screen.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 302F));
    }

    private void initView() {
        mBinding.tvEditCancel.setOnClickListener(v -> dismiss());

        mBinding.tvEditEnsure.setOnClickListener(v -> {
            dismiss();

            if (onDialogClickListener != null) {
                // With no listener set, confirming only closes the dialog and the edit is dropped.
                onDialogClickListener.onClick(mBinding.etEditMsg.getText().toString());
            }
        });

        mBinding.etEditMsg.addTextChangedListener(new TextLimitTextChangeListener(40, mBinding.etEditMsg));
        // Set after the limit listener is attached, so the prefilled message also passes through
        // it.
        mBinding.etEditMsg.setText(getArguments().getString("msg"));

        // requireNonNull throws at once if the dialog has no window at this point.
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onClick(String message);
    }
}
