/*
 * Response for sharing goods: a list of picture paths plus a share text string, both read-only to
 * callers.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class GoodsShareResponse extends BaseResponse {
    private List<String> picPath;

    private String shareText;

    public List<String> getPicPath() {
        return picPath;
    }

    public String getShareText() {
        return shareText;
    }
}
