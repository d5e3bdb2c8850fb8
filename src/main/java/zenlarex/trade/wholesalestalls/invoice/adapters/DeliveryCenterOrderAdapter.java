/*
 * Binds the styles of one delivery order, each row showing the goods, its owed and shipping
 * counts, a select toggle, an expand toggle, remarks and a nested DeliveryCenterSkuAdapter for its
 * sizes. The static selectCount sets shipping counts for a style and its sizes. In stock-only mode
 * it also draws them from, or returns them to, the shared SKU stock map; the customer adapter
 * calls it too. A select click does not rebind a row here; it reports through
 * onItemEditStampListener, and the parent re-sums and rebinds. Expand toggles are reported through
 * OnItemShowListener so the parent can keep its expand-all state in sync.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;
import cn.seltania.zenlarex.api.stock.response.result.SkuStatisticResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditStampListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DeliveryCenterOrderAdapter extends BaseQuickAdapter<StyleStatisticResult, DefinedViewHolder> {

    private OnItemShowListener mOnItemShowListener;

    /**
     * Handed to every DeliveryCenterSkuAdapter built in convertSku; the parent sets it from its
     * last recorded stamp.
     */
    private long editStamp = 0;

    private OnItemEditStampListener onItemEditStampListener;
    /**
     * Same SKU-stock map the parent holds; it is passed to selectCount on a select click.
     */
    private Map<String, BigDecimal> skuStockMap;

    public void setSkuStockMap(Map<String, BigDecimal> skuStockMap) {
        this.skuStockMap = skuStockMap;
    }

    public DeliveryCenterOrderAdapter() {
        super(R.layout.invoice_item_delivery_center_order);
    }

    @Override
    protected void convert(final DefinedViewHolder holder, final StyleStatisticResult item) {

        holder.setAvatar(R.id.giv_delivery_avatar, item.getGoodsResult().getPicturePath(),
                item.getGoodsResult().getStyleId(), item.getGoodsResult().getStyleNo());
        holder.setText(R.id.tv_delivery_style, item.getGoodsResult().getStyleNo());
        holder.setText(R.id.tv_delivery_name, item.getGoodsResult().getGoodsName());

        convertNum(holder, item);
        convertSelect(holder, item);
        convertExpand(holder, item);
        convertRemark(holder, item);

        // Reads the expand view's selected state, so it must come after convertExpand has set it
        // for this item. The size list shows only for expanded styles.
        holder.setGoneVisible(R.id.ll_delivery_sku, holder.getView(R.id.tv_delivery_expand).isSelected());
        convertSku(holder, item);

        holder.setVisible(R.id.v_divider, holder.getAdapterPosition() != 0);
    }

    private void convertNum(final DefinedViewHolder holder, final StyleStatisticResult styleStatisticResult) {
        // The text is 欠 plus the owed amount, followed by 发货 and the shipping count in brackets
        // when a count is to be shown.
        StringBuilder builder = new StringBuilder();
        builder.append("欠");
        builder.append(ZenlarexUtils.removeDecimalZero(styleStatisticResult.getStyleOweNum()));

        BigDecimal count = ResultExpandUtils.getCount(styleStatisticResult);
        // In stock mode the shipping part appears when the style is flagged, even at zero, or when
        // its count is above zero. Otherwise it appears for any non-zero count.
        if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {
            if (ResultExpandUtils.isSelect(styleStatisticResult) || ZenlarexUtils.getFloat(ResultExpandUtils.getCount(styleStatisticResult)) > 0) {
                builder.append("(");
                builder.append("发货");
                builder.append(ZenlarexUtils.removeDecimalZero(count));
                builder.append(")");
            }

        } else {
            if (ZenlarexUtils.getFloat(count) != 0) {
                builder.append("(");
                builder.append("发货");
                builder.append(ZenlarexUtils.removeDecimalZero(count));
                builder.append(")");
            }
        }

        holder.setText(R.id.tv_delivery_num, builder.toString());
    }

    private void convertSelect(final DefinedViewHolder helper, final StyleStatisticResult item) {
        boolean isSelect;

        BigDecimal countStr = ResultExpandUtils.getCount(item);

        if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {
            // Stock mode reads the flag because the allocated count can be capped below the owed
            // amount. The other mode derives the state from the counts.
            isSelect = ResultExpandUtils.isSelect(item);

        } else {
            //发货数量 == 欠货数量
            isSelect = ZenlarexUtils.getFloat(countStr) == ZenlarexUtils.getFloat(item.getStyleOweNum());
        }

        helper.setSelected(R.id.tv_delivery_select, isSelect);

        final boolean finalIsSelect = isSelect;

        // The click flips the state seen at bind, updates counts and the shared stock map, and
        // reports the position with stamp 0. Nothing here rebinds the row, so without the listener
        // the view keeps its old state.
        helper.setOnClickListener(R.id.tv_delivery_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCount(item, !finalIsSelect, skuStockMap);
                if (onItemEditStampListener != null) {
                    onItemEditStampListener.onEdit(helper.getAdapterPosition(), 0);
                }
            }
        });
    }

    private void convertExpand(final DefinedViewHolder holder, final StyleStatisticResult item) {
        boolean isExpand = ResultExpandUtils.isExpand(item);

        TextView tvExpand = holder.getView(R.id.tv_delivery_expand);
        tvExpand.setSelected(isExpand);
        tvExpand.setText(mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        // The lambda captures isExpand from bind time, so it flips relative to what is shown.
        // After this row is rebound, the parent is told so it can sync its all-expanded flag.
        tvExpand.setOnClickListener(v -> {

            ResultExpandUtils.setExpand(item, !isExpand);

            notifyItemChanged(holder.getAdapterPosition());

            if (mOnItemShowListener != null) {
                mOnItemShowListener.showChange();
            }
        });
    }

    private void convertSku(final DefinedViewHolder holder, final StyleStatisticResult item) {
        DeliveryCenterSkuAdapter adapter = new DeliveryCenterSkuAdapter();
        adapter.setNewData(item.getSkuStatisticResults());
        adapter.setEditStamp(editStamp);
        // A size edit re-sums this style's count from the sizes' count texts and forwards the same
        // position and stamp to the parent.
        adapter.setOnItemEditStampListener(new OnItemEditStampListener() {
            @Override
            public void onEdit(int position, long editStamp) {
                totalCount(item);
                if (onItemEditStampListener != null) {
                    onItemEditStampListener.onEdit(position, editStamp);
                }
            }
        });
        RecyclerView rv = holder.getView(R.id.rv_delivery_sku);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    private void convertRemark(final DefinedViewHolder holder, final StyleStatisticResult item) {
        DeliveryGoodsRemarkAdapter adapter = new DeliveryGoodsRemarkAdapter();
        adapter.setNewData(item.getRemarks());
        RecyclerView rv = holder.getView(R.id.rv_delivery_remarks);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        rv.setVisibility(item.getRemarks() == null || item.getRemarks().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Sums the count text of each size, not its numeric count; a null size list leaves the style
     * count as it was. For example, texts 2 and 3 give 5.
     */
    private void totalCount(final StyleStatisticResult item) {
        BigDecimal countTemp = BigDecimal.ZERO;
        if (item.getSkuStatisticResults() == null) {
            return;
        }
        for (SkuStatisticResult skuStatisticResult : item.getSkuStatisticResults()) {
            countTemp = countTemp.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCountStr(skuStatisticResult)));
        }
        ResultExpandUtils.setCount(item, countTemp);
    }

    /**
     * First the style count goes to owed or zero, then the sizes are set. In stock mode the style
     * count is then overwritten with the sum actually allocated, and the flag is updated. A null
     * size list returns before that last step, so the flag is left unchanged.
     */
    public static void selectCount(final StyleStatisticResult item, boolean isSelect, Map<String, BigDecimal> skuStockMap) {
        if (isSelect) {
            ResultExpandUtils.setCount(item, item.getStyleOweNum());
        } else {
            ResultExpandUtils.setCount(item, BigDecimal.ZERO);
        }
        if (item.getSkuStatisticResults() == null) {
            return;
        }

        BigDecimal count = new BigDecimal(0);
        // Sizes are handled in list order against the live map, so earlier sizes and earlier
        // styles take stock before later ones.
        for (SkuStatisticResult skuResult : item.getSkuStatisticResults()) {
            if (isSelect) {
                boolean onlyStockGoods = PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false);
                if (onlyStockGoods) {
                    String skuCountStr;
                    // Available stock comes from the map when it has entries, otherwise from the
                    // size's own current count text; an empty value counts as 0.
                    if (skuStockMap != null && !skuStockMap.isEmpty()) {
                        skuCountStr = ZenlarexUtils.getString(skuStockMap.get(skuResult.getSkuId()));
                    } else {
                        skuCountStr = ResultExpandUtils.getCountStr(skuResult);
                    }
                    if (TextUtils.isEmpty(skuCountStr)) {
                        skuCountStr = "0";
                    }

                    // With no stock the size ships 0 and its map entry is left as it is.
                    if (ZenlarexUtils.getFloat(skuCountStr) <= 0) {
                        ResultExpandUtils.setCountStr(skuResult, "0");
                        ResultExpandUtils.setCount(skuResult, BigDecimal.ZERO);
                        continue;
                    }

                    // Ships the smaller of stock and owed. For example, stock 5 with 3 owed ships
                    // 3, and stock 2 with 3 owed ships 2.
                    if (ZenlarexUtils.getFloat(skuCountStr) >= ZenlarexUtils.getFloat(skuResult.getOweNum())) {
                        ResultExpandUtils.setCountStr(skuResult, ZenlarexUtils.removeDecimalZero(skuResult.getOweNum()));
                        ResultExpandUtils.setCount(skuResult, skuResult.getOweNum());
                        count = count.add(ZenlarexUtils.getBigDecimal(skuResult.getOweNum()));
                    } else {
                        ResultExpandUtils.setCountStr(skuResult, ZenlarexUtils.removeDecimalZero(skuCountStr));
                        ResultExpandUtils.setCount(skuResult, ZenlarexUtils.getBigDecimal(skuCountStr));

                        count = count.add(ZenlarexUtils.getBigDecimal(skuCountStr));
                    }

                    // The map keeps what is left: stock 5 shipping 3 leaves 2, and stock 2
                    // shipping 2 leaves 0.
                    if (skuStockMap != null && !skuStockMap.isEmpty()) {
                        skuStockMap.put(skuResult.getSkuId(), ZenlarexUtils.getBigDecimal(skuCountStr).subtract(ResultExpandUtils.getCount(skuResult)));
                    }
                } else {
                    // Without stock mode, only the count text is set to the owed amount.
                    ResultExpandUtils.setCountStr(skuResult, ZenlarexUtils.removeDecimalZero(skuResult.getOweNum()));
                }

            } else {
                // Deselecting returns the size's shipped count to its map entry, treating a
                // missing entry or a null count as 0. For example, 2 left plus 3 shipped gives 5.
                if (skuStockMap != null && !skuStockMap.isEmpty()) {
                    BigDecimal skuStock = skuStockMap.get(skuResult.getSkuId());
                    if (skuStock == null) {
                        skuStock = new BigDecimal("0");
                    }

                    BigDecimal skuSelectCount = ResultExpandUtils.getCount(skuResult);
                    skuStockMap.put(skuResult.getSkuId(), skuStock.add(skuSelectCount == null ? new BigDecimal("0") : skuSelectCount));
                }
                ResultExpandUtils.setCountStr(skuResult, "0");
                ResultExpandUtils.setCount(skuResult, BigDecimal.ZERO);
            }
        }

        // Outside stock mode the flag is not touched, since selection there is read from count
        // against owed.
        boolean onlyStockGoods = PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false);
        if (onlyStockGoods) {
            if (isSelect) {
                ResultExpandUtils.setCount(item, count);
                ResultExpandUtils.setSelect(item, true);
            } else {
                ResultExpandUtils.setSelect(item, false);
            }
        }
    }

    public void setEditStamp(long editStamp) {
        this.editStamp = editStamp;
    }

    public void setOnItemEditStampListener(OnItemEditStampListener onItemEditStampListener) {
        this.onItemEditStampListener = onItemEditStampListener;
    }

    public void setOnItemShowListener(OnItemShowListener mOnItemShowListener) {
        this.mOnItemShowListener = mOnItemShowListener;
    }

    /**
     * Lets the parent know an expand toggle happened; the parent counts the expanded styles
     * itself.
     */
    public interface OnItemShowListener {

        /**
         * 是否全部展开变化
         */
        void showChange();
    }
}
