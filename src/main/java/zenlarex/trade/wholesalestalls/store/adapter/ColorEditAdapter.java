/*
 * Binds colour entries the same way as the colour manage list, using StoreUtil for the label and
 * the code/name texts. It also implements the item-touch contract: a drag reorders mData by
 * adjacent swaps, and a swipe removes the entry. Neither a move out of nor a move into position 0
 * changes anything.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.RecyclerItemTouchCallback;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

public class ColorEditAdapter extends BaseQuickAdapter<CommonSkuColorResult, BaseViewHolder> implements RecyclerItemTouchCallback.ItemTouchAdapter {

    public ColorEditAdapter() {
        // Starts with an empty ArrayList so later swaps and removals act on a list that can be
        // changed.
        super(R.layout.store_item_size_edit, new ArrayList<>());

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSkuColorResult item) {

        StoreUtil.setColorSizeItem(helper.getView(R.id.ll_size_label), item.getName(), item.getStatus());
        StoreUtil.setLabelText(helper.getView(R.id.tv_size_code), helper.getView(R.id.tv_size_name), item.getValue(),item.getName());
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // the first item stays in place
        if (fromPosition == 0 || toPosition == 0) {
            return;
        }
        // The moved item is shifted one step at a time. For a move from 2 to 4, swap(2,3) and then
        // swap(3,4) put it at 4, and the items that were at 3 and 4 each move up by one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }

        // Called after the list is reordered, so the RecyclerView's positions match mData.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSwiped(int position) {

        // The entry is removed from the data before the view is notified.
        mData.remove(position);
        notifyItemRemoved(position);
    }

}
