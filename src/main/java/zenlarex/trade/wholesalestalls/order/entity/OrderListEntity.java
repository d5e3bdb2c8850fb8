/*
 * Chooses the adapter item view type for an order list row from the server order type.
 * Purchase-order and arrival rows are further split by whether a payable amount is flagged.
 */
package zenlarex.trade.wholesalestalls.order.entity;

import cn.seltania.zenlarex.api.order.response.result.SaleListResult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 *
 * 单据列表实体
 */
public class OrderListEntity extends SaleListResult implements MultiItemEntity {

    @Override
    public int getItemType() {
        // Any order type not matched below keeps the sale layout.
        int type = OrderConfig.ORDER_TYPE_SALE;

        // getOrderType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (getOrderType()) {
            case "RECEIPT"://代表收款单
                type = OrderConfig.ORDER_TYPE_SIMPLE;
                break;

            case "SALE"://代表销售单
                type = OrderConfig.ORDER_TYPE_SALE;
                break;

            case "BOOK"://代表订货单
                type = OrderConfig.ORDER_TYPE_PREPAY;
                break;

            case "STYLE_PURCHASE_ORDER":
                //采购开单中有需付额
                if ("HAS_NEEDPAYRECEIVE".equals(getNeedPayReceiveFlag())) {
                    type = OrderConfig.ORDER_TYPE_PURCHASE_HAS;
                } else {//采购开单中无需付额
                    type = OrderConfig.ORDER_TYPE_PURCHASE_NOT;
                }
                break;

            case "STYLE_PURCHASE_RECEIPT_ORDER":
                type = OrderConfig.ORDER_TYPE_PURCHASE_CASH;
                break;

            case "STYLE_ARRIVE_ORDER":
                //到货入账中有需付额
                if ("HAS_NEEDPAYRECEIVE".equals(getNeedPayReceiveFlag())) {
                    type = OrderConfig.ORDER_TYPE_ARRIVAL_HAS;
                } else {//到货入账中无需付额
                    type = OrderConfig.ORDER_TYPE_ARRIVAL_NOT;
                }
                break;

            case "PURCHASE_RETURN_ORDER":
                type = OrderConfig.ORDER_TYPE_ARRIVAL_RETURN;
                break;
        }

        return type;
    }
}
