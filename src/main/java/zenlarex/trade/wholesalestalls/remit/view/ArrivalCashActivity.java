/*
 * Cash screen variant for arrival orders, built on BaseCashActivity. It adds a static launcher,
 * picks the wipe row layout from the order type, and hides the immediate-charge button for certain
 * order and operation type pairs.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class ArrivalCashActivity extends BaseCashActivity {

    public static void skip(Activity activity, int orderType, int operationType, String recordId) {
        Intent starter = new Intent(activity, ArrivalCashActivity.class);
        // The starter intent and the three values pass through skipBase, and the intent it returns
        // is the one that gets started; the slide animation follows startActivity.
        Intent intent = skipBase(starter, orderType, operationType, recordId);
        activity.startActivity(intent);
        AnimationUtils.slideSkip(activity);
    }

    @Override
    protected int getWipeLayoutId() {
        // Only the purchase-cash order type gets the simple wipe layout; every other type falls to
        // the sale layout.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PURCHASE_CASH) {
            return R.layout.remit_itemv_cash_wipe_simple;
        } else {
            return R.layout.remit_itemv_cash_wipe_sale;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mModel and mBinding are read only after super.onCreate has run.
        super.onCreate(savedInstanceState);

        //单据类型为 207 且操作类型不是 304 时，隐藏 立即收款 按钮
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_ARRIVAL
                && mModel.getOperationType() != OrderConfig.OPERATION_TYPE_NEW)
            mBinding.btnCashCharge.setVisibility(View.GONE);
    }

}
