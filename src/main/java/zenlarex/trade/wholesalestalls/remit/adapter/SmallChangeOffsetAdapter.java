/*
 * Lists sale orders whose small change can be written off, each with an editable amount field and
 * a one-key fill button. Typing sanitizes the text (at most two decimals, a lone "." becomes "0.",
 * and "0" followed by a digit is cut back to "0"), stores it as the entry's small money and
 * reports the row through OnItemEditListener. The fill button toggles the entry's select flag and
 * either fills an amount capped by the order's remaining balance or resets it to "0".
 * setOperationAmount should be called before any fill, because the cap is computed from
 * mOperationAmount together with all current entries. Each field keeps its text watcher in its
 * tag, so a recycled view drops the old watcher before being rebound.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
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
import zenlarex.trade.wholesalestalls.remit.entity.SaleOrderForOddmentResultEntry;
import zenlarex.trade.wholesalestalls.remit.interactor.BaseOffsetManageInteractorImpl;

import lyd.github.library.ColorSquareDrawable;

/**
 * 零头抹平
 */
public class SmallChangeOffsetAdapter extends BaseQuickAdapter<SaleOrderForOddmentResultEntry,DefinedViewHolder> {

    /**
     * Adapter position of the row last typed into; it starts at 0, so row 0 also gets its cursor
     * moved to the end on rebind before any typing.
     */
    private int focusePosition;
    private OnItemEditListener onItemEditListener;
    /**
     * Passed to the interactor when computing the fill cap; it stays null until setOperationAmount
     * is called.
     */
    private BigDecimal mOperationAmount;

    public SmallChangeOffsetAdapter(){
        super(R.layout.remit_item_small_offset_manage, new ArrayList<>());
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    @Override
    protected void convert(DefinedViewHolder helper, SaleOrderForOddmentResultEntry item) {
        PrefixEditText editText = helper.getView(R.id.et_offset_sum);
        // The old watcher must be removed before the text is set, otherwise setting the text would
        // fire the previous binding's listener and write this value into another entry.
        TextChangeListener listener = (TextChangeListener) editText.getTag();
        if (listener != null) {
            editText.removeTextChangedListener(listener);
        }
        editText.setTextZero(ZenlarexUtils.removeDecimalZero(item.getSmallMoney()));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        helper.setText(R.id.tv_offset_number, "#" + ZenlarexUtils.getString(item.getOrderNo()));
        helper.setText(R.id.tv_offset_time, DateUtil.getNoYearSecondStr(item.getDateOrdered()));
        helper.setText(R.id.tv_offset_payable, "应收：" + mContext.getString(R.string.common_money_symbol) + HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(item.getAmountExpected())));
        helper.setText(R.id.tv_offset_owe,StringUtil.append(mContext.getString(R.string.remit_offset_balance_due), ":" ,mContext.getString(R.string.common_money_symbol),HidePriceManage.hide(ZenlarexUtils.removeDecimalZero(item.getAmountRemain()))));
        helper.setText(R.id.tv_offset_charge, StringUtil.append(mContext.getString(R.string.remit_offset_charge), ":" ,mContext.getString(R.string.common_money_symbol),ZenlarexUtils.removeDecimalZero(item.getAmountCleared())));
        helper.setText(R.id.tv_offset_sum, mContext.getString(R.string.common_small_change));
        setFillUI(helper.getView(R.id.tv_offset_fill), item.isSelect());
        // The listener captures the entry and the position at bind time; notifyItemChanged later
        // rebinds the row and replaces it.
        helper.setOnClickListener(R.id.tv_offset_fill,new FillClickListener(item, helper.getAdapterPosition()));
        listener = new TextChangeListener(editText, item, helper.getView(R.id.tv_offset_fill), helper.getAdapterPosition());
        editText.addTextChangedListener(listener);
        editText.setTag(listener);
        // Only the row last edited gets its cursor moved to the end after a rebind.
        if (focusePosition == helper.getAdapterPosition()) {
            editText.setSelection(editText.getText().toString().length());
        }
    }

    public void setOperationAmount(BigDecimal operationAmount){
        mOperationAmount = operationAmount;
    }

