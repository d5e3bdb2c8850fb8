/*
 * Extends BaseDTO with just a customer id, which can only be written.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustIdDTO extends BaseDTO {
    private String custId;

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
