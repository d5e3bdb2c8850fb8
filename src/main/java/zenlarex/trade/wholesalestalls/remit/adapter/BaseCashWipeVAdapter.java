/*
 * Single summary block under the payment list. It shows the small-change amount, the amount due
 * after that change is removed, the offset bills and the remarks. Taps are forwarded to
 * OnCashWipeClickListener as onSmallChange, onAddRemark or onHedge. The owner supplies
 * receivables, small change, offset bills and remarks through setters, and each setter rebinds the
 * block. The derived amount, receivables minus small change, decides the label wording, its
 * colour, its sign and whether offset rows read as receivable or payable. The nested lists get new
 * adapters on every bind.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * 零头抹零VRecycler适配器
 *
 */
public class BaseCashWipeVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    /**
     * 零头抹零点击监听
     */
    private OnCashWipeClickListener onCashWipeClickListener;

    /**
     * 小计
     */
    private BigDecimal mReceivables;

    /**
     * 零头
     */
    private BigDecimal mSmallChange;

    /**
     * 是否抹零
     */
    private boolean isCashWipe = true;

    private BigDecimal mCashReceivable;

    /**
     * 订单类型
     */
    private int mOrderType;

    /**
     * 核销账单
     */
    private List<OffsetMangeOrderEntity> hedgedList;

    /**
     * 备注单据
     */
    private List<RemarkResult> remarkList;

    /**
     * The caller picks the layout. convert checks tv_cash_receivable, rv_cash_hedge and
     * rv_cash_remark for null, so a layout may leave any of them out.
     */
    public BaseCashWipeVAdapter(Context context, int layoutId, int orderType) {
        super(context, layoutId);
        this.mOrderType = orderType;
    }

    @Override
    public void convert(DelegateHolder holder, int position) {

        // 添加备注
        holder.setOnClickListener(R.id.tv_cash_add_remark, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 回调
                if (onCashWipeClickListener != null) {
                    onCashWipeClickListener.onAddRemark();
                }
            }
        });

        // 去抹零
        holder.setOnClickListener(R.id.tv_cash_wipe, new SmallChangeClickListener());
        // The small-change text and the edit icon both trigger onSmallChange.
        holder.setOnClickListener(R.id.iv_cash_edit, new SmallChangeClickListener());

        // 零头
        String smallChange = StringUtil.append(mContext.getString(R.string.common_small_change), "：", ZenlarexUtils.removeDecimalZero(mSmallChange));
        holder.setText(R.id.tv_cash_wipe, smallChange);

        // 应收
        TextView tvReceivable = holder.getView(R.id.tv_cash_receivable);
        if (tvReceivable != null) {
            // The colour and the text both come from the same receivables-minus-small-change
            // value.
            tvReceivable.setTextColor(ContextCompat.getColor(mContext, getTextColor(getCashReceivable())));
            tvReceivable.setText(getCashReceivableText());
        }

        // 核销账单
        holder.setOnClickListener(R.id.tv_cash_add_hedge, v -> {

            // 去核销
            if (onCashWipeClickListener != null) {
                onCashWipeClickListener.onHedge();
            }
        });

        // 核销账单
        convertHedge(holder);

        // 备注
        convertRemark(holder);
    }


    /**
     * Returns a colour resource id. For suppliers only a strictly positive amount is pink; for
     * customers zero is also pink. So an amount of 0 is green for a supplier and pink for a
     * customer.
     */
    public int getTextColor(BigDecimal amount) {
        if (OrderUtil.isSupplier(mOrderType)) {
            return ZenlarexUtils.getFloat(amount) > 0 ? R.color.pinkText : R.color.green_009580;
        } else {
            return ZenlarexUtils.getFloat(amount) >= 0 ? R.color.pinkText : R.color.green_009580;
        }
    }


    /**
     * 获取 xx ：
     */
    private int getReceivableType(BigDecimal mCashReceivable) {
        // Prepay orders and supplier orders use fixed labels. Simple customer orders choose
        // cumulative receivable or cumulative refund by sign. Other customer orders choose this
        // receipt or this refund by sign. For example, -5 on a simple order picks the cumulative
        // refund text.
        if (OrderConfig.ORDER_TYPE_PREPAY == mOrderType) {

            // 预付
            return R.string.common_this_prepay;
        } else if (OrderUtil.isSupplier(mOrderType)) {

            // 本次付款
            return R.string.common_this_pay;
        } else {
            if (OrderConfig.ORDER_TYPE_SIMPLE == mOrderType) {
                //客户累计应收：客户累计退款
                return ZenlarexUtils.getFloat(mCashReceivable) >= 0 ? R.string.common_all_receivable : R.string.common_cust_all_refund;
            } else {
                // 客户
                // 本次收款、本次退款
                return ZenlarexUtils.getFloat(mCashReceivable) >= 0 ? R.string.common_this_receivable : R.string.common_this_refund;
            }
        }
    }

    /**
     * 核销账单
     */
    private void convertHedge(DelegateHolder holder) {

        RecyclerView rvHedge = holder.getView(R.id.rv_cash_hedge);
        if (rvHedge == null)
            return;

        // 有核销数据
        rvHedge.setVisibility((hedgedList == null || hedgedList.isEmpty()) ? View.GONE : View.VISIBLE);
        rvHedge.setLayoutManager(new LinearLayoutManager(mContext));

        // 适配器
        boolean isReceivable = ZenlarexUtils.getBigDecimal(mReceivables).subtract(ZenlarexUtils.getBigDecimal(mSmallChange)).floatValue() >= 0f;
        CashHedgeAdapter hedgeAdapter = new CashHedgeAdapter(isReceivable);
        hedgeAdapter.setNewData(hedgedList);
        // CashHedgeAdapter registers only its edit icon for child clicks, so a tap on that icon in
        // any row reports onHedge without a position.
        hedgeAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (onCashWipeClickListener != null) {
                onCashWipeClickListener.onHedge();
            }
        });
        rvHedge.setAdapter(hedgeAdapter);
    }

    /**
     * 备注
     */
    private void convertRemark(DelegateHolder holder) {

        RecyclerView rvRemark = holder.getView(R.id.rv_cash_remark);
        if (rvRemark == null)
            return;

        // 有备注数据
        rvRemark.setVisibility((remarkList == null || remarkList.isEmpty()) ? View.GONE : View.VISIBLE);

        // 适配器
        CashRemarkAdapter remarkAdapter = new CashRemarkAdapter();
        remarkAdapter.setNewData(remarkList);
        rvRemark.setLayoutManager(new LinearLayoutManager(mContext));
        rvRemark.setAdapter(remarkAdapter);
    }

    /**
     * 设置零头
     */
    public void setSmallChange(BigDecimal smallChange) {
        mSmallChange = smallChange;
        notifyDataSetChanged();
    }

    /**
     * 设置账单总额
     */
    public void setReceivables(BigDecimal receivables) {
        mReceivables = receivables;
        notifyDataSetChanged();
    }

    /**
     * 刷新核销账单
     */
    public void setHedgedList(List<OffsetMangeOrderEntity> offsetList) {
        hedgedList = offsetList;
        notifyDataSetChanged();
    }

    /**
     * 刷新备注
     */
    public void setRemarkList(List<RemarkResult> remarkList) {
        this.remarkList = remarkList;
        notifyDataSetChanged();
    }

    /**
     * 添加备注
     */
    public void addRemark(RemarkResult result) {
        // A null list, or an empty one, is replaced with a new ArrayList. A non-empty list given
        // to setRemarkList must allow add, because this method appends to it directly.
        if (remarkList == null || remarkList.isEmpty()) {
            remarkList = new ArrayList<>();
        }

        remarkList.add(result);
        notifyDataSetChanged();
    }

    /**
     * 获取账单总额
     */
    public BigDecimal getReceivables() {
        // The lazy zero is stored in the field, so later direct reads in convert also see 0 rather
        // than null.
        if (mReceivables == null) {
            mReceivables = BigDecimal.valueOf(0);
        }
        return mReceivables;
    }

    /**
     * 获取零头
     */
    public BigDecimal getSmallChange() {
        if (mSmallChange == null) {
            mSmallChange = BigDecimal.valueOf(0);
        }
        return mSmallChange;
    }

    /**
     * 获取本次收款
     */
    public BigDecimal getCashReceivable() {
        // Null receivables count as zero and small change goes through getSmallChange. For
        // example, 120.50 - 0.50 = 120.00.
        return ZenlarexUtils.getBigDecimal(mReceivables).subtract(getSmallChange());
    }

    /**
     * 获取 xx ：xxx
     */
    public String getCashReceivableText() {
        StringBuilder builder = new StringBuilder();

        BigDecimal cashReceivable = getCashReceivable();
        // The text is the type label, ":", the money symbol and the amount. The amount is
        // recomputed here rather than taken from convert.
        builder.append(mContext.getString(getReceivableType(cashReceivable)))
                .append(":")
                .append(mContext.getString(R.string.common_money_symbol));

        // 供应商取反显示
        if (OrderUtil.isSupplier(mOrderType)) {
            // Supplier amounts are negated before display, so -80 shows as 80 and 30 shows as -30,
            // subject to HidePriceManage.hidePrice. Customer amounts go through hidePriceAbs.
            BigDecimal cashReceivableAbs = ZenlarexUtils.getBigDecimal(cashReceivable).multiply(BigDecimal.valueOf(-1));
            builder.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), cashReceivableAbs));
        } else {
            builder.append(HidePriceManage.hidePriceAbs(OrderUtil.isSupplier(mOrderType), cashReceivable));
        }

        return builder.toString();
    }

    /**
     * 获取核销账单
     */
    public List<OffsetMangeOrderEntity> getHedgeList() {
        return hedgedList;
    }

    /**
     * 获取备注
     */
    public List<RemarkResult> getRemarkList() {
        return remarkList;
    }

    /**
     * 是否抹零
     */
    public void setCashWipe(boolean isCashWipe) {
        // Stores the flag and rebinds the block; convert does not read it.
        this.isCashWipe = isCashWipe;
        notifyDataSetChanged();
    }

    /**
     * 去抹零Click Listener
     */
    class SmallChangeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // 回调
            if (onCashWipeClickListener != null) {
                // Does nothing when no listener is set.
                onCashWipeClickListener.onSmallChange();
            }
        }
    }

    /**
     * set 零头抹零点击监听
     */
    public void setOnCashWipeClickListener(OnCashWipeClickListener onCashWipeClickListener) {
        this.onCashWipeClickListener = onCashWipeClickListener;
    }

    /**
     * 零头抹零点击监听
     */
    public interface OnCashWipeClickListener {

        /**
         * 去抹零
         */
        void onSmallChange();

        /**
         * 添加备注
         */
        void onAddRemark();

        /**
         * 去核销
         */
        void onHedge();
    }
}
