/*
 * Lists the offset bills inside the summary block. Each row's title depends on the isReceivable
 * flag fixed at construction: receivable or payable offset. The rest of the row is the year-less
 * sale-order date, "#" and the order number, and the amount. Rows with an empty hedgingActionId
 * also show the edit icon and the "new" tag. The edit icon is registered as a child view, so the
 * host's item child click listener receives its taps.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;

/**
 * 核销BAdapter
 *
 */
public class CashHedgeAdapter extends BaseQuickAdapter<OffsetMangeOrderEntity, DefinedViewHolder> {

    /**
     * 本次应收账款 或 本次应付账款
     */
    private boolean isReceivable;

    /**
     * Starts with an empty list; the host fills it through setNewData. The flag cannot be changed
     * later, so the host builds a new adapter when the sign of the total changes.
     */
    public CashHedgeAdapter(boolean isReceivable) {
        super(R.layout.remit_item_cash_hedge, new ArrayList<>());
        this.isReceivable = isReceivable;
    }

    @Override
    protected void convert(DefinedViewHolder holder, OffsetMangeOrderEntity item) {

        // name
        holder.setText(R.id.tv_cash_hedge_name, isReceivable ? mContext.getString(R.string.remit_offset_hedge_receivable) : mContext.getString(R.string.remit_offset_hedge_pay));
        holder.setText(R.id.tv_cash_hedge_time, DateUtil.getNoYearStr(item.getSaleOrderDateCreated()) + " #" + item.getSaleOrderNo());
        holder.setText(R.id.tv_cash_hedge_amount, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(item.getSum()));
        // Registers the edit icon as a child view, so taps on it reach the item child click
        // listener.
        holder.addOnClickListener(R.id.iv_cash_hedge_edit);

        // 可见性
        holder.setGoneVisible(R.id.iv_cash_hedge_edit, TextUtils.isEmpty(item.getHedgingActionId()));
        holder.setGoneVisible(R.id.tv_cash_hedge_new, TextUtils.isEmpty(item.getHedgingActionId()));
    }
}
