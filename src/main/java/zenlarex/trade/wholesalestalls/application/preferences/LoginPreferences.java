/*
 * Keeps the logged-in user's session, profile and store fields in the Android SharedPreferences
 * file "Login" by overriding the accessors of Login, so reads and writes go to that file instead
 * of to object fields. Each getter looks up the field's key and falls back to the inherited
 * getter's value when nothing is stored. Each setter writes one key and commits it at once. The
 * BigDecimal value is kept as a string made by the library's parser, because SharedPreferences
 * holds only primitives and strings.
 */
package zenlarex.trade.wholesalestalls.application.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.thejoyrun.aptpreferences.AptPreferencesManager;

import java.math.BigDecimal;

/**
 * Holds no copies of the values itself; the inherited getters are only consulted to supply
 * defaults to the SharedPreferences reads.
 */
public final class LoginPreferences extends Login {

    /**
     * Created when the class loads, and opening the "Login" file then needs
     * AptPreferencesManager.getContext() to return a context, so the manager must be set up before
     * this class is first used.
     */
    private static LoginPreferences sInstance = new LoginPreferences();

    /**
     * MODE_PRIVATE keeps the file to this app; the file name "Login" is the namespace that clear()
     * empties.
     */
    private final SharedPreferences mPreferences = AptPreferencesManager.getContext().getSharedPreferences("Login", Context.MODE_PRIVATE);

    /**
     * One Editor is shared by all setters; each setter ends with commit() or apply(), so no write
     * is left pending for a later call.
     */
    private final SharedPreferences.Editor mEdit = mPreferences.edit();

    @Override
    public String getToken() {
        // getRealKey with global=true returns the literal name, so the value sits under "token"
        // for every user; when that key is absent the inherited getToken() supplies the result.
        return mPreferences.getString(getRealKey("token", true), super.getToken());
    }

    @Override
    public void setToken(String token) {
        // commit() writes to disk on the calling thread and returns a success flag that is ignored
        // here; putting null for a string removes the key, so the next getToken() returns the
        // inherited default.
        mEdit.putString(getRealKey("token", true), token).commit();
    }

    @Override
    public int getAmountOwedMode() {
        // Int, long and boolean fields use the matching typed getter; reading a key stored under
        // another type throws ClassCastException, so each key name must keep one type in all code
        // writing this file.
        return mPreferences.getInt(getRealKey("amountOwedMode", true), super.getAmountOwedMode());
    }

    @Override
    public void setAmountOwedMode(int amountOwedMode) {
        mEdit.putInt(getRealKey("amountOwedMode", true), amountOwedMode).commit();
    }

    @Override
    public String getAuthorization() {
        return mPreferences.getString(getRealKey("authorization", true), super.getAuthorization());
    }

    @Override
    public void setAuthorization(String authorization) {
        mEdit.putString(getRealKey("authorization", true), authorization).commit();
    }

    @Override
    public String getPicPrefix() {
        return mPreferences.getString(getRealKey("picPrefix", true), super.getPicPrefix());
    }

    @Override
    public void setPicPrefix(String picPrefix) {
        mEdit.putString(getRealKey("picPrefix", true), picPrefix).commit();
    }

    @Override
    public String getUserPassword() {
        return mPreferences.getString(getRealKey("userPassword", true), super.getUserPassword());
    }

    @Override
    public void setUserPassword(String userPassword) {
        mEdit.putString(getRealKey("userPassword", true), userPassword).commit();
    }

    @Override
    public String getBossPhone() {
        return mPreferences.getString(getRealKey("bossPhone", true), super.getBossPhone());
    }

    @Override
    public void setBossPhone(String bossPhone) {
        mEdit.putString(getRealKey("bossPhone", true), bossPhone).commit();
    }

    @Override
    public String getBossUnitId() {
        return mPreferences.getString(getRealKey("bossUnitId", true), super.getBossUnitId());
    }

    @Override
    public void setBossUnitId(String bossUnitId) {
        mEdit.putString(getRealKey("bossUnitId", true), bossUnitId).commit();
    }

    @Override
    public boolean isDisabled() {
        return mPreferences.getBoolean(getRealKey("disabled", true), super.isDisabled());
    }

    @Override
    public void setDisabled(boolean disabled) {
        mEdit.putBoolean(getRealKey("disabled", true), disabled).commit();
    }

    @Override
    public String getHeadImg() {
        return mPreferences.getString(getRealKey("headImg", true), super.getHeadImg());
    }

