package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The layouts name this class; the pager that swiping never moves is invoice.widget.NoScrollViewPager.
 */
public class NoScrollViewPager extends zenlarex.trade.wholesalestalls.invoice.widget.NoScrollViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }
}
