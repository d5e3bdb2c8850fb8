/*
 * Binds one row per item of any type T, filling text cells from item fields picked by name through
 * reflection and adding a count box with minus and plus buttons. Only the first column's merge
 * flag is read, and it blanks a repeated group value. Typed or stepped counts are written back to
 * the item as a string through ResultExpandUtils, then reported to the OnItemEditListener with the
 * row's adapter position. The last edited position sits in a static field shared by every instance
 * and is handed to the holder on each bind.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.CountPriceEditText;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class ReflexSkuAdapter<T> extends BaseQuickAdapter<T, DefinedViewHolder>
{
    private boolean                  isWhiteBg    = true;
    private String                   saveStr      = "";
    /**
     * Static, so one value serves every instance of this adapter; it is set whenever a row's text
     * changes and passed to setFocus on every bind.
     */
    private static int               focusPosition;

    private List<SkuColumn>          columnList;
    private String                   limitName;
    private OnItemEditListener       onItemEditListener;

    /**
     * One text cell: resId is the view that gets the text, fieldName the item field read by
     * getStrValue, and isAutoMerge counts only for the first column of the list.
     */
    public static class SkuColumn
    {
        public int      resId;
        public String   fieldName;
        public boolean  isAutoMerge;

        public SkuColumn(int resId, String name, boolean isAutoMerge)
        {
            this.resId = resId;
            fieldName = name;
            this.isAutoMerge = isAutoMerge;
        }
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener)
    {
        this.onItemEditListener = onItemEditListener;
    }

    public ReflexSkuAdapter(List<SkuColumn> columnList, String limitName)
    {
        super(R.layout.common_item_common_sku);
        this.columnList = columnList;
        this.limitName = limitName;
    }



    @Override
    protected void convert(DefinedViewHolder helper, T item)
    {
        CountPriceEditText editText = helper.getView(R.id.et_count);

        editText.setInputZero(true);
        String countString = ResultExpandUtils.getCountStr(item);
        // The stored count is set before this bind's TextChangeListener is attached, so loading it
        // does not pass through that new listener; a null count shows an empty box.
        if (countString != null)
        {
            editText.setText(ZenlarexUtils.removeDecimalZero(ResultExpandUtils.getCountStr(item)));
        }
        else
        {
            editText.setText("");
        }

        helper.initTextChangeListener(editText);
        helper.setFocus(focusPosition, helper.getAdapterPosition(), editText);
        // saveStr and isWhiteBg are worked out again from the first row down to this one, so a row
        // shows the same name and shade in whatever order the rows are bound.
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        saveStr = "";
        isWhiteBg = true;
        // Each non-merged column flips the shade too: with a merged first column and one other
        // column, rows whose first values are red, red end with isWhiteBg true on row 0 and false
        // on row 1.
        for (int row = 0; row <= position; row++)
        {
            for (int i = 0; i < columnList.size(); i++)
            {
                SkuColumn column = columnList.get(i);

                String value = getStrValue(column, getData().get(row));

                // saveStr and isWhiteBg carry over from the row above. If the first column
                // repeats the last value, the cell is left blank so a group shows its name once,
                // and the shade only changes when a new group starts.
                if (i == 0 && column.isAutoMerge)
                {
                    if (saveStr != null && !saveStr.equals(value))
                    {
                        isWhiteBg = !isWhiteBg;

                        saveStr = value;
                    }
                    else
                    {
                        value = "";
                    }
                }
                else
                {
                    isWhiteBg = !isWhiteBg;
                }

                // Earlier rows are walked only to rebuild saveStr and isWhiteBg; just the row
                // being bound gets its text set.
                if (row == position)
                {
                    helper.setText(column.resId, value);
                }
            }
        }

        helper.setBackgroundRes(R.id.ll_layout, isWhiteBg ? R.color.white_fafafa : R.color.white_fdfdfd);
        helper.setOnClickListener(R.id.iv_reduce, new ReduceClickListener(item,
                        helper.getAdapterPosition()));

        helper.setOnClickListener(R.id.iv_add, new AddClickListener(item, helper.getAdapterPosition()));

        editText.addTextChangedListener(new TextChangeListener(item, helper.getAdapterPosition()));
    }

    class TextChangeListener extends OnTextChangeListener
    {
        T   item;
        int position;

        public TextChangeListener(T item, int position)
        {
            this.item = item;
            this.position = position;
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Set before any check, so even an ignored "-" marks this row for focus on the next
            // bind.
            focusPosition = position;

            String changeString = s.toString();

            // A lone minus sign is not stored, and a lone point is stored as "0.".
            if ("-".equals(changeString)) return;

            changeString = ".".equals(changeString) ? "0." : changeString;

            ResultExpandUtils.setCountStr(item, changeString);
            if (onItemEditListener != null)
            {
                onItemEditListener.onEdit(position);
            }

        }
    }


    class ReduceClickListener implements View.OnClickListener
    {
        T   item;
        int position;

        public ReduceClickListener(T item, int position)
        {
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v)
        {
            // A result at or below zero is clamped, so a count of 0.5 gives -0.5 and is stored as
            // 0.
            BigDecimal amountBigDecimal = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(item));
            amountBigDecimal = amountBigDecimal.subtract(BigDecimal.ONE);

            if (ZenlarexUtils.getFloat(amountBigDecimal) <= 0)
            {
                amountBigDecimal = BigDecimal.ZERO;
            }

            // The new count goes into the item, not the edit box; the listener is told which row
            // changed.
            ResultExpandUtils.setCountStr(item, ZenlarexUtils.getString(amountBigDecimal));

            if (onItemEditListener != null)
            {
                onItemEditListener.onEdit(position);
            }
        }
    }

    class AddClickListener implements View.OnClickListener
    {
        T   item;
        int position;

        public AddClickListener(T item, int position)
        {
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v)
        {
            BigDecimal amountBigDecimal = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(item));
            amountBigDecimal = amountBigDecimal.add(BigDecimal.ONE);

            CommonUtil.getBigDecimal(limitName, item);

            ResultExpandUtils.setCountStr(item, ZenlarexUtils.getString(amountBigDecimal));

            if (onItemEditListener != null)
            {
                onItemEditListener.onEdit(position);
            }
        }
    }


    /**
     * A missing field, an empty string or a null field value, which String.valueOf turns into
     * "null", all give "0"; an IllegalAccessException returns null instead.
     */
    private String getStrValue(SkuColumn column, Object item)
    {
        try
        {
            Field field = CommonUtil.getField(column.fieldName, item);
            String value = "0";

            if (field != null)
            {
                value = ZenlarexUtils.removeDecimalZero(String.valueOf(field.get(item)));
            }

            if (TextUtils.isEmpty(value) || "null".equals(value)) value = "0";

            return value;
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
            return null;
        }
    }


}
