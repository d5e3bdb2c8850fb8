/*
 * Base for chart axes, holding a line paint and a text paint built from dp-based sizes and shared
 * colours. colorSelect is left for subclasses to highlight a chosen label.
 */
package zenlarex.trade.chart.line;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import zenlarex.trade.common.utlis.SizeUtil;

public abstract class AxisEntity extends IDraw {

    protected int colorLine = Color.parseColor("#DFDFDF");

    protected int colorText = Color.parseColor("#3B3B3B");

    protected int colorSelect = Color.parseColor("#1A94F1");

    protected Paint paintLine;

    protected Paint paintText;

    public AxisEntity(Context context) {
        super(context);
        // Sizes must be set before initPaint, which copies them into the paints.
        strokeWidth = SizeUtil.dp2px(context, 1);
        textSize = SizeUtil.dp2px(context,12);
        initPaint();
    }

    private void initPaint() {
        paintLine = new Paint();
        paintLine.setColor(colorLine);
        paintLine.setStrokeWidth(strokeWidth);
        paintText = new Paint();
        paintText.setColor(colorText);
        paintText.setTextSize(textSize);
    }

    protected Paint getPaintLine() {
        return paintLine;
    }

    protected Paint getPaintText() {
        return paintText;
    }
}
