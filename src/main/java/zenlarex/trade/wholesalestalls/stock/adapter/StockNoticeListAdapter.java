/*
 * Binds each stock notice row: a date header, order number, status label, count and amount,
 * outbound and inbound storehouse lines, operator, time, and a dimmed look for closed notices.
 * convert hands each part to a helper in turn. The date header depends on the previous item, which
 * convertDate reads through getItem at the adapter position, so headers only group notices of the
 * same day that sit next to each other.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.StockInformResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.ShapeTextView;
import zenlarex.trade.wholesalestalls.stock.config.StockConfig;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;

public class StockNoticeListAdapter extends BaseQuickAdapter<StockInformResult, DefinedViewHolder> {


    public StockNoticeListAdapter() {
        super(R.layout.stock_item_stock_notice_list);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StockInformResult item) {
        convertDate(helper, item);
        helper.setText(R.id.tv_notice_name, item.getOrderNo());
        convertLabel(helper, item);
        convertCountAmount(helper, item);
        convertOutDepot(helper, item);
        convertInDepot(helper, item);
        converOpen(helper, item);
        helper.setText(R.id.tv_notice_time, DateUtil.getHMS(item.getDateOperate()));
        converDelete(helper, item);
    }


    /**
     * Shows the date header only on the first notice of a day. If notices 3 and 4 share a day,
     * notice 4 hides the header and shows the divider instead.
     */
    private void convertDate(DefinedViewHolder helper, StockInformResult item) {
        String date = DateUtil.getShortStr(item.getDateOperate());
        String preDate = null;
        int position = helper.getAdapterPosition();
        // Position 0 leaves preDate null, and equals with null is false, so the first row always
        // shows the header.
        if (position != 0) {
            preDate = DateUtil.getShortStr(getItem(position - 1).getDateOperate());
        }
        boolean newDate = !date.equals(preDate);
        helper.setText(R.id.tv_notice_date, DateUtil.getShortStr(item.getDateOperate()));
        helper.setGoneVisible(R.id.tv_notice_date, newDate);
        helper.setGoneVisible(R.id.v_divider, !newDate);
    }

    private void convertLabel(DefinedViewHolder helper, StockInformResult item) {
        ShapeTextView shapeTextView = helper.getView(R.id.stv_notice_label);
        // Label text and background color both come from the status, and the background has 2dp
        // corners.
        shapeTextView.setText(StockUtil.getNoticeLabelText(item.getStatus()));
        shapeTextView.setBackground(
                ContextCompat.getColor(mContext, StockUtil.getNoticeLabelRes(item.getStatus())),
                SizeUtil.dp2px(mContext, 2));
    }

    /**
     * The count prefix is added only when the count is non-zero. Num 3 gives "3/" followed by the
     * money symbol and the amount text, while num 0 gives just the money part.
     */
    private void convertCountAmount(DefinedViewHolder helper, StockInformResult item) {
        StringBuilder builder = new StringBuilder();
        if (ZenlarexUtils.getFloat(item.getNum()) != 0) {
            builder.append(ZenlarexUtils.removeDecimalZero(item.getNum())).append("/");
        }
        builder.append(mContext.getString(R.string.common_money_symbol)).append(HidePriceManage.hideCost(ZenlarexUtils.removeDecimalZero(item.getAmount())));
        helper.setText(R.id.tv_notice_count, builder.toString());
    }

    private void convertOutDepot(DefinedViewHolder helper, StockInformResult item) {
        helper.setText(R.id.tv_notice_depot, "通知仓:" + item.getStockOutStorehouseName());
    }

    private void convertInDepot(DefinedViewHolder helper, StockInformResult item) {
        StringBuilder builder = new StringBuilder();
        // A waiting notice shows the pending text; every other status shows the in text followed
        // by the received quantity.
        String status = item.getStatus() == StockConfig.NOTICE_WAIT ? mContext.getString(R.string.common_pending_storage) : mContext.getString(R.string.common_in) + ZenlarexUtils.removeDecimalZero(item.getStockInNum());
        // The storehouse name and colon are prepended only when a name is present, so an empty
        // name leaves just the status text.
        if (!TextUtils.isEmpty(item.getStockInStorehouseName())) {
            builder.append(item.getStockInStorehouseName());
            builder.append(":");
        }
        builder.append(status);
        helper.setText(R.id.tv_notice_in_depot, builder.toString());
        // Only the distinct status is drawn in red.
        helper.setTextColorRes(R.id.tv_notice_in_depot, mContext, item.getStatus() == StockConfig.NOTICE_DISTINCT ? R.color.red_ff5166 : R.color.greyText);
    }

    private void converOpen(DefinedViewHolder helper, StockInformResult item) {
        helper.setText(R.id.tv_notice_open, mContext.getString(R.string.stock_drawer) + ":" + ZenlarexUtils.getString(item.getOperaterName()) + "(" + ZenlarexUtils.getString(item.getUnitName()) + ")");
    }

    private void converDelete(DefinedViewHolder holder, StockInformResult item) {
        // Closed notices dim both parts of the row to 30 percent opacity and all others are fully
        // opaque, which also resets recycled rows.
        holder.setAlpha(R.id.ll_notice_item, item.getStatus() == StockConfig.NOTICE_CLOSE ? 0.3f : 1f);
        holder.setAlpha(R.id.rl_notice_item, item.getStatus() != StockConfig.NOTICE_CLOSE ? 1f : 0.3f);
    }
}
