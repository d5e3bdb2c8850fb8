/*
 * Renders one expandable delivery card inside a vlayout DelegateAdapter, keeping a checked flag
 * and an expanded flag per position in string-keyed maps. Each bind reads those maps to set the
 * toggle label and arrow, to show or hide the title row, divider and nested list, and to set the
 * check block's selected state. A nested AppointCustomerDeliverySubAdapter is created the first
 * time a holder is bound while open, then cached per holder. Taps on the check block or the expand
 * row flip the matching flag and call notifyItemChanged, so the next bind repaints the card from
 * the maps.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.HashMap;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;

public class AppointCustomerDeliveryAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;

    /**
     * Checked flags keyed by the decimal string of the position; a missing key reads as false, so
     * rows start unchecked.
     */
    private Map<String, Boolean> mIsCheckMap = new HashMap<>();
    /**
     * Expanded flags keyed the same way; a missing key means collapsed, so the nested list stays
     * hidden until the first tap on the expand row.
     */
    private Map<String, Boolean> mIsOpenMap = new HashMap<>();

    /**
     * Keyed by view holder instance, not by position, so a recycled holder keeps the sub-adapter
     * it was first given.
     */
    private Map<ViewHolder, AppointCustomerDeliverySubAdapter> mAdapterMap = new HashMap<>();

    public AppointCustomerDeliveryAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // vlayout's LinearLayoutHelper places this adapter's items in a single vertical column.
        this.mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_appoint_customer_delivery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // Tags carry the bound position to the click listener, which is created once per holder
        // and must learn the current row after recycling.
        viewHolder.checkBlockLl.setTag(position);
        viewHolder.openLl.setTag(position);

        // The position string is the key into both state maps, e.g. position 0 reads key "0".
        String key = String.valueOf(position);
        boolean isOpen = isOpen(key);

        // Visibility is reapplied on every bind because a recycled holder may still show the
        // expanded views of its previous row.
        changeOpenState(isOpen, viewHolder);

        // Builds the nested adapter only when the card is open, so a card that is never expanded
        // never creates one.
        setSubAdapterToView(isOpen, viewHolder, null);

        //刷新选中状态
        viewHolder.checkBlockLl.setSelected(isCheckDelivery(key));
    }

    /**
     * Switches label and arrow together with the visibility of divider, title row and nested list:
     * retract and up arrow with VISIBLE when open, spread and down arrow with GONE when closed, so
     * hidden parts take no space.
     */
    private void changeOpenState(boolean isOpen, ViewHolder holder) {

        int txtRes;
        int imgRes;
        int visible;

        if (isOpen) {
            txtRes = R.string.invoice_retract;
            imgRes = R.mipmap.iv_common_blue_up;
            visible = View.VISIBLE;
        } else {
            txtRes = R.string.invoice_spread;
            imgRes = R.mipmap.iv_common_blue_down;
            visible = View.GONE;
        }

        holder.openTv.setText(txtRes);
        holder.openIv.setImageResource(imgRes);
        holder.sectionBottomLineV.setVisibility(visible);
        holder.sectionTitleLl.setVisibility(visible);
        holder.listRv.setVisibility(visible);
    }

    /**
     * Returns at once when collapsed. Otherwise it creates a sub-adapter on this holder's first
     * open and sets it on the nested list. Later binds find the cached one and leave the list as
     * it is.
     */
    private void setSubAdapterToView(boolean isOpen, ViewHolder viewHolder, Object data) {

        if (!isOpen) {
            return;
        }

        AppointCustomerDeliverySubAdapter subAdapter = getSubAdapter(viewHolder);

        if (subAdapter == null) {
            subAdapter = new AppointCustomerDeliverySubAdapter(mContext);
            setSubAdapter(viewHolder, subAdapter);
            viewHolder.listRv.setAdapter(subAdapter);
        }
    }

    /**
     * Returns null for a holder that has never been bound while open.
     */
    private AppointCustomerDeliverySubAdapter getSubAdapter(ViewHolder viewHolder) {
        return mAdapterMap.get(viewHolder);
    }

    /**
     * A null holder is ignored so the map never gains a null key.
     */
    private void setSubAdapter(ViewHolder viewHolder, AppointCustomerDeliverySubAdapter subAdapter) {
        if (viewHolder == null) {
            return;
        }
        mAdapterMap.put(viewHolder, subAdapter);
    }

    /**
     * Returns false for a position that was never toggled, otherwise the stored flag.
     */
    private boolean isCheckDelivery(String key) {
        Boolean isSendCustomer = mIsCheckMap.get(key);
        if (isSendCustomer == null) {
            isSendCustomer = false;
        }
        return isSendCustomer;
    }

    /**
     * Skips a null or empty key; keys built from String.valueOf(position) are never empty.
     */
    private void setCheckDelivery(String key, Boolean isCheck) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mIsCheckMap.put(key, isCheck);
    }

    /**
     * Same default as the checked flag: absent means collapsed.
     */
    private boolean isOpen(String key) {
        Boolean isOpen = mIsOpenMap.get(key);
        if (isOpen == null) {
            isOpen = false;
        }
        return isOpen;
    }

    /**
     * Same empty-key guard as setCheckDelivery.
     */
    private void setOpen(String key, Boolean isOpen) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        mIsOpenMap.put(key, isOpen);
    }

    @Override
    public int getItemCount() {
        // A single card, so the only bound position is 0 and both maps only gain key "0".
        return 1;
    }

    /**
     * Looks up the row views and wires the click listener and nested list once at construction,
     * not on each bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView sectionTv; //店名1对应
        ImageView picIv; //名称首字母
        TextView nameTv; //名称
        TextView owningGoodsNumTv; //拥有货值
        LinearLayout checkBlockLl; //选中的布局
        LinearLayout openLl; //展开布局
        TextView openTv; //展开或者收起文字
        ImageView openIv; //展开或者收起图像
        View sectionTopLineV; //店名分割线
        LinearLayout sectionTitleLl; //店名布局
        View sectionBottomLineV; //下底部分割线
        RecyclerView listRv; //列表

        public ViewHolder(View itemView) {
            super(itemView);

            sectionTv = find(R.id.tv_section);
            picIv = find(R.id.iv_pic);
            nameTv = find(R.id.tv_name);
            owningGoodsNumTv = find(R.id.tv_owning_goods_num);
            checkBlockLl = find(R.id.ll_check_block);
            openLl = find(R.id.ll_open);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);
            sectionTopLineV = find(R.id.v_section_top_line);
            sectionTitleLl = find(R.id.ll_section_title);
            sectionBottomLineV = find(R.id.v_section_bottom_line);
            listRv = find(R.id.rv_list);

            //初始化点击
            initClick();
            initRecyclerView();
        }

        /**
         * The return type is inferred from the assigned field, so each lookup needs no cast.
         */
        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }

        //初始化点击
        private void initClick() {
            View.OnClickListener onClickListener;
            // One listener serves both blocks. It reads the position from the tag set during
            // binding and toggles the flag that belongs to the tapped view's id.
            onClickListener = v -> {
                int viewId = v.getId();
                int position = (int) v.getTag();
                String positionStr = String.valueOf(position);

                if (viewId == R.id.ll_check_block) {
                    setCheckDelivery(positionStr, !isCheckDelivery(positionStr));
                } else if (viewId == R.id.ll_open) {
                    setOpen(positionStr, !isOpen(positionStr));
                }
                // Rebinding this item makes onBindViewHolder reapply the selected state and expand
                // state from the maps.
                notifyItemChanged(position);
            };

            checkBlockLl.setOnClickListener(onClickListener);
            openLl.setOnClickListener(onClickListener);
        }

        private void initRecyclerView() {

            // Each holder's nested list gets its own new pool, so nested row views are not shared
            // between cards.
            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

            // Nested rows are stacked vertically.
            listRv.setLayoutManager(new LinearLayoutManager(mContext));
            listRv.setRecycledViewPool(viewPool);
        }
    }
}
