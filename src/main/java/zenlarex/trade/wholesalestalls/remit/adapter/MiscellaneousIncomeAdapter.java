/*
 * Binds a list of remit methods, each row showing an initial-letter avatar, the method name and an
 * editable amount. The isIncome flag chosen at construction sets the colours and the "收入 " or "支出
 * " prefix for every row. Each amount field carries one TextChangeListener, kept in the field's
 * tag and swapped on every bind. Typing parses the text as a float into the row's
 * RemitMethodEntity, refreshes the prefix label and calls the optional OnIntputliner so the owner
 * can react.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;

public class MiscellaneousIncomeAdapter extends BaseQuickAdapter<RemitMethodEntity, DefinedViewHolder> {
    /**
     * Optional callback run after every amount edit; when it is null, edits still update the
     * entity but nobody is told.
     */
    private OnIntputliner          mIntputliner;
    private boolean                isIncome;
    /**
     * Prefix written in convert and read by setTextmoney from the listeners, so both use the text
     * that matches isIncome.
     */
    private String                 textIsIncome;

    public MiscellaneousIncomeAdapter(boolean isIncome) {
        super(R.layout.item_prepay_change);
        this.isIncome = isIncome;
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemitMethodEntity item) {
        // Set on each bind before the helpers below, because convertMoney and later listener calls
        // both read this field.
        textIsIncome = isIncome ? "收入 " : "支出 ";
        convertAvatar(helper, item);
        convertAccount(helper, item);
        convertMoney(helper, item);
    }

    /**
     * 头像
     */
    private void convertAvatar(DefinedViewHolder helper, RemitMethodEntity item) {
        TextView tvAvatar1 = helper.getView(R.id.tv_cash_account_avatar);
        // The first character of the method name becomes the avatar letter.
        tvAvatar1.setText(StringUtil.substring(item.getRemitMethodName(), 0, 1));
        // The cast needs the layout's avatar background to be a GradientDrawable; any other
        // drawable throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) tvAvatar1.getBackground();
        drawable.setColor(ZenlarexUtils.getNoEmptyColor(item.getRemitMethodColor()));
    }

    /**
     * 名字
     */
    private void convertAccount(DefinedViewHolder helper, RemitMethodEntity item) {
        helper.setText(R.id.tv_cash_account_name, item.getRemitMethodName());
    }

    /**
     * 金额
     */
    private void convertMoney(DefinedViewHolder helper, RemitMethodEntity item) {
        TextView tvOperation = helper.getView(R.id.tv_cash_operation);
        final EditText etAccount = helper.getView(R.id.et_cash_account);
        // Income rows use the theme colour and expense rows use green, for both the typed amount
        // and its prefix label.
        if (isIncome) {
            etAccount.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
            tvOperation.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
        } else {
            etAccount.setTextColor(ContextCompat.getColor(mContext, R.color.green_018270));
            tvOperation.setTextColor(ContextCompat.getColor(mContext, R.color.green_018270));
        }

        tvOperation.setHint(textIsIncome+mContext.getString(R.string.common_money_symbol) + "0");
        // Gives a numeric keypad with a decimal point and no minus sign, so the listener only has
        // to handle digits and ".".
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER |
                               InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A zero amount empties the text (a recycled row may still hold the prefix), so the
        // "收入 ¥0" or "支出 ¥0" hint can show.
        if (item.getAmount() != 0) {
            tvOperation.setText(textIsIncome+mContext.getString(R.string.common_money_symbol));
        } else {
            tvOperation.setText("");
        }
        // The tag holds the listener bound to this recycled field, so the previous row's listener
        // is dropped before the text is set and edits write only into this row's entity.
        TextChangeListener old = ((TextChangeListener) etAccount.getTag());
        if (old != null) {
            etAccount.removeTextChangedListener(old);
        }
        // This text is set while no listener is attached, so showing the stored amount does not
        // write it back or call mIntputliner.
        helper.setText(R.id.et_cash_account, ZenlarexUtils.removeDecimalZero(item.getAmount()));
        // A formatted amount of "0" puts the cursor at the start; any other amount puts it at the
        // end, so a four-character amount sets selection 4.
        if (ZenlarexUtils.removeDecimalZero(item.getAmount()).equals("0")) {
            etAccount.setSelection(0);
        } else {
            etAccount.setSelection(ZenlarexUtils.removeDecimalZero(item.getAmount()).length());
        }

        TextChangeListener listener = new TextChangeListener(etAccount, tvOperation, item);
        etAccount.addTextChangedListener(listener);
        etAccount.setTag(listener);
        tvOperation.setTag(etAccount);

        // Tapping the prefix label moves focus to this row's field, which the label's tag points
        // to, and opens the keyboard.
        tvOperation.setOnClickListener(v -> {
            CommonUtil.setFocusableToView((View) tvOperation.getTag());
            CommonUtil.showKeyboard(mContext);
        });
    }

    /**
     * A zero amount shows the prefix and ¥0 only as a hint, with empty text; any other amount
     * shows the prefix as real text.
     */
    private void setTextmoney(RemitMethodEntity item, TextView tvOperation) {
        if (item.getAmount() == 0) {
            tvOperation.setHint(textIsIncome+ mContext.getString(R.string.common_money_symbol) + "0");
            tvOperation.setText("");
        } else {
            tvOperation.setText(textIsIncome+ mContext.getString(R.string.common_money_symbol));
        }
    }

    /**
     * Holds the field, label and entity of one bind, so each edit goes only to the entity that was
     * shown when it was attached.
     */
    class TextChangeListener extends OnTextChangeListener{
        private EditText editText;
        private TextView textView;
        private RemitMethodEntity methodEntity;

        public TextChangeListener(EditText editText, TextView textView, RemitMethodEntity methodEntity) {
            this.editText = editText;
            this.textView = textView;
            this.methodEntity = methodEntity;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String intputAccount = editText.getText().toString();
            // A lone "." is cleared; setText re-enters this method with empty text, which stores 0
            // before this call carries on with "".
            if (!TextUtils.isEmpty(intputAccount) && intputAccount.equals(".")) {
                editText.setText("");
                intputAccount = "";
            }
            if (!TextUtils.isEmpty(intputAccount)) {
                // Float.parseFloat accepts partial decimals such as "3.", so the entity gets a
                // value while the user is still typing.
                methodEntity.setAmount(Float.parseFloat(intputAccount));
            } else {
                methodEntity.setAmount(0.0f);
            }
            // The label is refreshed before the callback runs, so the owner sees the new amount
            // already stored in the entity.
            setTextmoney(methodEntity, textView);
            if (mIntputliner != null) {
                mIntputliner.chanre();
            }
        }
    }

    public void setOnIntputliner(OnIntputliner mIntputliner) {
        this.mIntputliner = mIntputliner;
    }

    public interface OnIntputliner {
        void chanre();
    }

}
