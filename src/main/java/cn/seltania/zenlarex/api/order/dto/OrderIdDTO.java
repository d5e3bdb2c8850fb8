/*
 * Identifies an order by id and a string order type, both set only; SetMerchandiserDTO and
 * OpRecordDTO carry the same pair.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class OrderIdDTO extends BaseDTO {
    private String orderId;

    private String orderType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
