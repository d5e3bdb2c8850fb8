/*
 * Immediate-charge screen built on OffsetManageActivity. It stores the launching intent's
 * auto-charge flag on the model. On confirm it either refuses a negative remaining amount, hands
 * the charge list back to BaseCashActivity and closes, or submits the charge through the
 * presenter.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.os.Bundle;
import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

/**
 * 立即收款界面
 */

public class ChargeManageActivity extends OffsetManageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "isAutoCharge" extra reads as false.
        boolean isAutoCharge = getIntent().getBooleanExtra("isAutoCharge", false);
        mModel.setAutoCharge(isAutoCharge);
    }

    @Override
    public void clickEnsure(View v) {
        //剩余金额<0 时
        if (ZenlarexUtils.getFloat(mModel.getAdjustAmount()) < 0) {
            String message = getString(R.string.remit_can_useable_money) + ZenlarexUtils.getFloatAbs(mModel.getAmount()) + "\r\n"
                    + "本单剩余金额小于0,请调整金额";
            ToastUtils.showToast(message, getViewFragmentManager());
            return;
        }

        // In return mode nothing is submitted from this screen; the charge list is posted for
        // BaseCashActivity and the screen closes.
        if (mModel.isReturn()) {
            BaseCashActivity.postChargeManageCash(mPresenter.getCharge(mAdapter.getData()));
            finishActivity();
            return;
        }
        mPresenter.charge(mAdapter.getData());
    }

}
