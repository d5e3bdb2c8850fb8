/*
 * Holds a sale order id and an Integer status code, both set only; status stays null if left
 * unset.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ManuallyCompleteDTO extends BaseDTO {
    private String saleOrderId;

    private Integer status;

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
