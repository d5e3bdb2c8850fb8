/*
 * Lists per-style owed rows inside the top summary block. The adapter keeps its own list: setData
 * clears it or appends to it, and refreshData does the same and then redraws. Each row shows the
 * style number as its title and, as its description, the owed amount followed by the unit.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCenterTopSubEntity;

/**
 * 提送管理 第一个item
 */
public class DeliveryCenterTopSubAdapter extends RecyclerView.Adapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Null until the first setData; getItemCount counts null as zero rows.
     */
    private List<DeliveryCenterTopSubEntity> mData;

    public DeliveryCenterTopSubAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_delivery_center_top_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DeliveryCenterTopSubEntity subEntity = getItem(position);
        viewHolder.showInfo(subEntity);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private DeliveryCenterTopSubEntity getItem(int position) {
        // Only called from onBindViewHolder, with a position below getItemCount, so mData is
        // non-null here.
        return mData.get(position);
    }

    /**
     * Copies the entries into this adapter's own list. On the first call a new list is created
     * whatever isClear is; after that, isClear false appends to the existing rows. A null data
     * argument adds nothing.
     */
    public void setData(List<DeliveryCenterTopSubEntity> data, boolean isClear) {

        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<DeliveryCenterTopSubEntity> data, boolean isClear) {
        setData(data, isClear);
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;

        TextView descTv;

        ViewHolder(View itemView) {
            super(itemView);

            titleTv = find(R.id.tv_title);
            descTv = find(R.id.tv_desc);

        }

        @SuppressWarnings("unchecked")
        private <T extends View> T find(@IdRes int id) {
            return (T) itemView.findViewById(id);
        }

        void showInfo(DeliveryCenterTopSubEntity data) {
            String styleNo = data.getStyleNo();

            BigDecimal ownNum = data.getOwnNum();

            String uomName = data.getUomName();

            // A null or empty style number shows as a blank title.
            String tempStyleNo = TextUtils.isEmpty(styleNo) ? "" : styleNo;

            if (ownNum == null) {
                ownNum = BigDecimal.ZERO;
            }

            uomName = TextUtils.isEmpty(uomName) ? "" : uomName;

            // Joins the owed label, the amount (0 when null, printed with its BigDecimal scale)
            // and the unit text returned by getNoEmptyUomName.
            String tempDesc = mContext.getString(R.string.invoice_own) + ownNum + ZenlarexUtils.getNoEmptyUomName(uomName);

            titleTv.setText(tempStyleNo);
            descTv.setText(tempDesc);
        }
    }
}
