/*
 * Shows each order that still has owed goods as a row: its order number, customer, store, owed
 * total and print count. Each row also holds a nested list of its styles and a list of order
 * remarks. Selection is kept as a list of order ids in selectPosition. The row toggle writes the
 * matching counts down to the styles and SKUs through selectCount. A toggle on a style row calls
 * back through showChange, which works out again whether the whole order counts as selected.
 * Either path rebinds the full list and then notifies onChangeListener.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DeliveryCenterOwePrintAdapter extends BaseQuickAdapter<DeliverListResult, DefinedViewHolder> {

    private OnItemEditListener onItemEditListener;
    private long editStamp = 0;
    /**
     * Holds order ids rather than adapter positions, so a selection stays on its order when rows
     * are rebound or reordered; the contains checks before each add keep every id in the list
     * once.
     */
    private ArrayList<String> selectPosition;
    private OnChangeListener onChangeListener;

    /**
     * When true, the divider is hidden on every row; when false, it is hidden only on the first
     * row.
     */
    private boolean isCustomer;

    public DeliveryCenterOwePrintAdapter(boolean isCustomer) {
        super(R.layout.invoice_item_delivery_center_customer_print);
        this.isCustomer = isCustomer;
        selectPosition = new ArrayList<>();
    }

    @Override
    protected void convert(DefinedViewHolder holder, DeliverListResult item) {
        // The selected look is read again from selectPosition on every bind, so it has to be kept
        // in step with the counts by both toggle paths.
        holder.setSelected(R.id.tv_delivery_all,selectPosition.contains(item.getOrderId()));
        convertTime(holder, item);
        holder.setText(R.id.tv_delivery_no, " #" + item.getOrderNo());

        // A missing customer or a missing name both fall back to an empty string, which feeds both
        // the avatar and the name text.
        String customerName = item.getCustResult() == null || item.getCustResult().getCustName() == null ?
                "" : item.getCustResult().getCustName();
        ZenlarexUtils.setCustomerAvatar(holder.getView(R.id.tv_delivery_avatar), customerName);
        holder.setText(R.id.tv_delivery_name, customerName);
        convertStoreName(holder, item);
        holder.setText(R.id.tv_delivery_date, item.getOrderTime());
        holder.setText(R.id.tv_delivery_num, "欠" + ZenlarexUtils.removeDecimalZero(item.getOrderOweNum()));
        convertSelect(holder, item);
        convertOrder(holder, item);
        convertRemark(holder, item);

        // The time line is filled by convertTime above but is always hidden in this layout.
        holder.setGoneVisible(R.id.tv_delivery_time,false);
        // For example, with isCustomer false the divider is gone at position 0 and shown at
        // position 3.
        holder.setGoneVisible(R.id.v_divider,!isCustomer&&holder.getAdapterPosition()!=0);

        holder.setText(R.id.tv_printing_num,"打印"+item.getPrintTimes()+"次");
    }

    /**
     * 设置订单时间
     */
    private void convertTime(DefinedViewHolder holder, DeliverListResult item) {
        holder.setText(R.id.tv_delivery_time, item.getOrderTime() + " #" + item.getOrderNo());
    }

    /**
     * 设置门店名称
     */
    private void convertStoreName(DefinedViewHolder holder, DeliverListResult item) {
        holder.setText(R.id.tv_delivery_store, mContext.getString(R.string.invoice_deliver_store) + ":"
                + item.getStoreName() + "(" + item.getStoreNo() + ")");
    }

    private void convertSelect(DefinedViewHolder holder, DeliverListResult item) {
        holder.setOnClickListener(R.id.tv_delivery_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips membership of this order id: the id is removed if present, otherwise
                // added.
                if (selectPosition.contains(item.getOrderId())) {
                    selectPosition.remove(item.getOrderId());
                } else {
                    selectPosition.add(item.getOrderId());
                }
                // The list is read again after the flip, so select matches the new state; the
                // order count, each style count and each SKU count become their owed numbers or
                // zero.
                selectCount(item, selectPosition.contains(item.getOrderId()));
                // A full rebind is needed because the nested style adapters are rebuilt in
                // convertOrder and read their selected look from the counts just written.
                notifyDataSetChanged();
                if (onChangeListener != null) {
                    onChangeListener.onChange();
                }
            }
        });
    }


    private void convertOrder(DefinedViewHolder holder, DeliverListResult item) {
        // A fresh nested adapter is made on each bind; its listener captures this row's item, so
        // showChange always checks the order it was bound with.
        DeliveryCenterOwePrintSencondAdapter orderAdapter = new DeliveryCenterOwePrintSencondAdapter();
        orderAdapter.setNewData(item.getStyleStatisticResults());

        RecyclerView rvOrderList = holder.getView(R.id.rv_delivery_list);
        rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrderList.setAdapter(orderAdapter);

        orderAdapter.setOnItemShowListener(new DeliveryCenterOwePrintSencondAdapter.OnItemShowListener() {
            @Override
            public void showChange() {
                // The order is selected only when every style's count equals its owed number; for
                // example, counts 5 of 5 and 0 of 3 give false and remove the id. An empty style
                // list leaves select true and adds the id.
                boolean select = true;
                for (int i = 0; i < item.getStyleStatisticResults().size(); i++) {
                    if (ZenlarexUtils.getFloat(ResultExpandUtils.getCount(item.getStyleStatisticResults().get(i))) != ZenlarexUtils.getFloat(item.getStyleStatisticResults().get(i).getStyleOweNum())) {
                        select = false;
                    }
                }

                if (select) {
                    if (!selectPosition.contains(item.getOrderId())) {
                        selectPosition.add(item.getOrderId());
                    }
                } else {
                    if (selectPosition.contains(item.getOrderId())) {
                        selectPosition.remove(item.getOrderId());
                    }
                }

                notifyDataSetChanged();
                if (onChangeListener != null) {
                    onChangeListener.onChange();
                }
            }
        });
    }

    private void convertRemark(DefinedViewHolder holder, DeliverListResult item) {
        DeliveryOrderRemarkAdapter orderRemarkAdapter = new DeliveryOrderRemarkAdapter();
        orderRemarkAdapter.setNewData(item.getOrderRemarkResults());

        RecyclerView rvRemarkList = holder.getView(R.id.rv_delivery_remarks);
        rvRemarkList.setLayoutManager(new LinearLayoutManager(mContext));
        rvRemarkList.setAdapter(orderRemarkAdapter);
        // The remark list is hidden when the order has no remarks, whether the list is null or
        // empty.
        rvRemarkList.setVisibility(item.getOrderRemarkResults() == null || item.getOrderRemarkResults()
                .isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置款式总数
     */
    private void totalCount(DeliverListResult item) {
        // Adds the counts of all styles into the order's count; with a null style list it returns
        // before writing anything.
        BigDecimal total = BigDecimal.ZERO;
        if (item.getStyleStatisticResults() == null) {
            return;
        }
        for (StyleStatisticResult styleStatistic : item.getStyleStatisticResults()) {
            total = total.add(ZenlarexUtils.getBigDecimal(ResultExpandUtils.getCount(styleStatistic)));
        }
        ResultExpandUtils.setCount(item, total);
    }


    /**
     * 设置选中
     */
    private void selectCount(DeliverListResult item, boolean select) {
        // The order count becomes the owed number or zero, and each style is then handed to the
        // nested adapter's static selectCount, which also sets that style's SKU counts; a null
        // style list stops after the order count.
        if (select) {
            ResultExpandUtils.setCount(item, item.getOrderOweNum());
        } else {
            ResultExpandUtils.setCount(item, BigDecimal.ZERO);
        }
        if (item.getStyleStatisticResults() == null) {
            return;
        }
        for (StyleStatisticResult styleStatistic : item.getStyleStatisticResults()) {
            DeliveryCenterOwePrintSencondAdapter.selectCount(styleStatistic, select);
        }
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }



    /**
     * Returns the live list, not a copy, so a caller that changes it also changes which rows show
     * as selected.
     */
    public ArrayList<String> getSelectPosition() {
        return selectPosition;
    }


    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Called after every selection change, whether it came from the order toggle or from a style
     * toggle.
     */
    public interface OnChangeListener{
        void onChange();
    }
}
