/*
 * Binds the orders that one operation amount is spread over, either as a charge write-off or as a
 * hedge, depending on mDataType. Each row shows the order number, its time, the payable, remaining
 * and cleared amounts, a one-tap fill button and an editable sum. Typing stores the sum as a
 * BigDecimal in the row's entity. A fill tap sets the sum to the smaller of the order's amount and
 * what the operation amount has left, found through BaseOffsetManageInteractorImpl, then rebinds
 * the row. Both paths call OnItemEditListener with the row position, so the owner can recompute
 * totals.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.application.widget.PrefixEditText;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;
import zenlarex.trade.wholesalestalls.remit.interactor.BaseOffsetManageInteractorImpl;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity;

import lyd.github.library.ColorSquareDrawable;

/**
 * Item fields such as the fill flag and the sum live in the entities, so a rebind rebuilds each
 * row from them alone.
 */
public class OffsetManageAdapter extends BaseQuickAdapter<OffsetMangeOrderEntity, DefinedViewHolder> {

    // 操作类型
    private String mOrderType;
    // 数据类型 102/101
    private int    mDataType;
    // 订单id
    private String orderId;

    // 操作金额
    private BigDecimal          mOperationAmount;
    /**
     * Supplies isReceivables, which picks the payable label and the hedge colours.
     */
    private OffsetManageContract.OffsetManagePresenter mPresenter;
    /**
     * Optional owner callback run after each typed edit and each fill toggle; when it is null, the
     * entity still changes.
     */
    private OnItemEditListener             onItemEditListener;

    /**
     * Position of the last row whose sum was typed into; only that row gets its cursor moved to
     * the end on a rebind.
     */
    private int focusePosition;

    public OffsetManageAdapter(String type,
                               int dataType,
                               String id,
                               OffsetManageContract.OffsetManagePresenter presenter) {
        // Starts with an empty list; rows come from the data set on the adapter later.
        super(R.layout.remit_item_base_offset_manage, new ArrayList<>());
        mOrderType = type;
        mDataType = dataType;
        orderId = id;
        mPresenter = presenter;
    }

