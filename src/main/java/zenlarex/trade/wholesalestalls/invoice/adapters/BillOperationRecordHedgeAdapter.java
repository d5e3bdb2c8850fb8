/*
 * Binds each adjustment record into the hedge-record row layout: a title chosen from the record
 * type and old action name, followed by the money symbol and the adjusted amount formatted by
 * ZenlarexUtils.removeDecimalZero, then the adjusting user and the adjust time formatted by
 * DateUtil.getNoYearSecondStr.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.result.OpRecordAdjustResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @desc : 调整流水记录adapter
 */
public class BillOperationRecordHedgeAdapter extends BaseQuickAdapter<OpRecordAdjustResult, DefinedViewHolder> {

    public BillOperationRecordHedgeAdapter(List<OpRecordAdjustResult> data) {
        super(R.layout.invoice_recycle_item_bill_operation_record_hedge_item, data);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OpRecordAdjustResult item) {
        String title;
        // CREATE records take the hedge title. Other records take the adjust title when they have
        // no old action name, and the change-for title when they do. TextUtils.isEmpty treats a
        // null old action name the same as an empty one.
        if ("CREATE".equals(item.getType())) {
            title = mContext.getString(R.string.remit_offset_hedge);
        } else if (TextUtils.isEmpty(item.getOldActionName())) {
            title = mContext.getString(R.string.common_adjust);
        } else {
            title = mContext.getString(R.string.invoice_change_for);
        }
        helper.setText(R.id.tv_record_hedge_title, StringUtil.append(title, mContext.getString(R.string.common_money_symbol), ZenlarexUtils.removeDecimalZero(item.getAdjustAmount())));
        helper.setText(R.id.tv_record_hedge_name, item.getAdjustUser());
        helper.setText(R.id.tv_record_hedge_time, DateUtil.getNoYearSecondStr(item.getAdjustTime()));
    }
}
