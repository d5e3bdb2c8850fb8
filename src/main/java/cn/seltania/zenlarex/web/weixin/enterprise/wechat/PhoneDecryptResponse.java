/*
 * Carries a decrypted phone number as two strings, a country code and a number, inside the
 * BaseResponse envelope.
 */
package cn.seltania.zenlarex.web.weixin.enterprise.wechat;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class PhoneDecryptResponse extends BaseResponse {

    /**
     * Both fields stay strings, so any leading zeros or plus sign are kept as given.
     */
    private String phoneCountryNo;
    private String phoneNo;

    public String getPhoneCountryNo() {
        return phoneCountryNo;
    }

    public void setPhoneCountryNo(String phoneCountryNo) {
        this.phoneCountryNo = phoneCountryNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
