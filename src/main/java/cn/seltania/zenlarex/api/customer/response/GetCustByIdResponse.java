/*
 * Carries the details of one customer back to a caller as a mutable bean whose only behaviour is
 * getting and setting fields, on top of whatever BaseResponse provides. Address data comes in
 * three independent forms: a single address string, a list of address results and one default
 * address result, and nothing here links them. Money and count fields are BigDecimal and stay null
 * until set, while the flag fields are primitive booleans that read false until set.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every getter returns the field itself and every setter overwrites it with no checks, so null,
 * empty or negative values pass through unchanged.
 */
public class GetCustByIdResponse extends BaseResponse {

    private String address;
    /**
     * The list is stored by reference, so a caller that keeps and later edits the list it passed
     * in also changes what this response returns; the getter hands out that same reference.
     */
    private List<CustAddressResult> addressList;
    /**
     * amountOwed and totalOwed are separate fields that no code here relates, so setting one
     * leaves the other as it was.
     */
    private BigDecimal amountOwed;
    private BigDecimal amountSold;
    private String areaName;
    /**
     * Primitive, so an unset flag reads false rather than null, and a reader cannot tell "never
     * set" from "false"; the same holds for every boolean field in this class.
     */
    private boolean canSeePrivateStyle;
    private String cityName;
    private String custCode;
    private String custId;
    private String custName;
    private String custPhone;
    /**
     * This default address is its own object and no check ensures it matches an entry in
     * addressList or the address string.
     */
    private CustAddressResult defaultAddress;
    private boolean disableFlag;
    private String headPic;
    /**
     * Despite the name, the elements are GetCustLabelResult objects; that type is not imported, so
     * it resolves from this same package.
     */
    private List<GetCustLabelResult> labelIds;
    private String levelId;
    private String levelName;
    /**
     * merchandiser and merchandiserName are set independently; this class does not keep them in
     * step, so changing one means setting the other as well.
     */
    private String merchandiser;
    private String merchandiserName;
    private String provinceName;
    /**
     * seeGoodsBacklist and seeGoodsBlacklist are two distinct fields with separate accessors;
     * setting one does not touch the other.
     */
    private boolean seeGoodsBacklist;
    private boolean seeGoodsBlacklist;
    /**
     * Counts such as totalBookNum and totalSalesNum are BigDecimal, so fractional values are
     * allowed and the scale is kept as supplied. Compare them with compareTo, since equals also
     * compares scale: 1.0 and 1.00 are unequal by equals but compareTo returns 0.
     */
    private BigDecimal totalBookNum;
    private BigDecimal totalOwed;
    private BigDecimal totalSalesNum;
    /**
     * wxCustomer is a primitive flag, while wxCustomerId and wxNickname are plain strings that may
     * be null even when the flag is true; nothing here ties them together.
     */
    private boolean wxCustomer;
    private String wxCustomerId;
    private String wxNickname;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<CustAddressResult> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<CustAddressResult> addressList) {
        this.addressList = addressList;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountSold() {
        return amountSold;
    }

    public void setAmountSold(BigDecimal amountSold) {
        this.amountSold = amountSold;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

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

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public CustAddressResult getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(CustAddressResult defaultAddress) {
        this.defaultAddress = defaultAddress;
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

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public boolean isSeeGoodsBacklist() {
        return seeGoodsBacklist;
    }

    public void setSeeGoodsBacklist(boolean seeGoodsBacklist) {
        this.seeGoodsBacklist = seeGoodsBacklist;
    }

    public boolean isSeeGoodsBlacklist() {
        return seeGoodsBlacklist;
    }

    public void setSeeGoodsBlacklist(boolean seeGoodsBlacklist) {
        this.seeGoodsBlacklist = seeGoodsBlacklist;
    }

    public BigDecimal getTotalBookNum() {
        return totalBookNum;
    }

    public void setTotalBookNum(BigDecimal totalBookNum) {
        this.totalBookNum = totalBookNum;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    public BigDecimal getTotalSalesNum() {
        return totalSalesNum;
    }

    public void setTotalSalesNum(BigDecimal totalSalesNum) {
        this.totalSalesNum = totalSalesNum;
    }

    public boolean isWxCustomer() {
        return wxCustomer;
    }

    public void setWxCustomer(boolean wxCustomer) {
        this.wxCustomer = wxCustomer;
    }

    public String getWxCustomerId() {
        return wxCustomerId;
    }

    public void setWxCustomerId(String wxCustomerId) {
        this.wxCustomerId = wxCustomerId;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }
}
