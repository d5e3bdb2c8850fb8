/*
 * Shows a vertical list of inventory adjustment items, each with a picture, style number, gain and
 * loss counts, and a collapsible section listing its colors. Expansion state is kept per goods ID
 * in a map. Tapping the info area toggles it, and the whole list is redrawn after each toggle.
 * Expanded rows fill a nested ListView through one color adapter kept per view holder, and that
 * adapter nests the size rows in turn. Delete taps are passed to the registered click listener
 * with the action "delete"; the data only changes through removeItem.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryResultSubVo;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryResultVo;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class InventoryAdjustmentSchemeAdapter extends DelegateAdapter.Adapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private LayoutHelper mLayoutHelper;

    /**
     * Holds the expansion flag for each goods ID. An ID missing from the map counts as collapsed,
     * so the state follows the item rather than its position.
     */
    private Map<String, Boolean> mIsShowSubMap = new HashMap<>();

    private int mRedColor;
    private int mOrangeColor;

    /**
     * Keeps one color adapter per view holder, so a recycled holder reuses its adapter and
     * refreshes the data instead of building a new one.
     */
    private Map<ViewHolder, InventoryAdjustmentSchemeSubAdapter> mAdapterMap = new HashMap<>();

    public InventoryAdjustmentSchemeAdapter(Context context) {
        mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
        mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        mRedColor = ContextCompat.getColor(mContext, R.color.pinkText);
        mOrangeColor = ContextCompat.getColor(mContext, R.color.orange_ffa751);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.inventory_recycle_item_inventory_adjustment_scheme, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The bound position is stored as a tag on both clickable views so ViewHolder.onClick can
        // find the item; the tags are rewritten on every bind.
        viewHolder.deleteIv.setTag(position);
        viewHolder.infoParentLl.setTag(position);

        InventoryResultVo vo = getItem(position);
        List<InventoryResultSubVo> itemList = vo.getColorList();
        String storageId = vo.getGoodsId();
        String imageUrl = vo.getPicturePath();
        String name = vo.getStyleNo();
        BigDecimal inventoryLosses = vo.getInventoryLosses();
        BigDecimal inventoryProfit = vo.getInventoryProfit();
        // intValue drops any fraction, so a loss of -2.5 shows as 2. A null count becomes zero,
        // which hides its label.
        int lossesCount = inventoryLosses != null ? inventoryLosses.intValue() : 0;
        int profitCount = inventoryProfit != null ? inventoryProfit.intValue() : 0;
        // When both counts are nonzero, the gain text ends with a slash so the two labels read as
        // one. For example, gain 3 and loss -2 give "+", the formatted 3 and "/", followed by "-"
        // and the formatted 2. Math.abs lets the loss print with a single minus whether it is
        // stored negative or positive.
        String profitCountString = "+" + mContext.getString(R.string.inventory_count_format, profitCount + "") + "/";
        String lossesCountString = "-" + mContext.getString(R.string.inventory_count_format, Math.abs(lossesCount) + "");
        if (lossesCount != 0 && profitCount != 0) {
            viewHolder.addCountTv.setVisibility(View.VISIBLE);
            viewHolder.lessCountTv.setVisibility(View.VISIBLE);
            viewHolder.addCountTv.setText(profitCountString);
            viewHolder.lessCountTv.setText(lossesCountString);
        } else {
            // Both labels are hidden first so a recycled holder keeps no text from another item.
            // Only the nonzero side is shown again, and a lone gain drops its slash.
            viewHolder.addCountTv.setVisibility(View.GONE);
            viewHolder.lessCountTv.setVisibility(View.GONE);
            if (profitCount != 0) {
                viewHolder.addCountTv.setVisibility(View.VISIBLE);
                profitCountString = profitCountString.replace("/", "");
                viewHolder.addCountTv.setText(profitCountString);
            }
            if (lossesCount != 0) {
                viewHolder.lessCountTv.setVisibility(View.VISIBLE);
                viewHolder.lessCountTv.setText(lossesCountString);
            }
        }

        boolean isShow = isShowSub(storageId);
        if (isShow) {
            viewHolder.showFlagIv.setImageResource(R.mipmap.ic_inventory_up);
            viewHolder.colorSectionLl.setVisibility(View.VISIBLE);
            viewHolder.colorListLv.setVisibility(View.VISIBLE);
            // The first expansion on this holder creates and attaches the color adapter. Later
            // binds only swap in this item's color list, replacing the rows of whatever item the
            // holder showed before.
            InventoryAdjustmentSchemeSubAdapter adapter = mAdapterMap.get(viewHolder);
            if (adapter == null) {
                adapter = new InventoryAdjustmentSchemeSubAdapter(mContext);
                mAdapterMap.put(viewHolder, adapter);
                adapter.setData(itemList, true);
                viewHolder.colorListLv.setAdapter(adapter);
            } else {
                adapter.refreshData(itemList, true);
            }
        } else {
            viewHolder.showFlagIv.setImageResource(R.mipmap.ic_inventory_down);
            viewHolder.colorSectionLl.setVisibility(View.GONE);
            viewHolder.colorListLv.setVisibility(View.GONE);
        }
        // The separator is hidden only above the first row.
        viewHolder.lineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Without a picture path, the view falls back to a fixed resource URI.
        viewHolder.picIv.setImageURI(Uri.parse(imageUrl != null ? imageUrl : "res:///2131624483"));
        viewHolder.nameTv.setText(name != null ? name : "");
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private InventoryResultVo getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns false for any ID absent from the map, including null, instead of unboxing a missing
     * Boolean.
     */
    private boolean isShowSub(String storageId) {
        Boolean value = mIsShowSubMap.get(storageId);
        if (value == null) {
            value = false;
        }
        return value;
    }

    /**
     * Items without a goods ID cannot be expanded, since the flag is keyed by that ID.
     */
    private void showOrHideSub(int position) {
        String storageId = getItem(position).getGoodsId();
        if (TextUtils.isEmpty(storageId)) {
            return;
        }
        mIsShowSubMap.put(storageId, !isShowSub(storageId));
        notifyDataSetChanged();
    }

    private List<InventoryResultVo> mData;

    /**
     * The backing list is created on the first call, so isClear only matters afterwards. A null or
     * empty list leaves the current data in place, cleared or not. No redraw happens here, unlike
     * in refreshData.
     */
    public void setData(List<InventoryResultVo> list, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (list != null && !list.isEmpty()) {
            mData.addAll(list);
        }
    }

    public void refreshData(List<InventoryResultVo> list, boolean isClear) {
        setData(list, isClear);
        notifyDataSetChanged();
    }

    private OnCommonClickListener<InventoryResultVo> mListener;

    public void setOnCommonClickListener(OnCommonClickListener<InventoryResultVo> listener) {
        mListener = listener;
    }

    /**
     * Removes by equality and returns the same object when something was removed, otherwise null.
     * The list is redrawn whenever it was non-empty, even if nothing matched.
     */
    public InventoryResultVo removeItem(InventoryResultVo vo) {
        if (mData != null && !mData.isEmpty()) {
            InventoryResultVo returnItem = null;
            try {
                boolean isRemove = mData.remove(vo);
                if (isRemove) {
                    returnItem = vo;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifyDataSetChanged();
            return returnItem;
        }
        return null;
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        View lineV;
        SimpleDraweeView picIv;
        TextView nameTv;
        TextView lessCountTv;
        TextView addCountTv;
        ListView colorListLv;
        LinearLayout infoParentLl;
        LinearLayout colorSectionLl;
        ImageView showFlagIv;
        ImageView deleteIv;

        public ViewHolder(View itemView) {
            super(itemView);
            lineV = find(R.id.v_inventory_adjustment_scheme_line);
            colorListLv = find(R.id.lv_inventory_adjustment_scheme_color_list);
            deleteIv = find(R.id.iv_delete);
            picIv = find(R.id.iv_pic);
            nameTv = find(R.id.tv_name);
            lessCountTv = find(R.id.tv_less_count);
            addCountTv = find(R.id.tv_add_count);
            showFlagIv = find(R.id.iv_show_flag);
            infoParentLl = find(R.id.ll_info_parent);
            colorSectionLl = find(R.id.ll_color_section);

            deleteIv.setOnClickListener(this);
            infoParentLl.setOnClickListener(this);
        }

        private <T extends View> T find(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View v) {
            // The tags hold the position from the last bind, which is why onBindViewHolder sets
            // them each time.
            int id = v.getId();
            if (id == R.id.iv_delete) {
                int position = (int) v.getTag();
                InventoryResultVo vo = getItem(position);
                if (mListener != null) {
                    mListener.onClick(v, position, "delete", vo);
                }
            } else if (id == R.id.ll_info_parent) {
                int position = (int) v.getTag();
                showOrHideSub(position);
            }
        }
    }

}
