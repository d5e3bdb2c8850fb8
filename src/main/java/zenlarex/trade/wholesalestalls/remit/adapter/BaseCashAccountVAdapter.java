/*
 * Renders one list row per remit method, each with a coloured initial avatar, the method name and
 * an editable amount field. Typed amounts are written straight back into that row's
 * RemitMethodEntity, and the row's text colour is refreshed to match. The edit listener, if one is
 * set, receives the row position. setOperation chooses the label shown before the amount and the
 * colour used for non-zero amounts, then redraws every row. Each amount field keeps its current
 * watcher in its tag, so a recycled row can detach the old watcher before the new amount is filled
 * in.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.databinding.RemitActivityBaseCashBinding;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.remit.entity.RemitMethodEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class BaseCashAccountVAdapter extends DelegateBaseAdapter<RemitMethodEntity, DelegateHolder> {

    private RemitActivityBaseCashBinding mBinding;
    private String                       mOperation;
    private int                          mTextColor;
    private String                       mType;
    private OnItemEditListener           onItemEditListener;
    private OnAllCashClickListener       onAllCashClickListener;
    private int mOrderType;

    public BaseCashAccountVAdapter(
            RemitActivityBaseCashBinding binding,
            String type, int orderType) {
        super(binding.getRoot().getContext(), R.layout.remit_itemv_cash_account);
        mBinding = binding;
        // Any non-empty type becomes "remit_type_out", whatever its value; only a null or empty
        // type gives "remit_type_in".
        this.mType = TextUtils.isEmpty(type) ? "remit_type_in" : "remit_type_out";
        mOrderType = orderType;
        setOperation(this.mType);
    }

    @Override
    public void convert(DelegateHolder holder, RemitMethodEntity data, int position) {
        convertAvatar(holder, data);
        convertAccount(holder, data, position);
        holder.setText(R.id.tv_cash_account_name, data.getRemitMethodName());

        // Shows the divider on every row except the last one.
        holder.setGoneVisible(R.id.v_divider, position != getItemCount() - 1);

        ((TextView) holder.getView(R.id.tv_cash_account_avatar)).setOnClickListener(view -> {
            if(onAllCashClickListener != null)
                onAllCashClickListener.onPicClick(position);
        });
    }

    private void convertAvatar(DelegateHolder holder, RemitMethodEntity entity) {
        TextView tvAvatar = holder.getView(R.id.tv_cash_account_avatar);
        // Uses the first character of the method name as the avatar text; the cast below requires
        // the layout's avatar background to be a GradientDrawable.
        tvAvatar.setText(StringUtil.substring(entity.getRemitMethodName(), 0, 1));
        ((GradientDrawable) tvAvatar.getBackground()).setColor(ZenlarexUtils.getNoEmptyColor(entity.getRemitMethodColor()));
    }

    private void convertAccount(DelegateHolder holder, RemitMethodEntity data, final int position) {
        TextView textView = holder.getView(R.id.tv_cash_operation);
        EditText editText = holder.getView(R.id.et_cash_account);
        editText.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);

        // 复用的输入框先移除旧的监听，避免回填金额时触发
        TextChangeListener changeListener = (TextChangeListener) editText.getTag();
        if(changeListener != null)
            editText.removeTextChangedListener(changeListener);

        // A zero amount is shown as an empty field rather than "0", and the colour below then
        // falls back to grey.
        editText.setText(data.getAmount() == 0.0F ? "" : ZenlarexUtils.removeDecimalZero(data.getAmount()));
        setTextColor(editText, data.getAmount() != 0.0F);
        setTextColor(textView, data.getAmount() != 0.0F);

        // The new watcher captures this row's entity and position, so edits always land on the
        // item currently bound to the recycled view.
        changeListener = new TextChangeListener(editText, textView, data, position);
        editText.addTextChangedListener(changeListener);
        editText.setTag(changeListener);

        textView.setText(StringUtil.append(mOperation, " ", mContext.getString(R.string.common_money_symbol)));
        // The label keeps a reference to its amount field, so tapping the label focuses that field
        // and opens the keyboard.
        textView.setTag(editText);
        textView.setOnClickListener(view -> {
            CommonUtil.setFocusableToView((View) textView.getTag());
            CommonUtil.showKeyboard(mContext);
        });
    }

    public void setOperation(String type) {
        // For supplier orders, "in" gives the receivable label with green, and "out" gives the
        // payment label with black. This colour mapping is the reverse of the non-supplier branch
        // below.
        if(OrderUtil.isSupplier(mOrderType)) {
            if(TextUtils.equals("remit_type_in", type))
                mOperation = mContext.getString(R.string.common_receivable);
            else
                mOperation = mContext.getString(R.string.common_payment);
            mTextColor = !TextUtils.equals("remit_type_in", type) ? R.color.blackText : R.color.green_009580;
            notifyDataSetChanged();
            return;
        }

        // Prepay orders use the prepay variants of the receivable and refund labels. Here "in" is
        // black and "out" is green.
        if(TextUtils.equals("remit_type_in", type))
            mOperation = mOrderType == OrderConfig.ORDER_TYPE_PREPAY ? mContext.getString(R.string.common_receivable_prepay) :
                    mContext.getString(R.string.common_receivable);
        else
            mOperation = mOrderType == OrderConfig.ORDER_TYPE_PREPAY ? mContext.getString(R.string.common_refund_prepay) :
                    mContext.getString(R.string.common_refund);
        mTextColor = TextUtils.equals("remit_type_in", type) ? R.color.blackText : R.color.green_009580;
        notifyDataSetChanged();
    }

    /**
     * Non-zero amounts use the colour chosen by setOperation; empty or zero amounts use greyText.
     */
    private void setTextColor(TextView textView, boolean hasAmount) {
        textView.setTextColor(ContextCompat.getColor(mContext,
                hasAmount ? mTextColor : R.color.greyText));
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    public void setOnAllCashClickListener(OnAllCashClickListener onAllCashClickListener) {
        this.onAllCashClickListener = onAllCashClickListener;
    }

    class TextChangeListener extends OnTextChangeListener {

        private EditText editText;
        private TextView textView;
        private RemitMethodEntity methodEntity;
        int position;

        public TextChangeListener(EditText editText, TextView textView,
                RemitMethodEntity methodEntity, int position) {
            this.editText = editText;
            this.textView = textView;
            this.methodEntity = methodEntity;
            this.position = position;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field's full current text instead of the changed slice.
            String amount = editText.getText().toString();
            // A lone "." is cleared first, because Float.valueOf(".") would throw a
            // NumberFormatException.
            if(!TextUtils.isEmpty(amount) && amount.equals("."))
                editText.setText(amount = "");

            // An empty field stores 0. For example, typing "12.5" stores 12.5F, which then colours
            // both the field and the label as non-zero.
            methodEntity.setAmount(TextUtils.isEmpty(amount) ? 0.0F : Float.valueOf(amount));
            setTextColor(editText, methodEntity.getAmount() != 0.0F);
            setTextColor(textView, methodEntity.getAmount() != 0.0F);

            if(onItemEditListener != null)
                onItemEditListener.onEdit(position);
        }
    }

    public interface OnAllCashClickListener {
        void onAllCash(int position);

        /**
         * Fired when a row's avatar is tapped, with that row's position.
         */
        void onPicClick(int position);
    }

}
