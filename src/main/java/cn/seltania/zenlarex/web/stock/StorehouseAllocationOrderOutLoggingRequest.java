/*
 * Holds a single allocation order id, write-only, for the outbound logging request.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

public class StorehouseAllocationOrderOutLoggingRequest extends BaseDTO {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
