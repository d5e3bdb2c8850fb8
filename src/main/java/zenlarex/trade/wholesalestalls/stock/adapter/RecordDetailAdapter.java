/*
 * Renders record detail rows in a vlayout DelegateAdapter, one row per style with picture, style
 * number, type label, total quantity and an expandable color list. refreshData takes two parallel
 * lists: RecordDetailResult rows supply the data, and RecordDetailResultEntity rows at the same
 * position supply the open state. Tapping the expand area only reports a click tagged "isOpen", so
 * the host must flip the open state and refresh for the row to change. Each bind builds a nested
 * RecordDetailColorAdapter for the style's distinct colors.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.entity.RecordDetailResultEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RecordDetailAdapter extends DelegateAdapter.Adapter<RecordDetailAdapter.HeadHolder> {

    private Context              mContext;
    /**
     * Holds only the color adapter built for the most recently bound row.
     */
    private RecordDetailColorAdapter colorAdapter;
    private List<RecordDetailResult> mStockRecordResult;
    /**
     * Open state per row; it needs at least as many entries as mStockRecordResult, since
     * getItemCount counts only that list.
     */
    private List<RecordDetailResultEntity> mStockRecordResultEntiey;
    private LayoutHelper                  mLayoutHelper;
    /**
     * When false, one of the in and out style labels is hidden according to mType, and the color
     * rows get a weighted width.
     */
    boolean mOpStorehouse;
    private OnCommonClickListener<Object>           mOnCommonClickListener;
    /**
     * Compared with STOCK_OUT, STOCK_IN and STOCK_IN_NOTICE to pick the labels and the quantity
     * field.
     */
    private String      mType;

    public RecordDetailAdapter(Context mContext, String type) {
        this.mContext = mContext;
        mType = type;
        // This single helper is returned on every onCreateLayoutHelper call.
        mLayoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @NonNull
    @Override
    public HeadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.stock_item_allocate_record, parent, false));
    }

    /**
     * Keeps both lists by reference and redraws; null data gives zero rows through getItemCount.
     */
    public void refreshData(List<RecordDetailResultEntity> stockRecordResult, List<RecordDetailResult> stockRecordResulttt, boolean opStorehouse) {
        mStockRecordResultEntiey = stockRecordResult;
        mStockRecordResult = stockRecordResulttt;
        mOpStorehouse = opStorehouse;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HeadHolder holder, int position) {

        holder.pic.setImageURI(ZenlarexUtils.getAvatar(mStockRecordResult.get(position).getPicPath()));
        holder.tvNo.setText(mStockRecordResult.get(position).getStyleNo());
        holder.tvType.setText(mStockRecordResult.get(position).getStyleNo());
        showInOut(holder, position);
        showNum(holder, position);
        showColorAdapter(holder, position);
        showIsOpen(holder, position);
        showLister(holder, position);


    }

    private void showInOut(@NonNull HeadHolder holder, int position) {
        // This only hides views: STOCK_OUT hides the in label, and every other type hides the out
        // label.
        if (!mOpStorehouse) {
            if ("STOCK_OUT".equals(mType)) {
                holder.tvInStyle.setVisibility(View.GONE);
            } else {
                holder.tvOutStyle.setVisibility(View.GONE);
            }
        }
        // STOCK_IN_NOTICE gets the cargo bin label, STOCK_IN the in label, and any other type,
        // null included, the out label.
        if ("STOCK_IN_NOTICE".equals(mType)) {
            holder.tvType.setText(mContext.getString(R.string.stock_cargo_bin) + ":");
        } else if ("STOCK_IN".equals(mType)) {
            holder.tvType.setText(mContext.getString(R.string.common_in) + ":");
        } else {
            holder.tvType.setText(mContext.getString(R.string.common_out) + ":");
        }
    }

    private void showLister(HeadHolder holder, int position) {

        // Passes the position captured at bind time, the "isOpen" tag and an empty string; the
        // adapter changes no state itself.
        holder.llOpen.setOnClickListener((view) -> {
            triggleClick(view, position, "isOpen", "");
        });
    }

    private void showIsOpen(HeadHolder holder, int position) {

        // An open row shows retract, the color list and its sort header; a closed row shows expand
        // and hides both with GONE, so they take no space.
        if (mStockRecordResultEntiey.get(position).isOpen()) {
            holder.tvOpen.setText(mContext.getString(R.string.common_retract));
            holder.rvColor.setVisibility(View.VISIBLE);
            holder.llSort.setVisibility(View.VISIBLE);
        } else {
            holder.tvOpen.setText(mContext.getString(R.string.common_expand));
            holder.rvColor.setVisibility(View.GONE);
            holder.llSort.setVisibility(View.GONE);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<Object> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View view, int position, String tag, Object object) {
        // Clicks are dropped until a listener is set.
        if (mOnCommonClickListener != null)
            mOnCommonClickListener.onClick(view, position, tag, object);
    }


    private void showColorAdapter(@NonNull HeadHolder holder, int position) {
        // Collects distinct colors in first-seen order: SKUs red S, blue S, red M give [red,
        // blue].
        List<String> colorList = new ArrayList<>();

        for (int j = 0; j < mStockRecordResult.get(position).getRecordSkuResults().size(); j++) {
            if (!colorList.contains(mStockRecordResult.get(position).getRecordSkuResults().get(j).getColor())) {
                colorList.add(mStockRecordResult.get(position).getRecordSkuResults().get(j).getColor());
            }
        }


        // A new color adapter is made on each bind and given the full SKU list, not just one
        // color's SKUs; refreshData runs after setAdapter and triggers its redraw.
        colorAdapter = new RecordDetailColorAdapter(mContext, colorList);
        holder.rvColor.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list moves with the outer one.
        holder.rvColor.setNestedScrollingEnabled(false);
        holder.rvColor.setAdapter(colorAdapter);
        colorAdapter.refreshData(mStockRecordResult.get(position).getRecordSkuResults(), mType, mOpStorehouse);
    }

    private void showNum(@NonNull HeadHolder holder, int position) {
        //计算数量
        double num = 0;
        // STOCK_OUT and STOCK_IN_NOTICE sum outNum; other types sum num. Fractional parts are
        // kept, so 1.5 + 1.5 gives 3. The total is shown as its absolute value, so -5
        // shows as 5.
        for (int j = 0; j < mStockRecordResult.get(position).getRecordSkuResults().size(); j++) {
            // Each SKU's num or outNum must be non-null, because doubleValue is called on it.
            num = !"STOCK_OUT".equals(mType)&& !"STOCK_IN_NOTICE".equals(mType) ? num + (mStockRecordResult.get(position).getRecordSkuResults().get(j)).getNum().doubleValue() : num + mStockRecordResult.get(position).getRecordSkuResults().get(j).getOutNum().doubleValue();
        }
        // A null unit name shows the number alone instead of appending the text "null".
        if (mStockRecordResult.get(position).getUomName() != null) {
            holder.tvNum.setText(ZenlarexUtils.removeDecimalZero(Math.abs(num)) + mStockRecordResult.get(position).getUomName());
        } else {
            holder.tvNum.setText(ZenlarexUtils.removeDecimalZero(Math.abs(num)));
        }
    }


    @Override
    public int getItemCount() {
        return mStockRecordResult == null ? 0 : mStockRecordResult.size();
    }

    /**
     * Looks up the views of stock_item_allocate_record once per holder, so each bind reuses these
     * references.
     */
    public class HeadHolder extends RecyclerView.ViewHolder {

        TextView         tvNo, tvType, tvNum, tvOpen,tvOutStyle,tvInStyle;
        RecyclerView     rvColor;
        ImageView        ivOpen;
        SimpleDraweeView pic;
        LinearLayout llOpen,llSort;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.iv_record_pic);
            tvNo = itemView.findViewById(R.id.tv_record_no);
            tvType = itemView.findViewById(R.id.tv_record_type);
            tvNum = itemView.findViewById(R.id.tv_record_num);
            tvOpen = itemView.findViewById(R.id.tv_record_open);
            ivOpen = itemView.findViewById(R.id.iv_record_open);
            rvColor = itemView.findViewById(R.id.rv_record);
            tvOutStyle=itemView.findViewById(R.id.tv_allocate_record_out_style);
            tvInStyle=itemView.findViewById(R.id.tv_allocate_record_in_style);
            llOpen = itemView.findViewById(R.id.ll_record_detail_open);
            llSort=itemView.findViewById(R.id.ll_sort);
        }
    }
}
