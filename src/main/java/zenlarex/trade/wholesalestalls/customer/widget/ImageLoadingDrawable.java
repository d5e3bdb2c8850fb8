package zenlarex.trade.wholesalestalls.customer.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Progress drawable of an image that is loading: a grey ring in the middle of the view, with an arc
 * that grows as the image's loading progress (the drawable's level, 0 to 10000) rises.
 */
public class ImageLoadingDrawable extends Drawable {

    private static final int MAX_LEVEL = 10000;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF mOval = new RectF();

    private int mLevel;

    public ImageLoadingDrawable() {
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(6);
        mRingPaint.setColor(0x66FFFFFF);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(6);
        mProgressPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is left to show once the image has loaded.
        if (mLevel <= 0 || mLevel >= MAX_LEVEL) {
            return;
        }
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 10f;
        mOval.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
        canvas.drawOval(mOval, mRingPaint);
        canvas.drawArc(mOval, -90, 360f * mLevel / MAX_LEVEL, false, mProgressPaint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        mLevel = level;
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        mRingPaint.setAlpha(alpha);
        mProgressPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mRingPaint.setColorFilter(colorFilter);
        mProgressPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
