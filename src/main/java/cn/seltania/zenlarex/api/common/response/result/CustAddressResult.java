/*
 * Describes one address with province, city, area, street text, addressee, telephone, customer
 * type and a default flag. The location fields, the flag and the id have setters, while addressee,
 * telephone and customer type are getter-only. It also serves as the element type of the supplier
 * request and response address lists.
 */
package cn.seltania.zenlarex.api.common.response.result;

public class CustAddressResult {
    private String address;

    private String addressee;

    private String areaName;

    private String cityName;

    private String custAddressId;

    private String customerType;

    /**
     * Primitive boolean, so it reads false when never set; isDefaultFlag is its bean-style getter.
     */
    private boolean defaultFlag;

    private String provinceName;

    private String telephone;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCustAddressId() {
        return custAddressId;
    }

    public void setCustAddressId(String custAddressId) {
        this.custAddressId = custAddressId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public boolean isDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getTelephone() {
        return telephone;
    }
}
