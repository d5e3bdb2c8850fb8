/*
 * Stand-in for SmartTable (com.bin.david.form.core.SmartTable), written from the project's
 * callers: a view that lays out a TableData as a grid: an optional name line, column titles (a
 * title may stand over child columns), one row per row object, and a count row of totals. Columns
 * are as wide as their widest text; equal neighbouring cells of a merging column share one cell;
 * leading fixed columns stay put while the rest scrolls sideways, and the titles stay on top
 * while the rows scroll (by dragging) when the view is smaller than the table.
 */
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.component.TableTitle;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmartTable extends View {

    private final TableConfig config = new TableConfig();
    private final TableTitle tableTitle = new TableTitle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private TableData<?> tableData;

    // Layout, made by measure(): leaves are the columns that hold values, left to right.
    private final List<Column> leaves = new ArrayList<>();
    private final List<Integer> leafX = new ArrayList<>();
    private final List<Integer> leafWidth = new ArrayList<>();
    private int depth;
    private int fixedCount;
    private int fixedWidth;
    private int tableTitleHeight;
    private int titleRowHeight;
    private int rowHeight;
    private int headerHeight;
    private int totalWidth;
    private int totalHeight;

    private float offsetX;
    private float offsetY;
    private float lastX;
    private float lastY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableTitle getTableTitle() {
        return tableTitle;
    }

    public void setTableData(TableData<?> tableData) {
        this.tableData = tableData;
        offsetX = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    private List<?> rows() {
        return tableData == null ? Collections.emptyList() : tableData.getList();
    }

    private int textWidth(FontStyle style, String text) {
        style.fillPaint(paint);
        return (int) Math.ceil(paint.measureText(text == null ? "" : text));
    }

    private int textHeight(FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private int cellPadding() {
        return Math.max(config.horizontalPadding, (int) (4 * getResources().getDisplayMetrics().density));
    }

    private void addLeaves(Column column, int level, boolean fixed) {
        depth = Math.max(depth, level + 1);
        boolean isFixed = fixed || column.isFixed();
        if (column.getChildren().isEmpty()) {
            column.fillData(rows());
            int width = textWidth(config.columnTitleStyle, column.getColumnName());
            for (Object value : column.getDatas()) {
                width = Math.max(width, textWidth(config.contentStyle, text(value)));
            }
            if (tableData.isShowCount()) {
                width = Math.max(width, textWidth(config.countStyle, column.getCountString()));
            }
            if (isFixed && fixedCount == leaves.size()) {
                fixedCount++;
            }
            leaves.add(column);
            leafWidth.add(width + 2 * cellPadding());
            return;
        }
        int first = leaves.size();
        for (Object child : column.getChildren()) {
            addLeaves((Column) child, level + 1, isFixed);
        }
        // A title wider than its children widens the last child.
        int sum = 0;
        for (int i = first; i < leaves.size(); i++) {
            sum += leafWidth.get(i);
        }
        int need = textWidth(config.columnTitleStyle, column.getColumnName()) + 2 * cellPadding();
        if (need > sum && leaves.size() > first) {
            int last = leaves.size() - 1;
            leafWidth.set(last, leafWidth.get(last) + need - sum);
        }
    }

    private void layoutTable() {
        leaves.clear();
        leafX.clear();
        leafWidth.clear();
        depth = 0;
        fixedCount = 0;
        if (tableData == null || tableData.getColumns() == null) {
            totalWidth = totalHeight = headerHeight = 0;
            return;
        }
        for (Column column : tableData.getColumns()) {
            addLeaves(column, 0, false);
        }
        int x = 0;
        fixedWidth = 0;
        for (int i = 0; i < leaves.size(); i++) {
            leafX.add(x);
            x += leafWidth.get(i);
            if (i < fixedCount) {
                fixedWidth = x;
            }
        }
        totalWidth = x;
        String name = tableData.getTableName();
        tableTitleHeight = config.showTableTitle && tableTitle.getSize() > 0 && name != null && !name.isEmpty()
                ? tableTitle.getSize() + 2 * config.verticalPadding : 0;
        titleRowHeight = textHeight(config.columnTitleStyle) + 2 * config.columnTitleVerticalPadding;
        rowHeight = textHeight(config.contentStyle) + 2 * config.verticalPadding;
        headerHeight = tableTitleHeight + depth * titleRowHeight;
        totalHeight = headerHeight + rows().size() * rowHeight + (tableData.isShowCount() ? rowHeight : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        layoutTable();
        setMeasuredDimension(resolveSize(totalWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float maxOffsetX() {
        return Math.max(0, totalWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private float maxOffsetY() {
        return Math.max(0, totalHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tableData == null || leaves.isEmpty()) {
            return;
        }
        offsetX = Math.max(0, Math.min(offsetX, maxOffsetX()));
        offsetY = Math.max(0, Math.min(offsetY, maxOffsetY()));
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (tableTitleHeight > 0) {
            config.columnTitleStyle.fillPaint(paint);
            paint.setTextSize(tableTitle.getSize());
            drawText(canvas, tableData.getTableName(), new Rect(0, 0, Math.min(width, totalWidth), tableTitleHeight));
        }
        // Scrolled columns first, then the fixed ones over them; rows under the titles.
        for (int pass = 0; pass < 2; pass++) {
            boolean fixedPass = pass == 1;
            int left = fixedPass ? 0 : fixedWidth;
            int right = fixedPass ? fixedWidth : width;
            if (right <= left) {
                continue;
            }
            canvas.save();
            canvas.clipRect(left, headerHeight, right, height);
            drawRows(canvas, fixedPass, new Rect(left, headerHeight, right, height));
            canvas.restore();
            canvas.save();
            canvas.clipRect(left, tableTitleHeight, right, headerHeight);
            drawTitles(canvas, fixedPass, new Rect(left, tableTitleHeight, right, headerHeight));
            canvas.restore();
        }
        canvas.restore();
    }

    private int x(int leaf) {
        return leafX.get(leaf) - (leaf < fixedCount ? 0 : (int) offsetX);
    }

    private void background(Canvas canvas, IBackgroundFormat format, Rect area) {
        if (format != null) {
            format.drawBackground(canvas, area, paint);
        }
    }

    private void drawRows(Canvas canvas, boolean fixedPass, Rect area) {
        background(canvas, config.contentBackground, area);
        int from = fixedPass ? 0 : fixedCount;
        int to = fixedPass ? fixedCount : leaves.size();
        int rowCount = rows().size();
        int top = headerHeight - (int) offsetY;
        for (int i = from; i < to; i++) {
            Column column = leaves.get(i);
            List<?> values = column.getDatas();
            int r = 0;
            while (r < rowCount) {
                String value = text(values.get(r));
                int end = r + 1;
                while (column.isAutoMerge() && end < rowCount && value.equals(text(values.get(end)))) {
                    end++;
                }
                rect.set(x(i), top + r * rowHeight, x(i) + leafWidth.get(i), top + end * rowHeight);
                CellInfo cellInfo = new CellInfo(value);
                config.contentStyle.fillPaint(paint);
                int color = paint.getColor();
                if (config.contentCellBackgroundFormat != null) {
                    config.contentCellBackgroundFormat.drawBackground(canvas, rect, cellInfo, paint);
                    int formatColor = config.contentCellBackgroundFormat.getTextColor(cellInfo);
                    color = formatColor != 0 ? formatColor : color;
                }
                drawCell(canvas, config.contentStyle, color, value, config.contentGridStyle);
                r = end;
            }
            if (tableData.isShowCount()) {
                rect.set(x(i), top + rowCount * rowHeight, x(i) + leafWidth.get(i), top + (rowCount + 1) * rowHeight);
                background(canvas, config.countBackground, rect);
                config.countStyle.fillPaint(paint);
                int color = paint.getColor();
                if (config.countBgCellFormat != null) {
                    config.countBgCellFormat.drawBackground(canvas, rect, column, paint);
                    int formatColor = config.countBgCellFormat.getTextColor(column);
                    color = formatColor != 0 ? formatColor : color;
                }
                drawCell(canvas, config.countStyle, color, column.getCountString(), config.contentGridStyle);
            }
        }
    }

    private void drawTitles(Canvas canvas, boolean fixedPass, Rect area) {
        background(canvas, config.columnTitleBackground, area);
        int[] next = {0};
        for (Column column : tableData.getColumns()) {
            drawTitle(canvas, column, 0, next, fixedPass);
        }
    }

    /** Draws this column's title (and its children's); next is the index of its first leaf. */
    private void drawTitle(Canvas canvas, Column column, int level, int[] next, boolean fixedPass) {
        int first = next[0];
        boolean leaf = column.getChildren().isEmpty();
        if (leaf) {
            next[0]++;
        } else {
            for (Object child : column.getChildren()) {
                drawTitle(canvas, (Column) child, level + 1, next, fixedPass);
            }
        }
        int last = next[0] - 1;
        if (last < first || (first < fixedCount) != fixedPass) {
            return;
        }
        int top = tableTitleHeight + level * titleRowHeight;
        rect.set(x(first), top, x(last) + leafWidth.get(last), leaf ? headerHeight : top + titleRowHeight);
        config.columnTitleStyle.fillPaint(paint);
        drawCell(canvas, config.columnTitleStyle, paint.getColor(), column.getColumnName(), config.columnTitleGridStyle);
    }

    /** Text centered in rect, then the cell's grid lines. */
    private void drawCell(Canvas canvas, FontStyle style, int color, String value, LineStyle grid) {
        style.fillPaint(paint);
        paint.setColor(color);
        drawText(canvas, value, rect);
        grid.fillPaint(paint);
        canvas.drawRect(rect, paint);
    }

    private void drawText(Canvas canvas, String value, Rect bounds) {
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(value == null ? "" : value, bounds.exactCenterX(), baseline, paint);
    }

    /**
     * Only dragging is handled here: a move shifts the view and clamps it to the table's edges.
     * SmartTable also keeps scrolling after a fling, and scales the table with a pinch when its
     * zoom is turned on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return maxOffsetX() > 0 || maxOffsetY() > 0;
            case MotionEvent.ACTION_MOVE:
                offsetX = Math.max(0, Math.min(offsetX + lastX - event.getX(), maxOffsetX()));
                offsetY = Math.max(0, Math.min(offsetY + lastY - event.getY(), maxOffsetY()));
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
