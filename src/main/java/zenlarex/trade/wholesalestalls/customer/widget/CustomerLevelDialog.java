/*
 * A dialog for choosing a customer level from three radio buttons. Data binding wires the layout's
 * clicks to clickCancel and clickEnsure through setDialog. Confirm maps the checked button to A, B
 * or C and reports it to the listener.
 */
package zenlarex.trade.wholesalestalls.customer.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.CustomerDialogCustomerLevelBinding;

/**
 *   客户等级
 */
public class CustomerLevelDialog extends BaseDialog {
    CustomerDialogCustomerLevelBinding mBinding;
    private OnCustomerLevelSelectListener onCustomerLevelSelectListener;

    public static CustomerLevelDialog newInstance() {
        Bundle args = new Bundle();

        CustomerLevelDialog fragment = new CustomerLevelDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.customer_dialog_customer_level, container, false);
        // Gives the layout this dialog as its variable so the layout's click handlers can call its
        // public methods.
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void clickCancel(View view){
        dismiss();
    }

    /**
     * Buttons are checked in order 1, 2, 3, so the first checked one decides the level; with none
     * checked a toast is shown and the dialog stays open.
     */
    public void clickEnsure(View view){
        String level = null;
        if (mBinding.rbCustomerLevel1.isChecked()) {
            level = "A";
        }else if (mBinding.rbCustomerLevel2.isChecked()) {
            level = "B";
        }else if (mBinding.rbCustomerLevel3.isChecked()) {
            level = "C";
        }

        if (TextUtils.isEmpty(level)) {
            ToastUtils.showToast(getString(R.string.customer_please_select_customer_grade));
            return;
        }

        // With no listener the choice is dropped but the dialog still closes.
        if(onCustomerLevelSelectListener !=null){
            onCustomerLevelSelectListener.onSelect(level);
        }
        dismiss();
    }

    public void setOnCustomerLevelSelectListener(OnCustomerLevelSelectListener listener) {
        this.onCustomerLevelSelectListener = listener;
    }

    /**
     * Receives the level string "A", "B" or "C".
     */
    public interface OnCustomerLevelSelectListener {
        void onSelect(String level);
    }
}
