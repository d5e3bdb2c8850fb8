/*
 * Sales cashier screen on the shared cash screen. It adds only launch helpers, a slide-out
 * transition on close and the sales wipe row layout.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.app.Activity;
import android.content.Intent;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;

/**
 * 销售收银
 */

public class SaleCashActivity extends BaseCashActivity {

    public static void skip(int orderType, Activity context, int operationType, String uiType) {
        Intent intent = new Intent(context, SaleCashActivity.class);
        context.startActivity(skipBase(intent, orderType, operationType, uiType));
        AnimationUtils.slideSkip(context);
    }

    public static void skip(int orderType, Activity context, int operationType, boolean sign, String uiType) {
        Intent intent = new Intent(context, SaleCashActivity.class);
        // The sign flag is inverted before it goes to skipBase, so true here reaches the base as
        // false.
        context.startActivity(skipBase(intent, orderType, operationType, !sign,uiType));
        AnimationUtils.slideSkip(context);
    }

    @Override
    public void finish() {
        // Plays the slide-out transition after the base finish.
        super.finish();
        AnimationUtils.slideFinish(this);
    }

    @Override
    protected int getWipeLayoutId() {
        return R.layout.remit_itemv_cash_wipe_sale;
    }
}
