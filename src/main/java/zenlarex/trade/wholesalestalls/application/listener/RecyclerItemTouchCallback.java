/*
 * Configures ItemTouchHelper for drag-only reordering. It allows vertical drags, plus horizontal
 * ones in a grid, and turns off swiping and the helper's own long-press start. It forwards each
 * move to the ItemTouchAdapter and tells an optional OnDragListener when a dragged item is
 * released.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表拖动排序: 拖动由 OnRecyclerItemClickListener 的长按调用 ItemTouchHelper.startDrag 开始,
 * 移动交给 ItemTouchAdapter.onMove, 结束时通知 OnDragListener
 */
public class RecyclerItemTouchCallback extends ItemTouchHelper.Callback {

    private final ItemTouchAdapter mItemTouchAdapter;
    private OnDragListener mOnDragListener;

    public RecyclerItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
        mItemTouchAdapter = itemTouchAdapter;
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the callback; a
     * null listener is allowed, since clearView checks for it.
     */
    public RecyclerItemTouchCallback setOnDragListener(OnDragListener onDragListener) {
        mOnDragListener = onDragListener;
        return this;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With this false, a drag begins only when startDrag is called on the ItemTouchHelper for
        // a given ViewHolder.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // In a vertical LinearLayoutManager only UP and DOWN are set. With a GridLayoutManager all
        // four directions are set, so items can also move sideways between columns. The swipe
        // flags passed are 0, so no swipe direction is allowed.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // This can be called several times during one drag, once per target the item passes.
        // Returning true tells the helper the move took place, so the adapter's onMove must
        // reorder its data to match.
        mItemTouchAdapter.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        mItemTouchAdapter.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super.clearView resets the view's drag state first. clearView runs after the drag has
        // ended, so the listener is told only once every onMove of that drag has happened.
        super.clearView(recyclerView, viewHolder);
        if (mOnDragListener != null) {
            mOnDragListener.onFinishDrag();
        }
    }

    public interface ItemTouchAdapter {
        void onMove(int fromPosition, int toPosition);

        void onSwiped(int position);
    }

    public interface OnDragListener {
        void onFinishDrag();
    }
}
