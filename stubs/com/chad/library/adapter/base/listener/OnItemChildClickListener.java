/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (listener.OnItemChildClickListener), written from
 * the project's callers: added to a RecyclerView with addOnItemTouchListener, it watches for taps
 * and reports a tap on a child view that the row registered with BaseViewHolder.addOnClickListener,
 * with the row's data position.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Reports a single tap on a child view that the row registered through
 * BaseViewHolder.addOnClickListener, matched by the child's on-screen bounds, as
 * onSimpleItemChildClick with the data position. Unlike the library's listener, which builds on
 * its SimpleClickListener, this stub handles no long presses and gives no pressed-state feedback.
 */
public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return onTap(event);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    private boolean onTap(MotionEvent e) {
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return false;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(row);
        if (!(holder instanceof BaseViewHolder) || holder.getLayoutPosition() == RecyclerView.NO_POSITION) {
            return false;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        for (int id : baseHolder.getChildClickViewIds()) {
            View child = baseHolder.getView(id);
            if (child != null && child.isShown() && contains(child, e.getRawX(), e.getRawY())) {
                onSimpleItemChildClick(adapter, child, holder.getLayoutPosition() - adapter.getHeaderLayoutCount());
                return true;
            }
        }
        return false;
    }

    private static boolean contains(View view, float rawX, float rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) rawX, (int) rawY);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
