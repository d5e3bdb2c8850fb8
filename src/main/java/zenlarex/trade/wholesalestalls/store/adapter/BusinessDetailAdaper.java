/*
 * Binds one BusinessDetailItem per row: its date plus the business, received and refunded amounts,
 * each passed through removeDecimalZero. The separator flag is false only for the row at layout
 * position 0.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.web.bi.BusinessDetailItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BusinessDetailAdaper extends BaseQuickAdapter<BusinessDetailItem, DefinedViewHolder> {

    public BusinessDetailAdaper() {
        super(R.layout.item_business_detail);
    }

    @Override
    protected void convert(DefinedViewHolder helper, BusinessDetailItem item) {
        // Position 0 is the only row whose separator flag is false.
        helper.setGoneVisible(R.id.il_line, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tv_time, item.getDate());
        helper.setText(R.id.tv_amount_business, ZenlarexUtils.removeDecimalZero(item.getAmountBusiness()));
        helper.setText(R.id.tv_amount_received, ZenlarexUtils.removeDecimalZero(item.getAmountReceived()));
        helper.setText(R.id.tv_amount_refunded, ZenlarexUtils.removeDecimalZero(item.getAmountRefunded()));
    }
}
