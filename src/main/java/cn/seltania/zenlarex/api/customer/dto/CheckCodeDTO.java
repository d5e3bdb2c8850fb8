/*
 * Adds one set-only customer code string to BaseDTO.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CheckCodeDTO extends BaseDTO {
    private String custCode;

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }
}
