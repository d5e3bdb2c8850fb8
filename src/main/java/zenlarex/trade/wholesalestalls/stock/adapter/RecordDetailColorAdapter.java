/*
 * Lists one row per color for a record detail row, and each row holds its own nested
 * RecordDetailColorNumAdapter. The color list comes in through the constructor, while the SKU
 * list, record type and storehouse flag arrive later through refreshData. refreshData must run
 * before any row is bound, because onBindViewHolder passes those fields on.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;

public class RecordDetailColorAdapter extends DelegateAdapter.Adapter<RecordDetailColorAdapter.HeadHolder> {

    private Context           mContext;
    private RecordDetailColorNumAdapter numAdapter;
    private List<String>                  mColorList;
    private List<RecordSkuResult>         mRecordSkuResults;
    private String                        mType;
    private boolean                       mOpStorehouse;


    /**
     * Keeps the color list by reference; getItemCount returns 0 when it is null.
     */
    public RecordDetailColorAdapter(Context mContext, List<String> mColorList) {

        this.mColorList = mColorList;
        this.mContext = mContext;

    }


    @NonNull
    @Override
    public HeadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.stock_item_allocate_record_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HeadHolder holder, int position) {
        holder.tvColor.setText(mColorList.get(position));
        holder.rvColorNum.setNestedScrollingEnabled(false);
        holder.rvColorNum.setLayoutManager(new LinearLayoutManager(mContext));
        // A new quantity adapter is made for each bound color and given that color, the full SKU
        // list, the flag and the type; the numAdapter field keeps only the last one made.
        numAdapter = new RecordDetailColorNumAdapter();
        holder.rvColorNum.setAdapter(numAdapter);
        // Without the storehouse flag, the nested list gets zero width with weight 2, so its width
        // comes from sharing its LinearLayout parent's space by weight.
        if (!mOpStorehouse) {
            holder.rvColorNum.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2));
        }
        numAdapter.refreshData(mContext, mColorList.get(position), mRecordSkuResults, mOpStorehouse, mType);
    }

    @Override
    public int getItemCount() {
        return mColorList == null ? 0 : mColorList.size();
    }

    public void refreshData(List<RecordSkuResult> skuResults, String type, boolean opStorehouse) {
        mRecordSkuResults = skuResults;
        mType = type;
        mOpStorehouse = opStorehouse;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns a new LinearLayoutHelper on every call rather than reusing one.
        return new LinearLayoutHelper();
    }

    public class HeadHolder extends RecyclerView.ViewHolder {

        TextView     tvColor;
        RecyclerView rvColorNum;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            tvColor = itemView.findViewById(R.id.tv_allocate_record_color);
            rvColorNum = itemView.findViewById(R.id.rv_allocate_record_color);
        }
    }

}
