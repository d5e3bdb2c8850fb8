/*
 * Lists factory missions one row each, showing order number, style number with quantity, and
 * delivery date; OrderHeadAdapter passes it every mission after the first.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.api.customer.response.FactoryMission;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class OrderHeadProduceAdapter extends BaseQuickAdapter<FactoryMission,DefinedViewHolder> {

    public OrderHeadProduceAdapter(){
        super(R.layout.order_item_heard_produce);
    }

    @Override
    protected void convert(DefinedViewHolder helper, FactoryMission item) {
        // Uses the same text format as the fixed first mission row in OrderHeadAdapter, so all
        // missions read alike.
        helper.setText(R.id.tv_produce_order,item.getOrderNo()+"   "+item.getStyleNo()+"("+item.getNum()+")");
        helper.setText(R.id.tv_produce_date,"于"+ DateUtil.getShortStr(item.getDeliveryAt())+"交货");
    }
}
