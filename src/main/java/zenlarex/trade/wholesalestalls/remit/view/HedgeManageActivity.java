/*
 * Hedge screen built on OffsetManageActivity. It is registered on the event bus only between
 * onStart and onStop. Its confirm action checks the remaining amount, then either returns the
 * hedge list to BaseCashActivity or submits it through the presenter.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

public class HedgeManageActivity extends OffsetManageActivity {

    @Override
    protected void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }


    @Override
    public void clickEnsure(View v) {
        //剩余金额<0 时
        if (ZenlarexUtils.getFloat(mModel.getAdjustAmount()) < 0) {
            // The message shows the absolute value of the model amount, then a line break and the
            // adjust prompt.
            String message = getString(R.string.remit_can_useable_money) + ZenlarexUtils.getFloatAbs(mModel.getAmount()) + "\r\n"
                    + getString(R.string.remit_less_zero_please_adjust);
            ToastUtils.showToast(message, getViewFragmentManager());
            return;
        }

        // Return mode skips the presenter call and closes the screen after posting the list.
        if (mModel.isReturn()) {
            BaseCashActivity.postHedgeManageCash(mPresenter.getHedgeList(mAdapter.getData()));
            finishActivity();
            return;
        }

        mPresenter.hedge(mAdapter.getData());
    }
}
