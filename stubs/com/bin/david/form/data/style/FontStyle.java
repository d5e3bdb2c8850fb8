/*
 * Stand-in for SmartTable (com.bin.david.form.data.style.FontStyle), written from the project's
 * callers: text size in pixels and text color of a part of the table.
 */
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class FontStyle {

    private final int textSize;
    private final int textColor;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /** Sets the paint to this style. */
    public void fillPaint(Paint paint) {
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
    }
}
