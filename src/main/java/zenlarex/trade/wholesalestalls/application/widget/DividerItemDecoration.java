/*
 * Draws solid separators for a RecyclerView with a linear layout. getItemOffsets reserves
 * mDividerSize pixels after every item, below it or to its right, and onDraw paints a rectangle of
 * the same size in exactly that reserved space. Both methods branch on the same mOrientation, so
 * the gap and the drawn bar always line up.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线: 纵向列表画在每项下方, 横向列表画在每项右侧
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mDividerSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation 列表方向, LinearLayoutManager.VERTICAL (1) 或 HORIZONTAL (0)
     * @param dividerSize 分割线宽度 (px)
     * @param color       分割线颜色
     */
    public DividerItemDecoration(Context context, int orientation, int dividerSize, int color) {
        mOrientation = orientation;
        mDividerSize = dividerSize;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any value other than VERTICAL, not only HORIZONTAL, is handled as a horizontal list.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The bar starts below the child's bottom margin, which is where the offset from
                // getItemOffsets begins; e.g. bottom 200, margin 8, size 2 fills y 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                // Vertically the bar spans the parent's content width, inside its left and right
                // padding.
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerSize, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin;
                // Horizontally the bar starts right of the child's right margin and spans the
                // parent's height inside its top and bottom padding.
                canvas.drawRect(left, parent.getPaddingTop(), left + mDividerSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