    @Override
    protected void convert(DefinedViewHolder helper, OffsetMangeOrderEntity item) {
        // 判断是否为当前单核销
        helper.setGoneVisible(R.id.tv_offset_this,
                              (!TextUtils.isEmpty(orderId) && orderId.equals(item.getSaleOrderId())));

        // 核销金额
        PrefixEditText etOffsetSum = helper.getView(R.id.et_offset_sum);
        // The old listener must go before the text is set below; otherwise setting it would
        // report an edit and write this row's text into the row the field showed before.
        TextChangeListener oldListener = ((TextChangeListener) etOffsetSum.getTag());
        if (oldListener != null) {
            etOffsetSum.removeTextChangedListener(oldListener);
        }
        // Charge rows show the sum with its sign, and a negative remaining balance turns the text
        // and hint red; hedge rows show the absolute sum.
        if (OffsetManageActivity.CHARGE == mDataType) {
            etOffsetSum.setTextZero(ZenlarexUtils.removeDecimalZero(item.getSum()));
            if(item.getSaleOrderRemain().doubleValue()<0){
                etOffsetSum.setHintTextColor(ContextCompat.getColor(mContext,R.color.red_ff5166));
                etOffsetSum.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff5166));
                etOffsetSum.setPrefixText("¥");
            }else {
                etOffsetSum.setTextColor(ContextCompat.getColor(mContext,R.color.blackText));
                etOffsetSum.setHintTextColor(ContextCompat.getColor(mContext,R.color.greyText));
                etOffsetSum.setPrefixText("¥");
            }

        } else {
            etOffsetSum.setTextZero(ZenlarexUtils.removeDecimalZeroAbs(item.getSum()));
        }

        // 订单号
        helper.setText(R.id.tv_offset_number, "#" + item.getSaleOrderNo());
        // 时间
        helper.setText(R.id.tv_offset_time, DateUtil.getNoYearSecondStr(item.getSaleOrderDateCreated()));

        // 一键填充
        setFillUI(helper.getView(R.id.tv_offset_fill), item.isFill() ? 0 : mDataType);

        // 应收/应付
        convertPayable(helper, item);
        // 待收/待付
        helper.setText(R.id.tv_offset_owe,
                       StringUtil.append(mContext.getString(R.string.remit_offset_balance_due),
                                         ":",
                                         mContext.getString(R.string.common_money_symbol),
                                         HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(item.getSaleOrderRemain()))));
        // 已收/已付
        helper.setText(R.id.tv_offset_charge,
                       StringUtil.append(mContext.getString(R.string.remit_offset_charge_already),
                                         ":",
                                         mContext.getString(R.string.common_money_symbol),
                                         ZenlarexUtils.removeDecimalZero(item.getAmountCleared())));
        // 核销/冲销
        helper.setText(R.id.tv_offset_sum,
                       OffsetManageActivity.CHARGE == mDataType ?
                               mContext.getString(R.string.remit_offset_charge) :
                               mContext.getString(R.string.remit_offset_hedge));

        // 一键填充
        helper.setOnClickListener(R.id.tv_offset_fill, new FillClickListener(item, helper.getAdapterPosition(), etOffsetSum));
        TextChangeListener listener = new TextChangeListener(etOffsetSum,
                item,
                helper.getView(R.id.tv_offset_fill),
                helper.getAdapterPosition());
        // 金额实时改变
        etOffsetSum.addTextChangedListener(listener);
        // The tag lets the next bind of this recycled view find and remove this listener before it
        // sets new text.
        etOffsetSum.setTag(listener);

        // A rebind puts the cursor back at the end only in the row last edited.
        if (focusePosition == helper.getAdapterPosition()) {
            etOffsetSum.setSelection(etOffsetSum.getText().toString().length());
        }

    }

    /**
     * 应收/应付
     */
    private void convertPayable(DefinedViewHolder helper, OffsetMangeOrderEntity item) {
        // The label depends on the order type, on charge or hedge and, for hedge, on
        // isReceivables; the amount is shown as an absolute value after the label.
        StringBuilder stringBuilder = new StringBuilder();
        if (OrderUtil.isSupplier(mOrderType)) {
            if (OffsetManageActivity.CHARGE == mDataType) {
                stringBuilder.append(mContext.getString(R.string.order_receivable));
            } else {
                //是应收还是应付
                if(mPresenter.isReceivables()){
                    stringBuilder.append(mContext.getString(R.string.remit_offset_pay));
                }else {
                    stringBuilder.append(mContext.getString(R.string.order_receivable));
                }
            }
            stringBuilder.append(":");
            stringBuilder.append(mContext.getString(R.string.common_money_symbol));
            // Supplier rows mask the amount with hidePurchase and customer rows with hide.
            stringBuilder.append(HidePriceManage.hidePurchase(ZenlarexUtils.removeDecimalZeroAbs(item.getAmount())));
        } else {
            if (OffsetManageActivity.CHARGE == mDataType) {
                // For a customer charge, a positive remaining balance is labelled receivable; zero
                // or negative is labelled "应退".
                if (item.getSaleOrderRemain().doubleValue() > 0) {
                    stringBuilder.append(mContext.getString(R.string.order_receivable));
                } else {
                    stringBuilder.append("应退");
                }
            } else {

                if(mPresenter.isReceivables()){
                    stringBuilder.append(mContext.getString(R.string.remit_offset_receivables));
                }else {
                    stringBuilder.append(mContext.getString(R.string.order_receivable));
                }
            }
            stringBuilder.append(":");
            stringBuilder.append(mContext.getString(R.string.common_money_symbol));
            stringBuilder.append(HidePriceManage.hide(ZenlarexUtils.removeDecimalZeroAbs(item.getAmount())));
        }
        helper.setText(R.id.tv_offset_payable, stringBuilder.toString());
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    /**
     * The fill calculations pass this value to the interactor as the operation amount to spread
     * across the rows.
     */
    public void setOperationAmount(BigDecimal operationAmount) {
        mOperationAmount = operationAmount;
    }

    /**
     * 设置一键填充按钮Ui
     *
     * @param view       view
     * @param fillStatus 填充状态：0 为已填充，否则为数据类型
     */
    private void setFillUI(TextView view, int fillStatus) {

        // Both colours are resource ids picked by fillStatus and resolved here against the current
        // context.
        int color = ContextCompat.getColor(mContext, getBgFillColor(fillStatus));
        int textColor = ContextCompat.getColor(mContext, getTextFillColor(fillStatus));

        ColorSquareDrawable drawable = new ColorSquareDrawable(color, SizeUtil.dp2px(mContext, 2.0F));
        // setBackground needs API 16, so older devices get a flat colour without the
        // ColorSquareDrawable's 2dp shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundColor(color);
        }

        view.setTextColor(textColor);
        view.setText(fillStatus == 0 ?
                             mContext.getString(R.string.remit_offset_fill_cancel) :
                             mContext.getString(R.string.remit_offset_fill_onekey));
    }

    /**
     * 获取填充按钮背景颜色
     *
     * @return res
     */
    private int getBgFillColor(int fillStatus) {
        // HEDGE colours depend on isReceivables; CHARGE is red; any other value, including the
        // filled status 0 as long as neither constant is 0, falls to the grey default.
        switch (fillStatus) {
            case OffsetManageActivity.HEDGE:
                return mPresenter.isReceivables()? R.color.blue_edf5ff: R.color.green_e7fbf9;
            case OffsetManageActivity.CHARGE:
                return R.color.red_fff5f6;
            default:
                return R.color.white_f6f6f6;
        }
    }

    /**
     * 获取填充按钮文字颜色
     *
     * @return res
     */
    private int getTextFillColor(int fillStatus) {
        // Matches getBgFillColor case for case, so each background colour is paired with its text
        // colour.
        switch (fillStatus) {
            case OffsetManageActivity.HEDGE:
                return mPresenter.isReceivables() ? R.color.blue_438df1 : R.color.green_1BB7A9;
            case OffsetManageActivity.CHARGE:
                return R.color.red_ff5166;
            default:
                return R.color.gray_AAAAAA;
        }
    }

    /**
     * The position is the one captured at bind; the text field passed in is stored but never read
     * in onClick.
     */
    class FillClickListener implements View.OnClickListener {
        OffsetMangeOrderEntity entity;
        int position;
        PrefixEditText etOffsetSum;

        public FillClickListener(OffsetMangeOrderEntity entity, int position, PrefixEditText etOffsetSum) {
            this.entity = entity;
            this.position = position;
            this.etOffsetSum = etOffsetSum;
        }

        @Override
        public void onClick(View v) {
            // The fill flag is toggled first, so the branch below acts on the new state.
            entity.setFill(!entity.isFill());

            // 填充
            if (entity.isFill()) {
                // Charge fills from the order's remaining balance and hedge from its amount, each
                // capped by what the operation amount has left.
                if (OffsetManageActivity.CHARGE == mDataType) {
                    entity.setSum(getFillAmountToCharge(entity.getSaleOrderRemain(),entity.getHedgingNeedPayNeedReceiveOrderId()));
                } else {
                    entity.setSum(getFillAmountToHedge(entity.getAmount(), entity.getHedgingNeedPayNeedReceiveOrderId()));
                }
            } else {
                // Cancelling a fill resets the sum to zero rather than to the last typed value.
                entity.setSum(new BigDecimal(0));
            }

            // The rebind rewrites the field text from the new sum while its old listener is
            // detached, so the refill does not pass through TextChangeListener.
            notifyItemChanged(position);
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(position);
            }
        }
    }

    /**
     * 计算应收的金额
     *
     * @return sum
     */
    public BigDecimal getFillAmountToCharge(BigDecimal sum,String key) {
        // 待核销金额
        BigDecimal surplusSum = new BaseOffsetManageInteractorImpl().getSurplusAmount(mOperationAmount, getData(),key);
        // 剩余操作金额
        BigDecimal surplusAmount = ZenlarexUtils.getBigDecimal(surplusSum).subtract(ZenlarexUtils.getBigDecimal(sum));
        // 取绝对值较小者
        return sum.abs().doubleValue() >= surplusSum.abs().doubleValue() ? surplusSum : sum;
    }

    /**
     * 计算应付的金额
     *
     * @return sum
     */
    public BigDecimal getFillAmountToHedge(BigDecimal sum,String key) {
        // 待冲销金额
        BigDecimal surplusSum = new BaseOffsetManageInteractorImpl().getSurplusAmountHedge(mOperationAmount, getData(),key);
        // 剩余操作金额
        BigDecimal surplusAmount = ZenlarexUtils.getBigDecimal(surplusSum).subtract(ZenlarexUtils.getBigDecimal(sum).abs());
        // 取绝对值较小者
        return sum.abs().doubleValue() >= surplusSum.abs().doubleValue() ?
                surplusSum.abs() : sum.abs();
    }
    /**
     * Holds one bind's field, entity, fill button and position, so typing only writes into the
     * entity that was shown then.
     */
    class TextChangeListener extends OnTextChangeListener {
        OffsetMangeOrderEntity entity;
        int                    position;
        EditText editText;
        TextView textView;

        public TextChangeListener(EditText editText, OffsetMangeOrderEntity entity, TextView textView, int position) {
            this.editText = editText;
            this.entity = entity;
            this.textView = textView;
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputNum = editText.getText().toString();
            // A lone "-" leaves the sum unchanged, so a negative amount can be typed without
            // turning the minus into zero first.
            if("-".equals(inputNum)){
                return ;
            }
            if (TextUtils.isEmpty(inputNum)) {
                // Clearing the field stores a sum of zero.
                inputNum = "0";
            }
            // Text that is not yet a number, such as "." or "-.", keeps the previous sum.
            try {
                entity.setSum(new BigDecimal(inputNum));
            } catch (NumberFormatException e) {
                return;
            }
            // The fill button is refreshed in place so the typed text is kept; focusePosition lets
            // a later rebind put the cursor back at the end.
            setFillUI(textView, entity.isFill() ? 0 : mDataType);
            focusePosition = position;
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(position);
            }
        }
    }

}
