/*
 * A text view that consumes every touch event itself. It turns ACTION_UP into a click only when
 * more than one second has passed since the last up or cancel.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ClickTextView extends AppCompatTextView {

    public ClickTextView(Context context) {
        super(context);
    }

    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private long lastTime = 0;
    private final int SPACE_TIME = 1000;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // lastTime is updated even when the click is skipped. Taps at 0 ms, 600 ms and
                // 1400 ms give just one click, because each gap from the previous up is under 1000
                // ms.
                if (System.currentTimeMillis() - lastTime > SPACE_TIME) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                // only up and cancel update the time of the last touch
                return true;
        }
        lastTime = System.currentTimeMillis();
        return true;
    }
}
