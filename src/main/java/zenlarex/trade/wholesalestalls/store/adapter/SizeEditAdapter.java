/*
 * Shows editable size labels that the user can reorder by dragging and delete by swiping, through
 * the item touch callback interface. StoreUtil draws each row from the size's name and status, and
 * the backing list starts empty.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.RecyclerItemTouchCallback;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

/**
 * @Desc 编辑尺码adapter
 */
public class SizeEditAdapter extends BaseQuickAdapter<CommonSkuSizeResult, BaseViewHolder> implements RecyclerItemTouchCallback.ItemTouchAdapter {

    public SizeEditAdapter() {
        super(R.layout.store_item_size_edit, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSkuSizeResult item) {

        StoreUtil.setColorSizeItem((LinearLayout) helper.getView(R.id.ll_size_label),
                item.getName(), item.getStatus());
        StoreUtil.setLabelText((TextView) helper.getView(R.id.tv_size_code),
                (TextView) helper.getView(R.id.tv_size_name), null, item.getName());
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Position 0 is fixed: a drag that starts at or lands on it is ignored, so the first size
        // always stays first.
        if (fromPosition == 0 || toPosition == 0) {
            return;
        }
        // The item moves by swapping with its neighbour one step at a time. For example, a move
        // from 2 to 5 swaps 2–3, then 3–4, then 4–5, which leaves the dragged item at 5 and shifts
        // the three passed items up by one.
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
        // The item is removed from the backing list before notifying, so the item count
        // RecyclerView reads already matches.
        mData.remove(position);
        notifyItemRemoved(position);
    }
}
