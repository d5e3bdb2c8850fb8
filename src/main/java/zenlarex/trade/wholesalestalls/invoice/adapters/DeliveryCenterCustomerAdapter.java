/*
 * Binds delivery orders, one row per order, each with a nested style list from
 * DeliveryCenterOrderAdapter and a remark list. Shipping counts and select and expand flags are
 * stored on the data objects through ResultExpandUtils. The stored preference
 * key_only_deliver_in_stock_goods decides whether selecting ships the full owed amount or only
 * what stock covers. Edits flow upward: a nested change calls back here, the order count is
 * re-summed from its styles, the row is rebound and onItemEditListener is told.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditStampListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;

public class DeliveryCenterCustomerAdapter extends BaseQuickAdapter<DeliverListResultEntry, DefinedViewHolder> {

    /**
     * Chooses the row header: true shows only the one-line tv_delivery_time summary; false shows
     * the customer block with avatar and name, plus a divider above every row but the first.
     */
    private boolean isCustomer;

    /**
     * Last stamp reported by a nested style adapter. It is handed to each new
     * DeliveryCenterOrderAdapter in convertOrder, so it survives the rebinds that replace those
     * adapters. A style select click reports 0, which resets it.
     */
    private long editStamp = 0;

    private OnItemEditListener onItemEditListener;
    /**
     * Remaining stock per SKU id, passed by reference to every nested adapter.
     * DeliveryCenterOrderAdapter.selectCount takes stock out of it on select and puts it back on
     * deselect. When it is null or empty, stock-mode selection falls back to each size's current
     * count text.
     */
    private Map<String, BigDecimal> skuStockMap;

    public void setSkuStockMap(Map<String, BigDecimal> skuStockMap) {
        this.skuStockMap = skuStockMap;
    }

    public DeliveryCenterCustomerAdapter(boolean isCustomer) {
        super(R.layout.invoice_item_delivery_center_customer);
        this.isCustomer = isCustomer;
    }

    @Override
    protected void convert(DefinedViewHolder holder, DeliverListResultEntry item) {
        convertTime(holder, item);

        holder.setText(R.id.tv_delivery_no, " #" + item.getOrderNo());
        String custName = "";
        if (item.getCustResult() != null) {
            if (item.getCustResult().getCustName() != null) {
                custName = item.getCustResult().getCustName();
            }
        }
        ZenlarexUtils.setCustomerAvatar(holder.getView(R.id.tv_delivery_avatar), custName);
        holder.setText(R.id.tv_delivery_name, custName);
        holder.setImageResource(R.id.iv_reciver_monery, item.isPaid() ? R.mipmap.ic_recive_money : R.mipmap.ic_no_recive_money);

        convertStoreName(holder, item);
        holder.setText(R.id.tv_delivery_date, item.getOrderTime());
        holder.setText(R.id.tv_delivery_num, "欠" + ZenlarexUtils.removeDecimalZero(item.getOrderOweNum()));

        // convertSelect may recompute style and size counts before convertOrder hands the style
        // list to a new nested adapter, so the nested rows bind with the updated figures.
        convertSelect(holder, item);
        convertShow(holder, item);
        convertOrder(holder, item);
        convertRemark(holder, item);

        holder.setGoneVisible(R.id.tv_delivery_time, isCustomer);
        holder.setGoneVisible(R.id.v_divider, !isCustomer && holder.getAdapterPosition() != 0);
        holder.setGoneVisible(R.id.rl_delivery_customer, !isCustomer);
    }

    private void convertTime(final DefinedViewHolder holder, final DeliverListResultEntry item) {
        holder.setText(R.id.tv_delivery_time, item.getOrderTime() + " #"
                + item.getOrderNo() + " "
                + mContext.getString(R.string.stockrecord_store) + "：" +
                item.getStoreName() + "（" + item.getStoreNo() + "）");
    }

    private void convertStoreName(final DefinedViewHolder holder, final DeliverListResultEntry item) {
        holder.setText(R.id.tv_delivery_store, mContext.getString(R.string.invoice_deliver_store) + ":"
                + item.getStoreName() + "(" + item.getStoreNo() + ")");
    }

    private void convertSelect(final DefinedViewHolder helper, final DeliverListResultEntry item) {
        BigDecimal countStr = ResultExpandUtils.getCount(item);

        boolean isSelect = false;
        // With the stock preference, the order counts as selected only when its own flag is set
        // and every style is flagged too; one unflagged style clears it.
        if (PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false)) {
            isSelect = ResultExpandUtils.isSelect(item);

            for (StyleStatisticResult result : item.getStyleStatisticResults()) {
                if (!ResultExpandUtils.isSelect(result)) {
                    isSelect = false;
                }
            }

        } else {
            // Without the preference, the order is selected when its shipping count equals the
            // owed amount, compared as floats, e.g. count 12 with 12 owed.
            isSelect = ZenlarexUtils.getFloat(countStr) == ZenlarexUtils.getFloat(item.getOrderOweNum());
        }

        helper.setSelected(R.id.tv_delivery_all, isSelect);

        // Rebinding a selected row re-applies the selection with no stock map, so no stock is
        // taken. In stock mode each size is capped by its own current count text, and styles
        // already flagged are left as they are.
        if (isSelect) {
            selectCount(item, true, null);
        }

        final boolean finalIsSelect = isSelect;

        // The click flips the state captured at bind time and passes the shared stock map, so
        // stock moves here and not on rebind. The row is then rebound, which recomputes the select
        // state from the new counts.
        helper.setOnClickListener(R.id.tv_delivery_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCount(item, !finalIsSelect, skuStockMap);
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(helper.getAdapterPosition());
                }
            }
        });
    }

    private void convertShow(final DefinedViewHolder holder, final DeliverListResultEntry item) {
        holder.setText(R.id.tv_delivery_all_show, item.isShow() ? "全部收起" : "全部展开");
        ((TextView) holder.getView(R.id.tv_delivery_all_show)).setSelected(item.isShow());
        // Toggling pushes the new value into every style's expand flag, so all nested rows open or
        // close together, and then the whole list is rebound.
        holder.setOnClickListener(R.id.tv_delivery_all_show, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setShow(!item.isShow());
                for (int i = 0; i < item.getStyleStatisticResults().size(); i++) {
                    ResultExpandUtils.setExpand(item.getStyleStatisticResults().get(i), item.isShow());
                }
                notifyDataSetChanged();
            }
        });
    }

    private void convertOrder(final DefinedViewHolder holder, final DeliverListResultEntry item) {
        DeliveryCenterOrderAdapter adapter = new DeliveryCenterOrderAdapter();
        adapter.setSkuStockMap(skuStockMap);
        adapter.setNewData(item.getStyleStatisticResults());
        adapter.setEditStamp(editStamp);
        // Any edit below lands here: the stamp is kept, the order count is re-summed from its
        // styles, the row is rebound with a new nested adapter, and the outer listener gets this
        // row's position.
        adapter.setOnItemEditStampListener(new OnItemEditStampListener() {
            @Override
            public void onEdit(int position, long editStamp) {
                DeliveryCenterCustomerAdapter.this.editStamp = editStamp;
                totalCount(item);
                notifyItemChanged(holder.getAdapterPosition());

                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(holder.getAdapterPosition());
                }
            }
        });
        adapter.setOnItemShowListener(new DeliveryCenterOrderAdapter.OnItemShowListener() {
            @Override
            public void showChange() {
                // Syncs the order's show flag with its styles. All expanded sets it and none
                // expanded clears it. A mix, such as 2 of 3 open, leaves the flag and its label
                // unchanged.
                int expandCount = 0;
                for (int i = 0; i < item.getStyleStatisticResults().size(); i++) {
                    if (ResultExpandUtils.isExpand(item.getStyleStatisticResults().get(i))) {
                        expandCount = expandCount + 1;
                    }
                }
                if (expandCount == item.getStyleStatisticResults().size()) {
                    item.setShow(true);
                    notifyDataSetChanged();
                } else if (expandCount == 0) {
                    item.setShow(false);
                    notifyDataSetChanged();
                }
            }
        });
        RecyclerView rv = holder.getView(R.id.rv_delivery_list);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    private void convertRemark(final DefinedViewHolder holder, final DeliverListResultEntry item) {
        DeliveryOrderRemarkAdapter adapter = new DeliveryOrderRemarkAdapter();
        adapter.setNewData(item.getOrderRemarkResults());
        RecyclerView rv = holder.getView(R.id.rv_delivery_remarks);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        rv.setVisibility(item.getOrderRemarkResults() == null || item.getOrderRemarkResults().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Re-sums the order count from the style counts; with no style list the old count stays. For
     * example, styles at 3 and 5 give 8.
     */
    private void totalCount(final DeliverListResult item) {
        BigDecimal countTemp = BigDecimal.ZERO;
        if (item.getStyleStatisticResults() == null) {
            return;
        }
        for (StyleStatisticResult styleStatisticResult : item.getStyleStatisticResults()) {
            countTemp = countTemp.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(styleStatisticResult)));
        }

        ResultExpandUtils.setCount(item, countTemp);
    }

    /**
     * 根据该条数据是否被选中给下面所有的数量赋值
     */
    private void selectCount(final DeliverListResultEntry item, boolean isSelect, Map<String, BigDecimal> stockMap) {
        boolean onlyStockGoods = PreferencesUtil.getBoolean(BaseApplication.getContext(), "key_only_deliver_in_stock_goods", false);
        if (isSelect) {
            // With the preference, the order count is the sum of the style counts as they stand
            // after the loop below. Without it, the count is the full owed amount.
            if (onlyStockGoods) {
                ResultExpandUtils.setSelect(item, true);
                BigDecimal total = new BigDecimal(0);
                for (StyleStatisticResult result : item.getStyleStatisticResults()) {
                    total = total.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(result)));
                }
                ResultExpandUtils.setCount(item, total);
            } else {
                ResultExpandUtils.setCount(item, item.getOrderOweNum());
            }
        } else {
            // Deselecting zeroes the order count and clears its flag. Every style below is then
            // deselected, which returns their sizes' counts to the stock map.
            ResultExpandUtils.setSelect(item, false);
            ResultExpandUtils.setCount(item, BigDecimal.ZERO);
        }
        if (item.getStyleStatisticResults() == null) {
            return;
        }
        for (StyleStatisticResult style : item.getStyleStatisticResults()) {

            // When selecting, styles already flagged are skipped, so their sizes keep their counts
            // and draw nothing more from the stock map.
            if (isSelect && ResultExpandUtils.isSelect(style)) {
                continue;
            }

            DeliveryCenterOrderAdapter.selectCount(style, isSelect, stockMap);
        }
        if (isSelect && onlyStockGoods) {
            totalCount(item);
        }
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    /**
     * Sets only the select flags of every order and each of its styles, leaving counts untouched,
     * then rebinds every row. The visible selection still follows convertSelect's rules.
     */
    public void setAllSelect(boolean isSelect) {
        for (DeliverListResultEntry item : getData()) {
            ResultExpandUtils.setSelect(item, isSelect);
            for (StyleStatisticResult styleStatisticResult : item.getStyleStatisticResults()) {
                ResultExpandUtils.setSelect(styleStatisticResult, isSelect);
            }

        }
        notifyDataSetChanged();
    }
}
