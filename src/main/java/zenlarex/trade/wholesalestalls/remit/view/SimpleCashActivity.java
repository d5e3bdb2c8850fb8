/*
 * Simple receipt and payment screen on the shared cash screen. After the base setup it hides
 * charging and the reveal block, and it turns wiping off for simple orders other than creation. It
 * picks a separate wipe row layout for purchase cash orders.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * 简单收付款
 */

public class SimpleCashActivity extends BaseCashActivity {
    /**
     * Defaults the order type to a simple order.
     */
    public static void skip(Activity context, int operationType, String uiType) {
        skip(context, OrderConfig.ORDER_TYPE_SIMPLE, operationType, uiType);
    }

    public static void skip(Activity context, int orderType, int operationType, String uiType) {
        Intent intent = new Intent(context, SimpleCashActivity.class);
        context.startActivity(skipBase(intent, orderType, operationType, uiType));
        AnimationUtils.slideSkip(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapters and binding used below are set up by the base, so this call must come
        // first.
        super.onCreate(savedInstanceState);
        //不显示挂账
        mTimeVAdapter.setShowCharge(false);

        mBinding.llCashReveal.setVisibility(View.GONE);
        // Only simple orders that are not being created have wiping turned off; every other case
        // keeps the base setting.
        if (OrderConfig.ORDER_TYPE_SIMPLE == mModel.getOrderType() && OrderConfig.OPERATION_TYPE_CREATE != mModel.getOperationType()) {
            mCashWipeVAdapter.setCashWipe(false);
        }
    }

    @Override
    public void finish() {
        super.finish();
        AnimationUtils.slideFinish(this);
    }

    @Override
    protected int getWipeLayoutId() {
        // Purchase cash orders get their own wipe row, and all other order types use the simple
        // layout.
        if (OrderConfig.ORDER_TYPE_PURCHASE_CASH == mModel.getOrderType()) {
            return R.layout.remit_itemv_cash_wipe_simple_purchase;
        }
        return R.layout.remit_itemv_cash_wipe_simple;
    }
}
