/*
 * Shows a list of payment records as cards, each with a coloured method dot, a
 * method/direction/amount label, an offset-bill line, a short time, and delete and edit buttons.
 * Editing opens a CashReceiptsDialog prefilled from the record. Confirming writes the new values
 * back into the same record object and refreshes that row. Deleting removes the record from the
 * adapter's own data list and refreshes every row. Both paths then call the optional
 * OnCashRemitEditClickListener, so the owner hears about each change made here. The order type
 * fixed at construction decides the direction wording and, for prepay sales, which transform texts
 * appear.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.entity.CashReceiptsResult;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.widget.CashReceiptsDialog;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * 收付款记录VRecycler适配器
 *
 */
public class BaseCashRemitVAdapter extends DelegateBaseAdapter<RemitRecordResult, DelegateHolder> {

    /**
     * 收付款记录Item Click监听
     */
    private OnCashRemitEditClickListener onCashRemitEditClickListener;

    /**
     * 订单类型
     */
    private int mOrderType;

    /**
     * The order type is kept for the life of the adapter and is read on every bind by converText
     * and convertInfo.
     */
    public BaseCashRemitVAdapter(Context context, int orderType) {
        super(context, R.layout.remit_itemv_base_cash_remit);

        this.mOrderType = orderType;
    }

    @Override
    public void convert(DelegateHolder holder, RemitRecordResult result, int position) {

        // 文字
        converText(holder, result, position);

        // 头像
        convertAvatar(holder, result);

        // 收付款信息
        convertInfo(holder, result);

        // 扣除手续费、核销账单
        convertCharge(holder, result);

        // 操作时间
        holder.setText(R.id.tv_remit_time, DateUtil.getShortStr(result.getRemitTime()));

        // 删除收付款记录
        holder.setOnClickListener(R.id.iv_remit_delete, v -> onDeleteRemit(result));

        // 编辑收付款记录
        holder.setOnClickListener(R.id.iv_remit_edit, v -> showCashReceiptsDialog(result, position));

        // setting params
        RelativeLayout rlRemit = holder.getView(R.id.rl_remit);
        // The cast requires rl_remit to sit inside a LinearLayout. Only the last row gets a 12dp
        // bottom margin and every other row gets 4dp, so with three records position 2 gets 12dp.
        // Because of this, rows must be rebound whenever the list size changes.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlRemit.getLayoutParams();
        params.bottomMargin = SizeUtil.dp2px(mContext, position == getDataSize() - 1 ? 12.0F : 4.0F);
    }

    /**
     * 文字
     */
    private void converText(DelegateHolder holder, RemitRecordResult result, int position) {

        // Only prepay-sale orders change the transform texts; other order types keep the layout's
        // visibility. A single record shows both texts. Otherwise the first row shows only the top
        // text and the last row shows only the bottom text. Rows in between, such as position 1 of
        // 3, are not changed by this method.
        if (mOrderType == OrderConfig.ORDER_TYPE_PREPAY_SALE) {

            // 只有一个结账方式
            if (getDataSize() == 1) {
                holder.setGoneVisible(R.id.tv_transform_top, true);
                holder.setGoneVisible(R.id.tv_transform_bottom, true);
                return;
            }

            // 第一条
            if (position == 0) {
                holder.setGoneVisible(R.id.tv_transform_top, true);
                holder.setGoneVisible(R.id.tv_transform_bottom, false);
            }

            // 最后一条
            if (position == getDataSize() - 1) {
                holder.setGoneVisible(R.id.tv_transform_top, false);
                holder.setGoneVisible(R.id.tv_transform_bottom, true);
            }
        }
    }

    /**
     * 头像
     */
    private void convertAvatar(DelegateHolder holder, RemitRecordResult result) {

        View view = holder.getView(R.id.v_remit_avatar);
        // The background of v_remit_avatar must be a GradientDrawable or this cast throws. Its
        // fill colour comes from the record's method colour, passed through getNoEmptyColor.
        GradientDrawable bg = (GradientDrawable) view.getBackground();
        bg.setColor(ZenlarexUtils.getNoEmptyColor(result.getRemitMethodColor()));
    }

