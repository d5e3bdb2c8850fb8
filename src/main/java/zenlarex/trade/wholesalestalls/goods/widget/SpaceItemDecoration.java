/*
 * Adds vertical space above, and horizontal space to the left of, every RecyclerView item except
 * the one at adapter position 0; a null spacing leaves that side unchanged.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>描述：商品的间隔 区分开来<br/>
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private Integer mHSpace;
    private Integer mVSpace;

    public SpaceItemDecoration(Integer itemHSpace, Integer itemVSpace) {
        mHSpace = itemHSpace;
        mVSpace = itemVSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offsets, so with mVSpace 8 the second item moves down 8 pixels while
        // the first stays flush.
        if (parent.getChildAdapterPosition(view) != 0) {

            if (null != mVSpace) {
                outRect.top = mVSpace;
            }

            if (null != mHSpace) {
                outRect.left = mHSpace;
            }

        }
    }
}
