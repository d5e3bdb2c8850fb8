/*
 * Renders a single remark block for a transfer record, made of an add button and a nested list of
 * existing remarks. Each bind builds a new RecordRemarkListAdapter, attaches it to the inner
 * RecyclerView, loads mRemarks into it and wires the clicks. Both add and delete events therefore
 * leave through this adapter's one OnCommonClickListener, with type "addMemark" or "deleteRemark".
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
* @description： 调拨单备注
*/
public class RecordRemarkAdapter extends DelegateAdapter.Adapter<RecordRemarkAdapter.HeadHolder> {

    private Context mContext;

    private List<ListRemarks> mRemarks;

    public RecordRemarkAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.stock_item_allocate_record_remark, parent, false));
    }

    @Override
    public int getItemCount() {
        // Always one row; the remark rows themselves live in the nested list.
        return 1;
    }

    /**
     * Inner adapter from the latest bind. showLister attaches the delete listener to it, so it
     * must be assigned before showLister runs.
     */
    private RecordRemarkListAdapter adapter;

    @Override
    public void onBindViewHolder(HeadHolder holder, final int position) {

        adapter = new RecordRemarkListAdapter(mContext);

        holder.rvRemark.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list moves with the outer layout instead of
        // scrolling on its own.
        holder.rvRemark.setNestedScrollingEnabled(false);
        holder.rvRemark.setAdapter(adapter);

        // When no remarks have been set yet, the inner adapter keeps its null list and shows zero
        // rows.
        if (mRemarks != null) {
            adapter.refreshData(mRemarks);
        }
        showLister(holder, position);
    }

    private void showLister(HeadHolder holder, final int position) {

        // The add event carries an empty string as id because no remark exists yet.
        holder.tvAdd.setOnClickListener(view -> triggleClick(view, position, "addMemark", ""));
        // Only delete events from the inner list are forwarded, with the inner row position and
        // the remark id.
        adapter.setOnCommonClickListener((view, position1, type, id) -> {
            if (type.equals("deleteRemark")) {
                triggleClick(view, position1, "deleteRemark", id);
            }
        });
    }

    public void refreshData(List<ListRemarks> mRemarks) {
        // Replaces the list reference and rebinds the single row, which rebuilds the inner adapter
        // with the new remarks.
        this.mRemarks = mRemarks;
        notifyDataSetChanged();
    }

    private OnCommonClickListener<Object> mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener<Object> onItemClickListener) {
        mOnCommonClickListener = onItemClickListener;
    }

    private void triggleClick(View view, int position, String type, Object id) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, id);
        }
    }

    public class HeadHolder extends RecyclerView.ViewHolder {

        TextView tvAdd;
        RecyclerView rvRemark;

        public HeadHolder(View view) {
            super(view);
            tvAdd = view.findViewById(R.id.tv_stock_allocate_add_remark);
            rvRemark = view.findViewById(R.id.rv_stock_allocate_remark);
        }
    }
}
