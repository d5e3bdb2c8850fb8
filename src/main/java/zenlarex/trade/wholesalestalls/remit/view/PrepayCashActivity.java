/*
 * Cashier screen for prepayment orders, built on the shared cash screen. After the base setup it
 * switches the visible blocks by order and operation type and picks the wipe row layout by order
 * type. For prepay-sale orders it replaces the base totals with its own received or refunded
 * figure and remaining-balance text, worded according to the UI type.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.AnimationUtils;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * 预收款收银
 */

public class PrepayCashActivity extends BaseCashActivity {

    /**
     * Lets skipBase put the order type, operation type and UI type on the intent, starts the
     * screen, then plays the slide-in transition on the calling activity.
     */
    public static void skip(Activity context, int orderType, int operationType, String uiType) {
        Intent intent = new Intent(context, PrepayCashActivity.class);
        context.startActivity(skipBase(intent, orderType, operationType, uiType));
        AnimationUtils.slideSkip(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base sets up mModel and mBinding, so the checks below must run after this call.
        super.onCreate(savedInstanceState);
        // Prepay-sale orders show the prepay total block in place of the creation block.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE) {
            mBinding.llCashPrepay.setVisibility(View.VISIBLE);
            mBinding.llCashCreate.setVisibility(View.GONE);
        }
        // A new prepayment order gets no charge button.
        if(mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY&&mModel.getOperationType() == OrderConfig.OPERATION_TYPE_NEW){
            mBinding.btnCashCharge.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getWipeLayoutId() {
        // Prepay-sale orders share the sales wipe layout, and every other order type here uses the
        // prepay layout.
        if (mModel.getOrderType() == OrderConfig.ORDER_TYPE_PREPAY_SALE) {
            return R.layout.remit_itemv_cash_wipe_sale;
        } else {
            return R.layout.remit_itemv_cash_wipe_prepay;
        }
    }

    @Override
    public void getAllCash() {
        // Only prepay-sale orders get the custom totals; every other order type falls through to
        // the base computation.
        if (mModel.getOrderType() != OrderConfig.ORDER_TYPE_PREPAY_SALE) {
            super.getAllCash();
            return;
        }
        //顶部模块
        String aledayText = getString("remit_type_in".equals(mModel.getUiType()) ?
                R.string.remit_cash_receivable : R.string.remit_cash_refund)
                + getString(R.string.common_money_symbol)
                + ":" + ZenlarexUtils.removeDecimalZeroAbs(mPresenter.getAllCashAccount(mAccountVAdapter.getDataList()));
        //顶部模块
        String historyText = getString(R.string.order_remaining_money)
                + getString(R.string.common_money_symbol)
                + ":" + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(mPresenter.getAllCashHistory(mRemitVAdapter.getDataList())));
        // The received or refunded figure is shown as an absolute value and does not go through
        // the price-hiding helper, unlike the remaining balance.
        mBinding.tvCashPricePrepay.setText(aledayText);
        mBinding.tvCashPrepayPrepay.setText(historyText);
        // The button text uses the same UI type test as the first label: "remit_type_in" means
        // collecting, and any other value means refunding.
        mBinding.btnCashEnsurePrepay.setText("remit_type_in".equals(mModel.getUiType()) ? "确认收款" : "确认退款");
    }
}
