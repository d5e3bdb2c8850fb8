/*
 * Reserves and paints a gap of dividerHeight pixels after every RecyclerView child. getItemOffsets
 * makes room below a vertical item or to the right of any other. onDraw fills that room with a bar
 * spanning the parent's inner width or height.
 */
package zenlarex.trade.wholesalestalls.printing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of dividerHeight px in dividerColor after each item of a linear list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Only compared with LinearLayoutManager.VERTICAL; any other value is treated as horizontal.
     */
    private final int orientation;

    /**
     * Pixels; used both as the reserved offset and as the bar's thickness, so gap and bar always
     * match.
     */
    private final int dividerHeight;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The last item gets the offset too, so a gap also follows the end of the list.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are drawn; e.g. a row whose bottom is at y 200 with dividerHeight
        // 2 gets a bar from 200 to 202, under the items.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerHeight, paint);
            } else {
                canvas.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
