/*
 * Holds an order id, a string order type and a user id, all set only; the order id and type pair
 * matches OrderIdDTO.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SetMerchandiserDTO extends BaseDTO {
    private String orderId;

    private String orderType;

    private String userId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
