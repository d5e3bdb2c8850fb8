/*
 * Base for chart elements, holding the context and sizes for subclasses. Each element draws itself
 * from the shared ViewModel geometry.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Canvas;

public abstract class IDraw {

    protected Context context;

    protected float strokeWidth;

    protected float textSize;

    public IDraw(Context context) {
        this.context = context;
    }

    public abstract void onDraw(Canvas canvas,ViewModel model);
}
