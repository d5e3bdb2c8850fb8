/*
 * Feeds the color rows inside an expanded adjustment item's ListView; each row shows a color name
 * above its own nested ListView of sizes. Rows reuse convertView, with a ViewHolder stored as the
 * view's tag. Each holder keeps one size adapter, created on first use and refreshed with the
 * current color's sizes afterwards.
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

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryResultSubVo;

public class InventoryAdjustmentSchemeSubAdapter extends BaseAdapter {

    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Keeps one size adapter per recycled row holder, so scrolling does not create a new adapter
     * each time a row is rebound.
     */
    private Map<ViewHolder, InventoryAdjustmentSchemeSubSubAdapter> mAdapterMap = new HashMap<>();

    public InventoryAdjustmentSchemeSubAdapter(Context context) {
        mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
        mInflater = LayoutInflater.from(context);
    }

    private List<InventoryResultSubVo> mData;

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public InventoryResultSubVo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View itemView = convertView;
        // A new row's holder tags itself onto the view in its constructor, which is what lets the
        // else branch read it back from a reused view.
        if (itemView == null) {
            itemView = mInflater.inflate(R.layout.inventory_recycle_item_inventory_adjustment_scheme_sub, null);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        InventoryResultSubVo vo = getItem(position);
        String colorName = vo.getColor();
        List<SkuStockInventoryNumResult> sizeList = vo.getSizeList();
        InventoryAdjustmentSchemeSubSubAdapter subSubAdapter = mAdapterMap.get(holder);
        // The first bind attaches the adapter to the size list. Later binds replace its contents
        // with this color's sizes and notify it.
        if (subSubAdapter == null) {
            subSubAdapter = new InventoryAdjustmentSchemeSubSubAdapter(mContext);
            mAdapterMap.put(holder, subSubAdapter);
            subSubAdapter.setData(sizeList, true);
            holder.sizeListLv.setAdapter(subSubAdapter);
        } else {
            subSubAdapter.refreshData(sizeList, true);
        }

        // The separator is hidden on the first color row only.
        holder.lineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.colorNameTv.setText(colorName != null ? colorName : "");

        return itemView;
    }

    /**
     * Creates the list on first use; after that, isClear empties it before appending. Null or
     * empty input adds nothing. Callers that need a redraw use refreshData.
     */
    public void setData(List<InventoryResultSubVo> list, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
    }

    public void refreshData(List<InventoryResultSubVo> list, boolean isClear) {
        setData(list, isClear);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        View lineV;
        TextView colorNameTv;
        ListView sizeListLv;

        public ViewHolder(View itemView) {
            itemView.setTag(this);
            lineV = itemView.findViewById(R.id.v_line);
            colorNameTv = itemView.findViewById(R.id.tv_color_name);
            sizeListLv = itemView.findViewById(R.id.lv_size_list);
        }
    }

}
