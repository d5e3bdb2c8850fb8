/*
 * Draws the draggable vertical selection line with a marker bitmap at its top. onTouch or setX
 * moves it, and drawing reads the plot bounds from the shared ViewModel.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.example.chart.R;

import zenlarex.trade.common.utlis.SizeUtil;

public class BaselineEntity extends IDraw {

    /**
     * A negative value means no position yet, so nothing is drawn until touch or setX supplies
     * one.
     */
    private float x = -1;

    private int color = Color.parseColor("#1A94F1");

    private int colorShadow = Color.parseColor("#801A94F1");

    private Paint paint;

    private float radius;

    public BaselineEntity(Context context) {
        super(context);
        radius = SizeUtil.dp2px(context,15.5f);
        strokeWidth = SizeUtil.dp2px(context,2);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas, ViewModel model) {
        if(x < 0){
            return;
        }
        // The glow shadow is dropped while the user drags and restored once the finger is lifted.
        if(model.isTouch){
            paint.setShadowLayer(0,0,0,0);
        }else{
            paint.setShadowLayer(4,0,0,colorShadow);
        }


        // Clamps the line into the plot: with originX 40 and endpointX 340, x 10 draws at 40 and x
        // 400 at 340.
        float startX = x <= model.originX ? model.originX : x;
        startX = startX >= model.endpointX ? model.endpointX : startX;
        canvas.drawLine(startX,model.originY,startX,model.endpointY,paint);
        // The marker is decoded on every draw and recycled right after, offset by radius from the
        // line's top end.
        Bitmap circle = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_char_line_base);
        canvas.drawBitmap(circle,startX - radius,model.endpointY - radius,new Paint());
        circle.recycle();
    }

    public void onTouch(MotionEvent event){
        x = event.getX();
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }
}
