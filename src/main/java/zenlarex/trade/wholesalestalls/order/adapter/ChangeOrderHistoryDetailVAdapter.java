/*
 * Binds one colour-and-size row of an exchange-history goods entry, showing the ordered, delivered
 * and owed quantities as whole numbers on alternating row backgrounds.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.seltania.zenlarex.api.order.response.result.HistorySaleSkuResult;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.ArithmeticUtils;

/**
 * Description:  换货历史商品不同颜色尺码数量列表 adapter
 */
public class ChangeOrderHistoryDetailVAdapter extends DelegateBaseAdapter<HistorySaleSkuResult, DelegateHolder> {

    public ChangeOrderHistoryDetailVAdapter(Context context) {
        super(context, R.layout.item_change_order_history_detail);
    }

    @Override
    public void convert(DelegateHolder helper, HistorySaleSkuResult item, int position) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        // (position + 1) % 2 == 1 holds for even positions, so rows 0, 2 and 4 get white_fafafa
        // and rows 1 and 3 get white_f6f6f6.
        if((position + 1) % 2 == 1){
            ll_root.setBackgroundColor(ll_root.getResources().getColor(R.color.white_fafafa));
        }else{
            ll_root.setBackgroundColor(ll_root.getResources().getColor(R.color.white_f6f6f6));
        }
        helper.setText(R.id.tv_sku, item.getColor() + " " + item.getSize());
        // Each BigDecimal quantity goes through ArithmeticUtils.bigDecimalToInt before display, so
        // all three columns show integers.
        helper.setText(R.id.tv_salesCount, String.valueOf(ArithmeticUtils.bigDecimalToInt(item.getCreateNum())));
        helper.setText(R.id.tv_sendCount, String.valueOf(ArithmeticUtils.bigDecimalToInt(item.getDeliveryNum())));
        helper.setText(R.id.tv_shortSupplyCount, String.valueOf(ArithmeticUtils.bigDecimalToInt(item.getOweNum())));
    }
}
