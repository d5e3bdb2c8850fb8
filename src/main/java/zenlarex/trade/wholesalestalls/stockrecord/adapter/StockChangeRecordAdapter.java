/*
 * Binds one stock change record per row: a date header, a type label, and name, time, number and
 * count texts. convert runs the date and label steps first, then sets each text's colour just
 * before its text; type "3" is drawn red and every other type in the default black. The count text
 * takes an in, out or combined in/out form chosen by the type string, and a revoked mark is
 * toggled by status.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.ChangeRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;

public class StockChangeRecordAdapter extends BaseQuickAdapter<ChangeRecordResult, DefinedViewHolder> {

    public StockChangeRecordAdapter() {
        super(R.layout.stock_item_stock_change_record);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ChangeRecordResult item) {
        int colorRes = getTextColorRes(ZenlarexUtils.getString(item.getType()));

        convertData(helper, item);

        converLabel(helper, item);

        helper.setTextColorRes(R.id.tv_record_name, mContext, colorRes);
        helper.setText(R.id.tv_record_name, item.getUnitName());

        helper.setTextColorRes(R.id.tv_record_time, mContext, colorRes);
        helper.setText(R.id.tv_record_time, item.getChangeTime());

        helper.setTextColorRes(R.id.tv_record_no, mContext, colorRes);
        helper.setText(R.id.tv_record_no, "#" + ZenlarexUtils.getInt(item.getRecordNo()));

        helper.setTextColorRes(R.id.tv_record_count, mContext, colorRes);
        helper.setText(R.id.tv_record_count, getCountText(ZenlarexUtils.getString(item.getType()), item.getInStock(), item.getOutStock()));

        // status 1: record has been revoked
        helper.setGoneVisible(R.id.v_record_revoke, ZenlarexUtils.getInt(item.getStatus()) == 1);
    }

    private void convertData(DefinedViewHolder helper, ChangeRecordResult item) {
        // Compares with the previous row's date from the adapter's data; the first row compares
        // against "", so a non-empty date there never matches.
        String preData = helper.getAdapterPosition() > 0 ? getData().get(helper.getAdapterPosition() - 1).getChangeDate() : "";
        String curData = item.getChangeDate();
        // goneDate is true when the dates differ; the date view gets it and the divider its
        // negation, so each row flags exactly one of the two.
        boolean goneDate = !preData.equals(curData);

        helper.setText(R.id.tv_record_date, item.getChangeDate());
        helper.setGoneVisible(R.id.tv_record_date, goneDate);
        helper.setGoneVisible(R.id.v_divider, !goneDate);
    }

    private void converLabel(DefinedViewHolder holder, ChangeRecordResult item) {
        TextView tvLabel = holder.getView(R.id.tv_record_label);
        String label = StockUtil.getRecordText(ZenlarexUtils.getString(item.getType()));
        tvLabel.setText(label);
        tvLabel.setTextColor(ContextCompat.getColor(mContext, StockUtil.getRecordColorRes(ZenlarexUtils.getString(item.getType()))));
        // INVISIBLE rather than GONE keeps the label's space when the type has no text, so the row
        // layout does not shift.
        tvLabel.setVisibility(TextUtils.isEmpty(label) ? View.INVISIBLE : View.VISIBLE);
        tvLabel.setBackgroundResource(StockUtil.getLabelBgRes(ZenlarexUtils.getString(item.getType())));
    }

    private int getTextColorRes(String type) {
        if ("3".equals(type)) {
            return R.color.red_ff5166;
        }
        return R.color.blackText;
    }

    /**
     * 根据记录类型获取入库或出库文案
     */
    private String getCountText(String type, BigDecimal inStock, BigDecimal outStock) {
        // Types 1, 4 and 8 show the in quantity with a leading "+"; types 2, 5 and 9 show the out
        // quantity with no sign added; any other type goes to getGroupText.
        switch (type) {
            case "1":
            case "4":
            case "8":
                return "+" + ZenlarexUtils.removeDecimalZero(inStock);

            case "2":
            case "5":
            case "9":
                return ZenlarexUtils.removeDecimalZero(outStock);

            default:
                return getGroupText(inStock, outStock);
        }
    }

    /**
     * 获取入库或出库库存
     */
    private String getGroupText(BigDecimal in, BigDecimal out) {
        // With in 3 and out 2 the result is "+", in, then out in brackets, e.g. +3(2); with in 0
        // and out 5 it is the out value alone; when both are zero the out value is formatted.
        StringBuilder sb = new StringBuilder();
        if (ZenlarexUtils.getFloat(in) != 0) {
            sb.append("+").append(ZenlarexUtils.removeDecimalZero(in));
            if (ZenlarexUtils.getFloat(out) != 0) {
                sb.append("(").append(ZenlarexUtils.removeDecimalZero(out)).append(")");
            }
            return sb.toString();
        }
        return sb.append(ZenlarexUtils.removeDecimalZero(out)).toString();
    }
}
