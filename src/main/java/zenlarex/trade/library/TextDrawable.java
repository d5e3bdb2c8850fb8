/*
 * Paints one fixed string with the color, size and typeface given to the constructor, placing it
 * by the bottom edge of the bounds rather than filling the whole box.
 */
package zenlarex.trade.library;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {

    private Paint mPaint = new Paint();
    private String mText;

    public TextDrawable(int color, float textSize, Typeface typeface, String text) {
        // text color
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        // text size in pixels
        mPaint.setTextSize(textSize);
        // custom font
        mPaint.setTypeface(typeface);
        // text alignment
        mPaint.setTextAlign(Paint.Align.CENTER);
        mText = text;
    }


    @Override
    public void draw(Canvas canvas) {
        int boundsTop = getBounds().top;
        float bottomY=getBounds().bottom;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Adding half the glyph height minus fm.bottom to bottomY puts the vertical centre of the
        // text on the bottom edge of the bounds.
        float baseline =(bottomY+((fm.bottom-fm.top)/2-fm.bottom));
        float textWidth = mPaint.measureText(mText);
        // With centre alignment, an x of -textWidth/2 centres the string there, so it spans from
        // -textWidth to 0.
        canvas.drawText(mText, -textWidth/2, baseline, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Antialiased glyph edges are partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

}
