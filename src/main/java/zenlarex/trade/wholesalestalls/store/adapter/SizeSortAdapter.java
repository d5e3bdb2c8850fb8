/*
 * Lists size groups by category name so the user can reorder them by dragging or remove them by
 * swiping. The movement rules match the size edit list.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.RecyclerItemTouchCallback;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @Desc 尺码排序adapter
 */
public class SizeSortAdapter extends BaseQuickAdapter<CategoryDetailResult, DefinedViewHolder> implements RecyclerItemTouchCallback.ItemTouchAdapter {

    public SizeSortAdapter() {
        super(R.layout.store_item_size_sort);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CategoryDetailResult item) {
        helper.setText(R.id.tv_size_group_name, item.getCategory());
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // The first group is pinned: any drag that starts or ends at position 0 does nothing.
        if (fromPosition == 0 || toPosition == 0) {
            return;
        }
        // Swaps with adjacent items carry the group one step at a time. For example, a move from 4
        // to 1 swaps 4–3, then 3–2, then 2–1, and shifts each passed group down by one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSwiped(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }
}
