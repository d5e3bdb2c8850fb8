/*
 * Lists an order's payment records inside a vlayout DelegateAdapter as one vertical column, each
 * row built by the inner ViewHolder. A row's remit type decides its label: 1 is a receipt, 2 a
 * refund, and any other value a clearance entry, with type 4 on a sale order labeled as a book
 * clearance. Rows with clearance records can show a "核他单" tag, whose text may carry the summed
 * clearance amount for book or sale orders. The round dot takes the record's payment color. Taps
 * on the edit icon go to the registered OnCommonClickListener with the flag pay_edit.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 订单列表  抽屉二级项适配器
 */
public class OrderDrawerSubAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Compared with OrderType.SALE_ORDER, and searched for BOOK, to choose labels and to decide
     * whether clearance amounts are summed.
     */
    private String mOrderType;
    private List<RemitRecordResult> mData;
    private LayoutHelper mLayoutHelper;
    /**
     * Optional; while it is unset, triggleClick drops edit taps.
     */
    private OnCommonClickListener<Object> mOnCommonClickListener;

    public OrderDrawerSubAdapter(Context context, String orderType) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
        mOrderType = orderType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.order_recycle_item_order_drawer_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        RemitRecordResult item = getItem(position);

        // Position, view type and item are set before binding because the holder's methods and its
        // click listener read them.
        h.setPosition(position);
        h.setViewType(getItemViewType(position));
        h.setItem(item);
        h.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private RemitRecordResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * Appends unless isRefresh clears first; a null or empty list returns right after that step,
     * so refreshData(null, true) empties the list while refreshData(null, false) changes nothing.
     */
    public void setData(List<RemitRecordResult> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }

        if (data == null || data.isEmpty())
            return;

        mData.addAll(data);
    }

    public void refreshData(List<RemitRecordResult> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /*********************************************************
     *********************** [事件] ***************************
     *********************************************************/

    public void setOnCommonClickListener(OnCommonClickListener<Object> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View view, int position, String eventFlag, RemitRecordResult item) {
        if (mOnCommonClickListener != null)
            mOnCommonClickListener.onClick(view, position, eventFlag, item);
    }

    /*************************************************************************
     *********************************** [ViewHolder] ****************************************
     *************************************************************************/

    private class ViewHolder extends AbstractCurViewHolder<RemitRecordResult> {
        /**
         * Initialized after super(itemView) and before initClick runs in the constructor body.
         */
        TextView pointTv = find(R.id.tv_point);
        TextView payTypeTv = find(R.id.tv_pay_type);
        TextView moneyTv = find(R.id.tv_money);
        ImageView editIv = find(R.id.iv_edit);
        TextView tvCharge = find(R.id.tv_charge);
        TextView tvTime = find(R.id.tv_pay_time);
        TextView tvOff = find(R.id.tv_off);
        TextView tvPayPrepay = find(R.id.tv_pay_prepay);

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener is attached once per holder and reads item and position at tap time, so
            // it reports whichever record is bound then.
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            changePointColor();
            // Type 4 puts " B" before the order number and every other type puts " #": the
            // month-day text, then " #" or " B", then the order number. getRemitType must be
            // non-null here.
            tvTime.setText(DateUtil.getMonthDay(item.getRemitTime()) + (
                    item.getRemitType().intValue() == 4 ? " B" : " #") + item.getOrderNo());
            // 仅核单记录(类型 3、4)显示时间
            tvTime.setVisibility(item.getRemitType().intValue() == 3 ||
                    item.getRemitType().intValue() == 4 ? View.VISIBLE : View.INVISIBLE);
            // Hidden only when the clearance amount reads as exactly 0.0; otherwise the text is
            // the order_nuclear_bill label, the money symbol and the amount.
            tvCharge.setVisibility(ZenlarexUtils.getFloat(item.getClearnaceThisAmount()) == 0.0f ? View.GONE : View.VISIBLE);
            tvCharge.setText(mContext.getString(R.string.order_nuclear_bill) + mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(item.getClearnaceThisAmount()));
        }

        private void initClick() {
            View.OnClickListener clickListener = v -> {
                if (v == editIv) {
                    triggleClick(v, position, "pay_edit", item);
                }
            };

            editIv.setOnClickListener(clickListener);
        }

        private void showInfo() {
            String payType;
            String payMoney;
            String remitMethod = item.getRemitMethod();
            BigDecimal amount = item.getAmount();

            if (item.getRemitType().intValue() == 1) {// 收款记录
                payType = remitMethod + " " + mContext.getString(R.string.common_receivable);
            } else if (item.getRemitType().intValue() == 2) {// 退款记录
                payType = remitMethod + " " + mContext.getString(R.string.common_refund);
            } else {// 核单
                // Only a sale order with type 4 uses customer_amount_book_cleared; type 3, or type
                // 4 on any other order type, uses order_that_nuclear_bill.
                if (OrderType.SALE_ORDER.getType().equals(mOrderType) && item.getRemitType().intValue() == 4) {
                    payType = mContext.getString(R.string.customer_amount_book_cleared);
                } else {
                    payType = mContext.getString(R.string.order_that_nuclear_bill);
                }
            }

            // A null amount shows as ¥0; otherwise BigDecimal.toString keeps the scale, so 12.50
            // shows as ¥12.50.
            payMoney = "\u00a5" + (amount == null ? BigDecimal.ZERO : amount);
            payTypeTv.setText((TextUtils.isEmpty(payType) ? "" : payType));
            moneyTv.setText(payMoney);

            if (item.getClearnaceRecordResults() != null && item.getClearnaceRecordResults().size() > 0) {
                float allPrice = 0.0f;
                BigDecimal allAmount = BigDecimal.ZERO;
                // Records are visited in order and each one sets tvOff's visibility, so the last
                // record decides it: [CLEARNACE_THAT, other] ends hidden, and [other,
                // CLEARNACE_THAT] ends shown.
                for (int i = 0; i < item.getClearnaceRecordResults().size(); i++) {
                    if (item.getClearnaceRecordResults().get(i).getClearnaceType().equals("CLEARNACE_THAT")) {
                        tvOff.setVisibility(View.VISIBLE);
                        // Only book orders (type text containing BOOK) and sale orders add
                        // amounts; for other orders both totals stay zero.
                        if (mOrderType.contains("BOOK") || mOrderType.equals(OrderType.SALE_ORDER.getType())) {
                            float clearnaceAmount = ZenlarexUtils.getFloat(item.getClearnaceRecordResults().get(i).getClearnaceAmount());
                            allPrice += clearnaceAmount;
                            // Float.toString gives the short decimal form, so 0.1f is added as 0.1
                            // rather than its long binary expansion. This keeps allAmount
                            // comparable with the record amount, which is converted the same way
                            // in the check below.
                            allAmount = allAmount.add(new BigDecimal(Float.toString(clearnaceAmount)));
                        }
                    } else {
                        moneyTv.setVisibility(View.VISIBLE);
                        tvOff.setVisibility(View.GONE);
                        // The text is set even while the tag is hidden, so a later CLEARNACE_THAT
                        // record shows it as plain "核他单" unless the book or sale total below
                        // replaces it.
                        tvOff.setText("核他单");
                    }
                }

                if (mOrderType.contains("BOOK") || mOrderType.equals(OrderType.SALE_ORDER.getType())) {
                    // Decimal comparison of the record amount with the summed clearances. With an
                    // amount of 100 and clearances of 60 and 40, only "核他单" is shown. If the
                    // clearances total 60, the text shows that sum: the symbol followed by 60.
                    if (new BigDecimal(Float.toString(ZenlarexUtils.getFloat(item.getAmount()))).compareTo(allAmount) == 0) {
                        tvOff.setText("核他单");
                    } else {
                        tvOff.setText("核他单" + mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZero(allPrice));
                    }
                }
            } else {
                // A null or empty clearance list hides the tag and leaves its earlier text
                // untouched.
                tvOff.setVisibility(View.GONE);
            }
        }

        private void changePointColor() {
            String colorStr = item.getRemitMethodColor();
            try {
                int color;
                // Type 3 records, and records without a color, use the grey white_dfdfdf resource
                // whatever color they carry.
                if (TextUtils.isEmpty(colorStr) || item.getRemitType().intValue() == 3) {
                    color = ContextCompat.getColor(mContext, R.color.white_dfdfdf);
                } else {
                    // Every "#" is stripped and a single one is prepended, so both "ff6600" and
                    // "#ff6600" become "#ff6600" before parseColor.
                    colorStr = "#" + colorStr.replace("#", "");
                    color = Color.parseColor(colorStr);
                }

                // The dot's background must be a GradientDrawable; a failed cast or an unparsable
                // color string is caught and printed, and the dot keeps its previous color.
                GradientDrawable gradientDrawable = (GradientDrawable) pointTv.getBackground();
                gradientDrawable.setColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
