/*
 * Stand-in for SmartTable (com.bin.david.form.data.format.bg.IBackgroundFormat), written from the
 * project's callers: paints the background of a part of the table.
 */
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IBackgroundFormat {
    void drawBackground(Canvas canvas, Rect rect, Paint paint);
}
