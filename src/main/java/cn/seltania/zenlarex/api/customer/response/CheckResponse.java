/*
 * Response holding one customer's code, id, name, phone, address parts, level, merchandiser and
 * labels, on top of BaseResponse's inherited members. Every field has both a getter and a setter
 * except ownType, which can only be read, so it stays null unless filled by something other than
 * this class's methods.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class CheckResponse extends BaseResponse {
    /**
     * Address pieces are separate Strings, and no combined form is built here.
     */
    private String address;

    private String areaName;

    private String cityName;

    private String custCode;

    private String custId;

    private String custName;

    private String custPhone;

    /**
     * Despite its name, this list holds GetCustLabelResult objects rather than id strings; the
     * getter and setter pass the list reference through unchanged.
     */
    private List<GetCustLabelResult> labelIds;

    /**
     * Level is held as both an id and a name, each set on its own; nothing here keeps the two
     * consistent.
     */
    private String levelId;

    private String levelName;

    /**
     * The same applies to the merchandiser id and merchandiserName.
     */
    private String merchandiser;

    private String merchandiserName;

    /**
     * Integer with only a getter, so it reads null unless filled outside these setters.
     */
    private Integer ownType;

    private String provinceName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public List<GetCustLabelResult> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<GetCustLabelResult> labelIds) {
        this.labelIds = labelIds;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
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

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public Integer getOwnType() {
        return ownType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
