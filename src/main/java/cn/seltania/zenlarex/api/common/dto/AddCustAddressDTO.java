/*
 * Collects an address's province, city, area, street text and the customer and address ids on top
 * of BaseDTO. Every field here has only a setter, so no ordinary Java caller can read these values
 * back from this class.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class AddCustAddressDTO extends BaseDTO {
    private String address;

    private String areaName;

    private String cityName;

    private String custAddressId;

    private String custId;

    /**
     * Boxed Boolean, so it stays null when never set, unlike a primitive flag.
     */
    private Boolean defaultFlag;

    private String provinceName;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCustAddressId(String custAddressId) {
        this.custAddressId = custAddressId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDefaultFlag(Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
