/*
 * Builds one list row per distinct color from a flat list of SKU record entries, each row holding
 * a nested list of that color's entries. setData groups incoming entries by color id into mSizeMap
 * and keeps the first entry of each color as the row item in mData. getView looks up the row's
 * group by color id and hands it to a WarehousingRecordSizeAdapter owned by that row; refresh
 * regroups and redraws.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;

/**
 * Desc 入库记录详情界面,颜色adapter
 */
public class WarehousingRecordColorAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    
    private List<RecordSkuResult> mAllData;
    private List<RecordSkuResult> mData;
    
    /**
     * Maps each color id to every entry of that color, in arrival order; getView reads each row's
     * nested list from here, so it must stay in step with mData.
     */
    private Map<String,List<RecordSkuResult>> mSizeMap = new HashMap<>();
    /**
     * Holds one size adapter per recycled row holder, so a reused row view keeps its nested
     * adapter instead of creating a new one on every bind.
     */
    private Map<ViewHolder,WarehousingRecordSizeAdapter> mAdapterMap = new HashMap<>();

    public WarehousingRecordColorAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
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
            convertView = mInflater.inflate(R.layout.stockrecord_listview_item_warehousing_record_color, null);
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RecordSkuResult item = getItem(position);
        String colorId = item.getColorId();
        String colorName = item.getColor();
        List<RecordSkuResult> data = mSizeMap.get(colorId);
        
        holder.topLineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.colorTv.setText(colorName == null ? "" : colorName);
        WarehousingRecordSizeAdapter adapter = mAdapterMap.get(holder);
        if (adapter == null) {
            adapter = new WarehousingRecordSizeAdapter(mContext);
            mAdapterMap.put(holder,adapter);
        }
        // With isclear true, the nested adapter's contents are replaced by this color's group;
        // setting the adapter again makes the nested ListView re-read it.
        adapter.setData(data,true);
        holder.siezLv.setAdapter(adapter);
        return convertView;
    }
    
    /**
     * The first call creates the lists whatever isclear says, and later calls with isclear false
     * append, so an already-grouped color gets its new entries added to its existing list without
     * a second row. Example: entries (red,S), (blue,S), (red,M) give rows red and blue, and red
     * holds two entries.
     */
    public void setData(List<RecordSkuResult> data, boolean isclear) {
        if (mData == null) {
            mData = new ArrayList<>();
            mAllData = new ArrayList<>();
        } else if (isclear) {
            mData.clear();
            mAllData.clear();
            mSizeMap.clear();
        }
        if (data == null || data.isEmpty()) {
            return;
        }
        mAllData.addAll(data);
        // group the new entries by color; the first entry of each color becomes the row item
        for (RecordSkuResult result : data) {
            String colorId = result.getColorId();
            // Entries with no color id are kept in mAllData but get no row.
            if (TextUtils.isEmpty(colorId)) {
                continue;
            }
            List<RecordSkuResult> list = mSizeMap.get(colorId);
            if (list == null) {
                list = new ArrayList<>();
                mSizeMap.put(colorId,list);
                mData.add(result);
            }
            list.add(result);
        }
    }

    public void refresh(List<RecordSkuResult> data, boolean isclear) {
        setData(data, isclear);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        
        View      topLineV;
        TextView  colorTv;
        ListView  siezLv;

        public ViewHolder(View convertView) {
            convertView.setTag(this);
            topLineV = convertView.findViewById(R.id.v_warehousing_record_color_top_line);
            colorTv = (TextView) convertView.findViewById(R.id.tv_warehousing_record_color);
            siezLv = (ListView) convertView.findViewById(R.id.lv_warehousing_record_size);
        }
    }
}
