/*
 * Shows the styles of one owed order, each with picture, style number, name, owed quantity and
 * goods remarks. A style counts as selected when its stored count equals its owed number. Tapping
 * the toggle writes counts to the style and its SKUs through the static selectCount. It then calls
 * OnItemShowListener, and the owner of that listener is left to rebind. The outer order adapter
 * also calls selectCount directly to push an order-level choice down to each style.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditStampListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DeliveryCenterOwePrintSencondAdapter extends BaseQuickAdapter<StyleStatisticResult, DefinedViewHolder> {

    private OnItemEditStampListener onItemEditStampListener;
    private long editStamp = 0;
    private OnItemShowListener mOnItemShowListener;

    public DeliveryCenterOwePrintSencondAdapter() {
        super(R.layout.invoice_item_delivery_center_order_print);
    }

    @Override
    protected void convert(DefinedViewHolder holder, StyleStatisticResult item) {
        holder.setAvatar(R.id.giv_delivery_avatar, item.getGoodsResult().getPicturePath(),
                item.getGoodsResult().getStyleId(), item.getGoodsResult().getStyleNo());
        holder.setText(R.id.tv_delivery_style, item.getGoodsResult().getStyleNo());
        holder.setText(R.id.tv_delivery_name, item.getGoodsResult().getGoodsName());
        convertNum(holder, item);

        convertSelect(holder, item);

        convertRemark(holder, item);
    }

    private void convertNum(DefinedViewHolder holder, StyleStatisticResult item) {
        // The owed quantity goes through removeDecimalZero before display, after the "欠" prefix.
        holder.setText(R.id.tv_delivery_num, "欠" + ZenlarexUtils.removeDecimalZero(item.getStyleOweNum()));
    }

    private void convertSelect(DefinedViewHolder holder, StyleStatisticResult item) {

        // The selected state is fixed at bind time and captured by the click listener, so a click
        // sets the opposite of what was shown; for example, count 0 with 4 owed shows unselected,
        // and a click sets the count to 4.
        boolean isSelect = ZenlarexUtils.getFloat(ResultExpandUtils.getCount(item)) == ZenlarexUtils.getFloat(item
                .getStyleOweNum());
        holder.setSelected(R.id.tv_delivery_select, isSelect);

        holder.setOnClickListener(R.id.tv_delivery_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCount(item, !isSelect);
                // Nothing is rebound here, so the toggle's look changes only when the listener's
                // owner rebinds the list.
                if (mOnItemShowListener != null) {
                    mOnItemShowListener.showChange();
                }
            }
        });
    }


    private void convertExpand(DefinedViewHolder holder, StyleStatisticResult item) {
        // Reads the stored expand flag and flips it on click; only this row is then rebound, which
        // swaps the label between retract and expand.
        boolean expand = ResultExpandUtils.isExpand(item);
        TextView tvExpand = holder.getView(R.id.tv_delivery_expand);
        tvExpand.setSelected(expand);
        tvExpand.setText(mContext.getString(expand ? R.string.common_retract : R.string.common_expand));
        tvExpand.setOnClickListener(v -> {
            ResultExpandUtils.setExpand(item, !expand);
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    private void convertRemark(DefinedViewHolder holder, StyleStatisticResult item) {
        DeliveryGoodsRemarkAdapter goodsRemarkAdapter = new DeliveryGoodsRemarkAdapter();
        goodsRemarkAdapter.setNewData(item.getRemarks());

        RecyclerView rvRemarkList = holder.getView(R.id.rv_delivery_remarks);
        rvRemarkList.setLayoutManager(new LinearLayoutManager(mContext));
        rvRemarkList.setAdapter(goodsRemarkAdapter);
        // The remark list is hidden when the style has no remarks, whether the list is null or
        // empty.
        rvRemarkList.setVisibility(item.getRemarks() == null || item.getRemarks().isEmpty() ? View.GONE :
                View.VISIBLE);
    }

    private void convertSku(DefinedViewHolder holder, StyleStatisticResult item) {
    }

    /**
     * 设置款式总数
     */
    private void totalCount(StyleStatisticResult item) {
        // Adds the counts of all SKUs into the style's count; with a null SKU list it returns
        // without writing.
        BigDecimal total = BigDecimal.ZERO;
        if (item.getSkuStatisticResults() == null) {
            return;
        }
        for (SkuStatisticResult skuStatistic : item.getSkuStatisticResults()) {
            total = total.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(skuStatistic)));
        }
        ResultExpandUtils.setCount(item, total);
    }

    /**
     * 设置选中
     */
    public static void selectCount(StyleStatisticResult item, boolean select) {
        // Static, so the order adapter can use it without an instance; it only writes counts and
        // notifies no adapter.
        if (select) {
            ResultExpandUtils.setCount(item, item.getStyleOweNum());
        } else {
            ResultExpandUtils.setCount(item, BigDecimal.ZERO);
        }
        // With a null SKU list only the style count is written.
        if (item.getSkuStatisticResults() == null) {
            return;
        }
        for (SkuStatisticResult skuStatisticResult : item.getSkuStatisticResults()) {
            if (select) {
                // Each SKU gets its own owed number or zero, so the style and its SKUs stay
                // consistent with a full or empty selection.
                ResultExpandUtils.setCount(skuStatisticResult, skuStatisticResult.getOweNum());
            } else {
                ResultExpandUtils.setCount(skuStatisticResult, BigDecimal.ZERO);
            }
        }


    }

    public void setOnItemEditStampListener(OnItemEditStampListener onItemEditStampListener) {
        this.onItemEditStampListener = onItemEditStampListener;
    }

    public void setOnItemShowListener(OnItemShowListener onItemShowListener) {
        mOnItemShowListener = onItemShowListener;
    }

    public interface OnItemShowListener {
        void showChange();
    }

}
