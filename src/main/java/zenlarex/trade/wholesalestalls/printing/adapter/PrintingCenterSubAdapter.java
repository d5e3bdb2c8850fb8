/*
 * Renders the entries of one printing-center group as name rows; PrintingCenterAdapter uses it as
 * the adapter of each nested list. Data is stored through setData or refreshData with the same
 * append or clear rules as the parent adapter. Bind copies the position and entity into the
 * holder. The click handler is attached once when the holder is created and reads the holder's
 * current position and item at tap time, so it follows rebinding. Taps on the name block are
 * forwarded with the tag "item" to the listener, if one is set.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.printing.entity.PrintingCenterSubEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class PrintingCenterSubAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;

    private LayoutHelper mLayoutHelper;

    // 数据源
    private List<PrintingCenterSubEntity> mData;

    public PrintingCenterSubAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.printing_recycle_item_printing_center_sub, parent,
                false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast: onCreateViewHolder creates only this ViewHolder, and the fields must be set
        // before the holder's bind reads them.
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.setPosition(position);
        mHolder.setViewType(getItemViewType(position));
        mHolder.setItem(getItem(position));
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Zero until the first setData creates the list.
        return null == mData ? 0 : mData.size();
    }

    private PrintingCenterSubEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call creates the list regardless of isClear. Later calls clear only when isClear
     * is true, otherwise they append. Null input adds nothing, and the view is not redrawn.
     */
    public void setData(List<PrintingCenterSubEntity> data, boolean isClear) {
        if (null == mData) {
            mData = new ArrayList<PrintingCenterSubEntity>();
        } else {
            if (isClear) {
                mData.clear();
            }
        }
        if (null != data) {
            mData.addAll(data);
        }
    }

    /**
     * setData followed by a full redraw. The parent calls this with isClear true on every rebind.
     */
    public void refreshData(List<PrintingCenterSubEntity> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    /**
     * May stay null; triggleClick checks before calling it.
     */
    private OnCommonClickListener<PrintingCenterSubEntity> mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener<PrintingCenterSubEntity> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Forwards the tap unchanged to the listener and does nothing when none is set.
     */
    private void triggleClick(View v, int position, String currentAreaId, PrintingCenterSubEntity item) {
        if (null != mOnCommonClickListener) {
            mOnCommonClickListener.onClick(v, position, currentAreaId, item);
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<PrintingCenterSubEntity> {

        private View mTopLineV;
        private LinearLayout mNameBlockLl;
        private TextView mNameTv;

        /**
         * The click listener is wired here, once per holder, not on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            mTopLineV = find(R.id.v_top_line);
            mNameBlockLl = (LinearLayout) find(R.id.ll_name_block);
            mNameTv = (TextView) find(R.id.tv_name);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            // The divider is hidden on the first row, so lines appear only between rows.
            String name = item.getName();
            // 顶部线
            mTopLineV.setVisibility(0 == position ? View.GONE : View.VISIBLE);
            // 名称
            mNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
        }

        /**
         * The lambda reads position and item when the tap happens, so a recycled holder reports
         * the entry it currently shows. The identity check restricts it to the name block.
         */
        private void initClick() {
            View.OnClickListener mOnClickListener = (v) -> {
                if (v == mNameBlockLl) {
                    triggleClick(v, position, "item", item);
                }
            };

            mNameBlockLl.setOnClickListener(mOnClickListener);
        }

    }

}
