/*
 * Response returning a list of StoreInfoResult entries together with details of one boss (head
 * image, name, phone) and a login unit id.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class SearchStoreResponse extends BaseResponse {

    private List<StoreInfoResult> storeInfoResults;

    private String bossHeadImg;

    private String bossName;

    /**
     * type is a Byte wrapper, so it is null until set; OwnStoreResponse has a field with the same
     * name and type.
     */
    private Byte type;

    private String bossPhone;

    /**
     * loginUnitId is kept apart from any unit id inside the listed results, and nothing in this
     * class ties the two together.
     */
    private String loginUnitId;

    public String getBossHeadImg() {
        return bossHeadImg;
    }

    public void setBossHeadImg(String bossHeadImg) {
        this.bossHeadImg = bossHeadImg;
    }

    public String getBossName() {
        return bossName;
    }

    public void setBossName(String bossName) {
        this.bossName = bossName;
    }

    public String getBossPhone() {
        return bossPhone;
    }

    public void setBossPhone(String bossPhone) {
        this.bossPhone = bossPhone;
    }

    public String getLoginUnitId() {
        return loginUnitId;
    }

    public void setLoginUnitId(String loginUnitId) {
        this.loginUnitId = loginUnitId;
    }

    public List<StoreInfoResult> getStoreInfoResults() {
        return storeInfoResults;
    }

    public void setStoreInfoResults(List<StoreInfoResult> storeInfoResults) {
        this.storeInfoResults = storeInfoResults;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }
}
