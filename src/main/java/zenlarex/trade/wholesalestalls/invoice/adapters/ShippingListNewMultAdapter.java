/*
 * Shows delivery records as a flat multi-type list in which each entry is either a day header or
 * an order row, as reported by the entry's isTime(). Both kinds inflate the same layout, and
 * showData switches between the tv_time header and the rl_content body. Order rows show time and
 * number, operator, and a nested style list in a new ShippingListNewSkuAdapter. The headers are
 * separate entries, so their placement depends entirely on how the caller builds the list.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.customer.entity.CustomerDeliveryStyleDTOEntry;
import zenlarex.trade.wholesalestalls.invoice.entity.CustomerDeliveryDTOEntry;

/**
 * @desc 开单记录新版 | 列表
 */
public class ShippingListNewMultAdapter extends BaseMultiItemQuickAdapter<CustomerDeliveryDTOEntry, DefinedViewHolder> {

    /**
     * View type constants for header and order entries, which onCreateViewHolder compares against
     * as the literal 1.
     */
    public static int TYPE_TIME = 0;
    public static int TYPE_ORDER = 1;

    public ShippingListNewMultAdapter(Context context) {
        // Starts with an empty list. The given context is stored in mContext, which both the
        // inflater and the nested layout managers use.
        super(new ArrayList<>());
        this.mContext = context;
    }


    @Override
    protected void convert(DefinedViewHolder helper, CustomerDeliveryDTOEntry item) {
        showData(helper, item);
    }

    @Override
    public DefinedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Both branches inflate the same layout. The only difference is the root's tag: true for
        // view type 1 (order), false for any other type.
        if (viewType == 1) {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.invoice_recycle_item_shipping_list_new, parent, false);
            itemView.setTag(true);
            return new DefinedViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.invoice_recycle_item_shipping_list_new, parent, false);
            itemView.setTag(false);
            return new DefinedViewHolder(itemView);
        }
    }


    private void showData(DefinedViewHolder holder, CustomerDeliveryDTOEntry needItem) {
        // Header entries show only the day text and hide the order body. Order entries do the
        // reverse, so a recycled view never shows both.
        if (needItem.isTime()) {
            holder.setGoneVisible(R.id.tv_time, true);
            holder.setGoneVisible(R.id.rl_content, false);
            holder.setText(R.id.tv_time, needItem.getDeliveryDay());
        } else {
            holder.setGoneVisible(R.id.tv_time, false);
            holder.setGoneVisible(R.id.rl_content, true);
            //item 数据
            holder.setText(R.id.tv_styleno, DateUtil.getHMS(needItem.getDateDelivered()) + "#" + needItem.getDeliveryNo());
            holder.setText(R.id.tv_name, "操作人：" + needItem.getDelivererName());

            //发货款式列表
            RecyclerView rv_delivery_goods = holder.getView(R.id.rv_delivery_goods);
            // A new layout manager and nested adapter are created on every bind. Nested scrolling
            // is off so the outer list handles scrolling.
            rv_delivery_goods.setLayoutManager(new LinearLayoutManager(mContext));
            rv_delivery_goods.setNestedScrollingEnabled(false);
            ShippingListNewSkuAdapter shipNeedStoreyAdapter = new ShippingListNewSkuAdapter();
            rv_delivery_goods.setAdapter(shipNeedStoreyAdapter);
            // Styles are copied into entry objects and flagged with whether this record's type is
            // "DELIVERY_ORDER", before being handed to the nested adapter.
            List<CustomerDeliveryStyleDTOEntry> needStyleDTOS = CloneUtil.cloneBean(needItem.getStyles(), new TypeToken<List<CustomerDeliveryStyleDTOEntry>>() {
            });
            for (int i = 0; i < needStyleDTOS.size(); i++) {
                needStyleDTOS.get(i).setDevliver("DELIVERY_ORDER".equals(needItem.getDeliveryOrderType()));
            }
            shipNeedStoreyAdapter.setNewData(needStyleDTOS);
            // Only order rows register tv_see for child-click callbacks; header rows never do.
            holder.addOnClickListener(R.id.tv_see);
        }
    }
}
