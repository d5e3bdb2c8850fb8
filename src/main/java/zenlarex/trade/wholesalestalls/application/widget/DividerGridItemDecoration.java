/*
 * Draws the theme's listDivider drawable as grid lines for a RecyclerView with a
 * GridLayoutManager, with one line below each cell and one to its right. getItemOffsets reserves
 * that space on every child, and onDraw paints into it. Both do nothing when the theme has no
 * divider.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线 (系统 listDivider): 每格的右侧和下方各画一条
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        // The drawable comes from the context's theme, so the look depends on the theme of the
        // context passed in.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = array.getDrawable(0);
        array.recycle();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Dividers often have a height but no width, so when the intrinsic width is 0 or less the
        // height is also used as the right-hand gap.
        outRect.set(0, 0, mDivider.getIntrinsicWidth() > 0 ? mDivider.getIntrinsicWidth() : mDivider.getIntrinsicHeight(),
                mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets are still reserved for other layout managers, but lines are drawn only for a
        // grid.
        if (mDivider == null || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        // The intrinsic height sets the thickness of both lines, matching the fallback used in
        // getItemOffsets.
        int size = mDivider.getIntrinsicHeight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Bottom line, across the cell and the right-hand line.
            int left = child.getLeft() - params.leftMargin;
            // With left 0, right 100, bottom 100 and size 2, the bottom line covers x 0..102 and y
            // 100..102; the extra size fills the corner under the right-hand line.
            int right = child.getRight() + params.rightMargin + size;
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + size);
            mDivider.draw(canvas);
            // Right-hand line.
            int lineLeft = child.getRight() + params.rightMargin;
            // Continuing that example, the right-hand line covers x 100..102, from the cell's top
            // down to y 100.
            mDivider.setBounds(lineLeft, child.getTop() - params.topMargin, lineLeft + size, child.getBottom() + params.bottomMargin);
            mDivider.draw(canvas);
        }
    }
}
