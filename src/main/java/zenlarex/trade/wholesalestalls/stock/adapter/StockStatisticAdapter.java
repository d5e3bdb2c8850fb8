/*
 * Binds one row per style statistic: style number, owed, stock and sold counts, and a stock value
 * equal to stock times unit cost. The stock value is shown through HidePriceManage.hide according
 * to mSeeCost. Rows alternate between two background colours.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.api.stock.response.result.StatisticsResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * Description：列表适配器
 */
public class StockStatisticAdapter extends BaseQuickAdapter<StatisticsResult, DefinedViewHolder> {
    /**
     * Stays false until setPemisiton is called, so cost is passed to hide with false until then.
     */
    private boolean mSeeCost;

    public StockStatisticAdapter() {
        super(R.layout.stock_item_stock_statistic);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StatisticsResult item) {
        helper.setText(R.id.tv_statistic_style, item.getStyleNo());
        helper.setText(R.id.tv_statistic_owe, ZenlarexUtils.removeDecimalZero(item.getOwes()));
        helper.setText(R.id.tv_statistic_stock, ZenlarexUtils.removeDecimalZero(item.getStock()));
        helper.setText(R.id.tv_statistic_sell, ZenlarexUtils.removeDecimalZero(item.getSell()));
        // For example, a stock of 10 and a unit cost of 2.5 give 25.0, which removeDecimalZero
        // then formats.
        BigDecimal cost = ZenlarexUtils.getBigDecimal(item.getStock()).multiply(ZenlarexUtils.getBigDecimal(item.getCost()));
        helper.setText(R.id.tv_statistic_cost, HidePriceManage.hide(mSeeCost,ZenlarexUtils.removeDecimalZero(cost)));
        // Even positions get white_f6f6f6 and odd positions get white_fafafa.
        helper.setBackgroundRes(R.id.ll_statistic, helper.getAdapterPosition() % 2 == 0 ? R.color.white_f6f6f6 : R.color.white_fafafa);
    }

    /**
     * Stores the flag and rebinds every visible row so the cost column updates.
     */
    public void setPemisiton(boolean seeCost) {
        mSeeCost = seeCost;
        notifyDataSetChanged();
    }
}
