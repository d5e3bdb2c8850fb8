/*
 * A ScrollView that never intercepts touch events, so each gesture goes to its children first; it
 * scrolls only from touches that no child consumes.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class NoIntersepterScollview extends ScrollView {
    public NoIntersepterScollview(Context context) {
        super(context);
    }

    public NoIntersepterScollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
