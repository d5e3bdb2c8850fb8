/*
 * Picks the list item view type for a sale result row. Only receipt and sale orders are told apart
 * here.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public class SaleOrderResultEntity extends SaleListResult implements MultiItemEntity {

    @Override
    public int getItemType() {
        int type = OrderConfig.ORDER_TYPE_SALE;
        // A null order type throws NullPointerException, and any other unmatched type, such as
        // BOOK, falls back to the sale layout.
        switch (getOrderType()){
            case "RECEIPT"://代表收款单
                type = OrderConfig.ORDER_TYPE_SIMPLE;
                break;

            case "SALE"://代表销售单
                type = OrderConfig.ORDER_TYPE_SALE;
                break;
        }
        return type;
    }

}
