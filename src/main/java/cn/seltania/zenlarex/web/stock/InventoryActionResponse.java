/*
 * Returns one order id string over BaseResponse, readable through a getter only.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class InventoryActionResponse extends BaseResponse {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
