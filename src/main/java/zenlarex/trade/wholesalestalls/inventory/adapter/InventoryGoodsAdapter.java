/*
 * Lists counted goods; each row shows a picture, style number, name and total count, with a
 * collapsible section of SKU lines. Expanded rows are remembered by style ID in a shared list, and
 * toggling redraws only that row. Editing a SKU recomputes the row total and then tells the edit
 * listener. Deleting a row removes it from the data and notifies the same listener with its former
 * position.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsSkuEntity;

public class InventoryGoodsAdapter extends BaseQuickAdapter<InventoryGoodsEntity, DefinedViewHolder> {

    private OnItemEditListener onItemEditListener;
    private List<String> mExpandList;

    public InventoryGoodsAdapter() {
        super(R.layout.inventory_item_inventory_goods);
    }

    @Override
    protected void convert(DefinedViewHolder holder, InventoryGoodsEntity entity) {
        // Only the first row hides the divider.
        holder.setGoneVisible(R.id.v_divider, holder.getAdapterPosition() != 0);
        holder.setAvatar(R.id.iv_inventory_avatar, entity.getPicturePath(), entity.getStyleId(), entity.getStyleNo());
        holder.setText(R.id.tv_inventory_style, entity.getStyleNo());
        holder.setText(R.id.tv_inventory_name, entity.getGoodsName());
        holder.setText(R.id.tv_inventory_count, "盘点：" + ZenlarexUtils.removeDecimalZero(entity.getCount()) + ZenlarexUtils.getNoEmptyUomName(entity.getUomName()));

        // Expansion is keyed by style ID, so it survives rebinding and recycling. The SKU list is
        // still bound while the row is collapsed.
        boolean selected = getExpandList().contains(entity.getStyleId());

        // Listeners read the holder's current position at tap time rather than the bind-time
        // position, which can be stale after deletions.
        holder.setOnClickListener(R.id.iv_inventory_expand, v -> setExpand(holder, entity));
        holder.setSelected(R.id.iv_inventory_expand, selected);
        holder.setGoneVisible(R.id.ll_inventory_sku, selected);
        convertSku(holder, entity);
        // Routes taps on the superpose button to any item child click listener registered on the
        // adapter.
        holder.addOnClickListener(R.id.tv_inventory_superpose);
        holder.setOnClickListener(R.id.iv_inventory_delete, v -> delete(holder.getAdapterPosition()));
    }

    /**
     * 设置展开状态
     */
    private void setExpand(DefinedViewHolder holder, InventoryGoodsEntity entity) {
        // Adding or removing the style ID flips the state that convert reads back.
        if (getExpandList().contains(entity.getStyleId())) {
            getExpandList().remove(entity.getStyleId());
        } else {
            getExpandList().add(entity.getStyleId());
        }
        notifyItemChanged(holder.getAdapterPosition());
    }

    /**
     * SKU适配器
     */
    private void convertSku(DefinedViewHolder holder, InventoryGoodsEntity item) {
        // A fresh SKU adapter and layout manager are built on every bind.
        CommonSkuAdapter adapter = new CommonSkuAdapter<>();
        adapter.dispatchUpdate(item.getSkuList());
        RecyclerView recyclerView = holder.getView(R.id.rv_inventory_sku);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnSkuEditListener(new CommonSkuAdapter.OnSkuEditListener() {

            @Override
            public void onEdit() {
                // The total is recomputed before the listener runs, so the listener sees the
                // updated count.
                totalCount(holder.getAdapterPosition(), item);
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(holder.getAdapterPosition());
                }
            }

        });
    }

    /**
     * 计算总数
     */
    private void totalCount(int position, InventoryGoodsEntity entity) {
        // Sums the SKU counts, skipping those flagged by isEOneHand. For example, counts 2 and 3
        // plus a flagged 5 give 5. Each count is parsed from its string form.
        BigDecimal count = BigDecimal.ZERO;
        for (InventoryGoodsSkuEntity skuEntity : entity.getSkuList()) {
            if (skuEntity.isEOneHand()) {
                continue;
            }
            count = count.add(new BigDecimal(String.valueOf(skuEntity.getECount())));
        }
        entity.setCount(count);
        notifyItemChanged(position);
    }

    public List<String> getExpandList() {
        if (mExpandList == null) {
            mExpandList = new ArrayList<>();
        }
        return mExpandList;
    }

    /**
     * 删除
     */
    private void delete(int position) {
        // NO_POSITION means the holder is no longer bound, so there is nothing to remove.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The list is redrawn in full, and the listener gets the index the item had before
        // removal.
        getData().remove(position);
        notifyDataSetChanged();
        if (onItemEditListener != null) {
            onItemEditListener.onEdit(position);
        }
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
