/*
 * Holds the cached login session for the store user: credentials, user and role details, store and
 * storehouse details, and a few settings. @AptPreferences marks it for the aptpreferences
 * annotation processor, which generates the SharedPreferences-backed LoginPreferences. The request
 * converter reads that class through LoginPreferences.get() for the token and store id. Each field
 * carries commit = true, the library's option to save with a synchronous commit instead of apply.
 * The getters and setters shown only move values in and out of this bean and do not persist
 * anything themselves.
 */
package zenlarex.trade.wholesalestalls.application.preferences;

import com.thejoyrun.aptpreferences.AptField;
import com.thejoyrun.aptpreferences.AptPreferences;

import java.math.BigDecimal;

/**
 * <p>Title: Login</p>
 * <p>Description: 登录缓存数据</p>
 */
@AptPreferences
public class Login {

    /**
     * The request converter stamps the stored token onto every outgoing DTO and replaces whatever
     * the caller set, so an empty or stale value here is what the server receives.
     */
    @AptField(commit = true)
    private String token;


    /**
     * Primitive fields such as this int read as 0, and booleans as false, until a value is set.
     */
    @AptField(commit = true)
    private int amountOwedMode;

    @AptField(commit = true)
    private String authorization;

    @AptField(commit = true)
    private String picPrefix;

    // 用户登陆密码
    @AptField(commit = true)
    private String userPassword;

    @AptField(commit = true)
    private String bossPhone;

    @AptField(commit = true)
    private String bossUnitId;

    @AptField(commit = true)
    private boolean disabled;

    @AptField(commit = true)
    private String headImg;

    @AptField(commit = true)
    private String phone;

    @AptField(commit = true)
    private String roleId;

    @AptField(commit = true)
    private String roleName;

    /**
     * Kept as an int; a bean created with new starts at 0 here.
     */
    @AptField(commit = true)
    private int updateVer;

    @AptField(commit = true)
    private String userId;

    @AptField(commit = true)
    private String userName;

    @AptField(commit = true)
    private String userType;

    @AptField(commit = true)
    private String wechatNo;

    // 台(店)子的创建时间
    @AptField(commit = true)
    private String createAt;

    @AptField(commit = true)
    private int editionType;

    /**
     * Kept as the raw string; this class does no date parsing.
     */
    @AptField(commit = true)
    private String expireAt;

    /**
     * A long that is set independently; nothing in this class derives it from expireAt.
     */
    @AptField(commit = true)
    private long remainDays;

    // 台(店)子id
    @AptField(commit = true)
    private String storeId;

    @AptField(commit = true)
    private String storeLogo;

    // 台(店)子名称
    @AptField(commit = true)
    private String storeName;

    // 台(店)子流水号
    @AptField(commit = true)
    private String storeNo;

    @AptField(commit = true)
    private boolean storePurchase;

    @AptField(commit = true)
    private String storePurchaseTime;

    /**
     * Stored as a plain int; this class gives its values no meaning.
     */
    @AptField(commit = true)
    private int storeState;

    @AptField(commit = true)
    private String storehouseId;

    @AptField(commit = true)
    private String storehouseName;

    @AptField(commit = true)
    private boolean regentCentralAbutted;

    @AptField(commit = true)
    private String storeVersion;

    /**
     * BigDecimal is an object, so unlike the primitive fields it stays null until set; callers
     * doing arithmetic on it need a null check.
     */
    @AptField(commit = true)
    private BigDecimal autoSearchSeconds;

    // 二维码地址
    @AptField(commit = true)
    private String qrValue;

    /**
     * The request converter reads the token through LoginPreferences on every request, not from a
     * bean instance.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAmountOwedMode() {
        return amountOwedMode;
    }

    public void setAmountOwedMode(int amountOwedMode) {
        this.amountOwedMode = amountOwedMode;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getPicPrefix() {
        return picPrefix;
    }

    public void setPicPrefix(String picPrefix) {
        this.picPrefix = picPrefix;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getBossPhone() {
        return bossPhone;
    }

    public void setBossPhone(String bossPhone) {
        this.bossPhone = bossPhone;
    }

    public String getBossUnitId() {
        return bossUnitId;
    }

    public void setBossUnitId(String bossUnitId) {
        this.bossUnitId = bossUnitId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getUpdateVer() {
        return updateVer;
    }

    public void setUpdateVer(int updateVer) {
        this.updateVer = updateVer;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getEditionType() {
        return editionType;
    }

    public void setEditionType(int editionType) {
        this.editionType = editionType;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }

    public long getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(long remainDays) {
        this.remainDays = remainDays;
    }

    /**
     * The request converter uses the stored store id only when a DTO's own storeId is empty, so a
     * value set on the DTO takes precedence.
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public boolean isStorePurchase() {
        return storePurchase;
    }

    public void setStorePurchase(boolean storePurchase) {
        this.storePurchase = storePurchase;
    }

    public String getStorePurchaseTime() {
        return storePurchaseTime;
    }

    public void setStorePurchaseTime(String storePurchaseTime) {
        this.storePurchaseTime = storePurchaseTime;
    }

    public int getStoreState() {
        return storeState;
    }

    public void setStoreState(int storeState) {
        this.storeState = storeState;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public String getStorehouseName() {
        return storehouseName;
    }

    public void setStorehouseName(String storehouseName) {
        this.storehouseName = storehouseName;
    }

    public boolean isRegentCentralAbutted() {
        return regentCentralAbutted;
    }

    public void setRegentCentralAbutted(boolean regentCentralAbutted) {
        this.regentCentralAbutted = regentCentralAbutted;
    }

    public String getStoreVersion() {
        return storeVersion;
    }

    public void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so sharing it does not let callers
     * change the stored value.
     */
    public BigDecimal getAutoSearchSeconds() {
        return autoSearchSeconds;
    }

    public void setAutoSearchSeconds(BigDecimal autoSearchSeconds) {
        this.autoSearchSeconds = autoSearchSeconds;
    }

    public String getQrValue() {
        return qrValue;
    }

    public void setQrValue(String qrValue) {
        this.qrValue = qrValue;
    }
}
