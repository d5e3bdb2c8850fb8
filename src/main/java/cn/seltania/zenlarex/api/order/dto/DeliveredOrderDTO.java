/*
 * Holds an order id and an order number, readable through getters only and extending no base
 * class.
 */
package cn.seltania.zenlarex.api.order.dto;

public class DeliveredOrderDTO {
    private String orderId;

    private String orderNo;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
