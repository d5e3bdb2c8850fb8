/*
 * Fills the size rows of one color, showing for each size the counted quantity, the book stock and
 * their difference. Rows reuse convertView through a ViewHolder stored in the view's tag, and even
 * and odd rows get alternating background colors. Data is replaced through setData or refreshData,
 * and refreshData also notifies the list.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.stock.response.result.SkuStockInventoryNumResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;

public class InventoryAdjustmentSchemeSubSubAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Background colors for even and odd rows, read once from resources at construction.
     */
    private int mNormalBgColor;
    private int mLightBgColor;

    public InventoryAdjustmentSchemeSubSubAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        mNormalBgColor = ContextCompat.getColor(mContext, R.color.white_fafafa);
        mLightBgColor = ContextCompat.getColor(mContext, R.color.white_f6f6f6);

    }

    private List<SkuStockInventoryNumResult> mData;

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
        View itemView = convertView;
        ViewHolder holder;
        if (itemView == null) {
            itemView = mInflater.inflate(R.layout.inventory_recycle_item_inventory_adjustment_scheme_sub_sub, null);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        SkuStockInventoryNumResult vo = getItem(position);

        String size = vo.getSize();
        BigDecimal inventoryNumValue = vo.getInventoryNum();
        BigDecimal bookStockValue = vo.getBookStock();
        // Missing quantities are treated as zero so the row still shows numbers.
        inventoryNumValue = inventoryNumValue == null ? BigDecimal.ZERO : inventoryNumValue;
        bookStockValue = bookStockValue == null ? BigDecimal.ZERO : bookStockValue;
        // The adjustment is book stock minus counted stock after dropping fractions. For example,
        // book 10 and counted 7 give 3, while book 10 and counted 12 give -2.
        int adjustmentValue = bookStockValue.intValue() - inventoryNumValue.intValue();

        // Position 0 and every even row use the normal color, and odd rows use the lighter one, so
        // the stripes restart in each color's list.
        holder.parentLl.setBackgroundColor(position % 2 == 0 ? mNormalBgColor : mLightBgColor);
        holder.sizeNameTv.setText(size != null ? size : "");
        holder.inventoryCountTv.setText(inventoryNumValue.intValue() + "");
        holder.sysInventoryCountTv.setText(bookStockValue.intValue() + "");
        // Counts are shown as whole numbers through intValue, so 4.6 shows as 4.
        holder.adjustmentCountTv.setText(adjustmentValue + "");

        return itemView;
    }

    /**
     * On the first call the list is created empty; after that, isClear empties it before
     * appending. Null or empty input leaves the existing rows.
     */
    public void setData(List<SkuStockInventoryNumResult> list, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
    }

    public void refreshData(List<SkuStockInventoryNumResult> list, boolean isClear) {
        setData(list, isClear);
        notifyDataSetChanged();
    }

    private class ViewHolder {
        LinearLayout parentLl;
        TextView sizeNameTv;
        TextView inventoryCountTv;
        TextView sysInventoryCountTv;
        TextView adjustmentCountTv;

        private View rootView;

        /**
         * Tagging the view with this holder lets getView reuse it for recycled rows. rootView must
         * be set before find is called.
         */
        public ViewHolder(View itemView) {
            itemView.setTag(this);
            rootView = itemView;
            parentLl = find(R.id.ll_inventory_adjustment_scheme_sub_sub_parent);
            sizeNameTv = find(R.id.tv_size_name);
            inventoryCountTv = find(R.id.tv_inventory_count);
            sysInventoryCountTv = find(R.id.tv_sys_inventory_count);
            adjustmentCountTv = find(R.id.tv_adjustment_count);
        }

        private <T extends View> T find(@IdRes int id) {
            return rootView.findViewById(id);
        }

    }

}
