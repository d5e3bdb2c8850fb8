/*
 * Stand-in for SmartTable (com.bin.david.form.data.format.bg.ICellBackgroundFormat), written from
 * the project's callers: paints one cell's background and picks its text color (0 keeps the
 * part's own color). T is the CellInfo of a content cell or the Column of a count cell.
 */
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellBackgroundFormat<T> {
    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    int getTextColor(T t);
}
