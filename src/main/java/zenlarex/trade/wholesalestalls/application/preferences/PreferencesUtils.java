/*
 * Maps a server login response onto LoginPreferences and reads the login state back. saveLogin
 * writes the token and login result, then hands the user and store parts to saveUser and
 * saveStore, so passing null writes a fixed set of defaults into every field those methods cover.
 * cleanLogin relies on this to log out while keeping the phone and password, and isLogin and
 * getPicPrefixUrl read the stored values.
 */
package zenlarex.trade.wholesalestalls.application.preferences;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.user.response.LoginResponse;
import cn.seltania.zenlarex.api.user.response.LoginResult;
import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.common.entity.user.UserInfo;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.config.Constant;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;

public class PreferencesUtils {

    /**默认图片前缀*/
    private static final String PIC_PREFIX_URL = "http://image3.example/";

    /**
     * 保存从服务器返回的登录信息
     */
    public static void saveLogin(LoginResponse loginResponse) {

        // Every field is written even for a null response, overwriting the previous session
        // instead of leaving old values behind.
        LoginPreferences.get().setToken(loginResponse == null ? null : loginResponse.getToken());

        LoginResult loginResult = loginResponse == null ? null : loginResponse.getLoginResult();

        LoginPreferences.get().setAmountOwedMode(loginResult == null ? 1 : loginResult.getAmountOwedMode());
        LoginPreferences.get().setAuthorization(loginResult == null ? null : loginResult.getAuthorization());
        LoginPreferences.get().setPicPrefix(loginResult == null ? null : loginResult.getPicPrefix());
        LoginPreferences.get().setRegentCentralAbutted(loginResult == null ? true : loginResult.isRegentCentralAbutted());

        // 设置自动获取数据时间
        LoginPreferences.get().setAutoSearchSeconds(loginResult==null?
                new BigDecimal(0.8) : loginResult.getAutoSearchSeconds());
        // The interval is in milliseconds: with no login result, 0.8 seconds gives (int)(0.8f *
        // 1000) = 800; a server value of 1.5 gives 1500. Any fraction of a millisecond is dropped
        // by the int cast.
        Constant.setTimeInterval((int) ((loginResult==null? new BigDecimal(0.8) : loginResult.getAutoSearchSeconds()).floatValue() * 1000));

        // With no login result both helpers get null and write their own defaults.
        saveUser(loginResult == null ? null : loginResult.getUserInfo());
        saveStore(loginResult == null ? null : loginResult.getStoreInfo());
        //清除sp中的缓存
        PreferencesUtil.clearSp(BaseApplication.getContext());
    }

    /**
     * 保存登录用户信息
     */
    public static void saveUser(UserInfo userInfo) {

        LoginPreferences.get().setBossPhone(userInfo == null ? null : userInfo.getBossPhone());
        LoginPreferences.get().setBossUnitId(userInfo == null ? null : userInfo.getBossUnitId());
        // With no user info the stored user is marked disabled (true).
        LoginPreferences.get().setDisabled(userInfo == null ? true : ZenlarexUtils.getBoolean(userInfo.getDisabled()));
        LoginPreferences.get().setHeadImg(userInfo == null ? null : userInfo.getHeadImg());
        LoginPreferences.get().setPhone(userInfo == null ? null : userInfo.getPhone());
        LoginPreferences.get().setRoleId(userInfo == null ? null : userInfo.getRoleId());
        LoginPreferences.get().setRoleName(userInfo == null ? null : userInfo.getRoleName());
        LoginPreferences.get().setUpdateVer(userInfo == null ? 0 : userInfo.getUpdateVer());
        LoginPreferences.get().setUserId(userInfo == null ? null : userInfo.getUserId());
        LoginPreferences.get().setUserName(userInfo == null ? null : userInfo.getUserName());
        LoginPreferences.get().setUserType(userInfo == null ? null : ZenlarexUtils.getString(userInfo.getUserType()));
        LoginPreferences.get().setWechatNo(userInfo == null ? null : userInfo.getWechatNo());
        LoginPreferences.get().setQrValue(userInfo == null ? null : userInfo.getQrValue());

    }

    /**
     * 保存所属店铺信息
     */
    public static void saveStore(StoreInfo store) {

        LoginPreferences.get().setCreateAt(store == null ? null : store.getCreateAt());
        // Defaults for a missing store are edition type 1, remaining days 0, no purchase and state
        // 0.
        LoginPreferences.get().setEditionType(store == null ? 1 : store.getEditionType());
        LoginPreferences.get().setExpireAt(store == null ? null : store.getExpireAt());
        LoginPreferences.get().setRemainDays(store == null ? 0 : store.getRemainDays());
        LoginPreferences.get().setStoreVersion(store == null ? null : store.getStoreVersion());

        LoginPreferences.get().setStoreId(store == null ? null : store.getStoreId());
        LoginPreferences.get().setStoreLogo(store == null ? null : store.getStoreLogo());
        LoginPreferences.get().setStoreName(store == null ? null : store.getStoreName());
        LoginPreferences.get().setStoreNo(store == null ? null : ZenlarexUtils.getString(store.getStoreNo()));
        LoginPreferences.get().setStorePurchase(store == null ? false : store.isStorePurchase());
        LoginPreferences.get().setStorePurchaseTime(store == null ? null : store.getStorePurchaseTime());
        LoginPreferences.get().setStoreState(store == null ? 0 : store.getStoreState());

        //保存默认仓库
        LoginPreferences.get().setStorehouseId(store == null ? null : store.getStorehouseId());
        LoginPreferences.get().setStorehouseName(store == null ? null : store.getStorehouseName());
    }

    /**
     * 只保存登录密码，手机号不为空
     */
    public static void savaUserPassword(String psd) {
        // The password is kept only when a phone number is already stored, so call this after
        // saveLogin has written the user's phone.
        if (TextUtils.isEmpty(LoginPreferences.get().getPhone())) {
            return;
        }
        LoginPreferences.get().setUserPassword(psd);
    }

    /**
     * 判断是否已登录
     *
     * @return boolean true：已经登录，false：未登录
     */
    public static boolean isLogin() {
        // Being logged in is judged only by a non-empty stored user id; after cleanLogin the key
        // is removed, so the answer then rests on the default from Login.
        return TextUtils.isEmpty(LoginPreferences.get().getUserId()) ? false : true;
    }

    public static String getPicPrefixUrl(){

        String picPrefix =  LoginPreferences.get().getPicPrefix();
        if (TextUtils.isEmpty(picPrefix)){
            // Covers both null and an empty string from getPicPrefix().
            return PIC_PREFIX_URL;
        }
        return picPrefix;
    }

    /**
     * 清除登录信息
     */
    public static void cleanLogin(){
        String phone = LoginPreferences.get().getPhone();//暂存手机号
        String password = LoginPreferences.get().getUserPassword();//暂存登录密码
        // saveLogin(null) sets the phone to null through saveUser, which is why it is read
        // beforehand and put back; saveLogin never writes the password key, and the password read
        // first is written back.
        PreferencesUtils.saveLogin(null);
        LoginPreferences.get().setPhone(phone);
        LoginPreferences.get().setUserPassword(password);
    }

}
