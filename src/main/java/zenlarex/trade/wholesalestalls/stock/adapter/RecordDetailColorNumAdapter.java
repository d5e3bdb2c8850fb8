/*
 * Shows one row per size for a single color of a stock record, with inbound and outbound
 * quantities. refreshData takes the context, the color, the full SKU list, the storehouse flag and
 * the record type, filters the list to that color through delColorList, then asks for a rebind.
 * onBindViewHolder then draws each row from the filtered colorNumList. mContext and mOpStorehouse
 * are set only in refreshData, so it has to run before any view is created or bound.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class RecordDetailColorNumAdapter extends DelegateAdapter.Adapter<RecordDetailColorNumAdapter.HeadHolder> {

    private Context mContext;

    /**
     * Full SKU list as handed to refreshData; only delColorList reads it.
     */
    private List<RecordSkuResult> mRecordSkuResults;

    private String mColor;

    private Boolean mOpStorehouse;

    private String mType;

    /**
     * Rows actually displayed; getItemCount and onBindViewHolder read only this list, never
     * mRecordSkuResults.
     */
    private List<RecordSkuResult> colorNumList = new ArrayList<>();

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.stock_item_allocate_record_color_num, parent, false));
    }

    @Override
    public int getItemCount() {
        return colorNumList.size();
    }

    @Override
    public void onBindViewHolder(HeadHolder holder, int position) {
        holder.tvSize.setText(colorNumList.get(position).getSize());
        holder.tvInNum.setText(ZenlarexUtils.removeDecimalZeroAbs(colorNumList.get(position).getNum()));
        holder.tvOutNum.setText(ZenlarexUtils.removeDecimalZeroAbs(colorNumList.get(position).getOutNum()));

        // Zebra striping: odd positions get a light gray background and even ones are transparent,
        // so position 1 is gray while positions 0 and 2 are not.
        if (position % 2 != 0) {
            holder.llParent.setBackgroundColor(Color.parseColor("#EEEEEE"));
        } else {
            holder.llParent.setBackgroundColor(Color.TRANSPARENT);
        }
        // Without the storehouse flag only one quantity column is shown: for type STOCK_IN the out
        // column is hidden, and for any other type the in column is hidden.
        if (!mOpStorehouse) {
            if ("STOCK_IN".equals(mType)) {
                holder.tvOutNum.setVisibility(View.GONE);
            } else {
                holder.tvInNum.setVisibility(View.GONE);
            }
        } else {
            // Compares magnitudes, so signs are ignored: num 5 with out 3 turns the in figure red,
            // while num 5 with out -5 keeps the theme color.
            if(Math.abs(ZenlarexUtils.getFloat(colorNumList.get(position).getNum())) != Math.abs(ZenlarexUtils.getFloat(colorNumList.get(position).getOutNum()))){
                holder.tvInNum.setTextColor(mContext.getResources().getColor(R.color.red_ff5166));
            } else {
                holder.tvInNum.setTextColor(mContext.getResources().getColor(R.color.colorTheme));
            }
        }
    }

    public void refreshData(Context context, String color, List<RecordSkuResult> recordSkuResults, boolean opStorehouse, String type) {
        mRecordSkuResults = recordSkuResults;
        mContext = context;
        mColor = color;
        mOpStorehouse = opStorehouse;
        mType = type;
        delColorList();
        notifyDataSetChanged();
    }

    private void delColorList() {
        // Keeps the records whose color equals mColor, in their original order.
        for (int i = 0; i < mRecordSkuResults.size(); i++) {
            if (mRecordSkuResults.get(i).getColor().equals(mColor)) {
                colorNumList.add(mRecordSkuResults.get(i));
            }
        }
    }

    public class HeadHolder extends RecyclerView.ViewHolder {

        TextView tvSize, tvOutNum, tvInNum;
        LinearLayout llParent;

        public HeadHolder(View view) {
            super(view);
            tvSize = view.findViewById(R.id.tv_allocate_record_size);
            tvOutNum = view.findViewById(R.id.tv_allocate_record_out_num);
            tvInNum = view.findViewById(R.id.tv_allocate_record_in_num);
            llParent = view.findViewById(R.id.ll_warehousing_record_size_parent);
        }
    }
}
