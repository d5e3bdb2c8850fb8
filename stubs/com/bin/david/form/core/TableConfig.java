/*
 * Stand-in for SmartTable (com.bin.david.form.core.TableConfig), written from the project's
 * callers: the table's paddings, fonts, grid lines and backgrounds. This stand-in draws no row or
 * column sequence numbers, so the two sequence switches have no effect.
 */
package com.bin.david.form.core;

import android.graphics.Color;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {

    boolean showTableTitle = true;
    int verticalPadding = 10;
    int columnTitleVerticalPadding = 10;
    int horizontalPadding = 10;
    FontStyle columnTitleStyle = new FontStyle(36, Color.DKGRAY);
    FontStyle contentStyle = new FontStyle(36, Color.DKGRAY);
    FontStyle countStyle = new FontStyle(36, Color.DKGRAY);
    LineStyle columnTitleGridStyle = new LineStyle();
    LineStyle contentGridStyle = new LineStyle();
    IBackgroundFormat columnTitleBackground;
    IBackgroundFormat contentBackground;
    IBackgroundFormat countBackground;
    ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    ICellBackgroundFormat<Column> countBgCellFormat;

    /**
     * The flag is ignored in this stub. In SmartTable it shows or hides the lettered sequence row
     * above the column titles.
     */
    public TableConfig setShowXSequence(boolean show) {
        return this;
    }

    /**
     * The flag is ignored in this stub. In SmartTable it shows or hides the numbered sequence
     * column to the left of the rows.
     */
    public TableConfig setShowYSequence(boolean show) {
        return this;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public TableConfig setColumnTitleVerticalPadding(int padding) {
        this.columnTitleVerticalPadding = padding;
        return this;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        this.columnTitleStyle = style;
        return this;
    }

    public TableConfig setContentStyle(FontStyle style) {
        this.contentStyle = style;
        return this;
    }

    public TableConfig setCountStyle(FontStyle style) {
        this.countStyle = style;
        return this;
    }

    public TableConfig setColumnTitleGridStyle(LineStyle style) {
        this.columnTitleGridStyle = style;
        return this;
    }

    public TableConfig setContentGridStyle(LineStyle style) {
        this.contentGridStyle = style;
        return this;
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat format) {
        this.columnTitleBackground = format;
        return this;
    }

    public TableConfig setContentBackground(IBackgroundFormat format) {
        this.contentBackground = format;
        return this;
    }

    public TableConfig setCountBackground(IBackgroundFormat format) {
        this.countBackground = format;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }

    public TableConfig setCountBgCellFormat(ICellBackgroundFormat<Column> format) {
        this.countBgCellFormat = format;
        return this;
    }
}
