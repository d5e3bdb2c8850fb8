/*
 * Carries only an allocation order id, settable only, for that order's logging.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

public class StorehouseAllocationOrderLoggingRequest extends BaseDTO {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