    @Override
    public void setHeadImg(String headImg) {
        mEdit.putString(getRealKey("headImg", true), headImg).commit();
    }

    @Override
    public String getPhone() {
        return mPreferences.getString(getRealKey("phone", true), super.getPhone());
    }

    @Override
    public void setPhone(String phone) {
        mEdit.putString(getRealKey("phone", true), phone).commit();
    }

    @Override
    public String getRoleId() {
        return mPreferences.getString(getRealKey("roleId", true), super.getRoleId());
    }

    @Override
    public void setRoleId(String roleId) {
        mEdit.putString(getRealKey("roleId", true), roleId).commit();
    }

    @Override
    public String getRoleName() {
        return mPreferences.getString(getRealKey("roleName", true), super.getRoleName());
    }

    @Override
    public void setRoleName(String roleName) {
        mEdit.putString(getRealKey("roleName", true), roleName).commit();
    }

    @Override
    public int getUpdateVer() {
        return mPreferences.getInt(getRealKey("updateVer", true), super.getUpdateVer());
    }

    @Override
    public void setUpdateVer(int updateVer) {
        mEdit.putInt(getRealKey("updateVer", true), updateVer).commit();
    }

    @Override
    public String getUserId() {
        return mPreferences.getString(getRealKey("userId", true), super.getUserId());
    }

    @Override
    public void setUserId(String userId) {
        mEdit.putString(getRealKey("userId", true), userId).commit();
    }

    @Override
    public String getUserName() {
        return mPreferences.getString(getRealKey("userName", true), super.getUserName());
    }

    @Override
    public void setUserName(String userName) {
        mEdit.putString(getRealKey("userName", true), userName).commit();
    }

    @Override
    public String getUserType() {
        return mPreferences.getString(getRealKey("userType", true), super.getUserType());
    }

    @Override
    public void setUserType(String userType) {
        mEdit.putString(getRealKey("userType", true), userType).commit();
    }

    @Override
    public String getWechatNo() {
        return mPreferences.getString(getRealKey("wechatNo", true), super.getWechatNo());
    }

    @Override
    public void setWechatNo(String wechatNo) {
        mEdit.putString(getRealKey("wechatNo", true), wechatNo).commit();
    }

    @Override
    public String getCreateAt() {
        return mPreferences.getString(getRealKey("createAt", true), super.getCreateAt());
    }

    @Override
    public void setCreateAt(String createAt) {
        mEdit.putString(getRealKey("createAt", true), createAt).commit();
    }

    @Override
    public int getEditionType() {
        return mPreferences.getInt(getRealKey("editionType", true), super.getEditionType());
    }

    @Override
    public void setEditionType(int editionType) {
        mEdit.putInt(getRealKey("editionType", true), editionType).commit();
    }

    @Override
    public String getExpireAt() {
        return mPreferences.getString(getRealKey("expireAt", true), super.getExpireAt());
    }

    @Override
    public void setExpireAt(String expireAt) {
        mEdit.putString(getRealKey("expireAt", true), expireAt).commit();
    }

    @Override
    public long getRemainDays() {
        // remainDays is the only long here, so it must be written with putLong; an int stored
        // under this key would make getLong throw.
        return mPreferences.getLong(getRealKey("remainDays", true), super.getRemainDays());
    }

    @Override
    public void setRemainDays(long remainDays) {
        mEdit.putLong(getRealKey("remainDays", true), remainDays).commit();
    }

    @Override
    public String getStoreId() {
        return mPreferences.getString(getRealKey("storeId", true), super.getStoreId());
    }

    @Override
    public void setStoreId(String storeId) {
        mEdit.putString(getRealKey("storeId", true), storeId).commit();
    }

    @Override
    public String getStoreLogo() {
        return mPreferences.getString(getRealKey("storeLogo", true), super.getStoreLogo());
    }

    @Override
    public void setStoreLogo(String storeLogo) {
        mEdit.putString(getRealKey("storeLogo", true), storeLogo).commit();
    }

    @Override
    public String getStoreName() {
        return mPreferences.getString(getRealKey("storeName", true), super.getStoreName());
    }

    @Override
    public void setStoreName(String storeName) {
        mEdit.putString(getRealKey("storeName", true), storeName).commit();
    }

    @Override
    public String getStoreNo() {
        return mPreferences.getString(getRealKey("storeNo", true), super.getStoreNo());
    }

    @Override
    public void setStoreNo(String storeNo) {
        mEdit.putString(getRealKey("storeNo", true), storeNo).commit();
    }

