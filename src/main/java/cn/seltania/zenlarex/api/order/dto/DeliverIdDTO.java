/*
 * Wraps a single delivery order id for requests that only need to name one delivery; it is null
 * until set.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 发货id
 */
public class DeliverIdDTO extends BaseDTO {

    /**
     * 发货id
     */
    private String deliverOrderId;

    public String getDeliverOrderId() {
        return deliverOrderId;
    }

    public void setDeliverOrderId(String deliverOrderId) {
        this.deliverOrderId = deliverOrderId;
    }
}
