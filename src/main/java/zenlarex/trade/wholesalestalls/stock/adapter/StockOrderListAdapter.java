/*
 * Fills one row of a stock bill list from each StockBillResult: a date header, a label coloured by
 * operate type, the order number, a count and amount summary, the operator, the time, a cancelled
 * state, an optional remark, and a nested list of goods remarks. convert sets every view on each
 * bind, so recycled rows carry nothing over from the last item. convertDate reads the item above
 * through getItem, so a header only appears where two neighbouring items differ in short date.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.ShapeTextView;
import zenlarex.trade.wholesalestalls.stock.utils.StockUtil;

/**
 * Description：库存单据列表适配器
 */
public class StockOrderListAdapter extends BaseQuickAdapter<StockBillResult, DefinedViewHolder> {

    public StockOrderListAdapter() {
        super(R.layout.stock_item_stock_order_list);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StockBillResult item) {
        convertDate(helper, item);
        convertLabel(helper, item);
        helper.setText(R.id.tv_stock_name, item.getOrderNo());
        convertCountPrice(helper, item);
        convertOperation(helper, item);
        helper.setText(R.id.tv_stock_time, DateUtil.getHMS(item.getDateOperate()));
        // Cancelled bills show the delete marker and dim the whole row to 30% opacity.
        helper.setVisible(R.id.tv_stock_delete, item.isCancel());
        helper.setAlpha(R.id.ll_stock_layout, item.isCancel() ? 0.3F : 1);
        convertRemark(helper, item);
        converStyleRemark(helper, item);
    }

    private void convertLabel(DefinedViewHolder helper, StockBillResult item) {
        ShapeTextView tvLabel = helper.getView(R.id.tv_stock_label);
        tvLabel.setText(StockUtil.getStockOrderText(item.getOperateType()));
        tvLabel.setBackground(ContextCompat.getColor(mContext, StockUtil.getStockOrderRes(item.getOperateType())),
                SizeUtil.dp2px(mContext, 2));
    }

    private void convertDate(DefinedViewHolder helper, StockBillResult item) {
        // Row 0 has no predecessor, so prevDate is null, equals returns false and the header
        // shows. Otherwise the header shows only when the short date differs from the row above,
        // so three bills on one day show it once.
        String prevDate = helper.getAdapterPosition() == 0 ? null : DateUtil.getShortStr(getItem(helper.getAdapterPosition() - 1).getDateOperate());
        boolean isTodayVisible = !DateUtil.getShortStr(item.getDateOperate()).equals(prevDate);
        helper.setText(R.id.tv_stock_date, DateUtil.getShortStr(item.getDateOperate()));
        // The header and the divider never show together: the first row of a date gets the header
        // and later rows of that date get the divider.
        helper.setGoneVisible(R.id.tv_stock_date, isTodayVisible);
        helper.setGoneVisible(R.id.v_divider, !isTodayVisible);
    }

    private void convertCountPrice(DefinedViewHolder helper, StockBillResult item) {
        // The count part writes an addition as +A and a subtraction as -S. When both are nonzero,
        // the subtraction goes in parentheses, giving +A(-S).
        StringBuilder countBuild = new StringBuilder();
        if (ZenlarexUtils.getFloat(item.getAddNum()) != 0) {
            countBuild.append("+").append(ZenlarexUtils.removeDecimalZero(item.getAddNum()));
        }
        if (ZenlarexUtils.getFloat(item.getSubtractNum()) != 0) {
            boolean addZero = ZenlarexUtils.getFloat(item.getAddNum()) != 0;
            countBuild.append(addZero ? "(" : "").append("-").append(ZenlarexUtils.removeDecimalZeroAbs(item.getSubtractNum()))
                    .append(addZero ? ")" : "");
        }

        StringBuilder priceBuild = new StringBuilder();
        // The amount part starts with a slash and follows the same pattern: the currency symbol,
        // then the absolute amount passed through StockUtil.hide with the bill's operate type,
        // with the subtracted amount in parentheses when both amounts are nonzero.
        priceBuild.append("/");
        if (ZenlarexUtils.getFloat(item.getAddAmount()) != 0) {
            priceBuild.append(mContext.getString(R.string.common_money_symbol)).append(StockUtil.hide(item.getOperateType(), ZenlarexUtils.removeDecimalZero(item.getAddAmount().abs())));
        }

        if (ZenlarexUtils.getFloat(item.getSubtractAmount()) != 0) {
            boolean addZero = ZenlarexUtils.getFloat(item.getAddAmount()) != 0;
            priceBuild.append(addZero ? "(" : "")
                    .append(mContext.getString(R.string.common_money_symbol)).append(StockUtil.hide(item.getOperateType(),ZenlarexUtils.removeDecimalZero(item.getSubtractAmount().abs())))
                    .append(addZero ? ")" : "");
        }

        // When both amounts are zero, the built amount part is dropped and a slash, the symbol and
        // a hidden "0" are appended instead, so the amount segment is always present. If both
        // counts are zero as well, the text begins with the slash.
        if (ZenlarexUtils.getFloat(item.getAddAmount()) == 0 && ZenlarexUtils.getFloat(item.getSubtractAmount()) == 0) {
            countBuild.append("/").append(mContext.getString(R.string.common_money_symbol)).append(StockUtil.hide(item.getOperateType(),"0"));
        } else {
            countBuild.append(priceBuild);
        }
        helper.setText(R.id.tv_stock_count, countBuild.toString());
    }

    private void convertOperation(DefinedViewHolder helper, StockBillResult item) {
        helper.setText(R.id.tv_stock_operation, mContext.getString(R.string.stock_drawer)
                + ":" + ZenlarexUtils.getString(item.getUserName()) + "(" + ZenlarexUtils.getString(item.getUnitName()) + ")");
    }

    private void convertRemark(DefinedViewHolder helper, StockBillResult item) {
        // The line is removed from the layout when the remark is null or empty.
        helper.setText(R.id.tv_stock_remark, mContext.getString(R.string.order_remark) + "：" + item.getRemark());
        helper.setGoneVisible(R.id.tv_stock_remark, !TextUtils.isEmpty(item.getRemark()));
    }

    private void converStyleRemark(DefinedViewHolder helper, StockBillResult item) {
        // Each bind builds a new adapter and layout manager for the nested list and fills it with
        // the bill's goods remarks.
        RecyclerView rvStyleRemark = helper.getView(R.id.rv_stock_styles_remark);
        StockOrderStyleRemarkAdapter styleRemarkAdapter = new StockOrderStyleRemarkAdapter();
        rvStyleRemark.setLayoutManager(new LinearLayoutManager(mContext));
        rvStyleRemark.setAdapter(styleRemarkAdapter);
        styleRemarkAdapter.setNewData(item.getGoodsRemarks());
    }

}
