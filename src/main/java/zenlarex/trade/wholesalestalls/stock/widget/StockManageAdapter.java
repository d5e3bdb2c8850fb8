/*
 * Renders one stock row per StockManageEntity, showing style, name, count with unit, unit cost,
 * line total, a nested SKU list and a remarks list. At most one row is expanded at a time:
 * extendGoodsId holds that row's style id, and each bind compares it with the entity's style id.
 * Tapping the expand label toggles the id and redraws every row. The see flag decides whether the
 * line total is shown or masked and is passed to HidePriceManage for the unit cost. An edit inside
 * a nested SKU list is reported through OnStockEditListener with the row's adapter position.
 */
package zenlarex.trade.wholesalestalls.stock.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.adapter.OrderInOutRemarkAdapter;
import zenlarex.trade.wholesalestalls.stock.entity.StockManageEntity;

/**
 * <p>
 * 描述：库存管理adapter
 */
public class StockManageAdapter extends BaseQuickAdapter<StockManageEntity, DefinedViewHolder> {
    /**
     * Callback for SKU edits made inside a row's nested list; it receives that row's adapter
     * position.
     */
    public interface OnStockEditListener {
        void onEdit(int position);
    }

    /**
     * Style id of the expanded row, where an empty string means no row is expanded;
     * setExtendGoodsId can store null, which setExtendUI turns back into "".
     */
    private String extendGoodsId = "";
    private String type;
    /**
     * When false, the line total is replaced by "**".
     */
    private boolean see;
    private boolean isHide;
    private OnStockEditListener onStockEditListener;

    public StockManageAdapter(String type, boolean isHide, boolean see) {
        super(R.layout.stock_item_stock_manage, new ArrayList<>());
        this.type = type;
        this.isHide = isHide;
        this.see = see;
    }

    @Override
    protected void convert(DefinedViewHolder holder, StockManageEntity entity) {
        // The delete icon is hidden when isHide is set or the list is in "STOCK_IN_INFORM" mode.
        if (isHide || "STOCK_IN_INFORM".equals(type))
            holder.setVisible(R.id.iv_stock_delete, false);
        holder.setAvatar(R.id.iv_stock_avatar, entity.getPicturePath(), entity.getStyleId(), entity.getStyleNo());

        holder.setText(R.id.tv_stock_style, entity.getStyleNo())
                .setText(R.id.tv_stock_name, entity.getGoodsName())
                .addOnClickListener(R.id.tv_stock_superpose)
                .addOnClickListener(R.id.iv_stock_delete)
                .addOnClickListener(R.id.ll_stock_price)
                .addOnClickListener(R.id.iv_allot_more)
                .setText(R.id.tv_stock_count, ZenlarexUtils.removeDecimalZero(entity.getAllCount())
                        + ZenlarexUtils.getNoEmptyUomName(entity.getUomName()));

        // Builds "x" + money symbol + cost; the span from 0 to 1 greys only the leading "x".
        SpannableStringBuilder costText = new SpannableStringBuilder();
        costText.append("x").append(mContext.getString(R.string.common_money_symbol))
                .append(HidePriceManage.hidePriceCost(see, entity.getCost()));
        costText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.greyText)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.tv_stock_cost, costText)
                .setText(R.id.tv_stock_all_cost, getAllCostStr(entity));

        setExtendUI(holder, entity);

        setSkuList(holder, entity);

        holder.setText(R.id.tv_stock_table_count, R.string.common_num)
                .setText(R.id.tv_stock_stock, "STOCK_IN_INFORM".equals(type) ?
                        R.string.common_inform_num : R.string.stock_depot_stock);

        convertRemark(holder, entity);
    }

    private void convertRemark(DefinedViewHolder holder, StockManageEntity entity) {
        // A fresh remark adapter is built on every bind; the list is hidden when remarks are null
        // or empty.
        final OrderInOutRemarkAdapter remarkAdapter = new OrderInOutRemarkAdapter(entity.getRemarks());

        RecyclerView rvCreateRemark = holder.getView(R.id.rv_create_remark);
        rvCreateRemark.setLayoutManager(new LinearLayoutManager(mContext));
        rvCreateRemark.setVisibility(entity.getRemarks() != null && !entity.getRemarks().isEmpty() ? View.VISIBLE : View.GONE);
        rvCreateRemark.setAdapter(remarkAdapter);
    }

    /**
     * Line total is allCount times the cost parsed as a float: count 3 and cost "12.5" give 37.5,
     * shown after "=" and the money symbol.
     */
    private String getAllCostStr(StockManageEntity entity) {
        float cost = entity.getAllCount() * ZenlarexUtils.getFloat(entity.getCost());
        return "=" + mContext.getString(R.string.common_money_symbol) + (see
                ? ZenlarexUtils.removeDecimalZero(cost) : "**");
    }

    private void setExtendUI(DefinedViewHolder holder, StockManageEntity entity) {
        // Guards the equals calls below against a null set through setExtendGoodsId.
        if (extendGoodsId == null) extendGoodsId = "";

        // The table header and SKU list show only for the row whose style id matches; the label
        // then reads retract and is selected.
        holder.setGoneVisible(R.id.ll_stock_table, extendGoodsId.equals(entity.getStyleId()));
        holder.setGoneVisible(R.id.rv_stock_sku, extendGoodsId.equals(entity.getStyleId()));
        holder.setText(R.id.tv_stock_expand, mContext.getString(extendGoodsId.equals(entity.getStyleId())
                ? R.string.common_retract :
                R.string.common_expand));
        holder.setSelected(R.id.tv_stock_expand, extendGoodsId.equals(entity.getStyleId()));
        holder.setOnClickListener(R.id.tv_stock_expand, view -> {
            // Tapping the expanded row collapses it, and tapping another row moves the expansion
            // there; notifyDataSetChanged is needed so the previously expanded row redraws
            // collapsed.
            if (extendGoodsId.equals(entity.getStyleId())) {
                extendGoodsId = "";
            } else extendGoodsId = entity.getStyleId();
            notifyDataSetChanged();
        });
    }

    private void setSkuList(DefinedViewHolder holder, StockManageEntity entity) {
        RecyclerView rvStockSku = holder.getView(R.id.rv_stock_sku);
        // Each bind installs a new SKU adapter with animations off and feeds it the entity's SKU
        // list.
        rvStockSku.setItemAnimator(null);
        rvStockSku.setLayoutManager(new LinearLayoutManager(mContext));
        CommonSkuAdapter adapter = new CommonSkuAdapter<>();
        rvStockSku.setAdapter(adapter);
        adapter.dispatchUpdate(entity.getEntityList());
        adapter.setOnSkuEditListener(() -> {
            // The position is read when the edit happens, not at bind time, so it follows the row
            // if the list has shifted.
            if (onStockEditListener != null) onStockEditListener.onEdit(holder.getAdapterPosition());
        });
    }

    /**
     * Expands the row with this style id from outside (or collapses all with "") and redraws every
     * row.
     */
    public void setExtendGoodsId(String extendGoodsId) {
        this.extendGoodsId = extendGoodsId;
        notifyDataSetChanged();
    }

    public void setOnStockEditListener(OnStockEditListener onStockEditListener) {
        this.onStockEditListener = onStockEditListener;
    }

    /**
     * Switches cost masking and redraws every row so the totals update.
     */
    public void setSee(boolean see) {
        this.see = see;
        notifyDataSetChanged();
    }
}
