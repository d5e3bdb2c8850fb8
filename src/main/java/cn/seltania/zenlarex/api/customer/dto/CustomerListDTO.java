/*
 * Carries customer code, name, phone and a disable flag onto BaseDTO, each set-only.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CustomerListDTO extends BaseDTO {
    private String customerCode;

    private String customerName;

    private String customerPhone;

    /**
     * Boxed Boolean, so null stays distinct from false and means the flag was never set.
     */
    private Boolean disableFlag;

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDisableFlag(Boolean disableFlag) {
        this.disableFlag = disableFlag;
    }
}
