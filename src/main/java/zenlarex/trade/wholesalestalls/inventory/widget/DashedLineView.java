/*
 * Draws one vertical dashed line down the horizontal centre of the view, with a stroke as wide as
 * the view itself. init prepares the paint, path and dash effect once. onDraw rebuilds the path
 * from the current size on every draw. onMeasure falls back to a 2dp size for any wrap-content
 * dimension.
 */
package zenlarex.trade.wholesalestalls.inventory.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;

public class DashedLineView extends View {

    public Context mContext;
    private int mColor;
    /**
     * Default thickness in dp, converted by dip2px both for the initial stroke and for the
     * wrap-content size.
     */
    private int mDefaultWidth = 2;

    private Paint mPaint;
    private Path mPath;
    private PathEffect mPathEffect;

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mColor = ContextCompat.getColor(mContext, R.color.warm_grey_999999);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(dip2px(mContext, mDefaultWidth));
        mPath = new Path();
        // Dashes alternate 16px drawn and 8px gap, starting at phase 0.
        mPathEffect = new DashPathEffect(new float[]{ 16, 8 }, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke width is reset to the full view width here, so the 2dp value from init only
        // matters before the first draw; centred on the middle, the stroke fills the view
        // horizontally.
        mPaint.setStrokeWidth(getWidth());
        mPath.reset();
        mPath.moveTo(getWidth() / 2f, 0);
        mPath.lineTo(getWidth() / 2f, getHeight());
        mPaint.setPathEffect(mPathEffect);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int defaultSzie = dip2px(mContext, mDefaultWidth);
        // Only AT_MOST dimensions are replaced by the default size; EXACTLY or UNSPECIFIED
        // dimensions keep what super.onMeasure set.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultSzie, defaultSzie);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultSzie, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, defaultSzie);
        }

    }

    /**
     * Rounds to the nearest pixel: at a density of 2.75, 2dp gives 2 * 2.75 + 0.5 = 6.0, cast to
     * 6.
     */
    public int dip2px(Context context, float dpValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
