/*
 * Request payload for saving or updating one customer. It gathers identity, phone, region names, a
 * detailed address and an address list, labels, level, owner and two visibility switches on top of
 * BaseDTO. Callers fill it through the setters. The class performs no validation, defaulting or
 * copying, so any required-field or format checks happen in the code that receives it.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import java.util.List;

public class SaveOrUpdateDTO extends BaseDTO {

    /**
     * 客户地址详细
     */
    private String address;

    /**
     * 收货地址列表集合
     */
    private List<CustAddressResult> addressList;

    /**
     * 区名
     */
    private String areaName;

    /**
     * 是否可见私有商品
     */
    private boolean canSeePrivateStyle;

    /**
     *市名
     */
    private String cityName;

    /**
     *客户编码
     */
    private String custCode;

    /**
     *客户id
     */
    private String custId;

    /**
     *客户名称
     */
    private String custName;

    /**
     *客户手机号码
     */
    private String custPhone;

    /**
     * 是否停用
     */
    private Boolean disableFlag;

    /**
     * 标签id集合
     */
    private List<String> labelIds;

    /**
     * 等级名称
     */
    private String levelName;

    /**
     * 客户归属人
     */
    private String merchandiser;

    /**
     * 省名
     */
    private String provinceName;

    /**
     * 是否可见商品黑名单
     */
    private boolean seeGoodsBacklist;

    /**
     * Returns false unless the flag was set, because the field is a primitive boolean.
     */
    public boolean isSeeGoodsBacklist() {
        return seeGoodsBacklist;
    }

    public void setSeeGoodsBacklist(boolean seeGoodsBacklist) {
        this.seeGoodsBacklist = seeGoodsBacklist;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it are visible
     * through this object.
     */
    public List<CustAddressResult> getAddressList() {
        return addressList;
    }

    /**
     * Keeps the given list reference without copying it, and a null argument is stored as null.
     */
    public void setAddressList(List<CustAddressResult> addressList) {
        this.addressList = addressList;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * canSeePrivateStyle is primitive as well, so it defaults to false when never set.
     */
    public boolean isCanSeePrivateStyle() {
        return canSeePrivateStyle;
    }

    public void setCanSeePrivateStyle(boolean canSeePrivateStyle) {
        this.canSeePrivateStyle = canSeePrivateStyle;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * The phone number is held as a plain String, and nothing here checks its length or format.
     */
    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    /**
     * Boxed Boolean, so null (not set) can be told apart from false, unlike the two primitive
     * visibility flags in this class.
     */
    public Boolean getDisableFlag() {
        return disableFlag;
    }

    public void setDisableFlag(Boolean disableFlag) {
        this.disableFlag = disableFlag;
    }

    /**
     * Returns the label id list by reference. Nothing here removes duplicate or null ids.
     */
    public List<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
