/*
 * Feeds a vlayout DelegateAdapter with a linear list of check records, one row each, showing a
 * type label, name, date and a signed amount colored by the record's type flag. Callers load rows
 * through setData or refreshData, and only refreshData tells the RecyclerView to redraw. Each bind
 * hands the record and position to the inner ViewHolder, which fills its views and sends taps on
 * the edit icon to the shared click listener with the action "transfer_edit".
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.CheckRecordEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class OrderDrawerSubAdapter1 extends DelegateAdapter.Adapter{

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    /**
     * Null until the first setData call, so getItemCount reports zero until then.
     */
    private List<CheckRecordEntity> mData;
    /**
     * Optional; while it is null, triggleClick drops edit taps without effect.
     */
    private OnCommonClickListener<Object> mOnCommonClickListener;

    public OrderDrawerSubAdapter1(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // One LinearLayoutHelper is created per adapter and the same instance is returned on every
        // onCreateLayoutHelper call.
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.order_recycle_item_order_drawer_sub1, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CheckRecordEntity mCheckRecordEntity = getItem(position);
        // Position and item must be stored before the holder's onBindViewHolder runs, because
        // showTopPlaceView, showInfo and the click handler read them from the holder.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(mCheckRecordEntity);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Only reached with positions below getItemCount, which is zero while mData is null.
     */
    private CheckRecordEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * 设置数据
     *
     * @param data   数据
     * @param isInit 是否初始化数据（设置为true时会先清除之前的数据）
     */
    public void setData(List<CheckRecordEntity> data, boolean isInit) {
        // The first call creates the list, so isInit has no effect then; later calls with isInit
        // false append, e.g. setData([a,b], false) then setData([c], false) leaves three rows.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isInit) {
            mData.clear();
        }
        // Null or empty input keeps the current rows, or leaves the list empty when isInit just
        // cleared it.
        if (!(data == null || data.isEmpty())) {
            mData.addAll(data);
        }
    }

    /**
     * 更新数据
     *
     * @param data   数据
     * @param isInit 是否初始化数据（设置为true时会先清除之前的数据）
     */
    public void refreshData(List<CheckRecordEntity> data, boolean isInit) {
        setData(data, isInit);
        // Redraws every visible row, since no range of changed items is tracked.
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<Object> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private void triggleClick(View v, int position, String action, CheckRecordEntity target) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(v, position, action, target);
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<CheckRecordEntity>{
        View topPlaceView;
        TextView typeTv;
        TextView nameTv;
        TextView dateTv;
        TextView changeValueTv;
        ImageView editIv;

        public ViewHolder(View root) {
            super(root);
            topPlaceView = find(R.id.v_top_place_view);

            typeTv = ((TextView) find(R.id.tv_type));
            nameTv = ((TextView) find(R.id.tv_name));
            dateTv = ((TextView) find(R.id.tv_date));

            changeValueTv = ((TextView) find(R.id.tv_change_value));
            editIv = ((ImageView) find(R.id.iv_edit));

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showTopPlaceView();
            showInfo();
        }

        private void initClick(){
            // position and item are read when the tap happens, so the callback gets the values
            // from the holder's latest bind, not from when the listener was made.
            View.OnClickListener listener = v -> {
                if (v == editIv) {
                    triggleClick(v, position, "transfer_edit", item);
                }
            };
            editIv.setOnClickListener(listener);
        }

        public void showTopPlaceView(){
            // Only the row at adapter position 0 shows the top spacer view.
            boolean isFirst = position == 0;
            topPlaceView.setVisibility(isFirst ? View.VISIBLE: View.GONE);
        }

        public void showInfo(){
            int type = item.getTypeFlag();
            String name = item.getCheckName();
            BigDecimal checkAmount = item.getCheckAmount();
            String date = item.getCheckOrder();
            // A missing amount is shown as zero, e.g. "+¥0" for a type 1 record.
            if (checkAmount == null) {
                checkAmount = BigDecimal.ZERO;
            }
            if (TextUtils.isEmpty(date)) {
                date = "";
            }

            String typeStr = "";
            String changeMoney = "";
            int color;

            // The BigDecimal's own text is appended, so an amount of 12.50 shows as "+¥12.50" in
            // blue.
            if (type == 1) {//入账
                typeStr = mContext.getString(R.string.order_nuclear_entry);
                changeMoney = "+¥" + checkAmount;
                color = ContextCompat.getColor(mContext, R.color.blue_438df1);
            } else if (type == 2) {//支出
                typeStr = mContext.getString(R.string.order_nuclear);
                // Going through double drops the sign and the BigDecimal scale, so a stored -12.50
                // shows as "-¥12.5".
                changeMoney = "-¥" + String.valueOf(Math.abs(checkAmount.doubleValue()));
                color = ContextCompat.getColor(mContext, R.color.green_1CC6B7);
            } else {
                // Any other flag leaves the label and amount text empty but still sets the blue
                // color.
                color = ContextCompat.getColor(mContext, R.color.blue_438df1);
            }

            typeTv.setText(typeStr);
            nameTv.setText(TextUtils.isEmpty(name) ? "" : name);
            changeValueTv.setText(changeMoney);
            dateTv.setText(date);
            typeTv.setTextColor(color);
            changeValueTv.setTextColor(color);
        }
    }
}
