/*
 * A text view used as a sort header with three looks: unfocused, showing a neutral icon in black
 * text, or focused, showing pink text with an up icon for "asc" or a down icon for any other
 * value. The first tap focuses it without changing the direction, and each later tap flips between
 * "asc" and "desc".
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;

public class SortTextView extends AppCompatTextView {

    private boolean isClickFocus;

    private String sortAirection = "asc";

    public SortTextView(Context context) {
        super(context);
        initView();
    }

    public SortTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SortTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // The direction is set first, then setClickFocus(false) replaces its icon with the neutral
        // one.
        setSortAirection("desc");
        setClickFocus(false);

        setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.ic_no_rank), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on the finger lift and returns true for every event, so the view consumes the
        // whole gesture. performClick then runs any click listener, which sees the updated state.
        if ( event.getAction() == MotionEvent.ACTION_UP){
            if (!isClickFocus) {
                setClickFocus(true);
            } else {
                String nextAirection = "asc".equals(sortAirection) ? "desc" : "asc";
                setSortAirection(nextAirection);
            }
            performClick();
        }
        return true;
    }
    public void setClickFocus(boolean isClickFocus) {
        this.isClickFocus = isClickFocus;

        if (isClickFocus) {
            setTextColor(ContextCompat.getColor(getContext(), R.color.pinkText));
            // Redraws the icon for the stored direction.
            setSortAirection(sortAirection);
        } else {
            setTextColor(ContextCompat.getColor(getContext(), R.color.blackText));
            setCompoundDrawablesWithIntrinsicBounds(null, null,  ContextCompat.getDrawable(getContext(), R.mipmap.ic_no_rank), null);
        }
    }

    public void setSortAirection(String sortAirection) {
        this.sortAirection = sortAirection;
        setCompoundDrawablesWithIntrinsicBounds(null, null,  ContextCompat.getDrawable(getContext(), "asc".equals(sortAirection) ? R.mipmap.ic_up_rank : R.mipmap.ic_down_rank), null);
    }

    public String getSortAirection() {
        return sortAirection;
    }

    /**
     * Stores the direction without changing the icon; it shows once the view is focused.
     */
    public void setDefaultAirection(String defaultAirection){
        this.sortAirection = defaultAirection;
    }
}
