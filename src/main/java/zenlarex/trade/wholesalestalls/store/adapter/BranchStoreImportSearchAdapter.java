/*
 * Supplies one section of a vlayout DelegateAdapter that lists search results, each a
 * BranchStoreImportSearchEntity wrapping a payload of type D. refresh fills or replaces the list,
 * and binding shows each entity's name and hides the top line on the first row. Binding also
 * stores the row position as a tag on the row's parent layout. On a click the holder reads that
 * tag back, looks up the entity and passes its getData() payload to the OnCommonClickListener with
 * the type "item".
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.entity.BranchStoreImportSearchEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class BranchStoreImportSearchAdapter<D> extends DelegateAdapter.Adapter {

    private Context mContext;
    /**
     * Supplied by the caller and returned unchanged from onCreateLayoutHelper, so the caller
     * decides how the section is arranged.
     */
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    /**
     * Stays null until the first refresh, and getItemCount reports 0 while it is null.
     */
    private List<BranchStoreImportSearchEntity<D>> mData;

    private OnCommonClickListener<D> mOnCommonClickListener;

    public BranchStoreImportSearchAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = mInflater.inflate(R.layout.customer_recycle_item_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        BranchStoreImportSearchEntity<D> entity = getItem(position);
        String title = entity.getName();
        // A null name is shown as an empty string.
        viewHolder.titleTv.setText(title == null ? "" : title);

        // Only position 0 hides the top line, so the line appears between rows but not above the
        // first one.
        viewHolder.topLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The position is written again on every bind, so a recycled row's tag always points to
        // the item it currently shows.
        viewHolder.parentLl.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * There is no bounds check, so the list must be non-null and the position must be from 0 to
     * size - 1.
     */
    private BranchStoreImportSearchEntity<D> getItem(int position) {
        return mData.get(position);
    }

    /**
     * With 3 items already held, refresh(twoItems, false) leaves 5 and refresh(twoItems, true)
     * leaves 2. On the first call the list is new and empty, so clear has no effect.
     */
    public void refresh(List<BranchStoreImportSearchEntity<D>> data, boolean clear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (clear) {
            mData.clear();
        }

        // Null or empty data adds nothing, but the adapter is still notified, so a clearing
        // refresh empties the view.
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<D> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        LinearLayout parentLl;
        View topLine;
        TextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);

            parentLl = itemView.findViewById(R.id.ll_customer_search_parent);
            topLine = itemView.findViewById(R.id.v_customer_search_top_line);
            titleTv = itemView.findViewById(R.id.tv_customer_search_title);

            // One click handler on the holder serves the whole row.
            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.ll_customer_search_parent:
                    // The tag is the position stored during onBindViewHolder.
                    int position = (int) view.getTag();
                    // Without a listener the click is ignored and no item is looked up.
                    if (mOnCommonClickListener != null) {
                        BranchStoreImportSearchEntity<D> entity = getItem(position);
                        mOnCommonClickListener.onClick(view, position, "item", entity.getData());
                    }
                    break;
            }
        }
    }
}
