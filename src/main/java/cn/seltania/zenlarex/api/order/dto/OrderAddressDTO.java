/*
 * Holds an order address id and an order id, both strings set through setters only.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class OrderAddressDTO extends BaseDTO {
    private String orderAddressId;

    private String orderId;

    public void setOrderAddressId(String orderAddressId) {
        this.orderAddressId = orderAddressId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
