/*
 * Groups an authorization string, a UserInfo and a StoreInfo record, and several mode, timing and
 * flag values into one object. Each field is set and read on its own, and no value is checked
 * against another or derived from one.
 */
package cn.seltania.zenlarex.api.user.response;

import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.common.entity.user.UserInfo;

import java.math.BigDecimal;

public class LoginResult {
    /**
     * A primitive int, so it is 0 when unset; this class places no limit on which values are
     * allowed.
     */
    private int amountOwedMode;
    private String authorization;
    /**
     * BigDecimal allows fractional seconds such as 2.5, and unlike the primitive fields around it
     * this field can be null.
     */
    private BigDecimal autoSearchSeconds;
    /**
     * Like regentCentralAbutted, this primitive boolean defaults to false when never set.
     */
    private boolean h5ResourcesDisableFlag;
    private String  picPrefix;
    private boolean regentCentralAbutted;
    /**
     * StoreInfo and UserInfo are held by reference, so changes made to those objects after they
     * are set show through the getters.
     */
    private StoreInfo storeInfo;
    private UserInfo userInfo;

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

    public BigDecimal getAutoSearchSeconds() {
        return autoSearchSeconds;
    }

    public void setAutoSearchSeconds(BigDecimal autoSearchSeconds) {
        this.autoSearchSeconds = autoSearchSeconds;
    }

    public boolean isH5ResourcesDisableFlag() {
        return h5ResourcesDisableFlag;
    }

    public void setH5ResourcesDisableFlag(boolean h5ResourcesDisableFlag) {
        this.h5ResourcesDisableFlag = h5ResourcesDisableFlag;
    }

    public String getPicPrefix() {
        return picPrefix;
    }

    public void setPicPrefix(String picPrefix) {
        this.picPrefix = picPrefix;
    }

    public boolean isRegentCentralAbutted() {
        return regentCentralAbutted;
    }

    public void setRegentCentralAbutted(boolean regentCentralAbutted) {
        this.regentCentralAbutted = regentCentralAbutted;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