    private void setFillUI(TextView textView,boolean select){
        int bgcolor = ContextCompat.getColor(mContext,getTextBgColor(select));
        int textcolor = ContextCompat.getColor(mContext,getTextFillColor(select));
        ColorSquareDrawable drawable = new ColorSquareDrawable(bgcolor, SizeUtil.dp2px(mContext,2));
        // View.setBackground needs API 16; older devices fall back to a flat color without the
        // rounded drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            textView.setBackground(drawable);
        } else {
            textView.setBackgroundColor(bgcolor);
        }
        textView.setTextColor(textcolor);
        textView.setText(select? mContext.getString(R.string.remit_offset_fill_cancel) : mContext.getString(R.string.remit_offset_fill_onekey));
    }

    class FillClickListener implements View.OnClickListener {

        SaleOrderForOddmentResultEntry entity;
        int position;

        public FillClickListener(SaleOrderForOddmentResultEntry itemChild, int position) {
            this.entity = itemChild;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Toggling on fills the capped amount; toggling off resets the amount to "0"; the
            // rebind then redraws both the field and the button.
            entity.setSelect(!entity.isSelect());
            if(entity.isSelect()){
                entity.setSmallMoney(ZenlarexUtils.removeDecimalZero(getFillAmountToCharge(entity.getAmountRemain(), entity.getOrderId())));
            }else{
                entity.setSmallMoney("0");
            }
            notifyItemChanged(position);
            if(onItemEditListener != null){
                onItemEditListener.onEdit(position);
            }
        }
    }

    /**
     * 获得一键入账的可操作的最大值
     * @param amountRemain 客户对这个订单需要入账的金额
     * @return 一键入账的最大值
     */
    public BigDecimal getFillAmountToCharge(BigDecimal amountRemain, String orderId){
        // Returns the smaller of the interactor's amount and the remaining balance: with 50 and 30
        // the difference is 20 > 0, so 30 is returned; with 20 and 30 it is -10, so 20 is
        // returned; when they are equal, either value gives the same result.
        BigDecimal smallplusAmount = new BaseOffsetManageInteractorImpl().getSmallplusAmount(mOperationAmount, getData(), orderId);
        BigDecimal fillAmount = ZenlarexUtils.getBigDecimal(smallplusAmount).subtract(ZenlarexUtils.getBigDecimal(amountRemain));
        if(fillAmount.floatValue() > 0)
            return amountRemain;
        else
            return smallplusAmount;
    }

    class TextChangeListener extends OnTextChangeListener {

        EditText editText;
        SaleOrderForOddmentResultEntry entity;
        TextView textView;
        int position;

        public TextChangeListener(EditText editText, SaleOrderForOddmentResultEntry entity, TextView textView, int position) {
            this.editText = editText;
            this.entity = entity;
            this.textView = textView;
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // "1.234" has its dot at index 1 and length 5, so 5 - 1 - 1 = 3 > 2 and it is cut to
            // subSequence(0, 4) = "1.23"; setText re-enters this listener with the shortened text.
            if(s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 2 + 1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            // A lone "." becomes "0." with the cursor placed after the dot.
            if(s.toString().trim().substring(0).equals(".")){
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }
            /**
             * 第一位为0第二位不为"."点的时候则默认是1位，并且第二位不可以输入
             */
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                // "05" is cut back to "0"; the nested call caused by setText has already stored
                // "0" and reported the edit, so this call returns to avoid doing it twice.
                if(!s.toString().substring(1, 2).equals(".")){
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                    return;
                }
            }
            // The value is read back from the field rather than from s, because setText above may
            // have replaced it; an empty field or a lone "-" is stored as "0".
            String enter = "0";
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                enter = editText.getText().toString();
                if ("-".equals(enter)) {
                    enter = "0";
                }
            }

            entity.setSmallMoney(enter);
            // The row is not rebound, so the typed text, such as "1.0", is kept as typed;
            // focusePosition lets a later rebind put the cursor back at the end.
            focusePosition = position;
            // Reports every accepted change so the host can react to the new amount.
            if(onItemEditListener != null){
                onItemEditListener.onEdit(position);
            }
        }
    }

    private @ColorRes
    int getTextBgColor(boolean select){
        // Selected rows show the cancel text in gray on a light gray background; unselected rows
        // show the one-key fill text in red on a pale red background.
        if(select)
            return R.color.gray_F6F6F6;
        return R.color.red_fff5f6;
    }

    private @ColorRes int getTextFillColor(boolean select){
        if(select)
            return R.color.gray_AAAAAA;
        return R.color.red_ff5166;
    }
}
