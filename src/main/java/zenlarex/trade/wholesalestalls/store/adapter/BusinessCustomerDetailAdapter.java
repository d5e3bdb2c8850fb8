/*
 * Binds one customer analysis result per row: customer name, last purchase time, days without
 * purchase, purchase period and purchase amount. Only the amount is reformatted, through
 * removeDecimalZero, and the other fields are shown exactly as returned. The separator line flag
 * is false only for the first row.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.web.bi.CustomerAnalysisDetailResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @desc customer analysis detail adapter
 *
 */
public class BusinessCustomerDetailAdapter extends BaseQuickAdapter<CustomerAnalysisDetailResult, DefinedViewHolder> {

    public BusinessCustomerDetailAdapter() {
        super(R.layout.item_business_customer_detail);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CustomerAnalysisDetailResult item) {
        // The flag is false only at layout position 0, so the first row differs from all the rows
        // below it.
        helper.setGoneVisible(R.id.il_line, helper.getLayoutPosition() != 0);
        helper.setText(R.id.tv_customer_name, item.getCustomerName());
        helper.setText(R.id.tv_amount_last_purchase_time, item.getLastPurchaseTime());
        helper.setText(R.id.tv_amount_not_purchase_day, item.getNotPurchaseDay());
        helper.setText(R.id.tv_amount_purchase_period, item.getPurchasePeriod());
        helper.setText(R.id.tv_amount_purchase_amount, ZenlarexUtils.removeDecimalZero(item.getPurchaseAmount()));
    }
}
