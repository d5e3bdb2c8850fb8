/*
 * Shows each style remark as a list row with a delete button. Tapping delete removes that remark
 * from the adapter's own backing list and redraws every row.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationStyleRemarkQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class OrderRemarkAdapter extends BaseQuickAdapter<StorehouseAllocationStyleRemarkQRO, DefinedViewHolder> {

    public OrderRemarkAdapter(List<StorehouseAllocationStyleRemarkQRO> data) {
        super(R.layout.order_item_crearte_goods_remark, data);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StorehouseAllocationStyleRemarkQRO item) {
        helper.setText(R.id.tv_create_remark, item.getRemark());
        helper.setOnClickListener(R.id.iv_create_remark_delete, v -> {
            // Removes by object equality, which drops the first matching entry. The row's bound
            // item is used rather than a stored position, which may be stale after earlier
            // deletions.
            getData().remove(item);
            notifyDataSetChanged();
        });
    }
}
