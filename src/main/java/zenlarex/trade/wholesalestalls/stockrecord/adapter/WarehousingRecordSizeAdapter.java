/*
 * Feeds a plain ListView with one row per SKU record entry, showing its size name and a signed
 * quantity on alternately tinted rows. The color adapter creates one instance per color row and
 * fills it through setData; refresh does the same and also redraws.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * Desc 入库记录详情界面,尺码adapter
 */
public class WarehousingRecordSizeAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<RecordSkuResult> mData;
    /**
     * Holds the tint for odd rows, resolved once from resources in the constructor.
     */
    private int mBgColor;

    public WarehousingRecordSizeAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initDefault();
    }

    private void initDefault() {
        mBgColor = ContextCompat.getColor(mContext, R.color.white_f6f6f6);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public RecordSkuResult getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.stockrecord_listview_item_warehousing_record_size, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RecordSkuResult item = getItem(position);
        String size = item.getSize();
        BigDecimal num = item.getNum();
        // A null quantity shows as 0. Positive quantities get a leading + before the value
        // formatted by removeDecimalZero, while zero and negative values show as formatted.
        String snum = "0";
        if (num != null) {
            snum = num.floatValue() > 0 ? ("+" + ZenlarexUtils.removeDecimalZero(num)) : ZenlarexUtils.removeDecimalZero(num);
        }
        // Even positions are transparent and odd positions use mBgColor, giving a striped list:
        // rows 0, 2 and 4 are clear, and rows 1 and 3 are tinted.
        holder.parentLl.setBackgroundColor(position % 2 == 0 ? Color.TRANSPARENT : mBgColor);
        holder.nameTv.setText(size == null ? "" : size);
        holder.countTv.setText(snum);
        return convertView;
    }

    /**
     * The first call only creates the list, so isclear matters from the second call on. Null or
     * empty input leaves the existing rows in place unless they were just cleared.
     */
    public void setData(List<RecordSkuResult> data, boolean isclear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isclear) {
            mData.clear();
        }
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(data);
    }

    public void refresh(List<RecordSkuResult> data, boolean isclear) {
        setData(data, isclear);
        notifyDataSetChanged();
    }

    private class ViewHolder {

        LinearLayout parentLl;
        TextView nameTv;
        TextView countTv;

        public ViewHolder(View convertView) {
            // The holder is stored on the row view so getView can recover it when the view is
            // recycled.
            convertView.setTag(this);
            parentLl = convertView.findViewById(R.id.ll_warehousing_record_size_parent);
            nameTv = convertView.findViewById(R.id.tv_warehousing_record_size_name);
            countTv = convertView.findViewById(R.id.tv_warehousing_record_size_count);
        }
    }
}
