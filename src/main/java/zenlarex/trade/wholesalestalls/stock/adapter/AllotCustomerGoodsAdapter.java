/*
 * Shows one owed style inside a customer order, with an owed-quantity label, a requested-count
 * label and a nested list of SKU rows. Select and expand are flags stored on the item through
 * ResultExpandUtils, and they are read fresh on each bind. Selecting writes every SKU's count, and
 * SKU edits bubble up through onItemEditListener so that the parent can recompute totals and
 * redraw. Expanding only flips the flag and rebinds this row.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OwedOrderSkuResult;
import cn.seltania.zenlarex.api.order.response.result.OwedOrderStyleResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class AllotCustomerGoodsAdapter extends BaseQuickAdapter<OwedOrderStyleResult, DefinedViewHolder> {

    private OnItemEditListener onItemEditListener;

    public AllotCustomerGoodsAdapter() {
        super(R.layout.stock_item_allot_customer_goods);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OwedOrderStyleResult item) {
        // Both flags and the position are captured at bind time. Each click toggles from those
        // values, so the row must be rebound before the next click can flip it back.
        boolean isSelect = isSelect(item);
        boolean isExpand = isExpand(item);
        int adapterPosition = helper.getAdapterPosition();

        // The divider is hidden above the first row only.
        helper.setGoneVisible(R.id.v_divider, adapterPosition != 0);
        helper.setAvatar(R.id.iv_allot_avatar, item.getPicturePath(), item.getStyleId(), item.getGoodsName());
        helper.setText(R.id.tv_allot_style, item.getStyleNo());
        helper.setText(R.id.tv_allot_name, item.getGoodsName());
        helper.setText(R.id.tv_allot_owe, getOweNum(item));
        helper.setText(R.id.tv_allot_count, getCount(item));
        helper.setSelected(R.id.tv_allot_select, isSelect);

        convertSku(helper, item);
        // Selecting sets every SKU count to its full owed amount, and deselecting sets them all to
        // "0".
        helper.setOnClickListener(R.id.tv_allot_select, view -> setSelectGoods(!isSelect, adapterPosition, item));
        helper.setSelected(R.id.tv_allot_expand, isExpand);
        helper.setText(R.id.tv_allot_expand, mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        // The SKU list, its header and both tab dividers hide and show together with the expand
        // flag.
        helper.setGoneVisible(R.id.rv_allot_sku, isExpand);
        helper.setGoneVisible(R.id.ll_allot_sku, isExpand);
        helper.setGoneVisible(R.id.v_divider_tab1, isExpand);
        helper.setGoneVisible(R.id.v_divider_tab2, isExpand);
        helper.setOnClickListener(R.id.tv_allot_expand, view -> setExpand(!isExpand, adapterPosition, item));
    }


    /**
     * 处理Sku
     */
    private void convertSku(DefinedViewHolder helper, OwedOrderStyleResult item) {
        AllotCustomerSkuAdapter adapter = new AllotCustomerSkuAdapter();
        adapter.setNewData(item.getSkus());
        // The SKU's own position is passed up unchanged. The listener may be null, in which case
        // the edit is simply not reported.
        adapter.setOnItemEditListener(pos -> {
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(pos);
            }
        });

        RecyclerView listView = helper.getView(R.id.rv_allot_sku);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        listView.setAdapter(adapter);
    }

    private boolean isSelect(OwedOrderStyleResult item) {
        return ResultExpandUtils.isSelect(item);
    }

    private boolean isExpand(OwedOrderStyleResult item) {
        return ResultExpandUtils.isExpand(item);
    }

    private String getOweNum(OwedOrderStyleResult item) {
        return mContext.getString(R.string.stock_owe) + ZenlarexUtils.removeDecimalZero(item.getStyleOweNum());
    }

    private String getCount(OwedOrderStyleResult item) {
        BigDecimal count = ResultExpandUtils.getCount(item);
        // A zero count gives an empty label. For example, a count of 3 yields "(" plus the
        // stock_allot_customer_apply text plus "3)".
        return ZenlarexUtils.getFloat(count) == 0 ? "" :
                "(" + mContext.getString(R.string.stock_allot_customer_apply) + ZenlarexUtils.removeDecimalZero(count) + ")";
    }

    private void setSelectGoods(boolean isSelect, int pos, OwedOrderStyleResult item) {
        // With no SKUs, nothing is written and no listener fires.
        if (item.getSkus() == null || item.getSkus().isEmpty()) {
            return;
        }
        for (OwedOrderSkuResult sku : item.getSkus()) {
            // Only SKU counts change here. The style's own count and select flag are left for the
            // onEdit handler to recompute, as AllotCustomerOrderAdapter does in totalGoods.
            ResultExpandUtils.setCountStr(sku, isSelect ? ZenlarexUtils.removeDecimalZero(sku.getOweNum()) : "0");
        }
        if (onItemEditListener != null) {
            onItemEditListener.onEdit(pos);
        }
    }

    private void setExpand(boolean isExpand, int pos, OwedOrderStyleResult item) {
        ResultExpandUtils.setExpand(item, isExpand);
        // Rebinding the row applies the new flag to the arrow text and the visibility of the SKU
        // block.
        notifyItemChanged(pos);
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
