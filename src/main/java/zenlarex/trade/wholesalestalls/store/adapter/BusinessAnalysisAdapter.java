/*
 * Binds tab-like items: each shows its title, shows the indicator view only when the item is
 * selected, and colours the title black when selected and grey otherwise.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.BusunessAnalyeEntity;

public class BusinessAnalysisAdapter extends BaseQuickAdapter<BusunessAnalyeEntity, DefinedViewHolder> {
    public BusinessAnalysisAdapter() {
        super(R.layout.item_business_analysi);
    }

    @Override
    protected void convert(DefinedViewHolder helper, BusunessAnalyeEntity item) {
        helper.setText(R.id.tv_business_title, item.getTitle());
        helper.setVisible(R.id.v_business_select, item.isSelect());
        // Both branches set the colour, so a recycled view never keeps the colour from its
        // previous item.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_business_title, mContext.getResources().getColor(R.color.blackText));
        } else {
            helper.setTextColor(R.id.tv_business_title, mContext.getResources().getColor(R.color.warm_grey_999999));
        }
    }
}
