/*
 * Pairs one order id with a list of style ids, with getters and setters for both; DeliverListDTO
 * holds a list of these.
 */
package cn.seltania.zenlarex.api.order.dto;

import java.util.List;

public class PrintOwedOrderDTO {
    private String orderId;

    private List<String> styleIds;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getStyleIds() {
        return styleIds;
    }

    public void setStyleIds(List<String> styleIds) {
        this.styleIds = styleIds;
    }
}
