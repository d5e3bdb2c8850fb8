/*
 * Renders inventory-history rows with the initiator's avatar and name, the inventory time and a
 * coloured status label. convert fills the avatar and name itself and hands time and status to two
 * helpers. Both helpers key off the InventoryConfig status codes, so a cancelled record shows both
 * a struck-through time and a grey "已撤销" label.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.inventory.response.result.InventoryListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.inventory.config.InventoryConfig;

/**
 * desc: 库存盘点历史adapter
 * <p>
 **/
public class StockInventoryAdapter extends BaseQuickAdapter<InventoryListResult, DefinedViewHolder> {


    /**
     * No initial list is passed here, unlike SearchNoDeliveryAdapter, so rows appear only once
     * data is set on the base adapter.
     */
    public StockInventoryAdapter() {
        super(R.layout.inventory_item_stock_inventory);
    }

    @Override
    protected void convert(DefinedViewHolder holder, InventoryListResult item) {
        holder.setAvatar(R.id.iv_inventory_avatar, item.getHeadImg());
        convertTime(holder, item);
        holder.setText(R.id.tv_inventory_name, "盘点发起人：" + item.getInitiator());
        convertStatus(holder, item);
    }

    /**
     * Paint flags are set in both branches because row views are recycled; without the else
     * branch, a reused row that once showed a cancelled record would keep the strike-through.
     * setFlags replaces every flag, which is why ANTI_ALIAS_FLAG is listed in both.
     */
    private void convertTime(DefinedViewHolder holder, InventoryListResult item) {
        TextView tvInventoryTime = holder.getView(R.id.tv_inventory_time);
        // Only cancelled records get a struck-through time.
        if (InventoryConfig.INVENTORY_CANCEL == item.getStatus()) {
            tvInventoryTime.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvInventoryTime.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        tvInventoryTime.setText(item.getInventoryTime());
    }

    /**
     * Each known status sets both text and colour together. A status outside the three
     * InventoryConfig codes matches no case, so the recycled view keeps the text and colour it had
     * before.
     */
    private void convertStatus(DefinedViewHolder holder, InventoryListResult item) {
        TextView tvInventoryStatus = holder.getView(R.id.tv_inventory_status);
        int status = item.getStatus();
        switch (status) {
            case InventoryConfig.INVENTORY_CONTINUE:
                tvInventoryStatus.setText("盘点中");
                // mContext is the base adapter's context, and ContextCompat resolves the colour
                // resource through it.
                tvInventoryStatus.setTextColor(ContextCompat.getColor(mContext, R.color.pinkText));
                break;
            case InventoryConfig.INVENTORY_END:
                tvInventoryStatus.setText("已结束");
                tvInventoryStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blackText));
                break;
            case InventoryConfig.INVENTORY_CANCEL:
                tvInventoryStatus.setText("已撤销");
                tvInventoryStatus.setTextColor(ContextCompat.getColor(mContext, R.color.greyText));
                break;
        }
    }
}
