/*
 * Binds each record detail of an allocation to a row with its style number, a count, a collapsible
 * nested SKU list and titles chosen by the operationType string given at construction. Expansion
 * state and the count are stored on the RecordDetailResult itself through ResultExpandUtils, so
 * they survive rebinding and view recycling. When a SKU is edited in the nested list, the row's
 * total is recomputed from its SKUs and the row is rebound. The optional OnItemEditListener is
 * then told the adapter position.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.stock.entity.RecordSkuREntity;

public class AllotStockAdapter extends BaseQuickAdapter<RecordDetailResult, DefinedViewHolder> {

    /**
     * Compared against "type_out", "type_in" and "type_adjust". Any other value, including null,
     * takes the else branches, because equals is called on the constant.
     */
    private String operationType;
    private OnItemEditListener onItemEditListener;

    public AllotStockAdapter(String operationType) {
        super(R.layout.stock_item_allot_stock);
        this.operationType = operationType;
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, RecordDetailResult detail) {
        viewHolder.setText(R.id.tv_allot_style, detail.getStyleNo());
        convertCount(viewHolder, detail);
        convertExpand(viewHolder, detail);
        converSku(viewHolder, detail);
        // The stock column is titled common_in only for "type_out", and stock_cargo_bin otherwise.
        // The count column is titled common_in for "type_in" and "type_adjust", and common_out for
        // everything else.
        viewHolder.setText(R.id.tv_allot_stock_title, "type_out".equals(operationType) ?
                mContext.getString(R.string.common_in) :
                mContext.getString(R.string.stock_cargo_bin));
        viewHolder.setText(R.id.tv_allot_count_title, "type_in".equals(operationType) || "type_adjust".equals(operationType) ?
                mContext.getString(R.string.common_in) :
                mContext.getString(R.string.common_out));
    }

    private void convertCount(DefinedViewHolder viewHolder, RecordDetailResult detail) {
        TextView countView = viewHolder.getView(R.id.tv_allot_count);
        String count = "type_out".equals(operationType) ?
                mContext.getString(R.string.common_out) :
                mContext.getString(R.string.common_in);
        // Renders the label, a colon and the count stored on the detail, formatted by
        // removeDecimalZeroAbs.
        countView.setText(new StringBuilder().append(count)
                .append(":")
                .append(ZenlarexUtils.removeDecimalZeroAbs(ResultExpandUtils.getCount(detail)))
                .toString());
    }

    private void convertExpand(DefinedViewHolder viewHolder, RecordDetailResult detail) {
        TextView expandView = viewHolder.getView(R.id.tv_allot_expand);
        boolean expand = ResultExpandUtils.isExpand(detail);
        expandView.setSelected(expand);
        expandView.setText(expand ? mContext.getString(R.string.common_retract) : mContext.getString(R.string.common_expand));
        // The listener captures the expand value from this bind. It writes the flipped state back
        // to the detail and rebinds the row, which installs a new listener with the new value, so
        // repeated taps keep toggling.
        expandView.setOnClickListener(view -> {
            ResultExpandUtils.setExpand(detail, !expand);
            notifyItemChanged(viewHolder.getAdapterPosition());
        });
        viewHolder.setGoneVisible(R.id.ll_stock_sku, expand);
    }

    private void converSku(DefinedViewHolder helper, RecordDetailResult item) {
        // A fresh nested adapter and layout manager are set on every bind, so no SKU adapter from
        // a recycled row is reused.
        CommonSkuAdapter skuAdapter = new CommonSkuAdapter();
        skuAdapter.dispatchUpdate((List) ResultExpandUtils.getList(item));
        RecyclerView rvSku = helper.getView(R.id.rv_allot_sku);
        rvSku.setLayoutManager(new LinearLayoutManager(mContext));
        rvSku.setAdapter(skuAdapter);
        skuAdapter.setOnSkuEditListener(new CommonSkuAdapter.OnSkuEditListener() {
            @Override
            public void onEdit() {
                // The total is recomputed before notifyItemChanged so the rebind shows the new
                // count; only then does the outer listener receive the position.
                totalCount(item);
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemEditListener != null)
                    onItemEditListener.onEdit(helper.getAdapterPosition());
            }
        });
        skuAdapter.setOnItemConvertListener(new CommonSkuAdapter.OnItemConvertListener() {
            @Override
            public void onConvert(DefinedViewHolder helper, Object entity) {
                RecordSkuREntity sku = (RecordSkuREntity) entity;
                boolean eOneHand = sku.isEOneHand();
                if (eOneHand) {
                    helper.setTextColorRes(R.id.et_count, mContext, R.color.blackText);
                } else {
                    // SKUs not flagged eOneHand turn red unless the absolute quantity equals
                    // eCount; "type_out" compares num and other types compare outNum. For example,
                    // num -4 with eCount 4 stays black, while num 3 with eCount 4 is red.
                    boolean isFull = Math.abs(ZenlarexUtils.getFloat("type_out".equals(operationType) ? sku.getNum() : sku.getOutNum())) == sku.getECount();
                    helper.setTextColorRes(R.id.et_count, mContext, isFull ? R.color.blackText : R.color.red_ff5166);
                }
            }
        });
    }

    /**
     * Sums eCount over SKUs not flagged eOneHand and stores the result as the detail's count.
     * eCounts 2 and 3 plus an eOneHand SKU of 5 give 5, and an empty list gives zero.
     */
    private void totalCount(RecordDetailResult item) {
        BigDecimal count = BigDecimal.ZERO;
        for (RecordSkuREntity sku : (List<RecordSkuREntity>) ResultExpandUtils.getList(item)) {
            if (sku.isEOneHand()) continue;
            count = count.add(BigDecimal.valueOf(sku.getECount()));
        }
        ResultExpandUtils.setCount(item, count);
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }
}
