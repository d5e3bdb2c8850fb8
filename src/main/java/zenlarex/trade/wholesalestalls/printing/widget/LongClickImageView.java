/*
 * Turns a long press into a stream of clicks: the long-click listener posts a runnable that calls
 * performClick() and queues itself again, and onTouchEvent removes that runnable when the gesture
 * ends.
 */
package zenlarex.trade.wholesalestalls.printing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose click repeats while it is held down, e.g. to step a number up or down.
 */
public class LongClickImageView extends AppCompatImageView {

    /**
     * Milliseconds between repeats, so a held press fires about ten clicks a second once the long
     * press is recognised.
     */
    private static final long REPEAT_INTERVAL = 100L;

    /**
     * Each run clicks once and re-posts itself, so it loops until removeCallbacks stops it.
     */
    private final Runnable repeatClick = new Runnable() {
        @Override
        public void run() {
            performClick();
            postDelayed(this, REPEAT_INTERVAL);
        }
    };

    public LongClickImageView(Context context) {
        this(context, null);
    }

    public LongClickImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Returning true consumes the long press, so no extra click is added when the finger
        // lifts.
        setOnLongClickListener(v -> {
            post(repeatClick);
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_CANCEL is needed as well as ACTION_UP: a parent taking over the touch sends only
        // a cancel, and without it the clicks would keep firing.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(repeatClick);
        }
        return super.onTouchEvent(event);
    }
}
