/*
 * Draws a read-only table onto a single canvas, with one equal-width column per TableColumn and
 * one fixed-height row per item in the data list. setData stores the columns and rows, creates the
 * paints and asks for a new layout and draw. onMeasure then sizes the view to the full width and
 * to the row count times the row height. onDraw paints each column top to bottom, reading each
 * cell by reflection or by combining two numeric fields. Each column's lastDraw is its running y
 * offset during a draw and is reset to zero afterwards.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

/**
 * Constructors only call super; the row height and paints are set up lazily by init, which runs
 * when setData first accepts data.
 */
public class SkuTableView extends View implements LifecycleObserver {

    /**
     * Marker field name: a column with this name reads no field, so its cells start as "0", or ""
     * when the column hides zeros.
     */
    public static final String NULL_VALUE = "NULL_VALUE";

    private boolean isInit = false;

    private int tableWidth;

    private int tableHeight;

    /**
     * Stays null until setData gets a non-empty column list; onMeasure and onDraw fall back to
     * drawing nothing until then.
     */
    private List<TableColumn> columnList;

    private List dataList;

    private int viewWidth;

    private Paint backgroundPaint;

    private Paint dividerPaint;

    public SkuTableView(Context context) {
        super(context);
    }

    public SkuTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkuTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs once (guarded by isInit): fixes the row height at 25dp and builds the shaded-cell and
     * divider paints.
     */
    private void init(Context context) {
        if (isInit) {
            return;
        }
        tableHeight = SizeUtil.dp2px(context, 25);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(getContext(),R.color.white_f6f6f6));
        backgroundPaint.setAntiAlias(true);
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(getContext(),R.color.white_dfdfdf));
        dividerPaint.setAntiAlias(true);
        isInit = true;
    }

    /**
     * Null or empty input is ignored, keeping any previous table. Toggling GONE then VISIBLE
     * requests a fresh layout, so onMeasure sees the new row count before the next draw.
     */
    public void setData(List<TableColumn> columnList, List orderItems) {
        if (columnList == null || columnList.size() == 0 || orderItems == null || orderItems.size() == 0) {
            return;
        }
        this.columnList = columnList;
        this.dataList = orderItems;
        setVisibility(GONE);
        setVisibility(VISIBLE);
        init(getContext());
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each column gets an equal integer share of the width: 900px over 4 columns gives a
        // tableWidth of 225px, and any remainder is left blank on the right. The height is rows ×
        // tableHeight, so 3 rows at 25dp measure 75dp.
        this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (dataList == null || dataList.size() ==0 || columnList == null || columnList.size() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        tableWidth = viewWidth / columnList.size();
        this.setMeasuredDimension(viewWidth, dataList.size() * tableHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is cleared, then filled with the light background before any cell is drawn.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(ContextCompat.getColor(getContext(),R.color.white_fafafa));
        if (dataList == null || dataList.size() ==0 || columnList == null || columnList.size() == 0) {
            return;
        }

        // Although named onDrawRow, each call draws a whole column, top to bottom, at x =
        // tableWidth × i.
        for (int i = 0; i < columnList.size(); i++) {
            onDrawRow(canvas, columnList.get(i), i);
        }

        // lastDraw accumulates during a draw, so it must be zeroed here; otherwise the next draw
        // would start below the bottom edge.
        resetColumn();
    }

    /**
     * A new paint per column, so changes made by a column's paint listener do not carry into the
     * next column, though they do persist across that column's later rows.
     */
    private Paint getTextPaint() {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(),R.color.greyText));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(SizeUtil.dp2px(getContext(), 12));
        return paint;
    }

    private void resetColumn() {
        if (columnList == null || columnList.isEmpty()) {
            return;
        }

        Iterator<TableColumn> iterator = columnList.iterator();
        while (iterator.hasNext()) {
            iterator.next().lastDraw = 0;
        }
    }

    private void onDrawRow(Canvas canvas, TableColumn column, int index) {
        if (column.isAutoMerge) {
            onRowMerge(canvas, column, index);
        } else {
            onRowNotMerge(canvas, column, index);
        }
    }

    /**
     * Merges runs of equal consecutive values in the first column (index 0) into one centered
     * label, with a divider where the value changes. startY marks the top of the current run.
     * Example with 25-unit rows holding A, A, B: nothing is drawn at rows 0 and 1. At row 2 the
     * value changes, so a divider goes at y=50, A is centered in 0–50 and startY becomes 50. B,
     * being last, is centered in 50–75.
     */
    private void onRowMerge(Canvas canvas, TableColumn column, int index) {
        Paint paint = getTextPaint();
        String text = "";
        int startY = 0;
        try {
            for (int i = 0; i < dataList.size(); i++) {
                Object object = dataList.get(i);
                if (column.onColumnTextDrawListener != null) {
                    column.onColumnTextDrawListener.onDraw(i, object, paint);
                }
                String value = getStrValue(column, object);
                boolean hasDivider = index == 0 && !TextUtils.isEmpty(text) && !text.equals(value);
                if (dataList.size() == 1) {
                    text = value;
                }
                if (hasDivider) {
                    canvas.drawLine(SizeUtil.dp2px(getContext(), 10), column.lastDraw, viewWidth, column.lastDraw, dividerPaint);
                }
                // When the value changes, draw the previous value centered over its merged rows
                if (index == 0 && (!TextUtils.isEmpty(text) && !text.equals(value))) {
                    Rect rect = new Rect(tableWidth * index, startY, tableWidth * index + tableWidth, column.lastDraw);
                    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                    // Centers the text vertically: top is negative and bottom positive in font
                    // metrics, so subtracting both from top+bottom and halving puts the glyph box
                    // mid-cell.
                    int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                    canvas.drawText(text, rect.centerX(), baseline, paint);
                    startY = column.lastDraw;
                }
                // The final run never sees a following change, so it is drawn here with its bottom
                // extended by one row height to include the current row.
                boolean isLast = i == dataList.size() - 1;
                if (isLast) {
                    Rect rect = new Rect(tableWidth * index, startY, tableWidth * index + tableWidth, column.lastDraw + tableHeight);
                    Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                    int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                    canvas.drawText(value, rect.centerX(), baseline, paint);
                    startY = column.lastDraw;
                }
                column.lastDraw += tableHeight;
                text = value;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws every row as its own cell at column.lastDraw. Values come from getStrValue, may be
     * rewritten by the content listener, then get the column's fill text. The first column draws a
     * divider above any row whose filled text differs from the row before it.
     */
    private void onRowNotMerge(Canvas canvas, TableColumn column, int index) {
        Paint paint = getTextPaint();
        String text = "";
        try {
            for (int i = 0; i < dataList.size(); i++) {
                Object object = dataList.get(i);
                if (column.onColumnTextDrawListener != null) {
                    column.onColumnTextDrawListener.onDraw(i, object, paint);
                }
                String value = getStrValue(column, object);
                if (column.onColumnTextContentListener != null) {
                    value = column.onColumnTextContentListener.onDraw(i, object, value);
                }
                boolean hasDivider =  index == 0 && !TextUtils.isEmpty(text) && !text.equals(addFill(value, column));
                if (hasDivider) {
                    canvas.drawLine(SizeUtil.dp2px(getContext(), 10),  column.lastDraw, viewWidth, column.lastDraw, dividerPaint);
                }
                Rect rect = new Rect(tableWidth * index, column.lastDraw, tableWidth * index + tableWidth, column.lastDraw + tableHeight);
                // Every odd row is shaded in the columns other than the first; a round rect with
                // zero radii draws as a plain rectangle.
                if (index != 0 && i % 2 !=0) {
                    canvas.drawRoundRect(new RectF(rect), 0, 0, backgroundPaint);
                }
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                // Alignment is set again each row because the paint listener may have changed it
                // on this shared paint.
                paint.setTextAlign(Paint.Align.CENTER);
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                text = addFill(value, column);
                canvas.drawText(text, rect.centerX(), baseline, paint);
                column.lastDraw += tableHeight;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the column's field from the row object via CommonUtil.getField. A missing field, an
     * empty result or a null value (which String.valueOf turns into "null") all become "0", and
     * isHideZero then maps "0" to "".
     */
    private String getStrValue(TableColumn column, Object object) throws IllegalAccessException {
        if (column instanceof DoubleColumn) {
            return getStrValueDouble((DoubleColumn) column, object);
        }
        String value = "0";
        if(!NULL_VALUE.equals(column.fieldName)){
            Field field = CommonUtil.getField(column.fieldName, object);
            if(field == null){
                value = "0";
            }else{
                value = ZenlarexUtils.removeDecimalZero(String.valueOf(field.get(object)));
            }
            if (TextUtils.isEmpty(value) || "null".equals(value)) {
                value = "0";
            }
        }

        return column.isHideZero && "0".equals(value) ? "" : value;
    }

    /**
     * Reads two fields as BigDecimal and adds, subtracts or multiplies them. A missing field
     * counts as zero. Any other operateType, including the default GROUP, joins the two numbers as
     * text (10 and 2 give "102") with no label, zero hiding or price masking.
     */
    private String getStrValueDouble(DoubleColumn column, Object object) throws IllegalAccessException {
        Field field = CommonUtil.getField(column.fieldName, object);
        BigDecimal fieldBd;
        if(field == null){
            fieldBd = BigDecimal.valueOf(0);
        }else{
            fieldBd = (BigDecimal) field.get(object);
        }
        Field passiveFegetFieldld = CommonUtil.getField(column.passiveName, object);
        BigDecimal passiveNameBd;
        if(passiveFegetFieldld == null){
            passiveNameBd = BigDecimal.valueOf(0);
        }else{
            passiveNameBd = (BigDecimal) passiveFegetFieldld.get(object);
        }

        BigDecimal bd;
        if (column.operateType.equals(DoubleColumn.ADD)) {
            bd = fieldBd.add(passiveNameBd);
        } else if (column.operateType.equals(DoubleColumn.REDUCE)) {
            bd = fieldBd.subtract(passiveNameBd);
        } else if (column.operateType.equals(DoubleColumn.MULTI)){
            bd = fieldBd.multiply(passiveNameBd);
        }else {
            return fieldBd + "" + passiveNameBd;
        }
        String value = ZenlarexUtils.removeDecimalZero(bd);
        // Values combined with a field named "price" pass through HidePriceManage.hideCost before
        // the label is prepended.
        if("price".equals(column.passiveName)){
            value = HidePriceManage.hideCost(value);
        }
        // With isHideZero, a zero result becomes "", so the label is dropped too; otherwise the
        // label is always prefixed.
        return column.isHideZero ? ("0".equals(value) ? "" : (column.label + value)) : column.label + value;
    }

    private String addFill(String s, TableColumn column) {
        if (!TextUtils.isEmpty(column.fillLeft)) {
            s = column.fillLeft + s;
        }

        if (!TextUtils.isEmpty(column.fillRight)) {
            s = s + column.fillRight;
        }

        return s;
    }

    /**
     * Settings for one column plus its mutable draw cursor, lastDraw, which SkuTableView advances
     * by one row height per row during a draw.
     */
    public static class TableColumn {

        public String fieldName;

        /**
         * Selects the merging draw path, which does not call the content listener.
         */
        public boolean isAutoMerge;

        public int lastDraw = 0;

        public OnColumnTextPaintListener onColumnTextDrawListener;

        public OnColumnTextContentListener onColumnTextContentListener;

        public int color;

        /**
         * Text wrapped around each value in the non-merging path; empty or null leaves that side
         * unchanged.
         */
        public String fillLeft, fillRight;

        public boolean isHideZero;

        public TableColumn() {

        }

        public TableColumn(String fieldName) {
            this(fieldName, false);
        }

        public TableColumn(String fieldName, boolean isAutoMerge) {
            this.fieldName = fieldName;
            this.isAutoMerge = isAutoMerge;
        }

        public void setOnColumnTextPaintListener(OnColumnTextPaintListener onColumnTextDrawListener) {
            this.onColumnTextDrawListener = onColumnTextDrawListener;
        }

        public void setOnColumnTextContentListener(OnColumnTextContentListener onColumnTextContentListener) {
            this.onColumnTextContentListener = onColumnTextContentListener;
        }
    }

    /**
     * Called for each row before its value is read, with the column's shared paint, so color or
     * size changes can be made per row.
     */
    public interface OnColumnTextPaintListener {
        void onDraw(int position, Object object, Paint paint);
    }

    /**
     * Returns the text to draw for a row, replacing the reflected value before fill text is added.
     */
    public interface OnColumnTextContentListener {
        String onDraw(int position, Object object, String content);
    }

    /**
     * A column whose cell combines fieldName and passiveName according to operateType, prefixed by
     * label.
     */
    public static class DoubleColumn extends TableColumn {

        public static final String ADD = "add";

        public static final String REDUCE = "reduce";

        public static final String MULTI = "multi";

        public static final String GROUP = "group";

        /**
         * Both constructors overwrite this default with the given operateType.
         */
        public String operateType = GROUP;

        public String passiveName;

        public String label = "";

        public DoubleColumn(String fieldName, String passiveName, String operateType) {
            this.fieldName = fieldName;
            this.passiveName = passiveName;
            this.operateType = operateType;
        }

        public DoubleColumn(String fieldName, String passiveName, String operateType, String label) {
            this.label = label;
            this.fieldName = fieldName;
            this.passiveName = passiveName;
            this.operateType = operateType;
        }
    }
}
