/*
 * Response that adds one URL string to BaseResponse, read through getUrl.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class GoodsWeixinPublicQRCodeResponse extends BaseResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
