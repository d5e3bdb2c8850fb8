/*
 * Returns one URL string for a QR code, read-only, over BaseResponse.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class OrderWeixinPublicQRCodeResponse extends BaseResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