    /**
     * 信息
     */
    private void convertInfo(DelegateHolder holder, RemitRecordResult result) {

        // The label starts with the method name. Type 1 appends the receivable text. Any other
        // type appends the payment text for supplier orders or the refund text for customer
        // orders.
        StringBuilder remitWay = new StringBuilder();
        remitWay.append(result.getRemitMethod());

        // 供应商显示付款，客户显示回款
        if (OrderUtil.isSupplier(mOrderType)) {
            String payMode = result.getRemitType() == 1 ? mContext.getString(R.string.common_receivable) : mContext.getString(R.string.common_payment);
            remitWay.append(payMode);
        } else {
            String payMode = result.getRemitType() == 1 ? mContext.getString(R.string.common_receivable) : mContext.getString(R.string.common_refund);
            remitWay.append(payMode);
        }

        // Types 3 and 4 discard the method and direction built above and use the offset-bill or
        // book-bill text instead. The money symbol and amount are appended after this in every
        // case.
        if (result.getRemitType() == 3)
            remitWay = new StringBuilder(mContext.getString(R.string.order_that_nuclear_bill));
        else if (result.getRemitType() == 4)
            remitWay = new StringBuilder(mContext.getString(R.string.order_book_bill));

        remitWay.append(mContext.getString(R.string.common_money_symbol)).append(ZenlarexUtils.removeDecimalZeroAbs(result.getAmount()));
        holder.setText(R.id.tv_remit_info, remitWay);
    }

    /**
     * 扣除手续费、核销账单
     */
    private void convertCharge(DelegateHolder holder, RemitRecordResult result) {

        // Offset and book records (types 3 and 4) show the month-day and "#" plus the order
        // number. Other records show the offset amount only when it is non-zero. Otherwise the
        // text is set to "", which clears whatever a recycled holder showed before.
        if (result.getRemitType() == 3 || result.getRemitType() == 4) {
            String remitCharge = DateUtil.getMonthDay(result.getRemitTime()) + " #" + result.getOrderNo();
            holder.setText(R.id.tv_remit_charge, remitCharge);
        } else {
            if (ZenlarexUtils.getFloat(result.getClearnaceThisAmount()) != 0.0F) {
                String charge = mContext.getString(R.string.order_nuclear_bill) + mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(result.getClearnaceThisAmount());
                holder.setText(R.id.tv_remit_charge, charge);
            } else {
                holder.setText(R.id.tv_remit_charge, "");
            }
        }
    }

    /**
     * 删除收付款记录
     */
    private void onDeleteRemit(RemitRecordResult result) {
        // The record is removed by object, not by position. A full notifyDataSetChanged is used
        // because later rows shift, the last-row margin moves, and the positions captured by the
        // edit click handlers must be rebound.
        getDataList().remove(result);
        notifyDataSetChanged();

        if (onCashRemitEditClickListener != null) {
            onCashRemitEditClickListener.onEditClick();
        }
    }

    /**
     * 编辑收款方式
     */
    private void showCashReceiptsDialog(RemitRecordResult item, int position) {

        // mContext must implement BaseView, because both the dialog factory and the fragment
        // manager are taken from it. The cast throws for any other context.
        CashReceiptsDialog dialog = CashReceiptsDialog.newInstance(((BaseView) mContext), null);
        dialog.setOnCallBack(new CashReceiptsDialog.OnCallBack() {
            @Override
            public CashReceiptsResult getDefaultResult() {
                // The dialog is prefilled with the record's method name and id, amount and time.
                // Its delete button is enabled, and pressing it routes to onDeleteRemit.
                CashReceiptsResult result = new CashReceiptsResult();
                result.setPayTypeName(item.getRemitMethod());
                result.setPayTypeId(item.getRemitMethodId());
                result.setAmount(ZenlarexUtils.getPriceDecimal(item.getAmount()));
                result.setDate(item.getRemitTime());
                result.setShowDelete(true); // 是否显示删除按钮
                return result;
            }

            // Only the amount and the method name and id are copied back; the record's time is not
            // changed here. The row is refreshed by the position captured when it was bound, and
            // then the listener is told.
            @Override
            public void onSure(CashReceiptsResult result) {

                // 设置
                item.setAmount(ZenlarexUtils.getBigDecimal(result.getAmount()));
                item.setRemitMethod(result.getPayTypeName());
                item.setRemitMethodId(result.getPayTypeId());

                // 更新
                notifyItemChanged(position);

                if (onCashRemitEditClickListener != null) {
                    onCashRemitEditClickListener.onEditClick();
                }
            }

            @Override
            public void onDelete(CashReceiptsResult result) {
                onDeleteRemit(item);
            }
        });
        dialog.show(((BaseView) mContext).getViewFragmentManager());
    }

    /**
     * set 收付款记录Item Click监听
     */
    public void setOnCashRemitEditClickListener(OnCashRemitEditClickListener onCashRemitEditClickListener) {
        // Passing null turns off the change callbacks; delete and edit still update the list.
        this.onCashRemitEditClickListener = onCashRemitEditClickListener;
    }

    /**
     * 收付款记录Item Click监听
     */
    public interface OnCashRemitEditClickListener {
        /**
         * Called after a record is deleted or its amount or method has been edited in the dialog.
         */
        void onEditClick();
    }
}
