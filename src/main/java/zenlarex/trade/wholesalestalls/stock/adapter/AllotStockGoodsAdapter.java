/*
 * Binds the goods of an allocation being edited. Each style row shows a picture, name, total
 * quantity, unit cost, line cost, optional remarks and a nested SKU list. At most one style is
 * expanded at a time, tracked by extendGoodsId, and toggling it refreshes the whole list so the
 * previously expanded row collapses. The AllotStockModel's operation type picks the stock column
 * title, whether the delete button shows and the size header text. Taps on superpose, delete,
 * price and more are registered as child clicks for the host to handle, and a SKU edit recomputes
 * the style's total and notifies OnItemEditListener.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.adapter.OrderRemarkAdapter;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockGoodsEntity;
import zenlarex.trade.wholesalestalls.stock.entity.AllotStockSkuEntity;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public class AllotStockGoodsAdapter extends BaseQuickAdapter<AllotStockGoodsEntity, DefinedViewHolder> {

    /**
     * Style id of the single expanded row. An empty string means no row is expanded, and null is
     * treated as empty.
     */
    private String extendGoodsId = "";
    /**
     * Computed once in the constructor from the model's operation type, so a later change to that
     * type does not retitle the column.
     */
    private String tabTextToStock;
    private OnItemEditListener onItemEditListener;

    private AllotStockModel mModel;

    public AllotStockGoodsAdapter(AllotStockModel model) {
        super(R.layout.stock_item_allot_stock_goods);
        this.mModel = model;
        // mModel must be assigned first, because getTabTextToStock reads its operation type.
        tabTextToStock = getTabTextToStock();
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, AllotStockGoodsEntity goods) {
        viewHolder.setAvatar(R.id.iv_allot_avatar, goods.getPicturePath(), goods.getStyleId(), goods.getStyleNo());
        viewHolder.setText(R.id.tv_allot_style, goods.getStyleNo());
        viewHolder.setText(R.id.tv_allot_name, goods.getGoodsName());
        viewHolder.setText(R.id.tv_allot_count, ZenlarexUtils.removeDecimalZero(goods.getAllCount()));
        viewHolder.setText(R.id.tv_allot_cost, getTotalPrice(goods));
        viewHolder.setText(R.id.tv_allot_all_cost, getAllCostStr(goods));
        viewHolder.setText(R.id.tv_allot_stock, tabTextToStock);
        setExtendUI(viewHolder, goods);
        setSkuList(viewHolder, goods);
        viewHolder.addOnClickListener(R.id.tv_allot_superpose);
        viewHolder.addOnClickListener(R.id.iv_allot_delete);
        viewHolder.addOnClickListener(R.id.ll_allot_price);
        viewHolder.addOnClickListener(R.id.iv_allot_more);

        // The delete button shows only for direct and active-other applications. It is set in both
        // branches because row views are recycled.
        if ("allot_operation_apply_direct".equals(mModel.getOperationType())
                || "allot_operation_active_other".equals(mModel.getOperationType())) {
            viewHolder.getView(R.id.iv_allot_delete).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getView(R.id.iv_allot_delete).setVisibility(View.GONE);
        }

        // For allot-out and change-out, the size header gets a fixed text that includes stock.
        if ("allot_operation_allot_out".equals(mModel.getOperationType())
                || "allot_operation_change_out".equals(mModel.getOperationType())) {
            viewHolder.setText(R.id.tv_size, "尺码(库存)");
        }

        convertRemark(viewHolder, goods);
    }

    private SpannableStringBuilder getTotalPrice(AllotStockGoodsEntity goods) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Builds "x", the currency symbol and the cost formatted by HidePriceManage.hideCost. Only
        // the span from 0 to 1, the "x", is coloured grey.
        spannableStringBuilder.append("x").append(mContext.getString(R.string.common_money_symbol)).append(HidePriceManage.hideCost(goods.getCost()));
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.greyText)),
                0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private void convertRemark(DefinedViewHolder viewHolder, AllotStockGoodsEntity goods) {
        OrderRemarkAdapter remarkAdapter = new OrderRemarkAdapter(goods.getRemarks());
        //noinspection ConstantConditions
        RecyclerView rvRemark = (RecyclerView) viewHolder.getView(R.id.rv_create_remark);
        rvRemark.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is hidden when remarks are null or empty, but an adapter is still attached.
        rvRemark.setVisibility(goods.getRemarks() == null || goods.getRemarks().isEmpty() ? View.GONE : View.VISIBLE);
        rvRemark.setAdapter(remarkAdapter);
    }

    private String getAllCostStr(AllotStockGoodsEntity goods) {
        // Line cost is total count times unit cost, both read through getBigDecimal. For example,
        // count 3 and cost 12.5 give 37.5 before hideCost formats it.
        BigDecimal cost = ZenlarexUtils.getBigDecimal(goods.getAllCount()).multiply(ZenlarexUtils.getBigDecimal(goods.getCost()));
        return "=" + mContext.getString(R.string.common_money_symbol) + HidePriceManage.hideCost(cost);
    }

    private void setExtendUI(DefinedViewHolder viewHolder, AllotStockGoodsEntity goods) {
        if (extendGoodsId == null) {
            extendGoodsId = "";
        }
        // A row is expanded only when its style id equals extendGoodsId; the dividers, table
        // header and SKU list all follow that flag.
        boolean extend = extendGoodsId.equals(goods.getStyleId());
        viewHolder.setGoneVisible(R.id.v_divider_tab1, extend);
        viewHolder.setGoneVisible(R.id.v_divider_tab2, extend);
        viewHolder.setGoneVisible(R.id.ll_allot_table, extend);
        viewHolder.setGoneVisible(R.id.rv_allot_sku, extend);
        viewHolder.setText(R.id.tv_allot_expand, mContext.getString(extend ? R.string.common_retract : R.string.common_expand));
        viewHolder.setSelected(R.id.tv_allot_expand, extend);
        // The lambda captures this bind's extend value. Tapping the expanded row clears the id,
        // and tapping another row sets the id to that style. The full list is then rebound because
        // two rows may change.
        viewHolder.setOnClickListener(R.id.tv_allot_expand, v -> {
            if (extend) {
                extendGoodsId = "";
            } else {
                extendGoodsId = goods.getStyleId();
            }
            notifyDataSetChanged();
        });
    }

    private void setSkuList(DefinedViewHolder viewHolder, AllotStockGoodsEntity goods) {
        RecyclerView rvSku = viewHolder.getView(R.id.rv_allot_sku);
        // The item animator is removed, so rebinding the nested list plays no change animations.
        rvSku.setItemAnimator(null);
        rvSku.setLayoutManager(new LinearLayoutManager(mContext));
        CommonSkuAdapter commonSkuAdapter = new CommonSkuAdapter();
        rvSku.setAdapter(commonSkuAdapter);
        commonSkuAdapter.dispatchUpdate(goods.getEntityList());
        // The total is recomputed first so the rebind shows it; only then is the host given the
        // position.
        commonSkuAdapter.setOnSkuEditListener(() -> {
            totalCount(goods);
            notifyItemChanged(viewHolder.getAdapterPosition());
            if (onItemEditListener != null) {
                onItemEditListener.onEdit(viewHolder.getAdapterPosition());
            }
        });
    }

    private String getTabTextToStock() {
        // The operation type must not be null, since a switch on a null String throws
        // NullPointerException. Unknown types give an empty title.
        switch (mModel.getOperationType()) {
            case "allot_operation_apply_direct":
            case "allot_operation_active_other":
                return "本仓库存";
            case "allot_operation_allot_out":
            case "allot_operation_change_out":
                return "申请数";
            case "allot_operation_ensure_in":
            case "allot_operation_change_in":
                return "出库数";
            case "allot_operation_apply_customer":
                return "欠数";
            default:
                return "";
        }
    }

    /**
     * Leaves allCount unchanged when the SKU list is null or empty. Otherwise it sums the counts
     * of SKUs not flagged eOneHand, each read through Float.valueOf and then getBigDecimal; counts
     * 2 and 5 plus an eOneHand SKU of 4 give 7.
     */
    private void totalCount(AllotStockGoodsEntity goods) {
        if (goods.getEntityList() == null || goods.getEntityList().isEmpty())
            return;
        BigDecimal count = BigDecimal.ZERO;
        for (AllotStockSkuEntity sku : goods.getEntityList()) {
            if (sku.isEOneHand()) continue;
            count = count.add(ZenlarexUtils.getBigDecimal(Float.valueOf(sku.getCount())));
        }
        goods.setAllCount(count);
    }

    /**
     * Expands the given style from outside and rebinds every row; passing null or an empty string
     * collapses all rows.
     */
    public void setExtendGoodsId(String extendGoodsId) {
        this.extendGoodsId = extendGoodsId;
        notifyDataSetChanged();
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
