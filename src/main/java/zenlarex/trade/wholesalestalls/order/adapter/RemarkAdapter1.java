/*
 * Shows remarks inside a vlayout DelegateAdapter. Unlike RemarkAdapter, a delete tap does not
 * remove anything here. It reports the tap through OnCommonClickListener with CLICK_TYPE_DELETE,
 * and the caller must drop the remark and call refreshData.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RemarkAdapter1 extends DelegateAdapter.Adapter {

    /**
     * Type string passed to the click listener, so the caller can tell delete taps apart from
     * other click types.
     */
    public static final String CLICK_TYPE_DELETE="remarks_adapter_delete";

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<RemarkResult> mData;
    private OnCommonClickListener<RemarkResult> mOnCommonClickListener;

    public RemarkAdapter1(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The layout helper is created on the first request and reused for every request after
        // that.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = mInflater.inflate(R.layout.order_recycle_item_remarks, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setPosition(position);
        itemHolder.setViewType(getItemViewType(position));
        itemHolder.setItem(getItem(position));
        itemHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private RemarkResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call allocates the list and ignores isClear. Later calls either clear and replace
     * the list or append to it. Null data leaves the list unchanged. No redraw happens here;
     * refreshData adds the notify.
     */
    public void setData(List<RemarkResult> data, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<RemarkResult> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<RemarkResult> {

        /**
         * Field initializers run after super(itemView), so the views are found before initClick
         * attaches the handler.
         */
        private ImageView mDeleteIv = (ImageView) find(R.id.iv_delete);
        private TextView mNameTv = (TextView) find(R.id.tv_name);

        public ViewHolder(View itemView) {
            super(itemView);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            View.OnClickListener onClickListener = view -> {
                if (view == mDeleteIv) {
                    // position and item are read at tap time, so the holder reports the row it
                    // last bound.
                    triggleClick(view, position,CLICK_TYPE_DELETE, item);
                }
            };
            mDeleteIv.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            String remark = item.getRemark();
            // A null or empty remark is shown as empty text.
            mNameTv.setText(TextUtils.isEmpty(remark) ? "" : remark);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<RemarkResult> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Does nothing when no listener is set, so delete taps are silently ignored until
     * setOnCommonClickListener is called.
     */
    private void triggleClick(View view, int position, String type, RemarkResult remarkResult) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type,remarkResult);
        }
    }
}
