/*
 * Turns a list of order entries into summary rows in a RecyclerView, with a date header above each
 * row that starts a new day. Every order type uses the same row layout. convert runs a fixed
 * series of private setters, and each one fills part of the row by branching on the holder's view
 * type and the entity's amounts, counts and statuses. A row's date header depends on the item just
 * above it, so the order of the list decides where headers appear. Incoming lists pass through
 * CloneUtil.cloneBean before the base adapter stores them, and remarks are bound through nested
 * adapters created on each bind.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetView;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.order.entity.OrderListEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderListEntity, DefinedViewHolder> {


    /**
     * All nine order types map to order_item_prepay_list, so rows differ only in the content the
     * setters bind. A new type needs its own addItemType call here and matching branches in those
     * setters.
     */
    public OrderListAdapter() {
        // Starts with an empty list; rows arrive later through setNewData or addData.
        super(new ArrayList<>());
        addItemType(OrderConfig.ORDER_TYPE_PREPAY, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_SALE, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_SIMPLE, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_PURCHASE_HAS, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_PURCHASE_NOT, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_PURCHASE_CASH, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_ARRIVAL_HAS, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_ARRIVAL_NOT, R.layout.order_item_prepay_list);
        addItemType(OrderConfig.ORDER_TYPE_ARRIVAL_RETURN, R.layout.order_item_prepay_list);
    }

    /**
     * Holders are recycled, so most setters set text and visibility in every branch. An empty
     * string or GONE then clears whatever an earlier row left in the same views.
     */
    @Override
    protected void convert(DefinedViewHolder holder, OrderListEntity item) {

        //日期
        setDate(holder, item);

        //订单号
        setOrderNo(holder, item);

        //客户头像
        setAvatar(holder, item);

        //客户名称
        holder.setText(R.id.tv_order_name, item.getCustResult().getCustName());

        //客户等级
        holder.setImageResource(R.id.iv_order_level, getLevelResId(holder, item));

        //客户欠款
        setTotalAmount(holder, item);

        //创单时间
        holder.setText(R.id.tv_order_time, DateUtil.getNoYearSecondStr(item.getOrderTime()));

        //是否开单
        setUntreated(holder, item);

        //单据金额
        setReceivable(holder, item);

        //货品数
        setOrderCount(holder, item);

        //实收
        setAmount(holder, item);

        //核销金额
        setCharge(holder, item);

        //货品备注
        setRemarkToGoods(holder, item);

        //订单备注
        setRemarkToOrder(holder, item);

        //订单创建人员
        setPersonToCreate(holder, item);

        //跟单人员
        setPersonToTrack(holder, item);

        //打印信息
        setPrint(holder, item);

        //单据作废
        setCancel(holder, item);

        //冲销
        setChargeLabel(holder, item);

        //结余
        setBalance(holder, item);

        //退货
        setReturn(holder, item);

        // These calls come after all the setters, so they act on the row's final content.
        holder.setVisibleBySubcontrol(R.id.rl_order_receivable);
        holder.setVisibleBySubcontrol(R.id.rl_order_amount);
    }

    /**
     * The list goes through CloneUtil.cloneBean before the base adapter gets it. The anonymous
     * Gson TypeToken subclass carries the full List<OrderListEntity> type, which erasure would
     * otherwise drop.
     */
    @Override
    public void setNewData(List<OrderListEntity> data) {
        super.setNewData(CloneUtil.cloneBean(data, new TypeToken<List<OrderListEntity>>() {
        }));
    }


    /**
     * Same conversion as setNewData, applied to each batch that is appended.
     */
    @Override
    public void addData(Collection<? extends OrderListEntity> newData) {
        super.addData(CloneUtil.cloneBean(newData, new TypeToken<List<OrderListEntity>>() {
        }));
    }

    /**
     * 日期
     */
    private void setDate(DefinedViewHolder holder, OrderListEntity item) {

        //上一个数据的日期
        String editDateLast = "";
        // Reads the item above through getItem, so headers follow the current list order. Position
        // 0 has no item above and keeps the empty default.
        if (holder.getAdapterPosition() != 0) {
            editDateLast = DateUtil.getShortStr(getItem(holder.getAdapterPosition() - 1).getOrderTime());
        }

        String editDate = DateUtil.getShortStr(item.getOrderTime());
        holder.setText(R.id.tv_order_date, editDate);
        // The header and the divider are opposite cases, so exactly one of them shows. For
        // example, rows dated day A, day A, day B show header, divider, header.
        holder.setGoneVisible(R.id.tv_order_date, !editDateLast.equals(editDate));
        holder.setGoneVisible(R.id.v_divider_date, editDateLast.equals(editDate));
    }

    /**
     * 订单号
     */
    private void setOrderNo(DefinedViewHolder holder, OrderListEntity item) {
        // The prefix comes from the view type: prepay gets B, the three purchase types get C, and
        // the three arrival types get A. Sale, simple and any other type get #. A purchase order
        // numbered 1001 therefore shows as C1001.
        final StringBuilder orderNo = new StringBuilder();
        switch (holder.getItemViewType()) {

            case OrderConfig.ORDER_TYPE_PREPAY: {
                orderNo.append("B");
            }
            break;

            case OrderConfig.ORDER_TYPE_PURCHASE_CASH:
            case OrderConfig.ORDER_TYPE_PURCHASE_HAS:
            case OrderConfig.ORDER_TYPE_PURCHASE_NOT: {
                orderNo.append("C");
            }
            break;
            case OrderConfig.ORDER_TYPE_ARRIVAL_RETURN:
            case OrderConfig.ORDER_TYPE_ARRIVAL_HAS:
            case OrderConfig.ORDER_TYPE_ARRIVAL_NOT: {
                orderNo.append("A");
            }
            break;

            default:
                orderNo.append("#");
                break;
        }
        holder.setText(R.id.tv_order_number, orderNo.append(item.getOrderNo()).toString());
    }


    /**
     * 客户头像
     */
    private void setAvatar(DefinedViewHolder holder, OrderListEntity item) {
        TextImagetView tvOrderAvatar = holder.getView(R.id.tv_order_avatar);
        try {
            // The two branches differ only in the last flag of TextImagetViewEntry: false for
            // types OrderUtil.isSupplier accepts, true otherwise.
            if (isSupplier(holder)) {
                tvOrderAvatar.setPicName(new TextImagetViewEntry(item.getCustResult().getHeadPic(), item.getCustResult().getCustName(), item.getCustResult().isDisableFlag(), false));
            } else {
                tvOrderAvatar.setPicName(new TextImagetViewEntry(item.getCustResult().getHeadPic(), item.getCustResult().getCustName(), item.getCustResult().isDisableFlag(), true));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置客户总欠款
     */
    private void setTotalAmount(DefinedViewHolder holder, OrderListEntity item) {

        //供应商无
        if (isSupplier(holder)) {
            // Supplier view types leave this method here, before any colour, text or visibility
            // change below.
            return;
        }

        TextView tvTotalAmount = holder.getView(R.id.tv_order_total_amount);
        // Arrears of zero or more pick red and the receivable label. Negative arrears pick green
        // and the offset label, so the label and colour carry the sign. For example, arrears of
        // -80 show green text with the offset label.
        int backresId = ZenlarexUtils.getFloat(item.getCustResult().getArrears()) >= 0 ? R.color.red_ff5166 : R.color.green_009580;
        tvTotalAmount.setTextColor(ContextCompat.getColor(mContext, backresId));

        StringBuilder amountStr = new StringBuilder();
        amountStr.append((ZenlarexUtils.getFloat(item.getCustResult().getArrears()) >= 0 ? mContext.getString(R.string.order_receivable) : mContext.getString(R.string.remit_offset_receivables)))
                .append(mContext.getString(R.string.common_money_symbol))
                .append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(item.getCustResult().getArrears())));
        tvTotalAmount.setText(amountStr.toString());
        // Zero arrears hide the line, so red text is only seen for positive arrears.
        if (ZenlarexUtils.getFloat(item.getCustResult().getArrears()) == 0) {
            tvTotalAmount.setVisibility(View.GONE);
        } else {
            tvTotalAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 等级图标
     */
    private int getLevelResId(DefinedViewHolder holder, OrderListEntity item) {

        if (isSupplier(holder)) {
            // Suppliers get a transparent colour instead of a level icon, which leaves the level
            // slot blank.
            return android.R.color.transparent;
        }
        return ZenlarexUtils.getLevelIconResId(item.getCustResult().getLevelName());
    }

    /**
     * 是否开单
     */
    private void setUntreated(DefinedViewHolder holder, OrderListEntity item) {

        // These defaults stay in place for every type that neither branch below handles (sale,
        // simple and the arrival types). Those rows get empty text, gray colour and no background.
        StringBuilder builder = new StringBuilder();
        int colorResId = R.color.gray_B6BBC2;
        int resIdBackg = android.R.color.transparent;
        TextView untreatedView = holder.getView(R.id.tv_order_untreated);
        if (OrderConfig.ORDER_TYPE_PREPAY == holder.getItemViewType()) {
            // For prepay, the untransformed amount decides the look. Zero gives the transformed
            // label in gray with no background. Any other value gives blue text on the no-transfer
            // background, e.g. 12 shows as the not-transformed label, a colon and 12.
            BigDecimal dealPrepayAmount = ZenlarexUtils.getBigDecimal(item.getTotalNoTransformSale());
            colorResId = ZenlarexUtils.getFloat(dealPrepayAmount) == 0 ? R.color.gray_B5BCC3 : R.color.bule_5450dc;
            resIdBackg = ZenlarexUtils.getFloat(dealPrepayAmount) == 0 ? resIdBackg : R.mipmap.bg_order_no_transfer;
            String tranformPrepayAmount = ZenlarexUtils.getFloat(dealPrepayAmount) == 0 ? ZenlarexUtils.removeDecimalZeroAbs(dealPrepayAmount) : mContext.getString(R.string.common_not_transform_sale) + ":" + ZenlarexUtils.removeDecimalZeroAbs(dealPrepayAmount);
            builder.append(ZenlarexUtils.getFloat(dealPrepayAmount) == 0 ? mContext.getString(R.string.order_transformed_creat_order) : tranformPrepayAmount);

            TextView finishTagView = holder.getView(R.id.tv_finish_tag);
            // A bookStatus of 1 swaps the status text for the finish tag; null or any other value
            // shows the text and hides the tag. The finish tag is only touched in this prepay
            // branch.
            if (item.getBookStatus() != null && item.getBookStatus() == 1) {
                //已完成
                untreatedView.setVisibility(View.GONE);
                finishTagView.setVisibility(View.VISIBLE);
            } else {
                untreatedView.setVisibility(View.VISIBLE);
                finishTagView.setVisibility(View.GONE);
            }

        } else if (OrderConfig.ORDER_TYPE_PURCHASE_HAS == holder.getItemViewType() || OrderConfig.ORDER_TYPE_PURCHASE_NOT == holder.getItemViewType() || OrderConfig.ORDER_TYPE_PURCHASE_CASH == holder.getItemViewType()) {
            //订单已完成
            if (item.getOrderStatus() != null && (item.getOrderStatus() == 1 || item.getOrderStatus() == 3)) {
                // Order statuses 1 and 3 both count as finished and keep the default gray with no
                // background.
                builder.append(mContext.getString(R.string.common_finish));
            } else {
                // Owed and over quantities pick the text. Both zero gives the purchased label.
                // Only over gives white text on the lead background. Only owed, or both, keep
                // black text on the credit background. For example, owed 4 and over 2 show the
                // no-arrive label with 4, then the exceed label with 2.
                if (ZenlarexUtils.getFloat(item.getTotalOwed()) == 0 && ZenlarexUtils.getFloat(item.getTotalOver()) == 0) {
                    builder.append(mContext.getString(R.string.order_purchased));
                } else {
                    colorResId = R.color.blackText;
                    // Shared style for any non-zero case; the over-only branch below replaces it.
                    resIdBackg = R.mipmap.ic_orders_on_credit_bk;
                    //提前到货
                    if (ZenlarexUtils.getFloat(item.getTotalOver()) != 0 && ZenlarexUtils.getFloat(item.getTotalOwed()) == 0) {
                        colorResId = R.color.white;
                        resIdBackg = R.mipmap.ic_orders_on_lead_bk;
                        builder.append(mContext.getString(R.string.order_exceed_arrive)).append(":").append(ZenlarexUtils.removeDecimalZero(item.getTotalOver()));
                    } else {
                        if (ZenlarexUtils.getFloat(item.getTotalOver()) == 0 && ZenlarexUtils.getFloat(item.getTotalOwed()) != 0) {
                            builder.append(mContext.getString(R.string.order_no_arrive)).append(":").append(ZenlarexUtils.removeDecimalZero(item.getTotalOwed()));
                        } else {
                            builder.append(mContext.getString(R.string.order_no_arrive)).append(":").append(ZenlarexUtils.removeDecimalZero(item.getTotalOwed())).append(" ").append(mContext.getString(R.string.order_exceed_arrive)).append(":").append(ZenlarexUtils.removeDecimalZero(item.getTotalOver()));
                        }
                    }
                }
            }
        }
        // Colour, background and text are written for every type, so the previous row's status
        // styling never carries over.
        untreatedView.setTextColor(ContextCompat.getColor(mContext, colorResId));
        untreatedView.setBackgroundResource(resIdBackg);
        holder.setText(R.id.tv_order_untreated, builder.toString());
    }

    /**
     * 单据金额
     */
    private void setReceivable(DefinedViewHolder holder, OrderListEntity item) {
        StringBuilder builder = new StringBuilder("");

        if (OrderConfig.ORDER_TYPE_PREPAY == holder.getItemViewType()) {
            builder.append(mContext.getString(R.string.order_deposit_receivable));
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            // Prepay passes the raw orderPay to hidePriceAbs instead of negating it as the branch
            // below does.
            builder.append(HidePriceManage.hidePriceAbs(OrderUtil.isSupplier(item.getOrderType()), item.getOrderPay()));

        } else if (OrderConfig.ORDER_TYPE_PURCHASE_HAS == holder.getItemViewType() || OrderConfig.ORDER_TYPE_ARRIVAL_HAS == holder.getItemViewType() || OrderConfig.ORDER_TYPE_ARRIVAL_RETURN == holder.getItemViewType()) {
            // orderPay is negated for these three types, so an orderPay of -200 shows as 200. Here
            // the supplier flag for hidePrice comes from item.getOrderType, not from the view
            // type.
            BigDecimal amount = ZenlarexUtils.getBigDecimal(item.getOrderPay()).multiply(BigDecimal.valueOf(-1));
            builder.append(mContext.getString(R.string.order_purchase_payment));
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(item.getOrderType()), amount));

        } else if (OrderConfig.ORDER_TYPE_ARRIVAL_NOT == holder.getItemViewType()) {
            // Arrival-not rows show created styles over quantity. For example, 3 styles and 40
            // show as the arrival label, a colon, 3, the style label, a slash and 40. Sale,
            // simple, purchase-not and purchase-cash rows get empty text.
            builder.append(mContext.getString(R.string.common_arrival));
            builder.append(":");
            builder.append(ZenlarexUtils.getInt(item.getTotalStyleCreated()));
            builder.append(mContext.getString(R.string.order_style));
            builder.append("/");
            builder.append(ZenlarexUtils.removeDecimalZero(item.getSaleNum()));
        }

        holder.setText(R.id.tv_order_receivable, builder.toString());
    }

    /**
     * 货品数
     */
    private void setOrderCount(DefinedViewHolder holder, OrderListEntity item) {

        // Only prepay, purchase-has and arrival-has fill this line, each showing saleNum under its
        // own label; other types get empty text.
        StringBuilder builder = new StringBuilder("");
        if (OrderConfig.ORDER_TYPE_PREPAY == holder.getItemViewType()) {

            builder.append(mContext.getString(R.string.invoice_book));
            builder.append(":");
            builder.append(ZenlarexUtils.removeDecimalZero(item.getSaleNum()));

        } else if (OrderConfig.ORDER_TYPE_PURCHASE_HAS == holder.getItemViewType()) {
            builder.append(mContext.getString(R.string.common_num));
            builder.append(":");
            builder.append(ZenlarexUtils.removeDecimalZero(item.getSaleNum()));
        } else if (OrderConfig.ORDER_TYPE_ARRIVAL_HAS == holder.getItemViewType()) {
            builder.append(mContext.getString(R.string.common_arrival));
            builder.append(":");
            builder.append(ZenlarexUtils.removeDecimalZero(item.getSaleNum()));
        }
        holder.setText(R.id.tv_order_count, builder.toString());
    }

    /**
     * 实收
     */
    private void setAmount(DefinedViewHolder holder, OrderListEntity item) {

        StringBuilder builder = new StringBuilder("");
        // Reset to black on every bind; only an arrival-not row with a non-zero return count turns
        // green.
        int colorResId = R.color.blackText;
        if (OrderConfig.ORDER_TYPE_PREPAY == holder.getItemViewType()) {

            builder.append(mContext.getString(R.string.common_receivable));
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getReceiptMoney()));


        } else if (OrderConfig.ORDER_TYPE_PURCHASE_HAS == holder.getItemViewType() || OrderConfig.ORDER_TYPE_PURCHASE_CASH == holder.getItemViewType()
                || OrderConfig.ORDER_TYPE_ARRIVAL_HAS == holder.getItemViewType()) {
            //单据实收大于0时显示已收款
            if (ZenlarexUtils.getFloat(item.getReceiptMoney()) > 0) {
                builder.append(mContext.getString(R.string.order_receipted));
            } else {
                // Zero or negative receiptMoney falls here and uses the paid label; both labels
                // show the same figure through removeDecimalZeroAbs.
                builder.append(mContext.getString(R.string.order_payed));
            }
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getReceiptMoney()));


            colorResId = R.color.blackText;
        } else if (OrderConfig.ORDER_TYPE_ARRIVAL_RETURN == holder.getItemViewType()) {

            builder.append(mContext.getString(R.string.order_payed));
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getReceiptMoney()));

        } else if (OrderConfig.ORDER_TYPE_PURCHASE_NOT == holder.getItemViewType()) {

            builder.append(mContext.getString(R.string.order_purchase));
            builder.append(":");
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getSaleNum()));

        } else if (OrderConfig.ORDER_TYPE_ARRIVAL_NOT == holder.getItemViewType() && ZenlarexUtils.getFloat(item.getReturnNum()) != 0) {
            // Arrival-not rows with zero returnNum match no branch, so the text is empty and the
            // colour stays black.
            builder.append(mContext.getString(R.string.common_return));
            builder.append(":");
            builder.append(ZenlarexUtils.getInt(item.getTotalStyleReturned()));
            builder.append(mContext.getString(R.string.order_style));
            builder.append("/");
            builder.append(ZenlarexUtils.removeDecimalZero(item.getReturnNum()));
            colorResId = R.color.green_009580;
        }

        holder.setTextColorRes(R.id.tv_order_amount, mContext, colorResId);
        holder.setText(R.id.tv_order_amount, builder.toString());
    }


    /**
     * 核销金额
     */
    private void setCharge(DefinedViewHolder holder, OrderListEntity item) {

        StringBuilder builder = new StringBuilder("");
        if (OrderConfig.ORDER_TYPE_PREPAY == holder.getItemViewType()) {

            // Prepay reports checkAmount, while the three types in the next branch report
            // checkThisAmount.
            builder.append(mContext.getString(R.string.remit_offset_charge));
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getCheckAmount()));
        } else if (OrderConfig.ORDER_TYPE_PURCHASE_HAS == holder.getItemViewType() || OrderConfig.ORDER_TYPE_ARRIVAL_HAS == holder.getItemViewType() || OrderConfig.ORDER_TYPE_ARRIVAL_RETURN == holder.getItemViewType()) {

            builder.append(mContext.getString(R.string.order_nuclear_bill));
            builder.append(":");
            builder.append(mContext.getString(R.string.common_money_symbol));
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getCheckThisAmount()));
        }

        holder.setText(R.id.tv_order_charge, builder.toString());
        // Hidden whenever no branch wrote text, which covers every type outside the four listed
        // above.
        holder.setGoneVisible(R.id.tv_order_charge, !TextUtils.isEmpty(builder));
    }

    /**
     * 货品备注
     */
    @SuppressWarnings(value = {"unchecked"})
    private void setRemarkToGoods(DefinedViewHolder holder, OrderListEntity item) {

        // Null or empty goods remarks hide the list. Otherwise each bind gives it a fresh
        // LinearLayoutManager and a fresh OrderListGoodsRemarkAdapter holding this item's remarks.
        RecyclerView rvProductRemark = holder.getView(R.id.rv_order_goods_remark);
        if (item.getGoodsRemarks() != null && !item.getGoodsRemarks().isEmpty()) {
            rvProductRemark.setVisibility(View.VISIBLE);
            rvProductRemark.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodsRemarkAdapter adapter = new OrderListGoodsRemarkAdapter();
            rvProductRemark.setAdapter(adapter);
            adapter.setNewData(item.getGoodsRemarks());
        } else {
            rvProductRemark.setVisibility(View.GONE);
        }
    }


    /**
     * 订单备注
     */
    @SuppressWarnings(value = {"unchecked"})
    private void setRemarkToOrder(DefinedViewHolder holder, OrderListEntity item) {

        RecyclerView rvOrderRemark = holder.getView(R.id.rv_order_order_remark);
        // The divider shows and hides together with the order-remark list.
        View vDividerRemark = holder.getView(R.id.v_divider_order_order_remark);
        if (item.getOrderRemarks() != null && !item.getOrderRemarks().isEmpty()) {
            rvOrderRemark.setVisibility(View.VISIBLE);
            vDividerRemark.setVisibility(View.VISIBLE);
            rvOrderRemark.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListOrderRemarkAdapter adapter = new OrderListOrderRemarkAdapter();
            rvOrderRemark.setAdapter(adapter);
            adapter.setNewData(item.getOrderRemarks());
        } else {
            rvOrderRemark.setVisibility(View.GONE);
            vDividerRemark.setVisibility(View.GONE);
        }
    }


    /**
     * 创建人员
     */
    private void setPersonToCreate(DefinedViewHolder holder, OrderListEntity item) {

        TextView person = holder.getView(R.id.tv_order_person_create);
        // Visibility depends only on orderBy. The label text is still built when orderBy is empty,
        // but the view is GONE then.
        person.setVisibility(TextUtils.isEmpty(item.getOrderBy()) ? View.GONE : View.VISIBLE);
        StringBuilder personStr = new StringBuilder(mContext.getString(R.string.common_create_order) + ":");
        personStr.append(item.getOrderBy());
        person.setText(personStr);
    }


    /**
     * 跟单人员
     */
    private void setPersonToTrack(DefinedViewHolder holder, OrderListEntity item) {

        TextView person = holder.getView(R.id.tv_order_person_track);
        // Same pattern as the creator line, keyed on merchandiser.
        person.setVisibility(TextUtils.isEmpty(item.getMerchandiser()) ? View.GONE : View.VISIBLE);
        StringBuilder personStr = new StringBuilder(mContext.getString(R.string.order_merchandiser) + ":");
        personStr.append(item.getMerchandiser());
        person.setText(personStr);
    }

    /**
     * 打印信息
     */
    private void setPrint(DefinedViewHolder holder, OrderListEntity item) {

        TextView tvPrint = holder.getView(R.id.tv_order_print);
        StringBuilder builder = new StringBuilder();
        // A print count of zero gives the unprinted label. Otherwise the count sits between the
        // printing and times labels, e.g. 2 becomes the printing label, 2, then the times label.
        if (ZenlarexUtils.getInt(item.getPrintTimes()) == 0) {
            builder.append(mContext.getString(R.string.common_unprint));
        } else {
            builder.append(mContext.getString(R.string.common_printing));
            builder.append(ZenlarexUtils.getInt(item.getPrintTimes()));
            builder.append(mContext.getString(R.string.order_times));
        }
        // The text is set for every type, but the visibility below uses INVISIBLE rather than GONE
        // for types other than sale and simple, so the line keeps its space in the layout.
        tvPrint.setText(builder);

        //只有201、202类型的单据显示打印信息
        tvPrint.setVisibility((holder.getItemViewType() == OrderConfig.ORDER_TYPE_SALE || holder.getItemViewType() == OrderConfig.ORDER_TYPE_SIMPLE) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A status of 0 shows the cancel overlay; any other value hides it.
     */
    private void setCancel(DefinedViewHolder holder, OrderListEntity item) {
        //订单已作废，隐藏其它内容，显示已作废文字
        holder.setGoneVisible(R.id.fl_order_cancel, item.getStatus() == 0);
    }

    /**
     * 冲销内容
     */
    private void setChargeLabel(DefinedViewHolder holder, OrderListEntity item) {

        StringBuilder builder = new StringBuilder("");
        // Shown only when checkAmount is non-zero. The label is followed directly by the amount
        // with no colon, e.g. 15 gives the label then 15.
        if (ZenlarexUtils.getFloat(item.getCheckAmount()) != 0) {
            builder.append(mContext.getString(R.string.order_offset_charge));
            builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getCheckAmount()));
        }
        holder.setText(R.id.tv_order_charge_amount, builder.toString());
        holder.setGoneVisible(R.id.tv_order_charge_amount, !TextUtils.isEmpty(builder));
    }

    /**
     * 结余内容
     */
    private void setBalance(DefinedViewHolder holder, OrderListEntity item) {

        StringBuilder builder = new StringBuilder("");
        // Only these four types can show a balance. A non-zero balanceDue is negated before
        // formatting, so 30 becomes -30. Other types, or a zero balance, leave the view GONE.
        if (holder.getItemViewType() == OrderConfig.ORDER_TYPE_PREPAY || holder.getItemViewType() == OrderConfig.ORDER_TYPE_PURCHASE_HAS || holder.getItemViewType() == OrderConfig.ORDER_TYPE_ARRIVAL_HAS || holder.getItemViewType() == OrderConfig.ORDER_TYPE_ARRIVAL_RETURN) {
            if (ZenlarexUtils.getFloat(item.getBalanceDue()) != 0) {
                BigDecimal itemr = ZenlarexUtils.getBigDecimal(item.getBalanceDue()).multiply(BigDecimal.valueOf(-1));
                builder.append(mContext.getString(R.string.remit_offset_balance_due));
                builder.append(":");
                builder.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(item.getOrderType()), ZenlarexUtils.removeDecimalZero(itemr)));
            }
        }
        holder.setText(R.id.tv_order_balance, builder.toString());
        holder.setGoneVisible(R.id.tv_order_balance, !TextUtils.isEmpty(builder));
    }

    /**
     * 退货数量
     */
    private void setReturn(DefinedViewHolder holder, OrderListEntity item) {
        StringBuilder builder = new StringBuilder("");
        // Limited to the four types listed; arrival-not rows show their returns through setAmount
        // instead. A zero returnNum leaves the view GONE.
        if (holder.getItemViewType() == OrderConfig.ORDER_TYPE_PURCHASE_HAS || holder.getItemViewType() == OrderConfig.ORDER_TYPE_PURCHASE_NOT || holder.getItemViewType() == OrderConfig.ORDER_TYPE_ARRIVAL_HAS || holder.getItemViewType() == OrderConfig.ORDER_TYPE_ARRIVAL_RETURN) {
            if (ZenlarexUtils.getFloat(item.getReturnNum()) != 0) {
                builder.append(mContext.getString(R.string.common_return));
                builder.append(":");
                builder.append(ZenlarexUtils.removeDecimalZeroAbs(item.getReturnNum()));
            }
        }
        holder.setText(R.id.tv_order_return, builder.toString());
        holder.setGoneVisible(R.id.tv_order_return, !TextUtils.isEmpty(builder.toString()));
    }

    /**
     * Keys on the holder's view type, while the price-hiding calls above pass item.getOrderType to
     * OrderUtil.isSupplier.
     */
    private boolean isSupplier(DefinedViewHolder holder) {
        return OrderUtil.isSupplier(holder.getItemViewType());
    }
}
