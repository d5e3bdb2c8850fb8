/*
 * Watches touches on a RecyclerView through a gesture detector and, on a long press over an item,
 * hands that item's ViewHolder to the subclass's onLongClick. Events reach the detector through
 * the intercept hook. That hook always returns false, so scrolling and the items' own clicks keep
 * working.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 列表项长按监听 (长按开始拖动排序)
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final RecyclerView mRecyclerView;
    private final GestureDetectorCompat mGestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        // findChildViewUnder takes coordinates in the RecyclerView's own space,
                        // which is what this event carries. A long press on empty space or padding
                        // finds no child and does nothing.
                        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child != null) {
                            onLongClick(mRecyclerView.getChildViewHolder(child));
                        }
                    }
                });
    }

    public abstract void onLongClick(RecyclerView.ViewHolder vh);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    /**
     * Nothing needs undoing when a child asks not to be intercepted, because this listener never
     * takes over the gesture.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
