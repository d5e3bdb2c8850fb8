/*
 * Switches the cash screen between its incoming and outgoing modes. changeUi is the single public
 * entry: it records the mode string on the shared BaseCashModel, then rewrites the title text and
 * the title's "more" text. It recolours the title bar, confirm button and status bar, zeroes every
 * payment-method amount in the activity's adapter, and finally calls the activity's getAllCash.
 * Each text and colour choice depends on both the mode and whether the model's order type counts
 * as a supplier order.
 */
package zenlarex.trade.wholesalestalls.remit.utils;

import android.content.Context;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityBaseCashBinding;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;

public class BaseCashManage {

    private BaseCashModel mModel;

    @Inject
    public BaseCashManage(BaseCashModel model) {
        mModel = model;
    }

    /**
     * The adapter's operation gets the same string stored on the model, so both hold the same mode
     * before getAllCash runs as the last step.
     */
    public void changeUi(boolean isIn, RemitActivityBaseCashBinding binding, BaseCashActivity activity) {
        String uiType = isIn ? "remit_type_in" : "remit_type_out";
        mModel.setUiType(uiType);
        titleName(isIn, activity);
        titleMore(isIn, binding, activity);
        setTitleAndSureColorAndStatusBarColor(isIn, binding, activity);
        resetAmount(isIn, activity);
        activity.mAccountVAdapter.setOperation(uiType);
        activity.getAllCash();
    }

    /**
     * 标题名字
     *
     * @param isIn
     */
    private void titleName(boolean isIn, BaseTitleActivity activity) {
        String titleName;
        // Supplier orders label the outgoing mode with common_payment and other orders use
        // common_refund; the incoming mode is common_receivable either way.
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            titleName = isIn ? activity.getString(R.string.common_receivable) : activity.getString(R.string.common_payment);
        } else {
            titleName = isIn ? activity.getString(R.string.common_receivable) : activity.getString(R.string.common_refund);
        }

        activity.initQuickTitle(titleName);
    }

    /**
     * 标题更多的文字
     *
     * @param isIn
     * @param binding
     */
    private void titleMore(boolean isIn, RemitActivityBaseCashBinding binding, Context context) {
        String more;
        // The "more" text names an action other than the current mode; for example, a supplier
        // order in incoming mode shows remit_cash_go_pay.
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            more = isIn ? context.getString(R.string.remit_cash_go_pay) : context.getString(R.string.remit_cash_go_receivable);
        } else {
            more = isIn ? context.getString(R.string.remit_cash_go_refund) : context.getString(R.string.remit_cash_go_receivable);
        }
        binding.title.tvTitleMore.setText(more);
    }

    /**
     * 标题、确定按钮和状态栏的颜色
     *
     * @param isIn
     * @param binding
     */
    private void setTitleAndSureColorAndStatusBarColor(boolean isIn, RemitActivityBaseCashBinding binding, BaseCashActivity activity) {
        // One colour resource goes to the status bar, the title background and the confirm button,
        // so the three always match.
        int colorId = getColorRes(isIn);
        activity.initStatusBar(colorId);
        binding.title.flTitleLayout.setBackgroundResource(colorId);
        binding.btnCashEnsure.setBackgroundResource(colorId);
    }

    /**
     * 重置支付方式的金额为0
     *
     * @param isIn
     */
    private void resetAmount(boolean isIn, BaseCashActivity activity) {
        // A null or empty list returns early; the null check keeps the loop below from throwing.
        if (activity.mAccountVAdapter.getDataList() == null || activity.mAccountVAdapter.getDataList().isEmpty()) {
            return;
        }

        for (RemitMethodEntity entity : activity.mAccountVAdapter.getDataList()) {
            entity.setAmount(0.0F);
        }
    }

    private int getColorRes(boolean isIn) {
        int colorId;
        // Supplier orders use green for incoming and the theme colour for outgoing; other orders
        // swap this, so a non-supplier order with isIn=true gets colorTheme.
        if (OrderUtil.isSupplier(mModel.getOrderType())) {
            colorId = isIn ? R.color.green_009580 : R.color.colorTheme;
        } else {
            colorId = !isIn ? R.color.green_009580 : R.color.colorTheme;
        }
        return colorId;
    }

}
