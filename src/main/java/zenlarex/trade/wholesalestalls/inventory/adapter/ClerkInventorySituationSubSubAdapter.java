/*
 * ListView adapter for the size rows inside one color, showing each size's counted quantity and
 * its book stock. Rows alternate between two background colors read once in init. Views are
 * recycled through a holder kept in the view tag. setData either appends to the list or replaces
 * it, and refreshData does the same and then redraws.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;

public class ClerkInventorySituationSubSubAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SkuStockInventoryNumResult> mData;
    /**
     * Background for odd positions.
     */
    private int mLightBgColor;
    /**
     * Background for even positions, including the first row.
     */
    private int mNormalBgColor;

    public ClerkInventorySituationSubSubAdapter(Context context){

        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {

        // Colors are resolved once here so each bind only picks between two ints.
        mNormalBgColor = ContextCompat.getColor(mContext, R.color.white_fafafa);
        mLightBgColor = ContextCompat.getColor(mContext, R.color.white_f6f6f6);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public SkuStockInventoryNumResult getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A new view gets a holder that tags itself; a recycled view's holder is read from that
        // tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.inventory_listview_item_clerk_inventory_situation_sub_sub, null);
            viewHolder = new ViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        SkuStockInventoryNumResult vo = getItem(position);
        String sizeName = vo.getSize();
        BigDecimal inventoryStock = vo.getInventoryNum();
        BigDecimal systemStock = vo.getBookStock();
        // Positions 0, 2, 4 get the normal color and 1, 3, 5 the light one, giving striped rows.
        int backgroundColor = position % 2 == 0 ? mNormalBgColor : mLightBgColor;

        // Set on every bind, because a recycled view keeps the color of its previous position.
        viewHolder.parentLl.setBackgroundColor(backgroundColor);
        viewHolder.sizeNameTv.setText(sizeName == null ? "":sizeName);
        // intValue drops the fraction, so a counted 5.8 shows as "5".
        viewHolder.inventoryStockCountTv.setText(inventoryStock.intValue() + "");
        // Book stock is shown the same way, as its integer part.
        viewHolder.inventorySysStockCountTv.setText(systemStock.intValue() + "");
        return convertView;
    }

    /**
     * The first call only creates the list; after that, isNewData true clears it and false
     * appends.
     */
    public void setData(List<SkuStockInventoryNumResult> data, boolean isNewData){

        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isNewData) {
            mData.clear();
        }

        // Null or empty input returns after any clear, so replacing with nothing leaves the list
        // empty.
        if (data == null || data.isEmpty()) {
            return;
        }

        mData.addAll(data);
    }

    /**
     * The parent adapter calls this with isNewData true when a recycled color row is rebound.
     */
    public void refreshData(List<SkuStockInventoryNumResult> data, boolean isNewData){

        setData(data, isNewData);
        notifyDataSetChanged();
    }

    private class ViewHolder {

        TextView sizeNameTv;
        TextView inventoryStockCountTv;
        TextView inventorySysStockCountTv;
        LinearLayout parentLl;

        ViewHolder(View view){
            // Storing the holder in the tag is what lets getView reuse it for recycled views.
            view.setTag(this);
            parentLl = view.findViewById(R.id.ll_clerk_inventory_situation_sub_sub_parent);
            sizeNameTv = view.findViewById(R.id.tv_size_name);
            inventoryStockCountTv = view.findViewById(R.id.tv_inventory_stock_count);
            inventorySysStockCountTv = view.findViewById(R.id.tv_inventory_sys_stock_count);
        }
    }
}
