/*
 * Binds settlement records into list rows through BaseQuickAdapter, using one layout for each
 * ClearnaceRecordResult. Each row shows a title made of month-day plus order number, the amount
 * with the money symbol, the operator and the operation time. The title is hidden when the row
 * above has the same order number or the same order date-time, so only the first row of such a run
 * shows it. Records with status 1 get a grey struck-through amount; other rows are reset to plain
 * black text.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.graphics.Paint;
import android.widget.TextView;

import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BillOperationRecordChargeAdapter extends BaseQuickAdapter<ClearnaceRecordResult, DefinedViewHolder> {

    public BillOperationRecordChargeAdapter(List<ClearnaceRecordResult> dataList) {
        super(R.layout.invoice_recycle_item_bill_operation_record_charge_item, dataList);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ClearnaceRecordResult item) {
        // Book orders get " B" before the number; every other type gets " #".
        String orderNumber = " #";
        if ("BOOK_ORDER".equals(item.getClearnaceOrderType())) {
            orderNumber = " B";
        }
        helper.setText(R.id.tv_record_charge_title, StringUtil.append(DateUtil.getMonthDay(item.getClearnaceOrderDateTime()), orderNumber + item.getClearnaceOrderNo()));
        helper.setText(R.id.tv_record_charge_amount, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(item.getClearnaceAmount()));
        helper.setText(R.id.tv_record_charge_name, item.getOpUserName());
        helper.setText(R.id.tv_record_charge_time, DateUtil.getNoYearSecondStr(item.getOpTime()));

        // Visibility is decided by comparing this record with the one bound at the previous
        // position.
        helper.setVisible(R.id.tv_record_charge_title, isShowDateNumber(helper, item));

        TextView tvRecordChargeAmount = helper.getView(R.id.tv_record_charge_amount);
        if (item.getStatus() == 1) { //已冲销
            // setFlags replaces every paint flag, so the strike-through and anti-alias flags are
            // set together.
            tvRecordChargeAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvRecordChargeAmount.setTextColor(mContext.getResources().getColor(R.color.warm_grey_999999));
        } else {
            // Clearing the flags matters because a recycled row may still carry the strike-through
            // from a status 1 record.
            tvRecordChargeAmount.getPaint().setFlags(0);
            tvRecordChargeAmount.setTextColor(mContext.getResources().getColor(R.color.blackText));
        }
    }

    /**
     * The first row always shows its title; later rows are compared only with the record directly
     * above.
     */
    private boolean isShowDateNumber(DefinedViewHolder helper, ClearnaceRecordResult item) {
        if (helper.getAdapterPosition() == 0) {
            return true;
        }

        ClearnaceRecordResult preRecord = getItem(helper.getAdapterPosition() - 1);
        if (preRecord.getClearnaceOrderNo() == item.getClearnaceOrderNo()
                || preRecord.getClearnaceOrderDateTime().equals(item.getClearnaceOrderDateTime())) {
            return false;
        }

        return true;
    }
}
