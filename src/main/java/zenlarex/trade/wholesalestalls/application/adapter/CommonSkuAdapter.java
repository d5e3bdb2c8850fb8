/*
 * Binds SKU rows (colour, size, stock and an editable count) that are grouped by colour, where
 * each colour's sizes sit next to each other. sizeCount, the length of the first colour group,
 * drives the alternating background for each group. Typing in a count writes the value back into
 * the item: a one-hand row copies its value to every row of its colour, and any other edit zeroes
 * all one-hand rows. Each edit then calls OnSkuEditListener. dispatchUpdate diffs a snapshot of
 * the old list against the new one.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class CommonSkuAdapter<S extends CommonSkuAdapter.SkuProvider> extends BaseQuickAdapter<S, DefinedViewHolder> {

    private OnSkuEditListener onSkuEditListener;
    private OnItemConvertListener onItemConvertListener;
    protected int sizeCount;
    /**
     * The flags are for the colour, size, stock and count columns, in that order; the array needs
     * at least four entries.
     */
    private boolean[] isShow = new boolean[]{true, true, true, true};
    public boolean isLessZero = false;//是否允许输入负数

    public CommonSkuAdapter() {
        super(R.layout.common_item_common_sku);
    }

    public CommonSkuAdapter(boolean isLessZero) {
        super(R.layout.common_item_common_sku);
        this.isLessZero = isLessZero;
    }

    public void setIsShow(boolean[] isShow) {
        this.isShow = isShow;
    }

    @Override
    @Deprecated
    public void setNewData(List<S> data) {
        super.setNewData(data);
        // Must run after super.setNewData, because getSizeCount reads the newly stored data.
        sizeCount = getSizeCount();
    }

    public void dispatchUpdate(List<S> data) {
        // The copy is shallow: it holds the same item objects, so edits made in place also appear
        // in the old side of the diff.
        List<S> oldData = getData() == null ? null : new ArrayList<>(getData());
        if (oldData == null) oldData = new ArrayList<>();
        replaceData(data);
        sizeCount = getSizeCount();
        CommonSkuCallBack callBack = new CommonSkuCallBack(oldData, data);
        // The true argument asks DiffUtil to detect moved rows as well.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callBack, true);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    protected void convert(DefinedViewHolder holder, S item) {
        setConvert(holder, item);
    }

    /**
     * Static, so every instance of this adapter and its subclasses shares it. It records the row
     * last typed into, so that rebinding restores focus and the caret there.
     */
    private static int focusPosition;

    private void setConvert(DefinedViewHolder holder, S item) {
        // With sizeCount 3, rows 0–2 give 0 % 2 and get fdfdfd, while rows 3–5 give 1 and get
        // fafafa. sizeCount must be positive here; only setNewData and dispatchUpdate refresh it.
        holder.setBackgroundRes(R.id.ll_layout, holder.getAdapterPosition() / sizeCount % 2 != 0 ? R.color.white_fafafa : R.color.white_fdfdfd);
        CountPriceEditText etCount = holder.getView(R.id.et_count);
        etCount.setInputZero(true);
        holder.setFocus(focusPosition, holder.getAdapterPosition(), etCount);


        // A recycled EditText still carries the watcher from its previous item in its tag.
        // Removing it first stops the setText below from writing this row's count into that older
        // item.
        OnTextChangeListener textChangeListener = (OnTextChangeListener) etCount.getTag();
        if (textChangeListener != null) {
            etCount.removeTextChangedListener(textChangeListener);
        }


        holder.setGoneVisible(R.id.tv_color, isShow[0]);
        holder.setGoneVisible(R.id.tv_size, isShow[1]);
        holder.setGoneVisible(R.id.tv_amount, isShow[2]);
        holder.setGoneVisible(R.id.et_count, isShow[3]);

        // The colour label is shown only on the first row of each colour run. For example, red/S,
        // red/M, blue/S show it on rows 0 and 2.
        String lastColor = holder.getAdapterPosition() == 0 ? "" : (getItem(holder.getAdapterPosition() - 1)).getEColor();
        if (isShow[0]) {
            holder.setVisible(R.id.tv_color, !lastColor.equals(item.getEColor()));
        }
        holder.setText(R.id.tv_color, item.getEColor());
        holder.setText(R.id.tv_size, item.getESize());
        BigDecimal stock = ZenlarexUtils.getBigDecimal(item.getEStock());
        // One-hand rows show no stock figure.
        holder.setText(R.id.tv_amount, item.getESize().equals(mContext.getString(R.string.common_one_hand)) ? "" : ZenlarexUtils.removeDecimalZero(stock));
        // Text is set while no watcher is attached, so binding does not write back into the item.
        etCount.setText(ZenlarexUtils.removeDecimalZeroNull(item.getECountStr()));
        holder.setOnClickListener(R.id.iv_reduce, new ReduceClickListener(item, etCount));
        holder.setOnClickListener(R.id.iv_add, new AddClickListener(item, etCount));
        // The watcher captures the adapter position as it was at bind time.
        CountTextChangeListener listener = new CountTextChangeListener(item, holder.getAdapterPosition());
        etCount.addTextChangedListener(listener);
        etCount.setTag(listener);

        // Only the focused row moves its caret to the end.
        setSelection(focusPosition == holder.getAdapterPosition() ? etCount : null);


        if (onItemConvertListener != null) {
            onItemConvertListener.onConvert(holder, item);
        }
    }

    class CountTextChangeListener extends OnTextChangeListener {
        private S item;
        private int position;

        public CountTextChangeListener(S item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString();
            // A lone minus sign is an unfinished negative number, so the item is left unchanged. A
            // lone plus is treated as empty, and a lone dot becomes "0.".
            if ("-".equals(value)) return;
            if ("+".equals(value)) value = "";
            if (".".equals(value)) value = "0.";
            focusPosition = position;

            // A one-hand edit sets the count on every row with the same colour, including this
            // one. An ordinary edit sets this item and then resets every one-hand row, of any
            // colour, to 0.
            if (item.isEOneHand()) {
                oneHand(getData(), item.getEColor(), value);
            } else {
                item.setECount(value);
                oneCancelHand(getData());
            }
            if (onSkuEditListener != null) onSkuEditListener.onEdit();
        }
    }

    private void oneHand(List<S> data, String eColor, String value) {
        // With an empty colour nothing is updated, not even the edited item.
        if (TextUtils.isEmpty(eColor)) return;
        for (S item : data) {
            if (eColor.equals(item.getEColor())) {
                item.setECount(value);
            }
        }
    }

    private void oneCancelHand(List<S> data) {
        for (S item : data) {
            if (mContext.getString(R.string.common_one_hand).equals(item.getESize())) {
                item.setECount(0f);
            }
        }
    }


    class ReduceClickListener implements View.OnClickListener {
        private S item;
        private EditText etCount;

        public ReduceClickListener(S str, EditText etCount) {
            this.item = str;
            this.etCount = etCount;

        }

        @Override
        public void onClick(View v) {
            // With a count of 0.5, 0.5 − 1 is below zero, so the field is cleared unless negatives
            // are allowed; a count of 3 becomes "2". The item itself changes only through the text
            // watcher fired by setText.
            if ((item.getECount() - 1) < 0 && !isLessZero) {
                etCount.setText("");
            } else {
                etCount.setText(ZenlarexUtils.removeDecimalZero(item.getECount() - 1));
            }
        }
    }

    class AddClickListener implements View.OnClickListener {
        private S item;
        private EditText etCount;

        public AddClickListener(S str, EditText etCount) {
            this.item = str;
            this.etCount = etCount;
        }

        @Override
        public void onClick(View v) {
            // 2.5 becomes "3.5"; as with reduce, the text watcher stores the new value.
            etCount.setText(ZenlarexUtils.removeDecimalZero(item.getECount() + 1));
        }
    }

    private void setSelection(EditText editText) {
        if (editText == null) return;
        String value = editText.getText().toString();
        editText.setSelection(TextUtils.isEmpty(value) ? 0 : editText.getText().toString().length());
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift.
        return position;
    }


    class CommonSkuCallBack extends DiffUtil.Callback {
        private List<S> oldData;
        private List<S> newData;

        public CommonSkuCallBack(List<S> oldData, List<S> newData) {
            this.oldData = oldData;
            this.newData = newData;
        }

        @Override
        public int getOldListSize() {
            return oldData == null ? 0 : oldData.size();
        }

        @Override
        public int getNewListSize() {
            return newData == null ? 0 : newData.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same SKU when both colour and size match.
            return oldData.get(oldItemPosition).getEColor().equals(newData.get(newItemPosition).getEColor())
                    && oldData.get(oldItemPosition).getESize().equals(newData.get(newItemPosition).getESize());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            S oldItem = oldData.get(oldItemPosition);
            S newItem = newData.get(newItemPosition);
            // An empty count text never counts as unchanged, so such rows are always rebound.
            return !TextUtils.isEmpty(newItem.getECountStr()) && newItem.getECountStr().equals(oldItem.getECountStr());
        }
    }

    /**
     * Counts the leading rows that share the first colour: red, red, red, blue gives 3. An empty
     * colour never ends the count, because comparison starts only after a non-empty colour is
     * seen.
     */
    protected int getSizeCount() {
        if (getData() == null || getData().isEmpty()) return 0;
        int size = 0;
        String lastColor = "";
        for (S item : getData()) {
            if (!TextUtils.isEmpty(lastColor) && !lastColor.equals(item.getEColor())) break;
            size += 1;
            lastColor = item.getEColor();
        }
        return size;
    }

    public void setOnSkuEditListener(OnSkuEditListener onSkuEditListener) {
        this.onSkuEditListener = onSkuEditListener;
    }

    public void setOnItemConvertListener(OnItemConvertListener onItemConvertListener) {
        this.onItemConvertListener = onItemConvertListener;
    }

    public interface OnSkuEditListener {
        void onEdit();
    }

    public interface OnItemConvertListener {
        /**
         * Runs at the end of every bind, after the adapter's own setup, so a caller can override
         * any part of the row.
         */
        void onConvert(DefinedViewHolder helper, Object item);
    }

    public interface SkuProvider {

        //颜色
        String getEColor();

        //尺码
        String getESize();

        //数量
        String getECountStr();

        //数量
        float getECount();

        //一手
        boolean isEOneHand();

        //库存
        String getEStock();

        void setECount(float value);

        void setECount(String value);
    }
}
