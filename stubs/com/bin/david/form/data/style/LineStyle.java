/*
 * Stand-in for SmartTable (com.bin.david.form.data.style.LineStyle), written from the project's
 * callers: color of the grid lines of a part of the table (one pixel wide).
 */
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class LineStyle {

    private int color = 0xFFDDDDDD;

    public LineStyle() {
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    /** Sets the paint to this style. */
    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
    }
}
