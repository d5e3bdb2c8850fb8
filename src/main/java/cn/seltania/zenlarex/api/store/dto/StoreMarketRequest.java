/*
 * Extends BaseDTO with province and city strings, both set-only and not checked against each
 * other.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreMarketRequest extends BaseDTO {
    private String city;

    private String province;

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
