/*
 * Confirmation dialog whose title, store name, message and confirm-button label come from the
 * arguments Bundle. newInstance writes that Bundle, and initView reads it back under the same four
 * keys. onCreateView inflates the data-binding layout and fills the views, and onStart fixes the
 * width at 290dp. Cancel only dismisses. Confirm dismisses and then notifies the optional
 * OnWithdrawStoreClickListener.
 */
package zenlarex.trade.wholesalestalls.store.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.utils.SizeUtils;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.StoreDialogWithdrawStoreBinding;

public class WithdrawStoreDialog extends BaseDialog {

    StoreDialogWithdrawStoreBinding mBinding;

    private OnWithdrawStoreClickListener onWithdrawStoreClickListener;

    /**
     * These keys must match the ones initView reads back.
     */
    public static WithdrawStoreDialog newInstance(String title, String storeName, String msg, String btnEnsure) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("storeName", storeName);
        bundle.putString("msg", msg);
        bundle.putString("btnEnsure", btnEnsure);
        WithdrawStoreDialog dialog = new WithdrawStoreDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        initDialogStyle();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.store_dialog_withdraw_store, container, false);
        // Hands this dialog to the generated binding as its dialog variable.
        mBinding.setDialog(this);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //dialog宽度固定为290dp
        initSimpleDialog(SizeUtils.dp2px(getContext(), 290));
    }


    private void initView() {

        // getArguments() is non-null only when the dialog was built through newInstance. A bare
        // constructor call would fail here.
        mBinding.tvWithdrawTitle.setText(getArguments().getString("title"));
        mBinding.tvWithdrawStroe.setText(getArguments().getString("storeName"));
        mBinding.tvWithdrawMsg.setText(getArguments().getString("msg"));
        mBinding.btnWithdrawEnsure.setText(getArguments().getString("btnEnsure"));
    }


    public void clickCancel(View view) {
        dismiss();
    }

    public void clickEnsure(View view) {
        // The dialog closes before the listener runs. If no listener is set, the tap just closes
        // the dialog.
        dismiss();
        if (null != onWithdrawStoreClickListener) {
            onWithdrawStoreClickListener.onEnsure();
        }
    }

    /**
     * 确认按钮点击事件监听
     *
     * @param onWithdrawStoreClickListener 点击事件
     */
    public void setOnWithdrawStoreClickListener(OnWithdrawStoreClickListener onWithdrawStoreClickListener) {
        this.onWithdrawStoreClickListener = onWithdrawStoreClickListener;
    }

    /**
     * Single callback, fired only from clickEnsure; cancelling gives no callback.
     */
    public interface OnWithdrawStoreClickListener {

        void onEnsure();
    }
}
