/*
 * Draws one horizontal dashed reference line for a fixed amount across the chart's plotted width.
 * The owning view converts the amount to a y coordinate through setY before drawing.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.math.BigDecimal;

public class AverageEntity extends IDraw {

    private BigDecimal amount;

    private float y;

    private int color;

    private Paint paint;

    public AverageEntity(Context context, int color, BigDecimal amount) {
        super(context);
        this.color = color;
        this.amount = amount;
        strokeWidth = 4;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        // Dashes are 20 pixels on and 10 off. The stroke width of 4 is in raw pixels, not
        // converted from dp.
        paint.setPathEffect(new DashPathEffect(new float[]{20, 10}, 0));
    }

    @Override
    public void onDraw(Canvas canvas, ViewModel model) {
        Path path = new Path();
        path.moveTo(model.originX,y);
        path.lineTo(model.endpointX,y);
        canvas.drawPath(path,paint);
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
