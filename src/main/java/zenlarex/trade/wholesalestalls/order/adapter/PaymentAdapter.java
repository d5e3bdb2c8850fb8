/*
 * Binds each remittance record to a payment history row. Each row has a coloured dot for the remit
 * method and a label made of the method plus the remit kind. It also has a date-and-order line
 * shown only for kinds 3 and 4, and a marker shown when any clearance entry has type
 * CLEARNACE_THAT. The amount is always shown, plus a charge line shown only when the record's
 * clearance amount is negative. The edit icon forwards to an optional listener with the tag
 * "pay_edit".
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

class PaymentAdapter extends BaseQuickAdapter<RemitRecordResult, DefinedViewHolder> {

    String mOrderType;
    /**
     * Set in convert from the record's remit type (values 1 to 4) to a localized label, then
     * appended after the remit method in the type text.
     */
    String remitType;
    private OnCommonClickListener<Object> mOnCommonClickListener;

    public PaymentAdapter(String orderType) {
        super(R.layout.order_item_heard_payment);
        this.mOrderType = orderType;
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemitRecordResult item) {
        changePointColor(helper, item);
        if (item.getRemitType() == 1) {
            remitType = mContext.getString(R.string.common_receivable);
        } else if (item.getRemitType() == 2) {
            remitType = mContext.getString(R.string.common_payment);
        } else if (item.getRemitType() == 3) {
            remitType = mContext.getString(R.string.order_that_nuclear_bill);
        } else if (item.getRemitType() == 4) {
            remitType = mContext.getString(R.string.order_book_bill);
        }

        helper.setText(R.id.tv_pay_type, item.getRemitMethod() + "  " + remitType);
        // Type 4 puts " B" before the order number and every other type puts " #". For example, a
        // type 3 record with order 1001 shows its month-day followed by " #1001".
        helper.setText(R.id.tv_pay_time, DateUtil.getMonthDay(item.getRemitTime()) + (item.getRemitType() == 4 ? " B" : " #") + item.getOrderNo());
        helper.setGoneVisible(R.id.tv_pay_time, item.getRemitType() == 3 || item.getRemitType() == 4);

        // Hidden first and shown once a CLEARNACE_THAT entry is found. The reset matters because
        // recycled views could keep the marker from another row.
        helper.setGoneVisible(R.id.tv_off, false);
        if (item.getClearnaceRecordResults() != null && item.getClearnaceRecordResults().size() > 0) {
            for (int i = 0; i < item.getClearnaceRecordResults().size(); i++) {
                if (item.getClearnaceRecordResults().get(i).getClearnaceType().equals("CLEARNACE_THAT")) {
                    helper.setGoneVisible(R.id.tv_off, true);
                    break;
                }
            }
        }
        // A null amount is shown as ¥0 rather than ¥null.
        helper.setText(R.id.tv_money, "¥" + (item.getAmount() == null ? "0" : item.getAmount()));
        if (item.getClearnaceThisAmount() != null && ZenlarexUtils.getFloat(item.getClearnaceThisAmount()) < 0 && ZenlarexUtils.getFloat(item.getClearnaceThisAmount()) < 0) {
            helper.setGoneVisible(R.id.tv_charge, true);
        } else {
            helper.setGoneVisible(R.id.tv_charge, false);
        }
        // The charge text is filled even when the view is hidden, so the visibility rule above
        // alone decides whether it appears.
        helper.setText(R.id.tv_charge, mContext.getString(R.string.order_nuclear_bill) + mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(item.getClearnaceThisAmount()));

        // The layout position is read when the click happens, not at bind time, so it matches the
        // row's current place in the list.
        helper.setOnClickListener(R.id.iv_edit, view -> triggleClick(view, helper.getLayoutPosition(), "pay_edit", item));
    }

    /**
     * 改变收款/付款记录小圆点背景
     */
    private void changePointColor(DefinedViewHolder helper, RemitRecordResult item) {
        String remitMethod = item.getRemitMethodColor();
        try {
            // Type 3 records and records with no colour use the grey resource. Otherwise any # is
            // stripped and one is re-added, so both "ff0000" and "#ff0000" parse. A bad colour
            // string or a background that is not a GradientDrawable throws here; the error is only
            // logged and the dot keeps its previous colour.
            int color = TextUtils.isEmpty(remitMethod) || item.getRemitType() == 3
                    ? ContextCompat.getColor(mContext, R.color.white_dfdfdf)
                    : Color.parseColor("#" + remitMethod.replace("#", ""));
            GradientDrawable drawable = (GradientDrawable) helper.getView(R.id.tv_point).getBackground();
            drawable.setColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<Object> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Does nothing until setOnCommonClickListener has supplied a listener.
     */
    private void triggleClick(View view, int position, String type, RemitRecordResult entity) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, entity);
        }
    }
}
