/*
 * Holds a customer id and a string order type, both set only, on top of BaseDTO.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

import cn.seltania.zenlarex.api.BaseDTO;

public class OrderCountDTO extends BaseDTO {
    private String customerId;

    private String orderType;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
