/*
 * Binds one delivery record per row from its item layout. Each row shows the delivery time and
 * number, the operator, and a nested style list fed to a new ShippingListNewSkuAdapter. The day
 * header is shown on a row only when its day differs from the previous row's, so the data is
 * expected to arrive already ordered by day.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.dto.order.CustomerDeliveryDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerDeliveryStyleDTOEntry;

/**
 * @desc 开单记录新版 | 列表
 */
public class ShippingListNewAdapter extends BaseQuickAdapter<CustomerDeliveryDTO, DefinedViewHolder> {

    public ShippingListNewAdapter() {
        super(R.layout.invoice_recycle_item_shipping_list_new);
    }

    @Override
    protected void convert(DefinedViewHolder helper, CustomerDeliveryDTO item) {
        showData(helper, item);
    }

    private void showData(DefinedViewHolder holder, CustomerDeliveryDTO needItem) {

        holder.setText(R.id.tv_styleno, DateUtil.getHMS(needItem.getDateDelivered()) + "#" + needItem.getDeliveryNo());
        holder.setText(R.id.tv_name, "操作人：" + needItem.getDelivererName());

        //发货款式列表
        RecyclerView rv_delivery_goods = holder.getView(R.id.rv_delivery_goods);
        // Each bind creates a new layout manager and nested adapter. Nested scrolling is off so
        // the inner list scrolls with the outer one.
        rv_delivery_goods.setLayoutManager(new LinearLayoutManager(mContext));
        rv_delivery_goods.setNestedScrollingEnabled(false);
        ShippingListNewSkuAdapter shipNeedStoreyAdapter = new ShippingListNewSkuAdapter();
        rv_delivery_goods.setAdapter(shipNeedStoreyAdapter);
        // Styles are copied into entry objects, and each is flagged with whether this record's
        // type is "DELIVERY_ORDER".
        List<CustomerDeliveryStyleDTOEntry> needStyleDTOS = CloneUtil.cloneBean(needItem.getStyles(), new TypeToken<List<CustomerDeliveryStyleDTOEntry>>() {
        });
        for (int i = 0; i < needStyleDTOS.size(); i++) {
            needStyleDTOS.get(i).setDevliver("DELIVERY_ORDER".equals(needItem.getDeliveryOrderType()));
        }
        shipNeedStoreyAdapter.setNewData(needStyleDTOS);

        // Taps on tv_see are routed to the adapter's child-click listener rather than the row
        // click.
        holder.addOnClickListener(R.id.tv_see);

        // Compares this row's day with the one above it. For days D, D, E, headers show at rows 0
        // and 2 only. A position of 0 or less, including the no-position value, always shows the
        // header.
        if (holder.getAdapterPosition() > 0) {
            String deliveryDay = getData().get(holder.getAdapterPosition()).getDeliveryDay();
            String deliveryDayPrevious = getData().get(holder.getAdapterPosition() - 1).getDeliveryDay();
            if (deliveryDay.equals(deliveryDayPrevious)) {
                holder.setGoneVisible(R.id.tv_time, false);
            } else { //与上一条日期不同时显示日期
                holder.setGoneVisible(R.id.tv_time, true);
                holder.setText(R.id.tv_time, needItem.getDeliveryDay());
            }
        } else {
            holder.setGoneVisible(R.id.tv_time, true);
            holder.setText(R.id.tv_time, needItem.getDeliveryDay());
        }

    }

}
