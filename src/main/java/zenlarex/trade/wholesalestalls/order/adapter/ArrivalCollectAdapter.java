/*
 * Renders one row per trader: a name-based avatar, the name, an arrived count, an optional address
 * line and a nested list of that trader's goods. Every value is read through ResultExpandUtils
 * rather than directly from the trader object. The address area is registered as a child click, so
 * taps reach whatever item child click listener the owner sets on this adapter.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ArrivalCollectGoodsEntity;

public class ArrivalCollectAdapter extends BaseQuickAdapter<HandleGoodsTrader, DefinedViewHolder> {

    public ArrivalCollectAdapter() {
        super(R.layout.order_item_arrival_collect);
    }

    @Override
    protected void convert(DefinedViewHolder helper, HandleGoodsTrader item) {
        TextView avatar = helper.getView(R.id.tv_arrival_avatar);
        // The same normalized name feeds both the avatar and the name label.
        String name = ZenlarexUtils.getString(ResultExpandUtils.getName(item));
        ZenlarexUtils.setSupplierAvatar(avatar, name);
        helper.setText(R.id.tv_arrival_name, name);
        helper.setText(R.id.tv_arrival_count, mContext.getString(R.string.common_arrival) + ZenlarexUtils.removeDecimalZero(ResultExpandUtils.getCount(item)));
        converAddress(helper, item);
        // The raw cast hands the nested adapter an untyped list, so its elements must really be
        // ArrivalCollectGoodsEntity or binding fails when a goods row is drawn.
        convertList(helper, (List) ResultExpandUtils.getList(item));

    }

    private void converAddress(DefinedViewHolder helper, HandleGoodsTrader item) {
        String address = ResultExpandUtils.getAddress(item);
        // A null or empty address gives blank text; otherwise the address is prefixed with the
        // label and a colon. The click is registered either way.
        helper.setText(R.id.tv_arrival_address, TextUtils.isEmpty(address) ? "" : mContext.getString(R.string.customer_logistics_address_label) + ":" + address);
        helper.addOnClickListener(R.id.ll_arrival_address);

    }

    private void convertList(DefinedViewHolder helper, List<ArrivalCollectGoodsEntity> list) {
        // A new nested adapter is built for every bind, so recycled rows never show the previous
        // trader's goods.
        ArrivalCollectGoodsAdapter adapter = new ArrivalCollectGoodsAdapter();
        adapter.setNewData(list);
        RecyclerView recyclerView = helper.getView(R.id.rv_arrival_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

}
