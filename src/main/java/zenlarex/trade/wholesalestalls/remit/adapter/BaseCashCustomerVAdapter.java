/*
 * Single-item header adapter that shows the chosen customer or supplier: avatar, name, phone,
 * level icon and an amount line. It also shows change, edit and explanation buttons whose
 * visibility depends on order type, operation type and the owed-amount mode. State arrives through
 * setters, and each setter triggers a redraw. Whenever a customer is set, it takes precedence over
 * the supplier in rendering and in the id/name/code/phone getters. When the explanation icon is
 * visible, the amount shown is a computed final balance; otherwise it is the raw owed amount.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class BaseCashCustomerVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    private int                      mType;
    private int                      mOperationType;
    private CustResult               mCustomerInfo;
    private SupplierResult           mSupplierInfo;
    private BigDecimal               mCashReceivable;
    private BigDecimal               mCustomerOwe;
    private OnBaseCashCustomerClickListener onBaseCashCustomerClickListener;
    private boolean isdeliveryGoods;
    private BigDecimal createAmount;
    private BigDecimal changeAmount;
    private BigDecimal returnAmount;

    public BaseCashCustomerVAdapter(Context context, int type, int operationType) {
        super(context, R.layout.remit_itemv_cash_customer);
        mType = type;
        mOperationType = operationType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public void convert(DelegateHolder holder, int position) {
        // The change button appears only for simple and purchase-cash orders, and is then hidden
        // again for a simple order being re-edited.
        holder.setGoneVisible(R.id.iv_cash_change,
                OrderConfig.ORDER_TYPE_SIMPLE == mType
                        || OrderConfig.ORDER_TYPE_PURCHASE_CASH == mType);
        //单据类型202且操作类型303时不显示更换按钮
        if(OrderConfig.ORDER_TYPE_SIMPLE == mType
                && OrderConfig.OPERATION_TYPE_REEDIT == mOperationType) {
            holder.setGoneVisible(R.id.iv_cash_change, false);
        }
        // Editing requires a customer whose name is not the retail placeholder string, and an
        // operation other than re-edit or local.
        boolean showEdit = mCustomerInfo != null
                && !mContext.getString(R.string.common_retail).equals(mCustomerInfo.getCustName())
                && (OrderConfig.OPERATION_TYPE_REEDIT != mOperationType
                        && OrderConfig.OPERATION_TYPE_LOCAL != mOperationType);

        holder.setGoneVisible(R.id.iv_create_customer_edit, showEdit);
        holder.setOnClickListener(R.id.iv_create_customer_edit, view -> {
            if (onBaseCashCustomerClickListener != null) {
                // Clicks only arrive while the edit button is visible, and showEdit is true only
                // when mCustomerInfo is non-null.
                onBaseCashCustomerClickListener.onEditCustomer(mCustomerInfo.getCustId());
            }
        });

        // The explanation icon needs a newly created order that is not simple, purchase-cash or
        // prepay, and an owed-amount mode of 0 or 1.
        boolean visitSaleAmountExplainOk =
                mType != OrderConfig.ORDER_TYPE_SIMPLE
                        && mType != OrderConfig.ORDER_TYPE_PURCHASE_CASH
                        && mType != OrderConfig.ORDER_TYPE_PREPAY
                        && mOperationType == OrderConfig.OPERATION_TYPE_CREATE;

        boolean amountModelOk = LoginPreferences.get().getAmountOwedMode() == 0
                || LoginPreferences.get().getAmountOwedMode() == 1;
        holder.setGoneVisible(R.id.iv_cash_explaination, visitSaleAmountExplainOk && amountModelOk);

        // With no party set, only the visibility rules above are applied. The change and
        // explanation click listeners below are not attached in that case.
        if (mCustomerInfo == null && mSupplierInfo == null)
            return;

        if (mCustomerInfo != null) {
            ZenlarexUtils.setCustomerAvatar((TextView) holder.getView(R.id.tv_cash_avatar), mCustomerInfo.getCustName());
        } else {
            ZenlarexUtils.setSupplierAvatar((TextView) holder.getView(R.id.tv_cash_avatar), mSupplierInfo.getSupplierName());
        }

        holder.setText(R.id.tv_cash_name,
                mCustomerInfo != null ? mCustomerInfo.getCustName() : mSupplierInfo.getSupplierName());
        holder.setText(R.id.tv_cash_mobile,
                mCustomerInfo != null ? mCustomerInfo.getCustPhone() : mSupplierInfo.getSupplierPhone());

        // Customers get an icon derived from their level name; suppliers get a transparent image.
        holder.setImageResource(R.id.iv_cash_vip,
                mCustomerInfo != null ? ZenlarexUtils.getLevelIconResId(mCustomerInfo.getLevelName())
                        : android.R.color.transparent);

        convertAmount(holder);

        holder.setOnClickListener(R.id.iv_cash_change, view -> {
            if (onBaseCashCustomerClickListener != null) {
                onBaseCashCustomerClickListener.onChangeClick();
            }
        });

        holder.setOnClickListener(R.id.iv_cash_explaination, view -> {
            if (onBaseCashCustomerClickListener != null) {
                onBaseCashCustomerClickListener.onTipsClick(view);
            }
        });
    }

    private void convertAmount(DelegateHolder holder) {
        BigDecimal amount;//显示说明按钮时，使用计算后的最终欠款
        // Reads the explanation icon's visibility set earlier in convert, so this method must run
        // after that line.
        if(((ImageView) holder.getView(R.id.iv_cash_explaination)).getVisibility() == View.VISIBLE) {
            // For a customer this uses finalCustomerOwe. For a supplier it uses the total owed
            // plus mCashReceivable.
            amount = ZenlarexUtils.getBigDecimal(
                   mCustomerInfo != null ? finalCustomerOwe() :
                    ZenlarexUtils.getBigDecimal(mSupplierInfo.getTotalAmountOwed())
                    .add(ZenlarexUtils.getBigDecimal(mCashReceivable)));
        }
        else
            amount = ZenlarexUtils.getBigDecimal(
                    mCustomerInfo != null ? mCustomerOwe : mSupplierInfo.getTotalAmountOwed());

        if (mCustomerInfo != null) {
            // A zero amount hides the line entirely. A non-negative amount uses the receivable
            // label and pink; a negative one uses the return label and green. Both labels format
            // the amount with removeDecimalZeroAbs.
            holder.setGoneVisible(R.id.tv_cash_amount, ZenlarexUtils.getFloat(amount) != 0.0F);
            if(ZenlarexUtils.getFloat(amount) >= 0.0F) {
                holder.setText(R.id.tv_cash_amount, StringUtil.append("(",
                        mContext.getString(R.string.order_all_receivable), ":",
                        mContext.getString(R.string.common_money_symbol),
                        HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(amount)), ")"));
            }
            else {
                holder.setText(R.id.tv_cash_amount, StringUtil.append("(",
                        mContext.getString(R.string.order_all_return), ":",
                        mContext.getString(R.string.common_money_symbol),
                        HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(amount)), ")"));
            }
            holder.setTextColor(R.id.tv_cash_amount,
                    ZenlarexUtils.getFloat(amount) >= 0.0F ? R.color.pink_ff7787 : R.color.green_009580);
        } else {
            // The supplier amount is shown multiplied by -1: an owed 50 is shown as -50. The
            // colour is still chosen from the unnegated amount.
            holder.setText(R.id.tv_cash_amount, HidePriceManage.hidePrice(true,
                    "(" + mContext.getString(R.string.common_all_payment) + ":"
                            + mContext.getString(R.string.common_money_symbol)
                            + ZenlarexUtils.removeDecimalZero(ZenlarexUtils.getBigDecimal(amount).multiply(BigDecimal
                            .valueOf(-1))) + ")"));
            holder.setTextColor(R.id.tv_cash_amount,
                    amount.floatValue() >= 0.0F ? R.color.pink_ff7787 : R.color.green_009580);
        }
    }

    /**
     * Each input passes through ZenlarexUtils.getBigDecimal. Example: owe 100, create 50,
     * difference 10, return 20 gives 140 in modes 0 and 1, or in other modes once delivered. In
     * other modes before delivery it gives 100 − 20 = 80.
     */
    private BigDecimal finalCustomerOwe() {
        boolean amountModelOk = LoginPreferences.get().getAmountOwedMode() == 0
                || LoginPreferences.get().getAmountOwedMode() == 1;
        if(amountModelOk) //欠款模式为0或1时：欠款+开单金额+差价-退货金额
            return ZenlarexUtils.getBigDecimal(mCustomerOwe)
                    .add(ZenlarexUtils.getBigDecimal(createAmount))
                    .add(ZenlarexUtils.getBigDecimal(changeAmount))
                    .subtract(ZenlarexUtils.getBigDecimal(returnAmount));
        else {
            if(isdeliveryGoods) //已发货时：欠款+开单金额+差价-退货金额
                return ZenlarexUtils.getBigDecimal(mCustomerOwe).add(ZenlarexUtils.getBigDecimal(createAmount))
                        .add(ZenlarexUtils.getBigDecimal(changeAmount))
                        .subtract(ZenlarexUtils.getBigDecimal(returnAmount));
            else //未发货时：欠款-退货金额
                return ZenlarexUtils.getBigDecimal(mCustomerOwe).subtract(ZenlarexUtils.getBigDecimal(returnAmount));
        }
    }

    /**
     * Setting a customer leaves any supplier in place, but the customer wins in every branch that
     * checks both.
     */
    public void setCustomerInfo(CustResult customerInfo, BigDecimal cashReceivable) {
        mCustomerInfo = customerInfo;
        mCashReceivable = cashReceivable;
        notifyDataSetChanged();
    }

    public void setCashReceivable(BigDecimal cashReceivable) {
        mCashReceivable = cashReceivable;
        notifyDataSetChanged();
    }

    public void setSupplierInfo(SupplierResult supplierInfo, BigDecimal cashReceivable) {
        mSupplierInfo = supplierInfo;
        mCashReceivable = cashReceivable;
        notifyDataSetChanged();
    }

    public CustResult getCustomerInfo() {
        return mCustomerInfo;
    }

    public SupplierResult getSupplierInfo() {
        return mSupplierInfo;
    }

    public void setCustomerOwe(BigDecimal customerOwe) {
        mCustomerOwe = customerOwe;
        notifyDataSetChanged();
    }

    /**
     * Supplies the inputs that finalCustomerOwe combines: delivery state, create amount,
     * difference amount and return amount.
     */
    public void setCreateAmount(boolean isdeliveryGoods, BigDecimal createAmount, BigDecimal changeAmount
    , BigDecimal returnAmount) {
        this.isdeliveryGoods = isdeliveryGoods;
        this.createAmount = createAmount;
        this.changeAmount = changeAmount;
        this.returnAmount = returnAmount;
        notifyDataSetChanged();
    }

    /**
     * Like getName, getCode and getPhone, this checks the customer first, then the supplier, and
     * returns null when neither is set.
     */
    public String getId() {
        if (mCustomerInfo != null) {
            return mCustomerInfo.getCustId();
        } else if (mSupplierInfo != null) {
            return mSupplierInfo.getSupplierId();
        } else {
            return null;
        }
    }

    public String getName() {
        if (mCustomerInfo != null) {
            return mCustomerInfo.getCustName();
        } else if (mSupplierInfo != null) {
            return mSupplierInfo.getSupplierName();
        } else {
            return null;
        }
    }

    public String getCode() {
        if (mCustomerInfo != null) {
            return mCustomerInfo.getCustCode();
        } else if (mSupplierInfo != null) {
            return mSupplierInfo.getSupplierCode();
        } else {
            return null;
        }
    }

    public String getPhone() {
        if (mCustomerInfo != null) {
            return mCustomerInfo.getCustPhone();
        } else if (mSupplierInfo != null) {
            return mSupplierInfo.getSupplierPhone();
        } else {
            return null;
        }
    }

    /**
     * Returns the customer's level name, or "A" when only a supplier or no party is set.
     */
    public String getLevelName() {
        if(mCustomerInfo != null)
            return mCustomerInfo.getLevelName();
        else if(mSupplierInfo != null) {
        }
        return "A";
    }

    public void setOnBaseCashCustomerClickListener(
            OnBaseCashCustomerClickListener onBaseCashCustomerClickListener) {
        this.onBaseCashCustomerClickListener = onBaseCashCustomerClickListener;
    }

    public interface OnBaseCashCustomerClickListener {
        void onChangeClick();

        void onTipsClick(View view);

        void onEditCustomer(String id);
    }
}
