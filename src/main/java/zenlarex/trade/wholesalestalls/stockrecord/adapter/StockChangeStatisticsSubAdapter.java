/*
 * Lists one summary row's label counts inside a NoScrollListView: each row shows the label name
 * and its count, prefixed by the sign the parent chose, and clicking a row posts a
 * StockChangeStatisticsEvent carrying this adapter's type id and the label id. The parent keeps
 * one instance per view holder and resets its type id, sign and data before each expanded bind.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.zenlarex.api.stock.response.result.LabelResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stockrecord.event.StockChangeStatisticsEvent;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能：多库存变动统计记录的内部单行输出模块
 */

public class StockChangeStatisticsSubAdapter extends BaseAdapter {
    //数据源
    private List<LabelResult> mData;

    //上下文
    private Context mContext;

    //布局
    private LayoutInflater mInflater;

    //点击事件
    private OnCommonClickListener<Object> mOnCommonClickListener;

    /**
     * Sign text put before each count; never null, because setInOrOutChar turns null into "".
     */
    private String mInOrOutChar = "";

    private String mTypeId;

    public StockChangeStatisticsSubAdapter(Context context,String typeId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTypeId = typeId;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public LabelResult getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            // New views get a ViewHolder that stores itself in the view's tag; recycled views take
            // it back from there.
            convertView = mInflater.inflate(R.layout.stockrecord_listview_item_stock_change_statistics_sub, null);
            viewHolder = new ViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        LabelResult item = getItem(position);
        String goodsLabelListName = item.getLabelName();
        BigDecimal count = item.getNum();

        viewHolder.lineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        viewHolder.nameTv.setText(goodsLabelListName == null ? "" : goodsLabelListName);
        // The count is taken as a float and its absolute value formatted, so with sign "-" a num
        // of -5 and one of 5 both show "-" followed by 5; getNum must not be null.
        viewHolder.countTv.setText(mContext.getString(R.string.inventory_this_time_inventory_count, mInOrOutChar + ZenlarexUtils.removeDecimalZero(Math.abs(count.floatValue()))));

        // The listener is set again on every call so a recycled view posts the label of the row
        // now bound, not the one it showed before.
        viewHolder.llContent.setOnClickListener(v -> {
            StockChangeStatisticsEvent event = new StockChangeStatisticsEvent();
            event.setType(mTypeId);
            event.setLabelId(item.getLabelId());
            BusUtils.postSticky(event);
        });

        return convertView;
    }

    public void refresh(List<LabelResult> data, boolean isRefresh) {
        setData(data, isRefresh);

        notifyDataSetChanged();
    }

    /**
     * First call creates the list, later calls append unless isRefresh clears it, and null or
     * empty input adds nothing; refresh adds a redraw.
     */
    public void setData(List<LabelResult> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    /**
     * Pass isRefresh false when a rebind is already coming, as the parent does before setAdapter.
     */
    public void setInOrOutChar(String inOrOutChar,boolean isRefresh){
        mInOrOutChar = inOrOutChar;

        if(mInOrOutChar == null)
            mInOrOutChar = "";

        if(isRefresh)
            notifyDataSetChanged();
    }

    private class ViewHolder {
        View lineV;
        TextView nameTv;
        TextView countTv;
        LinearLayout llContent;

        public ViewHolder(View itemView) {
            itemView.setTag(this);

            lineV = itemView.findViewById(R.id.v_line);
            nameTv = (TextView) itemView.findViewById(R.id.tv_name);
            countTv = (TextView) itemView.findViewById(R.id.tv_count);
            llContent = itemView.findViewById(R.id.ll_stock_change_statistics_item_content);
        }
    }

}
