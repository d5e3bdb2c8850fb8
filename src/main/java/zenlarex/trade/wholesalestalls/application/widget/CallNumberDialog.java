/*
 * Bottom dialog that shows a phone number passed in through newInstance. The call button dismisses
 * the dialog and hands the number to ZenlarexUtils.callPhone, while cancel only dismisses.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CommonDialogCallNumberBinding;

public class CallNumberDialog extends BaseDialog {

    CommonDialogCallNumberBinding mBinding;
    private String mNumber;

    public static CallNumberDialog newInstance(String number) {
        Bundle args = new Bundle();
        CallNumberDialog fragment = new CallNumberDialog();
        args.putString("number", number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_dialog_call_number, container, false);
        mBinding.setDialog(this);
        initDialogStyle();
        init();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initBottomDialog();
    }

    private void init() {
        // The number comes only from the arguments, so the dialog must be created with
        // newInstance; a missing number is formatted as the text null.
        mNumber = getArguments().getString("number");
        mBinding.tvCallNumber.setText(String.format(getString(R.string.common_call_number), mNumber));
    }

    public void clickCall(View v) {
        // Dismissing first closes the dialog and fires any dismiss listener before callPhone runs.
        dismiss();
        ZenlarexUtils.callPhone(mNumber, getActivity());
    }

    public void clickCancel(View v) {
        dismiss();
    }
}
