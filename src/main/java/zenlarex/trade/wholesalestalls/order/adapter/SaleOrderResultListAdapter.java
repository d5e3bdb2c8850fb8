/*
 * Binds a list of sale and receipt orders into two row layouts, choosing the layout by each item's
 * type. convert reads the money symbol into a shared field and then hands the row to showSaleData
 * or showReceiptData. Both of those call showTime to group rows by order day and showSame for the
 * customer, number, status and staff lines, and both end with nested remark lists. setNewData and
 * addData pass incoming lists through CloneUtil before the base adapter gets them. showTime reads
 * the neighbouring item from getData(), so its result depends on the current order of the list.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.SaleOrderResultEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class SaleOrderResultListAdapter extends BaseMultiItemQuickAdapter<SaleOrderResultEntity,DefinedViewHolder> {

    /**
     * Money symbol read from resources; convert refreshes it before each row is bound, and the
     * show methods read it when they build amount labels.
     */
    String yuan;

    /**
     * Starts with an empty list. The two addItemType calls map the sale type to the sale layout
     * and the simple type to the receipt layout. An item with any other type matches neither case
     * in convert, so its row is left unbound.
     */
    public SaleOrderResultListAdapter() {
        super(new ArrayList<SaleOrderResultEntity>());
        addItemType(OrderConfig.ORDER_TYPE_SALE, R.layout.order_item_sale_order_list);
        addItemType(OrderConfig.ORDER_TYPE_SIMPLE, R.layout.order_item_receipt_order_list);
    }

    @Override
    protected void convert(DefinedViewHolder helper, SaleOrderResultEntity item) {
        yuan = mContext.getString(R.string.common_money_symbol);
        switch (item.getItemType()){
            case OrderConfig.ORDER_TYPE_SALE:
                showSaleData(helper,item);
                break;
            case OrderConfig.ORDER_TYPE_SIMPLE:
                showReceiptData(helper,item);
                break;
        }
    }

    @Override
    public void setNewData(List<SaleOrderResultEntity> data) {
        // The list goes through CloneUtil.cloneBean before the base adapter receives it; the
        // anonymous TypeToken subclass carries the generic List<SaleOrderResultEntity> type that
        // cloneBean is given.
        super.setNewData(CloneUtil.cloneBean(data, new TypeToken<List<SaleOrderResultEntity>>() {
        }));
    }

    @Override
    public void addData(Collection<? extends SaleOrderResultEntity> newData) {
        // Appended pages take the same cloneBean route, with the same list TypeToken, as
        // setNewData.
        super.addData(CloneUtil.cloneBean(newData, new TypeToken<List<SaleOrderResultEntity>>() {
        }));
    }

    private void showSaleData(DefinedViewHolder helper, SaleOrderResultEntity item) {
        // The order day text is always set here; showTime then decides whether that header is
        // visible.
        helper.setText(R.id.tv_title_time,item.getOrderDay());
        showTime(helper,item);
        showSame(helper,item);
        // The owed label is hidden when the owed amount formats to "0"; otherwise it shows the owe
        // prefix followed by the amount.
        if (ZenlarexUtils.removeDecimalZero(item.getTotalOwed()).equals("0")) {
            helper.setGoneVisible(R.id.tv_owning_goods_num, false);
        } else {
            helper.setText(R.id.tv_owning_goods_num, mContext.getString(R.string.common_owe)
                    + ZenlarexUtils.removeDecimalZero(item.getTotalOwed()));
            helper.setGoneVisible(R.id.tv_owning_goods_num, true);
        }

        // The all-delivered tag needs both nothing owed and something sold: owed 0 with a sale
        // number of 5 shows it, while owed 2 or a sale number of 0 hides it.
        if (ZenlarexUtils.getFloat(item.getTotalOwed()) <= 0 && ZenlarexUtils.getFloat(item.getSaleNum()) > 0) {
            helper.setGoneVisible(R.id.tv_all_delivery, true);
        } else{
            helper.setGoneVisible(R.id.tv_all_delivery, false);
        }
        // A zero or positive order payment shows as receivable in black. A negative one shows as
        // refund in green with the sign dropped, so -30 reads as refund:30.
        if (item.getOrderPay().floatValue() >= 0) {
            helper.setTextColor(R.id.tv_pay_money,mContext.getResources().getColor(R.color.blackText));
            helper.setText(R.id.tv_pay_money, mContext.getString(R.string.common_this_receivable)
                    + ":" + ZenlarexUtils.removeDecimalZero(item.getOrderPay().abs()));
        } else {
            helper.setTextColor(R.id.tv_pay_money,mContext.getResources().getColor(R.color.green_009580));
            helper.setText(R.id.tv_pay_money,mContext.getString(R.string.common_this_refund)
                    + ":" + ZenlarexUtils.removeDecimalZero(item.getOrderPay().abs()));
        }
        // The iv_flag_bu flag appears only when the set_replenishment_mark preference is on and
        // the item is appended; the preference defaults to off.
        if (PreferencesUtil.getBoolean(mContext, "set_replenishment_mark", false)) {
            if (item.getAppended()) {
                helper.setGoneVisible(R.id.iv_flag_bu, true);
            } else {
                helper.setGoneVisible(R.id.iv_flag_bu, false);
            }
        } else {
            helper.setGoneVisible(R.id.iv_flag_bu, false);
        }
        // A null or zero return number hides both the return flag and the return label; any other
        // value, positive or negative, shows both.
        BigDecimal returnSum = item.getReturnNum();
        if (returnSum != null && returnSum.floatValue() != 0) {
            helper.setGoneVisible(R.id.iv_flag_tui, true);
            helper.setGoneVisible(R.id.tv_return_goods, true);
            helper.setText(R.id.tv_return_goods, mContext.getString(R.string.order_return_goods) + ": " + returnSum);
        } else {
            helper.setGoneVisible(R.id.iv_flag_tui, false);
            helper.setGoneVisible(R.id.tv_return_goods, false);
        }
        // Receipt money follows the same sign rule as order payment: a negative value switches to
        // the refund label and shows the absolute value.
        if (ZenlarexUtils.getFloat(item.getReceiptMoney()) >= 0) {
            helper.setText(R.id.tv_receivables, mContext.getString(R.string.common_receivable) + ":" + yuan + ZenlarexUtils.removeDecimalZero(item.getReceiptMoney()));
        } else {
            helper.setText(R.id.tv_receivables, mContext.getString(R.string.common_refund) + ":" + yuan + ZenlarexUtils.removeDecimalZero(item.getReceiptMoney().abs()));
        }
        if (item.isModifyOrderFlag()) {
            helper.setGoneVisible(R.id.iv_flag_gai, true);
        } else {
            helper.setGoneVisible(R.id.iv_flag_gai, false);
        }

        if (ZenlarexUtils.removeDecimalZero(item.getSaleNum()).equals("0")) {
            helper.setGoneVisible(R.id.tv_open_bill_num, false);
        } else {
            helper.setGoneVisible(R.id.tv_open_bill_num, true);
            helper.setText(R.id.tv_open_bill_num, mContext.getString(R.string.common_create_order) + ":" + ZenlarexUtils.removeDecimalZero(item.getSaleNum()));
        }
        // The no-receivables tag marks orders that have zero receipt money but a non-zero balance
        // due.
        if (ZenlarexUtils.removeDecimalZero(item.getReceiptMoney()).equals("0")
                && !ZenlarexUtils.removeDecimalZero(item.getBalanceDue()).equals("0")) {
            helper.setGoneVisible(R.id.tv_flag_none_receivables, true);
        } else {
            helper.setGoneVisible(R.id.tv_flag_none_receivables, false);
        }

        // When both modify numbers are set, the added one wins and is shown with a plus. Only a
        // subtracted number gives a minus: add null and sub 3 yield the order_change_order text
        // followed by ":-3".
        if (item.getAddModifyNum() != null || item.getSubModifyNum() != null) {
            helper.setGoneVisible(R.id.tv_change_bill, true);
            if (item.getAddModifyNum() == null) {
                helper.setText(R.id.tv_change_bill, mContext.getString(R.string.order_change_order) + ":-"
                        + ZenlarexUtils.removeDecimalZero(item.getSubModifyNum()));
            } else {
                helper.setText(R.id.tv_change_bill, mContext.getString(R.string.order_change_order) + ":+"
                        + ZenlarexUtils.removeDecimalZero(item.getAddModifyNum()));
            }
        } else {
            helper.setGoneVisible(R.id.tv_change_bill, false);
        }
        // The check amount and balance due labels are always set, with no sign check.
        helper.setText(R.id.tv_check, mContext.getString(R.string.order_nuclear_bill) + ":" + yuan + ZenlarexUtils.removeDecimalZero
                (item.getCheckThisAmount()));
        helper.setText(R.id.tv_defaults, mContext.getString(R.string.remit_offset_balance_due) + ":" + yuan
                + ZenlarexUtils.removeDecimalZero(item.getBalanceDue()));
        // Only sale rows show goods remarks; receipt rows show order remarks alone.
        setRemarkToGoods(helper,item);
        setRemarkToOrder(helper,item);
    }

    /**
     * Receipt rows reuse the shared day grouping and customer block, but show only the received or
     * returned money and the order remarks.
     */
    private void showReceiptData(DefinedViewHolder helper, SaleOrderResultEntity item) {
        showTime(helper,item);
        showSame(helper,item);
        // Negative receipt money selects the return label and prints the absolute value.
        if (ZenlarexUtils.getFloat(item.getReceiptMoney()) >= 0) {
            helper.setText(R.id.tv_receivables, mContext.getString(R.string.order_this_reciver) + ":" + yuan + ZenlarexUtils.removeDecimalZero
                    (item.getReceiptMoney()));
        } else {
            helper.setText(R.id.tv_receivables, mContext.getString(R.string.order_this_return)+ ":" + yuan + ZenlarexUtils.removeDecimalZero
                    (item.getReceiptMoney().abs()));
        }
        setRemarkToOrder(helper,item);
    }

    private void showSame(DefinedViewHolder helper, SaleOrderResultEntity item){
        TextView textView = helper.getView(R.id.tv_pic);
        // ispass is true for status 0. It picks the normal form of the level icon and also shows
        // the cancel overlay at the end.
        boolean ispass = item.getStatus() == 0;
        String level = item.getCustResult().getLevelName();
        // A customer whose name equals the retail string gets the avatar image with no text. Any
        // other customer gets the brown circle holding StringUtil.subLastStr(name, 2).
        if (mContext.getString(R.string.common_retail).equals(item.getCustResult().getCustName())) {
            textView.setBackgroundResource(R.mipmap.iv_customer_avatar);
            textView.setText("");
        } else {
            textView.setBackgroundResource(R.drawable.shape_order_bg_brown_circle);
            textView.setText(StringUtil.subLastStr(item.getCustResult().getCustName(), 2));
        }
        helper.setText(R.id.tv_index, "#" + item.getOrderNo());
        helper.setText(R.id.tv_name, item.getCustResult().getCustName());

        // Levels A, B and C map to the v1, v2 and v3 icons, in normal or checked form. Any other
        // level, including null, keeps the v1 checked icon.
        int resId = R.mipmap.iv_common_v1_huge_checked;

        if ("A".equals(level)) {
            resId = ispass ? R.mipmap.iv_common_v1_huge_normal : R.mipmap.iv_common_v1_huge_checked;
        } else if ("B".equals(level)) {
            resId = ispass ? R.mipmap.iv_common_v2_huge_normal : R.mipmap.iv_common_v2_huge_checked;
        } else if ("C".equals(level)) {
            resId = ispass ? R.mipmap.iv_common_v3_huge_normal : R.mipmap.iv_common_v3_huge_checked;
        }
            helper.setImageResource(R.id.iv_flag,ispass ? ispass ? resId :resId:resId);

        // Customer arrears are handled three ways. A positive value shows the receivable label in
        // pink, a negative value shows the return label in green with the absolute value, and zero
        // hides the label. Both shown values go through getFloat, so they print as float text.
        if (ZenlarexUtils.getFloat(item.getCustResult().getArrears()) > 0) {
            helper.setGoneVisible(R.id.tv_arrears, true);
                helper.setTextColor(R.id.tv_arrears, mContext.getResources().getColor(R.color.pinkText));
            helper.setText(R.id.tv_arrears, mContext.getString(R.string.order_receivable)
                        + mContext.getString(R.string.common_money_symbol)
                        + ZenlarexUtils.getFloat(item.getCustResult().getArrears()));
        } else if (ZenlarexUtils.getFloat(item.getCustResult().getArrears()) < 0) {
            helper.setGoneVisible(R.id.tv_arrears, true);
            helper.setTextColor(R.id.tv_arrears, mContext.getResources().getColor(R.color.green_1BB7A9));
            helper.setText(R.id.tv_arrears, mContext.getString(R.string.order_return)
                        + mContext.getString(R.string.common_money_symbol)
                        + ZenlarexUtils.getFloat(item.getCustResult().getArrears().abs()));
        } else {
            helper.setGoneVisible(R.id.tv_arrears, false);
        }
        // DateUtil.getNoYearStr shortens the order time, and removeDecimalZero is applied to the
        // result before display.
        helper.setText(R.id.tv_date, ZenlarexUtils.removeDecimalZero(DateUtil.getNoYearStr(item.getOrderTime())));
        helper.setText(R.id.tv_open_bill_person, mContext.getString(R.string.common_create_order) + ":" + item.getOrderBy());
        helper.setText(R.id.tv_follow_bill_person, mContext.getString(R.string.order_merchandiser)+ ":" + item.getMerchandiser());
        helper.setText(R.id.tv_printing_num, mContext.getString(R.string.common_printing) + item.getPrintTimes() + "次");
        // The cancel overlay is visible exactly when status is 0.
        helper.setGoneVisible(R.id.fl_order_cancel, item.getStatus() == 0);
    }

    private void showTime(DefinedViewHolder helper, SaleOrderResultEntity item){
        // Position 0 has no row above it, so it always shows the day header and hides the spacer.
        if (helper.getAdapterPosition() > 0) {
            // If this row has the same order day as the row above, the header is hidden and the
            // spacer view is shown, so a run of same-day rows shares one header.
            if (TextUtils.equals(getData().get(helper.getAdapterPosition()).getOrderDay(), getData().get(helper.getAdapterPosition() - 1).getOrderDay())) {
                helper.setGoneVisible(R.id.tv_title_time, false);
                helper.setGoneVisible(R.id.v_top_place_view, true);
            } else {
                helper.setGoneVisible(R.id.tv_title_time, true);
                helper.setGoneVisible(R.id.v_top_place_view, false);
            }
        } else {
            helper.setGoneVisible(R.id.tv_title_time, true);
            helper.setGoneVisible(R.id.v_top_place_view, false);
        }
    }
    /**
     * A fresh LinearLayoutManager and OrderListGoodsRemarkAdapter are built on every bind, because
     * the nested list lives in a recycled row. Null or empty remarks hide the list and return
     * before any of that.
     */
    private void setRemarkToGoods(DefinedViewHolder helper, SaleOrderResultEntity item) {
        RecyclerView rvRemark = helper.getView(R.id.rv_order_goods_remark);
        if (item.getGoodsRemarks() == null || item.getGoodsRemarks().isEmpty()) {
            rvRemark.setVisibility(View.GONE);
            return;
        }
        rvRemark.setVisibility(View.VISIBLE);
        rvRemark.setLayoutManager(new LinearLayoutManager(mContext));
        OrderListGoodsRemarkAdapter adapter = new OrderListGoodsRemarkAdapter();
        rvRemark.setAdapter(adapter);
        adapter.setNewData(item.getGoodsRemarks());
    }

    /**
     * Works like setRemarkToGoods for order remarks, and also shows or hides the divider together
     * with the list.
     */
    private void setRemarkToOrder(DefinedViewHolder helper, SaleOrderResultEntity item) {
        RecyclerView rvRemark = helper.getView(R.id.rv_order_order_remark);
        View divider = helper.getView(R.id.v_divider_order_order_remark);
        if (item.getOrderRemarks() == null || item.getOrderRemarks().isEmpty()) {
            rvRemark.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            return;
        }
        rvRemark.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        rvRemark.setLayoutManager(new LinearLayoutManager(mContext));
        OrderListOrderRemarkAdapter adapter = new OrderListOrderRemarkAdapter();
        rvRemark.setAdapter(adapter);
        adapter.setNewData(item.getOrderRemarks());
    }
}
