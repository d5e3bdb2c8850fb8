/*
 * Customer record returned to callers, bundling identity (id, code, name, phone), level, a list of
 * addresses plus one chosen address, labels, arrears, an owed quantity, a merchandiser and three
 * flags. Most fields have both a getter and a setter, but the set is uneven: labelIds can only be
 * written, while headPic, referFactory and wxCustomer can only be read. Collections and the
 * address object are stored by reference, so whoever builds the result shares them with it.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.api.customer.response.GetCustLabelResult;

import java.math.BigDecimal;
import java.util.List;

public class CustResult {
    /**
     * All addresses of the customer, held separately from custAddress; nothing here requires
     * custAddress to be one of these entries.
     */
    private List<CustAddressResult> addressList;

    /**
     * Arrears as a BigDecimal, so amounts such as 10.05 keep their exact value when added or
     * compared.
     */
    private BigDecimal arrears;

    private CustAddressResult custAddress;

    private String custCode;

    private String custId;

    private String custName;

    private String custPhone;

    /**
     * A primitive boolean, so it reads false when never set and can never be null.
     */
    private boolean disableFlag;

    /**
     * Has a getter but no setter, so it stays null unless filled reflectively.
     */
    private String headPic;

    /**
     * Written through setLabelIds but no getter is declared, so reading it back needs reflective
     * access.
     */
    private List<GetCustLabelResult> labelIds;

    private String levelId;

    private String levelName;

    private String merchandiser;

    /**
     * Owed quantity as a BigDecimal, kept apart from the money value in arrears.
     */
    private BigDecimal oweNum;

    /**
     * This flag and wxCustomer are primitive booleans without setters, so they read false unless
     * set reflectively.
     */
    private boolean referFactory;

    private boolean wxCustomer;

    public List<CustAddressResult> getAddressList() {
        return addressList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through this
     * result.
     */
    public void setAddressList(List<CustAddressResult> addressList) {
        this.addressList = addressList;
    }

    public BigDecimal getArrears() {
        return arrears;
    }

    public void setArrears(BigDecimal arrears) {
        this.arrears = arrears;
    }

    public CustAddressResult getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(CustAddressResult custAddress) {
        this.custAddress = custAddress;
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

    public boolean isDisableFlag() {
        return disableFlag;
    }

    public void setDisableFlag(boolean disableFlag) {
        this.disableFlag = disableFlag;
    }

    public String getHeadPic() {
        return headPic;
    }

    /**
     * Stores the given list by reference; there is no matching getter in this class.
     */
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

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }

    public boolean isReferFactory() {
        return referFactory;
    }

    public boolean isWxCustomer() {
        return wxCustomer;
    }
}
