/*
 * Bundles customer code, id, name and phone plus an Integer type onto BaseDTO; each field has only
 * a setter.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CheckCustomerRepeatDTO extends BaseDTO {
    private String custCode;

    private String custId;

    private String custName;

    private String custPhone;

    /**
     * Boxed, so an unset type stays null instead of zero.
     */
    private Integer type;

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
