package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Request holding a single customer phone number; the shared fields come from BaseDTO.
 */
public class CheckPhoneDTO extends BaseDTO {

    /**
     * 客户手机号
     */
    private String custPhone;

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }
}
