/*
 * Renders one row per style in a purchase arrival list. Each row shows the style's picture, number
 * and name, its over-arrived and not-arrived quantities, a nested per-SKU list, the entered count,
 * a price line and a price-edit button. Entered counts, the select flag, the expand flag and an
 * edited price are stored on the result objects through ResultExpandUtils. Binding reads that
 * state, and click handlers write it and then call notifyItemChanged so the row is drawn again.
 * Select, SKU and price edits also pass the row position to the optional OnItemEditListener.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.ReflexSkuAdapter;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.PriceEditDialog;

public class PurchaseArrivalGoodsAdapter extends BaseQuickAdapter<StyleStatisticResult, DefinedViewHolder> {

    /**
     * Optional callback that receives the adapter position after a select, SKU-count or price
     * change; every call site checks it for null.
     */
    private OnItemEditListener onItemEditListener;

    /**
     * When true, both the price line and the more button are shown; when false, both are hidden.
     */
    private boolean isReceipt;

    public PurchaseArrivalGoodsAdapter(boolean isReceipt) {
        super(R.layout.order_item_purchase_arrival_goods);
        this.isReceipt = isReceipt;
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    @Override
    protected void convert(final DefinedViewHolder helper, final StyleStatisticResult item) {
        convertSelect(helper, item);
        helper.setAvatar(R.id.giv_arrival_avatar, item.getGoodsResult().getPicturePath(), item.getGoodsResult().getStyleId(), item.getGoodsResult().getStyleNo());
        helper.setText(R.id.tv_arrival_style, item.getGoodsResult().getStyleNo());
        helper.setText(R.id.tv_arrival_name, item.getGoodsResult().getGoodsName());
        // Only negative owed quantities are added, which means quantities that arrived beyond what
        // was owed. For example, oweNum values 5, -2 and -1 give a sum of -3, which is shown as 3
        // through Math.abs.
        float sum = 0;
        for (int i = 0; i < item.getSkuStatisticResults().size(); i++) {
            if (ZenlarexUtils.getFloat(item.getSkuStatisticResults().get(i).getOweNum()) < 0) {
                sum += ZenlarexUtils.getFloat(item.getSkuStatisticResults().get(i).getOweNum());
            }
        }
        // The exceeded label is hidden when the formatted sum reads "0", so it appears only when
        // some SKU is over-arrived.
        if (ZenlarexUtils.removeDecimalZero(sum).equals("0")) {
            helper.setGoneVisible(R.id.tv_arrival_supper_count, false);
        } else {
            helper.setGoneVisible(R.id.tv_arrival_supper_count, true);
            helper.setText(R.id.tv_arrival_supper_count, mContext.getString(R.string.order_exceed_arrive) + ZenlarexUtils.removeDecimalZero(Math.abs(sum)));
        }

        helper.setText(R.id.tv_arrival_no_count, mContext.getString(R.string.order_no_arrive) + ZenlarexUtils.removeDecimalZero(item.getStyleOweNum()));
        convertExpand(helper, item);
        convertSku(helper, item);
        helper.setText(R.id.tv_arrival_count, ZenlarexUtils.removeDecimalZero(ResultExpandUtils.getCount(item)));
        convertPrice(helper, item);
        convertMore(helper, item);
    }

    private void convertSelect(DefinedViewHolder helper, final StyleStatisticResult item) {
        // select is captured at bind time. The click toggles against this captured value, and the
        // rebind from notifyItemChanged captures the new value.
        boolean select = ResultExpandUtils.isSelect(item);
        helper.setSelected(R.id.iv_arrival_select, select);
        helper.setOnClickListener(R.id.rl_arrival_goods, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills every SKU count with its oweNum, or with zero when deselecting. totalCount
                // then rebuilds the style total and flag from those counts before the row is
                // redrawn.
                onAllSelect(item, !select);
                totalCount(item);
                // The position is read at click time rather than bind time, so the correct row is
                // refreshed even if items have shifted since binding.
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(helper.getAdapterPosition());
                }
            }
        });
    }


    private void convertExpand(final DefinedViewHolder helper, final StyleStatisticResult item) {
        final boolean expand = ResultExpandUtils.isExpand(item);
        helper.setGoneVisible(R.id.ll_purchase_sku, expand);
        final TextView view = helper.getView(R.id.tv_arrival_expand);
        view.setSelected(expand);
        // The label offers "expand" while the row is collapsed and "retract" while it is expanded.
        view.setText(!expand ? R.string.common_expand : R.string.common_retract);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expansion is stored on the item itself, so it survives rebinding and view
                // recycling.
                ResultExpandUtils.setExpand(item, !expand);
                notifyItemChanged(helper.getAdapterPosition());
            }
        });

    }

    /**
     * A fresh ReflexSkuAdapter is created on every bind over the item's own SKU list, showing the
     * color, size and oweNum columns. When a count is edited in the child list, the change is
     * rolled up through totalCount and this style row is redrawn.
     */
    private void convertSku(final DefinedViewHolder helper, final StyleStatisticResult item) {

        final RecyclerView view = helper.getView(R.id.rv_arrival_sku);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        ReflexSkuAdapter<SkuStatisticResult> skuAdapter = new ReflexSkuAdapter<>(getColumnList(), "oweNum");
        view.setAdapter(skuAdapter);
        skuAdapter.setNewData(item.getSkuStatisticResults());
        skuAdapter.setOnItemEditListener(new OnItemEditListener() {
            @Override
            public void onEdit(int position) {
                totalCount(item);
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(helper.getAdapterPosition());
                }
            }
        });
    }


    /**
     * Uses the price edited through the dialog. If that price is zero or unset, it falls back to
     * the item's own price. The amount is count × price; for example, count 12 at price 8.5 gives
     * 102, shown as "x8.5=102" before HidePriceManage formatting.
     */
    private void convertPrice(DefinedViewHolder helper, StyleStatisticResult item) {
        StringBuilder sb = new StringBuilder();
        BigDecimal price = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getPrice(item));
        if (ZenlarexUtils.getFloat(price) == 0) {
            price = item.getPrice();
        }
        BigDecimal amount = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(item)).multiply(ZenlarexUtils.getBigDecimal(price));

        sb.append("x").append(HidePriceManage.hidePriceSymbol(true, price)).append("=").append(HidePriceManage.hidePriceSymbol(true, amount));
        // The price line is visible only for receipt orders.
        helper.setGoneVisible(R.id.tv_arrival_price, isReceipt);
        helper.setText(R.id.tv_arrival_price, sb.toString());
    }


    private void convertMore(final DefinedViewHolder helper, final StyleStatisticResult item) {
        ImageView view = helper.getView(R.id.iv_arrival_more);
        view.setVisibility(isReceipt ? View.VISIBLE : View.GONE);
        // Captures the position at click time and passes it to the dialog, which later uses it to
        // refresh and report that row.
        view.setOnClickListener((v) -> {
            showMoreDialog(helper.getAdapterPosition(), item);
        });
    }

    /**
     * Sums each SKU's entered count into the style count. The style counts as selected only if
     * every SKU's count equals its oweNum. For example, owed 3 and 2 with entered 3 and 1 give a
     * count of 4 and select false. An empty SKU list gives a count of zero and select true.
     */
    private void totalCount(StyleStatisticResult item) {
        BigDecimal amount = BigDecimal.ZERO;
        boolean select = true;
        for (SkuStatisticResult d : item.getSkuStatisticResults()) {
            BigDecimal count = ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(d));
            if (ZenlarexUtils.getFloat(count) != ZenlarexUtils.getFloat(d.getOweNum())) {
                select = false;
            }
            amount = amount.add(ZenlarexUtils.getBigDecimal(count));
        }
        ResultExpandUtils.setCount(item, amount);
        ResultExpandUtils.setSelect(item, select);
    }

    /**
     * Columns are given by field name for the reflective SKU adapter: color, size and the owed
     * quantity.
     */
    private List<ReflexSkuAdapter.SkuColumn> getColumnList() {
        List<ReflexSkuAdapter.SkuColumn> list = new ArrayList<>();
        list.add(new ReflexSkuAdapter.SkuColumn(R.id.tv_color, "color", false));
        list.add(new ReflexSkuAdapter.SkuColumn(R.id.tv_size, "size", false));
        list.add(new ReflexSkuAdapter.SkuColumn(R.id.tv_amount, "oweNum", false));

        return list;
    }

    /**
     * Writes each SKU count as a string, either its full oweNum or zero. This is the same field
     * that totalCount reads back.
     */
    private void onAllSelect(StyleStatisticResult item, boolean select) {
        for (SkuStatisticResult result : item.getSkuStatisticResults()) {
            ResultExpandUtils.setCountStr(result, ZenlarexUtils.removeDecimalZero(select ? result.getOweNum() : BigDecimal.ZERO));
        }
    }


    /**
     * A zero price is rejected with a toast, and the item is left unchanged. A nonzero price is
     * stored on the item, which makes convertPrice prefer it over the item's own price on the next
     * bind.
     */
    private void showMoreDialog(final int position, final StyleStatisticResult item) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.setTitle(mContext.getString(R.string.order_please_input_price));
        dialogEntity.setMsg(mContext.getString(R.string.order_please_input_price));
        dialogEntity.setBtn(new String[]{mContext.getString(R.string.common_cancel), mContext.getString(R.string.common_ensure)});
        PriceEditDialog dialog = PriceEditDialog.newInstance(dialogEntity);
        dialog.setOnDialogClickListener(price -> {
            BigDecimal newPrice = ZenlarexUtils.getBigDecimal(price);
            if (ZenlarexUtils.getFloat(newPrice) == 0) {
                ToastUtils.showToast(mContext.getString(R.string.order_good_price_cant_zero));
                return;
            }
            ResultExpandUtils.setPrice(item, newPrice);
            notifyItemChanged(position);
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(position);
            }
        });
        // mContext must be a BaseActivity, because the dialog is shown through its fragment
        // manager.
        dialog.show(((BaseActivity) mContext).getViewFragmentManager());
    }

}
