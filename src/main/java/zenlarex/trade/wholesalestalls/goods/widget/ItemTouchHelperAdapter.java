package zenlarex.trade.wholesalestalls.goods.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper 的回调方法
 */
public interface ItemTouchHelperAdapter {

    /**
     * 当 Item 被拖动的时候，被 ItemTouchHelper 触发
     *
     * @param srcPosition  拖动的 item 的 ViewHolder
     * @param destPosition 目标位置的 item 的 ViewHolder
     */
    void onItemMove(RecyclerView.ViewHolder srcPosition, RecyclerView.ViewHolder destPosition);

    /**
     * 当有 Item 被滑动删除掉的时候，被 ItemTouchHelper 触发
     *
     * @param position 被删除的 item 的 ViewHolder
     */
    void onItemDissmiss(RecyclerView.ViewHolder position);

    /**
     * Like the other methods it receives a ViewHolder, even though the parameter is named
     * position.
     */
    void onItemClear(RecyclerView.ViewHolder position);

    void onItemSelect(RecyclerView.ViewHolder position);
}
