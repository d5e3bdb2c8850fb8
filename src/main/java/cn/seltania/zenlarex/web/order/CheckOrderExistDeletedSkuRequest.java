/*
 * Names an order by id and by a type string, for a check on whether it contains deleted SKUs.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;

public class CheckOrderExistDeletedSkuRequest extends BaseDTO {
    private String orderId;

    private String orderType;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
