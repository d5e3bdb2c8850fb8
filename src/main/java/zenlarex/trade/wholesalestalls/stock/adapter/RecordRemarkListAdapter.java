/*
 * Lists remarks, each with its text, its time and a delete icon. A click on the icon goes to the
 * registered OnCommonClickListener as a "deleteRemark" event carrying the row position and the
 * remark id.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RecordRemarkListAdapter extends DelegateAdapter.Adapter<RecordRemarkListAdapter.HeadHolder> {

    private Context mContext;

    private List<ListRemarks> mRemarks;

    public RecordRemarkListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.stock_item_allocate_record_remark_list, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list, as before refreshData is called, yields zero rows.
        return mRemarks == null ? 0 : mRemarks.size();
    }

    @Override
    public void onBindViewHolder(HeadHolder holder, final int position) {

        holder.tvName.setText(mRemarks.get(position).getRemark());
        holder.tvTime.setText(mRemarks.get(position).getRemarkTime());
        // The listener keeps the position captured at bind time and looks the remark up again in
        // mRemarks when clicked.
        holder.ivDelete.setOnClickListener(view -> {
            // Remarks without an id are not reported, so a click on their icon does nothing.
            if (mRemarks.get(position).getRemarkId() != null)
                triggleClick(view, position, "deleteRemark", mRemarks.get(position).getRemarkId());
        });
    }

    public void refreshData(List<ListRemarks> mRemarks) {
        // Only swaps the list reference and does not notify, so the caller must set the data
        // before the adapter is laid out or trigger a refresh itself.
        this.mRemarks = mRemarks;
    }

    private OnCommonClickListener<Object> mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener<Object> onItemClickListener) {
        mOnCommonClickListener = onItemClickListener;
    }

    private void triggleClick(View view, int position, String type, Object id) {
        // With no listener registered, clicks are dropped silently.
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, type, id);
        }
    }

    public class HeadHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvTime;
        ImageView ivDelete;

        public HeadHolder(View view) {
            super(view);
            ivDelete = view.findViewById(R.id.iv_stock_allocate_remark_delete);
            tvName = view.findViewById(R.id.tv_stock_allocate_remark_name);
            tvTime = view.findViewById(R.id.tv_stock_allocate_remark_time);
        }
    }
}
