/*
 * ListView adapter listing colors, each row holding its own nested ListView of sizes. Row views
 * are recycled through a holder stored in the view tag. For each holder, mAdapterMap keeps the
 * size adapter it was given, so a reused row refreshes that adapter with the new color's sizes
 * instead of building another. setData and refreshData either append to the color list or replace
 * it.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.PersonalInventoryBillSubVo;

public class ClerkInventorySituationSubAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<PersonalInventoryBillSubVo> mData;
    /**
     * Keyed by holder object; ViewHolder does not override equals or hashCode, so each recycled
     * row maps to exactly one size adapter.
     */
    private Map<ViewHolder, ClerkInventorySituationSubSubAdapter> mAdapterMap = new HashMap<>();

    public ClerkInventorySituationSubAdapter(Context context){
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public PersonalInventoryBillSubVo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        if (convertView == null) {
            // Inflated without a parent, so the row's own layout parameters from XML are not
            // applied against the ListView.
            convertView = mInflater.inflate(R.layout.inventory_listview_item_clerk_inventory_situation_sub, null);
            viewHolder = new ViewHolder(convertView);
        } else {
            // The holder was attached as the tag in its constructor, so a recycled view always has
            // one.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PersonalInventoryBillSubVo vo = getItem(position);
        String colorName = vo.getColor();
        List<SkuStockInventoryNumResult> sizeData = vo.getSizeList();

        // The divider is hidden only for the first color row.
        viewHolder.lineV.setVisibility(position == 0 ? View.GONE:View.VISIBLE);
        viewHolder.colorNameTv.setText(colorName == null ? "":colorName);
        ClerkInventorySituationSubSubAdapter adapter =  mAdapterMap.get(viewHolder);
        // First bind of a holder: create the size adapter, fill it and attach it to that row's
        // ListView.
        if (adapter == null) {
            adapter = new ClerkInventorySituationSubSubAdapter(mContext);
            mAdapterMap.put(viewHolder, adapter);
            adapter.setData(sizeData, true);
            viewHolder.sizeListLv.setAdapter(adapter);
        } else {
            // Reused holder: isNewData true clears the old color's sizes before adding the new
            // ones and redraws, so a row moving from a color with 5 sizes to one with 3 shows just
            // the 3.
            adapter.refreshData(sizeData, true);

        }
        return convertView;
    }

    /**
     * The first call only creates the list; later, isNewData clears it and false appends.
     */
    public void setData(List<PersonalInventoryBillSubVo> data, boolean isNewData) {

        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isNewData) {
            mData.clear();
        }

        // Null or empty input returns after any clear, leaving an empty list when new data is
        // empty.
        if (data == null || data.isEmpty()) {
            return;
        }

        mData.addAll(data);
    }

    public void refreshData(List<PersonalInventoryBillSubVo> data, boolean isNewData) {

        setData(data, isNewData);
        notifyDataSetChanged();
    }

    private class ViewHolder{

        TextView colorNameTv;
        ListView sizeListLv;
        View lineV;

        ViewHolder(View view){
            // Storing the holder in the tag is what getView relies on to reuse it.
            view.setTag(this);
            lineV = view.findViewById(R.id.v_clerk_inventory_situation_sub_line);
            sizeListLv = view.findViewById(R.id.lv_size_list);
            colorNameTv = view.findViewById(R.id.tv_color_name);
        }
    }
}
