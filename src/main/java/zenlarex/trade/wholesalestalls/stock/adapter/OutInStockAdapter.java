/*
 * Binds stock bills into a list that shows each bill's order number and a date header. A row's
 * header depends on the bill before it, so bills of one day must sit next to each other to share
 * one header, and a change to one bill can alter whether the next row shows its header.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class OutInStockAdapter extends BaseQuickAdapter<StockBillResult, DefinedViewHolder> {

    public OutInStockAdapter() {
        super(R.layout.stock_item_out_in_stock);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StockBillResult item) {
        helper.setText(R.id.tv_stock_out_in_name, item.getOrderNo());
        isCancel(helper, item);
        showOpStorehouse(helper, item);
        showRemark(helper, item);
        showTime(helper, item);
    }

    // show the date header only on the first bill of each day
    private void showTime(DefinedViewHolder helper, StockBillResult item) {

        // Row 0, and an unknown position of -1, take the else branch and show the header.
        if (helper.getAdapterPosition() > 0) {

            // The day is the text before the first space of dateOperate, so both bills need a
            // non-null dateOperate.
            String[] nowTime = getData().get(helper.getAdapterPosition()).getDateOperate().split(" ");
            String[] beforeTime = getData().get(helper.getAdapterPosition() - 1).getDateOperate().split(" ");
            if (nowTime[0].equals(beforeTime[0])) {
                helper.setGoneVisible(R.id.tv_stock_out_in_time, false);
            } else {
                helper.setGoneVisible(R.id.tv_stock_out_in_time, true);
                // Shows the first ten characters, so dateOperate must be at least ten characters
                // long.
                helper.setText(R.id.tv_stock_out_in_time, item.getDateOperate().substring(0, 10));
            }
        } else {
            helper.setGoneVisible(R.id.tv_stock_out_in_time, true);
            helper.setText(R.id.tv_stock_out_in_time, item.getDateOperate().substring(0, 10));
        }
    }

    private void showRemark(DefinedViewHolder helper, StockBillResult item) {
        RecyclerView rvIds = helper.getView(R.id.rv_stock_out_in);
    }

    private void isCancel(DefinedViewHolder helper, StockBillResult item) {
    }

    private void showOpStorehouse(DefinedViewHolder helper, StockBillResult item) {
    }
}
