/*
 * Binds each hedging record of the order drawer into one BaseQuickAdapter row showing a
 * pay-or-receivable title, the hedging user, the time with the order number, and a signed money
 * amount; taps on the edit icon are reported through the adapter's child-click mechanism.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.HedgingRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 〈领货抽屉 对账记录适配器〉
 */

public class OrderDrawerHedgeAdapter extends BaseQuickAdapter<HedgingRecordResult, DefinedViewHolder>{

    public OrderDrawerHedgeAdapter() {
        // Starts with an empty list and uses the same row layout for every item.
        super(R.layout.order_item_order_drawer_hedge, new ArrayList<>());
    }


    @Override
    protected void convert(DefinedViewHolder holder, HedgingRecordResult item) {
        // Only the exact value NEED_PAY selects the pay title; any other type, including null,
        // shows the receivable title.
        holder.setText(R.id.tv_hedge_title, "NEED_PAY".equals(item.getHedgingType()) ? mContext.getString(R.string.remit_offset_hedge_pay) : mContext.getString(R.string.remit_offset_hedge_receivable));
        holder.setText(R.id.tv_hedge_name, item.getHedgingUser());
        // An empty time gives empty text, so the row then shows only the space, the # and the
        // order number.
        holder.setText(R.id.tv_hedge_time, StringUtil.append(TextUtils.isEmpty(item.getHedgingOrderDateTime()) ? "" : DateUtil.getNoYearSecondStr(item.getHedgingOrderDateTime()), " ", "#",item.getHedgingOrderNo()));
        // The sign comes from getFloat of the amount and is placed before the currency symbol: a
        // negative amount gives "-", then the symbol, then the removeDecimalZeroAbs text.
        holder.setText(R.id.tv_hedge_amount, new StringBuilder().append(ZenlarexUtils.getFloat(item.getHedgingAmount()) >= 0 ? "" : "-").append(mContext.getString(R.string.common_money_symbol)).append(ZenlarexUtils.removeDecimalZeroAbs(item.getHedgingAmount(), 2)).toString());
        holder.addOnClickListener(R.id.iv_hedge_edit);
    }
}
