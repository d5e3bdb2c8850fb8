/*
 * A DrawerLayout that measures itself with exact width and height taken from whatever sizes its
 * parent offers, so it also works inside a parent that does not give it exact specs.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MatchDrawerLayout extends DrawerLayout {
    public MatchDrawerLayout(Context context) {
        super(context);
    }

    public MatchDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // DrawerLayout rejects non-exact measure specs outside edit mode; for example, AT_MOST
        // 1080 becomes EXACTLY 1080 here.
        int widthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec,heightSpec);
    }
}
