/*
 * Pairs a StoreInfo entity with a UserInfo entity, both from the common entity packages, and
 * returns the same object references that were set. Each one is null until its setter is called.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.entity.store.StoreInfo;
import cn.seltania.zenlarex.common.entity.user.UserInfo;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreInfoResponse extends BaseResponse {
    /**
     * 店铺信息
     */
    private StoreInfo storeInfo;
    /**
     * 用户信息
     */
    private UserInfo userInfo;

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
