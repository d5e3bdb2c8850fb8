/*
 * Draws a white three-by-three grid over a square area. Measuring makes the view as tall as its
 * spec width and records that width, and drawing places every line at thirds of it.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NineCutLineView extends View {

    private int mViewWidth;

    public NineCutLineView(Context context) {
        this(context, null);
    }

    public NineCutLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineCutLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mViewWidth = width;
        int height = width;
        setMeasuredDimension(width, height);
        // Turns on the drawing cache so the grid's pixels can be read back through
        // getDrawingCache.
        setDrawingCacheEnabled(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(10);

        // Two vertical and two horizontal 10px lines at width/3 and width*2/3 with integer
        // division: a 1000px view gets lines at 333 and 666.
        canvas.drawLine(mViewWidth / 3, 0, mViewWidth / 3, mViewWidth, paint);
        canvas.drawLine(mViewWidth * 2 / 3, 0, mViewWidth * 2 / 3, mViewWidth, paint);
        canvas.drawLine(0, mViewWidth / 3, mViewWidth, mViewWidth / 3, paint);
        canvas.drawLine(0, mViewWidth * 2 / 3, mViewWidth, mViewWidth * 2 / 3, paint);
    }
}
