/*
 * Shows one card per customer when adding goods for delivery. convert fills each card in turn:
 * divider, avatar, name, store, delivered count, a nested goods list and the address block. The
 * address row registers a child click through BaseQuickAdapter, so the host screen handles taps on
 * it. When the item has an address result, the card shows the recipient and the full address;
 * otherwise it shows only the address name.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectCustomerEntity;

/**
 * description: 配送添加商品-客户列表 adapter
 */
public class DeliveryCollectCustomerAdapter extends BaseQuickAdapter<DeliveryCollectCustomerEntity, DefinedViewHolder> {

    public DeliveryCollectCustomerAdapter() {
        super(R.layout.invoice_item_delivery_collect_customer);
    }

    @Override
    protected void convert(DefinedViewHolder helper, DeliveryCollectCustomerEntity item) {
        // Hides the divider on the first card, so dividers appear only between cards.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        convertAvatar(helper, item);
        helper.setText(R.id.tv_delivery_name, item.getCustomerName());
        convertStoreName(helper, item);
        convertCount(helper, item);
        convertGoods(helper, item);
        convertAddress(helper, item);
    }

    private void convertAvatar(DefinedViewHolder helper, DeliveryCollectCustomerEntity item) {
        TextView tvAvatar = helper.getView(R.id.tv_delivery_avatar);
        ZenlarexUtils.setCustomerAvatar(tvAvatar, item.getCustomerName());
    }

    private void convertStoreName(DefinedViewHolder helper, DeliveryCollectCustomerEntity item) {
        // Builds the text as label:storeName(storeNo).
        String store = mContext.getString(R.string.invoice_deliver_store)+ ":" + item.getStoreName()  +
                "(" + item.getStoreNo()+")";
        helper.setText(R.id.tv_delivery_store, store);
    }

    private void convertCount(DefinedViewHolder helper, DeliveryCollectCustomerEntity item) {
        String count = mContext.getString(R.string.invoice_delivery_goods);
        // The delivered count goes through removeDecimalZero before it is appended to the label.
        count += ZenlarexUtils.removeDecimalZero(item.getDeliveryCount());
        helper.setText(R.id.tv_delivery_count, count);
    }

    private void convertGoods(DefinedViewHolder helper, DeliveryCollectCustomerEntity item) {
        RecyclerView rvGoods = helper.getView(R.id.rv_delivery_goods);
        // A new goods adapter and layout manager are made on every bind, so the nested list is
        // rebuilt each time the card is bound.
        DeliveryCollectGoodsAdapter adapter = new DeliveryCollectGoodsAdapter();
        adapter.setNewData(item.getGoodsList());
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvGoods.setAdapter(adapter);
    }

    private void convertAddress(DefinedViewHolder helper, DeliveryCollectCustomerEntity item) {
        // Reported through the adapter's child-click listener, which the host sets.
        helper.addOnClickListener(R.id.ll_delivery_address);
        // The plain address name is a fallback; it is overwritten below when an address result
        // exists.
        helper.setText(R.id.tv_delivery_address, item.getAddressName());

        CustAddressResult result = item.getResult();
        if(result!=null){
            // Recipient and phone are separated by three spaces. The line is shown only when the
            // telephone is non-null.
            helper.setText(R.id.tv_name_phone, ZenlarexUtils.getString(item.getResult().getAddressee())+"   "+ZenlarexUtils.getString(item.getResult().getTelephone()));
            helper.setGoneVisible(R.id.tv_name_phone, item.getResult().getTelephone()!= null);
            // Province, city, area and detail are joined with no separators.
            String address = ZenlarexUtils.getString(item.getResult().getProvinceName()) + ZenlarexUtils.getString(item.getResult().getCityName()) + ZenlarexUtils.getString(item.getResult().getAreaName()) + ZenlarexUtils.getString(item.getResult().getAddress());
            helper.setText(R.id.tv_delivery_address,address);

        } else {
            // With no address result, the recipient line is hidden and the address name set above
            // stays.
            helper.setGoneVisible(R.id.tv_name_phone, false);
        }

    }
}
