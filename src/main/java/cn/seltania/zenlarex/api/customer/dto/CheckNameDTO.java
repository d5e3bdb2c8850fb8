/*
 * Adds one set-only customer name string to BaseDTO.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CheckNameDTO extends BaseDTO {
    private String custName;

    public void setCustName(String custName) {
        this.custName = custName;
    }
}
