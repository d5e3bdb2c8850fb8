/*
 * Lists sale goods by style on a print screen. Each row shows the avatar, style number, a nested
 * SKU list, an expand toggle, delete and more icons, and a total count. Whether a row is expanded
 * depends on expandType and selectPositionId, which setExpand sets. The expand tap only reports to
 * OnSaleGoodsExpandListener and changes nothing itself. Editing a SKU recomputes the item's total
 * and rebinds that row.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.listener.OnSaleGoodsExpandListener;

public class PrintSaleCreateVAdapter extends DelegateBaseAdapter<CreateSaleGoodsEntity, DelegateHolder> {
    /**
     * convertExpand and ExpandClickListener treat a row as expanded only when this is 1; it starts
     * at 1.
     */
    protected int expandType = 1;// 1：手动
    /**
     * styleId of the row to expand, compared with equals against each item's styleId.
     */
    protected String selectPositionId;
    private OnSaleGoodsExpandListener onSaleGoodsExpandListener;

    private OnSaleCreateVClickListener onSaleCreateVClickListener;
    private OnItemEditListener onItemEditListener;

    public PrintSaleCreateVAdapter(Context context) {
        super(context, R.layout.print_item_bar_code);
    }

    /**
     * Stores the mode and the target together, then rebinds every row so each one re-evaluates its
     * state in convertExpand.
     */
    public void setExpand(int expandType, String selectPositionId) {
        this.expandType = expandType;
        this.selectPositionId = selectPositionId;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull DelegateHolder holder, CreateSaleGoodsEntity item, int position) {
        holder.setAvatar(R.id.iv_create_avatar,
                item.getPicturePath(), item.getStyleId(),
                item.getStyleNo());
        holder.setText(R.id.iv_create_style, item.getStyleNo());
        convertSku(holder, item, position);
        convertExpand(holder, item);

        // Listeners are attached on every bind and capture this item, so taps act on the goods
        // currently shown in the row.
        holder.setOnClickListener(R.id.tv_create_expand,
                new ExpandClickListener(item.getStyleId()));
        holder.setOnClickListener(R.id.iv_create_delete,
                new DeleteClickListener(item));
        holder.setOnClickListener(R.id.iv_create_more,
                (View view) -> {
                    if (onSaleCreateVClickListener != null) {
                        onSaleCreateVClickListener.onMoreClick(view, item);
                    }
                });
        convertTotal(holder, item);
    }

    private void convertTotal(DelegateHolder holder, CreateSaleGoodsEntity item) {
        // The count passes through removeDecimalZero before it is shown after the printing label
        // and a full-width colon.
        String totalCount = ZenlarexUtils.removeDecimalZero(item.getTotalCount());
        holder.setText(R.id.tv_create_count, mContext.getString(R.string.common_printing) + "：" + totalCount);
    }

    @Override
    public void addData(CreateSaleGoodsEntity data) {
        // With no list yet, the base class adds the item directly; otherwise duplicates by styleId
        // are rejected.
        if (getDataList() == null) {
            super.addData(data);
        } else {
            boolean isAdd = true;
            // Scans the whole list with no early exit; any entry with the same styleId blocks the
            // add. For example, with styles A and B present, adding B is ignored and adding C
            // appends it.
            for (CreateSaleGoodsEntity item : getDataList()) {
                if (item.getStyleId().equals(data.getStyleId())) {
                    isAdd = false;
                }
            }
            if (isAdd) {
                super.addData(data);
            }
        }
    }

    private void convertSku(DelegateHolder holder, CreateSaleGoodsEntity item, int position) {
        RecyclerView rvSku = (RecyclerView) holder.getView(R.id.rv_create_sku);
        // A new layout manager and CommonSkuAdapter are built on every bind, so the SKU list
        // follows the item's current getSkuList.
        rvSku.setLayoutManager(new LinearLayoutManager(mContext));

        CommonSkuAdapter skuAdapter = new CommonSkuAdapter<>();
        skuAdapter.setNewData(item.getSkuList());
        // After a SKU edit, the total is recomputed and the row is rebound to show it.
        // onItemEditListener then receives the position captured at bind time.
        skuAdapter.setOnSkuEditListener(() -> {
            item.setTotalCount(getTotalCount(item.getSkuList()));
            notifyItemChanged(position);
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(position);
            }
        });
        rvSku.setAdapter(skuAdapter);
    }

    private void convertExpand(DelegateHolder holder, CreateSaleGoodsEntity item) {
        // The same flag drives the toggle's selected state, its label (retract when selected,
        // expand otherwise) and the SKU container's visibility.
        boolean selected = expandType == 1 &&//手动
                !TextUtils.isEmpty(selectPositionId) && //选中的条目
                selectPositionId.equals(item.getStyleId());
        holder.setSelected(R.id.tv_create_expand, selected);
        holder.setText(R.id.tv_create_expand, mContext.getString(selected ? R.string.common_retract : R.string.common_expand));
        holder.setGoneVisible(R.id.ll_create_sku, selected);
    }

    private float getTotalCount(List<CreateSaleGoodsSkuEntity> skuList) {
        float total = 0f;
        // One-hand SKUs are left out of the total; counts 3, 2 (one-hand) and 5 give 8.
        for (CreateSaleGoodsSkuEntity entity : skuList) {
            if(entity.isEOneHand()){ //一手的，不算总数
                continue;
            }
            total += entity.getECount();
        }
        return total;
    }

    /**
     * 商品点击展开/收起
     */
    class ExpandClickListener implements View.OnClickListener {
        String styleId;

        public ExpandClickListener(String styleId) {
            this.styleId = styleId;
        }

        @Override
        public void onClick(View view) {
            //控制层：选中的展开，其余全部收起
            String positionId = styleId;
            // Tapping the row that is already expanded in mode 1 sends "-1" instead of its
            // styleId; any other row sends its own styleId.
            if (expandType == 1 &&
                    styleId.equals(selectPositionId)) {
                positionId = "-1";
            }
            if (onSaleGoodsExpandListener != null) {
                onSaleGoodsExpandListener.onExpand(1, positionId);
            }
        }
    }

    /**
     * 删除商品
     */
    class DeleteClickListener implements View.OnClickListener {
        private CreateSaleGoodsEntity entity;

        public DeleteClickListener(CreateSaleGoodsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            // Removes by the captured entity using equals, not by position. Every row is then
            // rebound, and only after that does onDeleteClick fire.
            getDataList().remove(entity);
            notifyDataSetChanged();

            if (onSaleCreateVClickListener != null) {
                onSaleCreateVClickListener.onDeleteClick();
            }
        }
    }

    public void setOnSaleGoodsExpandListener(OnSaleGoodsExpandListener onSaleGoodsExpandListener) {
        this.onSaleGoodsExpandListener = onSaleGoodsExpandListener;
    }

    public void setOnSaleCreateVClickListener(OnSaleCreateVClickListener onSaleCreateVClickListener) {
        this.onSaleCreateVClickListener = onSaleCreateVClickListener;
    }

    /**
     * onMoreClick receives the tapped view and goods; onDeleteClick gets no arguments and runs
     * after the row is already removed.
     */
    public interface OnSaleCreateVClickListener {
        void onMoreClick(View view, CreateSaleGoodsEntity entity);

        void onDeleteClick();
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
