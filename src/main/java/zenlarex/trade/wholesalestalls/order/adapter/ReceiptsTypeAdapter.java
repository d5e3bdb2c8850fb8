/*
 * Shows payment methods as a vertical list inside a vlayout DelegateAdapter and marks the
 * currently selected one. The caller supplies both the list and the selected id through setData or
 * refreshData. A tap on a row does not change the selection; it only reports the row through
 * OnCommonClickListener with type "select". To move the mark, the caller must refresh with a new
 * id. Binding loads position, view type and item into the AbstractCurViewHolder, whose fields the
 * click handler and showInfo read.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class ReceiptsTypeAdapter extends DelegateAdapter.Adapter {
    /**
     * A single LinearLayoutHelper is created in the constructor and returned on every request.
     */
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<RemitMethodResult> mData;
    /**
     * Id of the method to mark. When it is null or empty, no row shows the mark.
     */
    private String mSelectPayTypeId;
    private OnCommonClickListener<RemitMethodResult> mOnCommonClickListener;

    public ReceiptsTypeAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = mInflater.inflate(R.layout.order_reycle_item_receipts_type, parent, false);
        return new ViewHolder(rootView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        RemitMethodResult item = getItem(position);
        itemHolder.setPosition(position);
        itemHolder.setViewType(getItemViewType(position));
        itemHolder.setItem(item);
        itemHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Performs no bounds check; it is called only for positions below getItemCount.
     */
    private RemitMethodResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call allocates the list and ignores isClear. Later calls either clear and replace
     * the list or append to it. Null data leaves the list unchanged. The selected id is replaced
     * even when appending. This method does not notify; use refreshData to redraw.
     */
    public void setData(List<RemitMethodResult> data, String selectPayTypeId, boolean isClear) {
        this.mSelectPayTypeId = selectPayTypeId;
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<RemitMethodResult> data, String selectPayTypeId, boolean isClear) {
        setData(data, selectPayTypeId, isClear);
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<RemitMethodResult> {

        /**
         * Field initializers run after super(itemView), so find can already look up views, and
         * initClick in the constructor sees non-null fields.
         */
        private View mLine = find(R.id.v_line);
        private TextView mTitleTv = (TextView) find(R.id.tv_title);
        private ImageView mSelectIv = (ImageView) find(R.id.iv_select);
        private RelativeLayout mTitleBlockLl = (RelativeLayout) find(R.id.rl_title_block);

        public ViewHolder(View itemView) {
            super(itemView);
            // The click handler is attached once per holder. It reads position and item when
            // tapped, so it reports whatever row the holder last bound.
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            View.OnClickListener onClickListener = view -> {
                if (view == mTitleBlockLl) {
                    triggleClick(view, position, "select", item);
                }
            };
            mTitleBlockLl.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            String id = item.getRemitMethodId();
            String name = item.getRemitMethodName();
            // Selected only when the stored id is non-empty and equals this method's id exactly.
            boolean isSelected = !TextUtils.isEmpty(mSelectPayTypeId) && mSelectPayTypeId.equals(id);
            // The divider is hidden on the first row only.
            mLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            mTitleTv.setText(TextUtils.isEmpty(name) ? "" : name);
            mSelectIv.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<RemitMethodResult> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View view, int position, String type, RemitMethodResult remitMethod) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, remitMethod);
        }
    }

}
