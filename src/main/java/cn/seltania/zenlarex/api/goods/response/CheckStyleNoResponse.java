/*
 * Response to a style-number check. It adds the matched style's id and number, a picture path, a
 * goods unit id and an ownType code to what BaseResponse carries, and has no setters, so only
 * reflection fills them.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class CheckStyleNoResponse extends BaseResponse {
    private String goodsUnitId;

    private Integer ownType;

    private String picturePath;

    private String styleId;

    private String styleNo;

    public String getGoodsUnitId() {
        return goodsUnitId;
    }

    public Integer getOwnType() {
        return ownType;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
