/*
 * Binds one row per payment record, showing an initial-letter avatar, the payment method name and
 * a field for how much of the record's amount to write off. Each field has one TextChangeListener,
 * kept in its tag and swapped on every bind. Typing stores the entered value as a BigDecimal in
 * the record, capped at the record's amount. It then refreshes the "核销：" label and calls the
 * optional OnIntputliner.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.remit.entity.RemitRecordResultEntity;

/**
 * Description：核销
 */
public class PrepayChangeAdapter extends BaseQuickAdapter<RemitRecordResultEntity, DefinedViewHolder> {
    /**
     * Optional callback run after each edit; when it is null, edits still update the record.
     */
    private OnIntputliner mIntputliner;

    public PrepayChangeAdapter() {
        super(R.layout.item_prepay_change);
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemitRecordResultEntity item) {
        convertAvatar(helper, item);
        convertAccount(helper, item);
        convertMoney(helper, item);
    }

    /**
     * 头像
     */
    private void convertAvatar(DefinedViewHolder helper, RemitRecordResultEntity item) {
        TextView tvAvatar1 = helper.getView(R.id.tv_cash_account_avatar);
        tvAvatar1.setText(StringUtil.substring(item.getRemitMethod(), 0, 1));

        // The cast needs the avatar background to be a GradientDrawable; any other drawable throws
        // ClassCastException.
        GradientDrawable drawable = (GradientDrawable) tvAvatar1.getBackground();
        drawable.setColor(ZenlarexUtils.getNoEmptyColor(item.getRemitMethodColor()));
    }

    /**
     * 名字
     */
    private void convertAccount(DefinedViewHolder helper, RemitRecordResultEntity item) {
        helper.setText(R.id.tv_cash_account_name, item.getRemitMethod());
    }

    /**
     * 金额
     */
    private void convertMoney(DefinedViewHolder helper, RemitRecordResultEntity item) {
        TextView tvOperation = helper.getView(R.id.tv_cash_operation);
        final EditText etAccount = helper.getView(R.id.et_cash_account);
        // The hint shows the record's full deposit amount, which appears whenever the label text
        // is empty.
        tvOperation.setHint("收订金：" + mContext.getString(R.string.common_money_symbol) + item.getAmount());
        etAccount.setInputType(InputType.TYPE_CLASS_NUMBER |
                                       InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // At bind time any stored input shows the "核销：¥" prefix as text; a record with no input
        // shows only the deposit hint.
        if (item.getIntputAmount() != null) {
            tvOperation.setText("核销：" + mContext.getString(R.string.common_money_symbol));
        } else {
            tvOperation.setText("");
        }

        // Detaching the recycled field's previous listener before setText keeps this row's text
        // from being written into the record shown before.
        TextChangeListener old = ((TextChangeListener) etAccount.getTag());
        if (old != null) {
            etAccount.removeTextChangedListener(old);
        }
        helper.setText(R.id.et_cash_account, ZenlarexUtils.removeDecimalZero(item.getIntputAmount()));
        TextChangeListener listener = new TextChangeListener(etAccount, tvOperation, item);
        etAccount.addTextChangedListener(listener);
        etAccount.setTag(listener);
        // The label's tag lets its click handler focus this row's field before it opens the
        // keyboard.
        tvOperation.setTag(etAccount);

        tvOperation.setOnClickListener(v -> {
            CommonUtil.setFocusableToView((View) tvOperation.getTag());
            CommonUtil.showKeyboard(mContext);
        });
    }

    private void setTextmoney(RemitRecordResultEntity item, TextView tvOperation) {
        // No input, or input that formats as "0", brings back the deposit hint with empty text;
        // anything else shows the write-off prefix.
        if (item.getIntputAmount() == null || ZenlarexUtils.removeDecimalZero(item.getIntputAmount()).equals("0")) {
            tvOperation.setHint("收订金：" + mContext.getString(R.string.common_money_symbol) + item.getAmount());
            tvOperation.setText("");
        } else {
            tvOperation.setText("核销：" + mContext.getString(R.string.common_money_symbol));
        }
    }

    /**
     * Tied to one record, so edits made after a bind only reach the record that was shown.
     */
    class TextChangeListener extends OnTextChangeListener {
        private EditText editText;
        private TextView textView;
        private RemitRecordResultEntity methodEntity;

        public TextChangeListener(EditText editText, TextView textView, RemitRecordResultEntity methodEntity) {
            this.editText = editText;
            this.textView = textView;
            this.methodEntity = methodEntity;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String intputAccount = editText.getText().toString();
            // A lone "." is cleared, and that setText re-enters this method with empty text before
            // this call goes on.
            if (!TextUtils.isEmpty(intputAccount) && intputAccount.equals(".")) {
                editText.setText("");
                intputAccount = "";
            }
            // Input above the record's amount is capped; with an amount of 100, typing 150 stores
            // 100 and rewrites the field to "100", which re-enters this method and stays under the
            // cap.
            if (ZenlarexUtils.getBigDecimal(intputAccount)
                    .compareTo(ZenlarexUtils.getBigDecimal(methodEntity.getAmount())) > 0) {
                methodEntity.setIntputAmount(methodEntity.getAmount());
                editText.setText(ZenlarexUtils.removeDecimalZero(methodEntity.getAmount()));
            } else {
                // Empty input is stored as 0; the typed text is parsed directly as a BigDecimal.
                methodEntity.setIntputAmount(TextUtils.isEmpty(intputAccount) ? BigDecimal.ZERO : new BigDecimal(intputAccount));
            }
            // The label is updated from the stored value before the owner's callback runs.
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
