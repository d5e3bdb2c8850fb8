/*
 * Response listing OwnStoreResult entries together with a boss's head image and name and a Byte
 * type value.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OwnStoreResponse extends BaseResponse {
    private List<OwnStoreResult> ownStoreResult;

    private String bossHeadImg;

    private String bossName;

    /**
     * Byte rather than byte, so type is null until set; the class gives no meaning to its values.
     */
    private Byte type;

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

    public List<OwnStoreResult> getOwnStoreResult() {
        return ownStoreResult;
    }

    public void setOwnStoreResult(List<OwnStoreResult> ownStoreResult) {
        this.ownStoreResult = ownStoreResult;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }
}
