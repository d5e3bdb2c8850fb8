/*
 * Draws a grey ring, a blue progress arc on top of it, and centered text. update clamps the angle
 * and stores the text in volatile fields, which onDraw reads on the UI thread.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条: 灰色圆环上画出进度弧, 中间显示文字 (如 "35%")
 */
public class CircleProgressBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    /**
     * volatile because update may be called from a worker thread while onDraw reads these fields
     * on the UI thread.
     */
    private volatile int mSweepAngle;
    private volatile String mText = "";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        // Both rings are 4 dp thick, which is 8 px at density 2.
        mTrackPaint.setStrokeWidth(4 * density);
        mTrackPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(4 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#1A94F1"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(16 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 更新进度, 可在任意线程调用
     *
     * @param sweepAngle 进度弧的角度, 0 到 360
     * @param text       中间的文字
     */
    public void update(int sweepAngle, String text) {
        // The angle is clamped to 0..360; for 35 % a caller passes 0.35 * 360 = 126. A null text
        // is drawn as an empty string.
        mSweepAngle = Math.max(0, Math.min(360, sweepAngle));
        mText = text == null ? "" : text;
        // postInvalidate, unlike invalidate, may be called from any thread and schedules onDraw.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mTrackPaint.getStrokeWidth();
        // One stroke width is taken off the smaller side because half the stroke lies outside the
        // oval on each edge. For a 200 x 100 view with an 8 px stroke: size 92, left 54, top 4, so
        // the ring spans 0..100 vertically.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mOval.set(left, top, left + size, top + size);
        // The full grey track is drawn first so that the progress arc covers it.
        canvas.drawArc(mOval, 0, 360, false, mTrackPaint);
        // The arc starts at 12 o'clock and runs clockwise.
        canvas.drawArc(mOval, -90, mSweepAngle, false, mProgressPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // ascent is negative, so subtracting the midpoint of ascent and descent from the view's
        // center gives the baseline that centers the text vertically.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(mText, getWidth() / 2f, baseline, mTextPaint);
    }
}