    @Override
    public boolean isStorePurchase() {
        return mPreferences.getBoolean(getRealKey("storePurchase", true), super.isStorePurchase());
    }

    @Override
    public void setStorePurchase(boolean storePurchase) {
        mEdit.putBoolean(getRealKey("storePurchase", true), storePurchase).commit();
    }

    @Override
    public String getStorePurchaseTime() {
        return mPreferences.getString(getRealKey("storePurchaseTime", true), super.getStorePurchaseTime());
    }

    @Override
    public void setStorePurchaseTime(String storePurchaseTime) {
        mEdit.putString(getRealKey("storePurchaseTime", true), storePurchaseTime).commit();
    }

    @Override
    public int getStoreState() {
        return mPreferences.getInt(getRealKey("storeState", true), super.getStoreState());
    }

    @Override
    public void setStoreState(int storeState) {
        mEdit.putInt(getRealKey("storeState", true), storeState).commit();
    }

    @Override
    public String getStorehouseId() {
        return mPreferences.getString(getRealKey("storehouseId", true), super.getStorehouseId());
    }

    @Override
    public void setStorehouseId(String storehouseId) {
        mEdit.putString(getRealKey("storehouseId", true), storehouseId).commit();
    }

    @Override
    public String getStorehouseName() {
        return mPreferences.getString(getRealKey("storehouseName", true), super.getStorehouseName());
    }

    @Override
    public void setStorehouseName(String storehouseName) {
        mEdit.putString(getRealKey("storehouseName", true), storehouseName).commit();
    }

    @Override
    public boolean isRegentCentralAbutted() {
        return mPreferences.getBoolean(getRealKey("regentCentralAbutted", true), super.isRegentCentralAbutted());
    }

    @Override
    public void setRegentCentralAbutted(boolean regentCentralAbutted) {
        mEdit.putBoolean(getRealKey("regentCentralAbutted", true), regentCentralAbutted).commit();
    }

    @Override
    public String getStoreVersion() {
        return mPreferences.getString(getRealKey("storeVersion", true), super.getStoreVersion());
    }

    @Override
    public void setStoreVersion(String storeVersion) {
        mEdit.putString(getRealKey("storeVersion", true), storeVersion).commit();
    }

    @Override
    public BigDecimal getAutoSearchSeconds() {
        Object temp = null;
        // Read with a null default so a missing key can be told apart from a stored value; the
        // text is the form written by setAutoSearchSeconds.
        String value = mPreferences.getString(getRealKey("autoSearchSeconds", true), null);
        if (value != null) {
            // Uses whatever parser AptPreferencesManager has registered; a null result falls
            // through to the inherited default below.
            temp = AptPreferencesManager.getAptParser().deserialize(BigDecimal.class, value);
        }
        if (temp != null) {
            return (BigDecimal) temp;
        }
        // Reached when the key is absent or the stored text did not yield a BigDecimal.
        return super.getAutoSearchSeconds();
    }

    @Override
    public void setAutoSearchSeconds(BigDecimal autoSearchSeconds) {
        // Unlike the other setters this uses apply(), which updates the in-memory values at once
        // and writes to disk in the background, so a getter sees the new value immediately but the
        // disk write may not be done when this returns.
        mEdit.putString(getRealKey("autoSearchSeconds", true), AptPreferencesManager.getAptParser().serialize(autoSearchSeconds)).apply();
    }

    @Override
    public String getQrValue() {
        return mPreferences.getString(getRealKey("qrValue", true), super.getQrValue());
    }

    @Override
    public void setQrValue(String qrValue) {
        mEdit.putString(getRealKey("qrValue", true), qrValue).commit();
    }

    public static LoginPreferences get() {
        // The outer check skips locking once an instance exists; as the field is assigned when the
        // class loads, the locked branch runs only if sInstance has become null.
        if (sInstance == null) {
            synchronized (LoginPreferences.class) {
                if (sInstance == null) {
                    sInstance = new LoginPreferences();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        // Editor.clear() removes every key in the "Login" file, phone and password included, and
        // commit() applies the removal before returning.
        mEdit.clear().commit();
    }

    // Keys that are not global are prefixed with the current user info
    public String getRealKey(String key, boolean global) {
        // Every call in this class passes true, so keys are used unchanged and shared by all
        // users; false would prefix them with the value of AptPreferencesManager.getUserInfo(),
        // giving each user a separate set.
        return global ? key : AptPreferencesManager.getUserInfo() + key;
    }
}
