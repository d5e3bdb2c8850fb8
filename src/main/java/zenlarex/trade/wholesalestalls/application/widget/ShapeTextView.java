/*
 * Text view that adds one helper to replace its background with a filled rounded rectangle; the
 * constructors only delegate.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角纯色背景的文字 (如单据状态标签)
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param color  背景颜色
     * @param radius 圆角半径 (px)
     */
    public void setBackground(int color, int radius) {
        // A new drawable is made on each call, so color and radius replace whatever background was
        // set before; e.g. radius 8 rounds all four corners by 8 px.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        setBackground(drawable);
    }
}
