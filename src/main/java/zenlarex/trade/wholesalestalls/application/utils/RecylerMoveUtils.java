/*
 * Scrolls a RecyclerView so that a chosen position is shown. For a LinearLayoutManager, the item
 * is put at the top of the list.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动: 把指定位置的项滚到列表顶部 (列表使用 LinearLayoutManager)
 */
public class RecylerMoveUtils {

    private final RecyclerView mRecyclerView;

    public RecylerMoveUtils(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void moveToPosition(int position) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // scrollToPositionWithOffset with offset 0 aligns the item's top with the list top, while
        // scrollToPosition only scrolls until the item is visible. With no layout manager, nothing
        // happens.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else if (layoutManager != null) {
            mRecyclerView.scrollToPosition(position);
        }
    }
}
