/*
 * Holds an ordered list of picture paths for a vlayout DelegateAdapter section, one image row per
 * path, each with a delete button. It also implements ItemTouchHelperAdapter, so drag callbacks
 * reorder rows, swipe callbacks remove them and a held row is shrunk. Deleting a row updates the
 * list and redraws, then reports the removed path to an optional OnCommonClickListener with type
 * CLICK_TYPE_DELETE. getPicPathList returns the current order with empty entries dropped.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.goods.widget.ItemTouchHelperAdapter;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class ExhibitPicAdapter extends DelegateAdapter.Adapter implements ItemTouchHelperAdapter {

    private LayoutInflater mLayoutInflater;
    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private List<String> mData;
    /**
     * Type string passed to the click listener when a delete button is tapped; listeners can
     * compare against it.
     */
    public final String CLICK_TYPE_DELETE = "type_delete";

    private OnCommonClickListener<String> mOnCommonClickListener;

    public ExhibitPicAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Built on first request and reused afterwards.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.goods_recycle_item_exhibit_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder recycleHolder = (ViewHolder) holder;
        recycleHolder.setPosition(position);
        recycleHolder.setViewType(getItemViewType(position));
        recycleHolder.setItem(getItem(position));
        recycleHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private String getItem(int position) {
        return mData.get(position);
    }

    /**
     * Appends to the held list without notifying; refreshData also redraws. On the first call the
     * list is newly created, so isClearData has no effect then. Later calls empty the list first
     * when it is true. A null data argument only creates or clears. Example: with [a] held,
     * setData([b], false) gives [a, b] and setData([b], true) gives [b].
     */
    public void setData(List<String> data, boolean isClearData) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (isClearData) {
                mData.clear();
            }
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<String> getData() {
        return mData;
    }

    public void refreshData(List<String> list, boolean isClearData) {
        setData(list, isClearData);
        notifyDataSetChanged();
    }

    public void addItem(String item) {
        // Null paths are ignored. A non-null path is appended at the end and the whole list is
        // redrawn.
        if (item == null) return;
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(item);
        notifyDataSetChanged();
    }

    private void deleteItem(String item) {
        if (item != null) {
            // List.remove(Object) drops only the first matching path, so when two entries are
            // equal one of them stays.
            mData.remove(item);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<String> listener) {
        this.mOnCommonClickListener = listener;
    }

    private void triggleClick(View v, int position, String type, String item) {
        if (mOnCommonClickListener == null) {
            return;
        }
        mOnCommonClickListener.onClick(v, position, type, item);
    }

    public List<String> getPicPathList() {
        // Returns null rather than an empty list when nothing is held. Otherwise empty or null
        // paths are skipped; for example, [a, "", b] gives [a, b].
        if (getItemCount() <= 0) return null;
        List<String> result = new ArrayList<>();
        for (String url : mData) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            result.add(url);
        }
        return result;
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        // Swaps only when both adapter positions fall inside the list, then moves just those rows;
        // for example, dragging position 0 onto 2 of [a, b, c] yields [c, b, a].
        if (fromPosition < mData.size() && toPosition < mData.size()) {
            Collections.swap(mData, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAdapterPosition();
        // Removes by index, unlike deleteItem, so the exact swiped row goes even when paths
        // repeat.
        this.mData.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        // Shrinks the picked-up row to 80% while it is dragged; onItemClear restores full size.
        viewHolder.itemView.setScaleX(0.8f);
        viewHolder.itemView.setScaleY(0.8f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.0f);
        viewHolder.itemView.setScaleY(1.0f);
        // A full redraw after the drag ends rebinds every row, so each holder gets its new
        // position.
        notifyDataSetChanged();
    }

//---------------------private  class --------------------------------------------------------------

    private class ViewHolder extends AbstractCurViewHolder<String> {

        private SimpleDraweeView mPicIv;
        private ImageView mDeleteIv;

        public ViewHolder(View view) {
            super(view);
            mPicIv = (SimpleDraweeView) find(R.id.iv_pic);
            mDeleteIv = (ImageView) find(R.id.iv_delete);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            // Loads the path at 200 by 200 through CommonUtil.
            CommonUtil.setPicture(mPicIv, 200, 200, item);
        }

        private void initClick() {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v == mDeleteIv) {
                        // Removal and redraw happen before the listener runs, so the listener sees
                        // a list without this path. The position passed is the one this holder was
                        // last bound at.
                        deleteItem(item);
                        notifyDataSetChanged();
                        triggleClick(v, position, CLICK_TYPE_DELETE, item);
                    }
                }
            };
            mDeleteIv.setOnClickListener(listener);
        }
    }
}
