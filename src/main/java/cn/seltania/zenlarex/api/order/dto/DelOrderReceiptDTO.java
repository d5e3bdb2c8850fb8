/*
 * Names one receipt flow to remove by its id, together with the order it belongs to and that
 * order's type. All three are plain strings held without checks.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 删除收款
 */
public class DelOrderReceiptDTO extends BaseDTO {

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 收款流水id
     */
    private String orderRemitId;

    /**
     * 订单类型
     */
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderRemitId() {
        return orderRemitId;
    }

    public void setOrderRemitId(String orderRemitId) {
        this.orderRemitId = orderRemitId;
    }

    /**
     * The order type is a free string here, and no set of allowed values is enforced.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
