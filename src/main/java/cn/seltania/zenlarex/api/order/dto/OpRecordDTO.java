/*
 * Names an action record against an order: action record id, order id and order type as strings,
 * plus an Integer type that is separate from the string order type. All four are set only.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class OpRecordDTO extends BaseDTO {
    private String actionRecordId;

    private String orderId;

    private String orderType;

    private Integer type;

    public void setActionRecordId(String actionRecordId) {
        this.actionRecordId = actionRecordId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
