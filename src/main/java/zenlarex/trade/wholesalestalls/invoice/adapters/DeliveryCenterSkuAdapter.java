/*
 * Lists the SKUs of a style, one row per colour and size, each showing stock, owed quantity and an
 * editable count. The count can change through the add button, the reduce button or typing. Each
 * path keeps the count between 0 and the owed quantity. It stores both the count text and the
 * numeric count, stamps the item with the current time, and reports the row position and time to
 * OnItemEditStampListener. When a caller passes that time back through setEditStamp, the next bind
 * returns focus to the row whose stamp matches.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.text.Editable;

import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditStampListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DeliveryCenterSkuAdapter extends BaseQuickAdapter<SkuStatisticResult, DefinedViewHolder> {

    private OnItemEditStampListener onItemEditStampListener;
    private long editStamp = 0;

    public DeliveryCenterSkuAdapter() {
        super(R.layout.invoice_item_delivery_center_sku);
    }

    @Override
    protected void convert(DefinedViewHolder holder, SkuStatisticResult item) {
        // Even positions get white_fdfdfd and odd positions get white_fafafa, striping the rows.
        holder.setBackgroundRes(R.id.ll_delivery_sku, holder.getAdapterPosition() % 2 == 0 ?
                R.color.white_fdfdfd : R.color.white_fafafa);
        CountPriceEditText editText = holder.getView(R.id.et_delivery_count);
        editText.setInputZero(true);
        // Edit fields are recycled between rows, so the watcher left from the previous item is
        // removed first; otherwise setting the text below would fire it and write into that item.
        OnTextChangeListener tag = (OnTextChangeListener) editText.getTag();
        if (tag != null) {
            editText.removeTextChangedListener(tag);
        }

        // Colour and size are joined with no separator.
        holder.setText(R.id.tv_delivery_color_size, item.getColor() + item.getSize());
        convertNum(holder, item);
        convertCount(holder, item);
        holder.setOnClickListener(R.id.iv_delivery_add, v -> add(holder, item));
        holder.setOnClickListener(R.id.iv_delivery_reduce, v -> reduce(holder, item));

        // The new watcher is attached only after the text is set, so binding itself does not count
        // as an edit; it keeps the position from this bind.
        OnTextChangeListener changeListener = new CountTextChangeListener(item, holder.getAdapterPosition());
        editText.addTextChangedListener(changeListener);
        editText.setTag(changeListener);

        long timestamp = ResultExpandUtils.getTimestamp(item);
        // A stamp of 0 means no edit is pending; otherwise only the row whose item carries the
        // same timestamp gets focus back.
        if (editStamp != 0) {
            if (editStamp == timestamp) {
                CommonUtil.setFocusableToView(editText);
            }
        }
    }

    private void convertNum(DefinedViewHolder holder, SkuStatisticResult item) {
        holder.setText(R.id.tv_delivery_num_stock, ZenlarexUtils.removeDecimalZero(item.getStock()));
        holder.setText(R.id.tv_delivery_num_owe, ZenlarexUtils.removeDecimalZero(item.getOweNum()));
    }

    private void convertCount(DefinedViewHolder holder, SkuStatisticResult item) {
        holder.setText(R.id.et_delivery_count, ResultExpandUtils.getCountStr(item));
    }

    private void add(DefinedViewHolder holder, SkuStatisticResult item) {
        // Adds one to the stored count text and caps it at the owed number; for example, "9" with
        // 10 owed gives 10, and "10" gives 11, which is capped to 10.
        BigDecimal count = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(item)).add(BigDecimal.ONE);
        if (ZenlarexUtils.getFloat(count) >= ZenlarexUtils.getFloat(item.getOweNum())) {
            count = item.getOweNum();
        }
        // The same time is stored on the item and sent to the listener, so passing it to
        // setEditStamp matches this row on the next bind.
        long time = System.currentTimeMillis();
        ResultExpandUtils.setTimestamp(item, time);
        ResultExpandUtils.setCountStr(item, ZenlarexUtils.removeDecimalZero(count));
        ResultExpandUtils.setCount(item, count);

        // The adapter does not rebind here; the shown count changes only when the listener's owner
        // refreshes the list.
        if (onItemEditStampListener != null) {
            onItemEditStampListener.onEdit(holder.getAdapterPosition(), time);
        }
    }

    private void reduce(DefinedViewHolder holder, SkuStatisticResult item) {
        // Subtracts one and floors at zero; for example, "0.5" gives -0.5, which becomes 0.
        BigDecimal count = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(item)).subtract(BigDecimal.ONE);
        if (ZenlarexUtils.getFloat(count) <= 0) {
            count = BigDecimal.ZERO;
        }
        long time = System.currentTimeMillis();
        ResultExpandUtils.setTimestamp(item, time);
        ResultExpandUtils.setCountStr(item, ZenlarexUtils.removeDecimalZero(count));
        ResultExpandUtils.setCount(item, count);

        if (onItemEditStampListener != null) {
            onItemEditStampListener.onEdit(holder.getAdapterPosition(), time);
        }
    }


    public void setEditStamp(long editStamp) {
        this.editStamp = editStamp;
    }

    public void setOnItemEditStampListener(OnItemEditStampListener onItemEditStampListener) {
        this.onItemEditStampListener = onItemEditStampListener;
    }

    /**
     * Bound to one item and to the position it had when its row was bound.
     */
    class CountTextChangeListener extends OnTextChangeListener {

        private SkuStatisticResult item;

        private int position;

        public CountTextChangeListener(SkuStatisticResult item, int position) {
            this.item = item;
            this.position = position;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The timestamp is set before the checks, so a lone "-" still restamps the item but
            // stores no count and sends no callback.
            long time = System.currentTimeMillis();
            ResultExpandUtils.setTimestamp(item, time);
            String countStr = editable.toString();
            if ("-".equals(countStr)) {
                return;
            }
            // A lone "." is turned into "0." so it parses as zero; "0." is what is stored as the
            // count text.
            if (".".equals(countStr)) {
                countStr = "0.";
            }
            BigDecimal count = ZenlarexUtils.getBigDecimal(countStr);
            // Typed values are clamped to the range 0 to the owed quantity; for example, 12 with
            // 10 owed stores "10". Both the count string and the numeric count are stored here,
            // as in add and reduce.
            if (ZenlarexUtils.getFloat(count) < 0) {
                countStr = "0";
            } else if (ZenlarexUtils.getFloat(count) > ZenlarexUtils.getFloat(item.getOweNum())) {
                countStr = ZenlarexUtils.removeDecimalZero(item.getOweNum());
            }
            ResultExpandUtils.setCountStr(item, ZenlarexUtils.getString(countStr));
            ResultExpandUtils.setCount(item, ZenlarexUtils.getBigDecimal(countStr));
            if (onItemEditStampListener != null) {
                onItemEditStampListener.onEdit(position, time);
            }
        }


    }

}
