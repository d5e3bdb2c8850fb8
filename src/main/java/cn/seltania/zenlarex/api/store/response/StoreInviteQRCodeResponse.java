/*
 * Extends BaseResponse with one invite QR code string, which its getter returns unchanged.
 */
package cn.seltania.zenlarex.api.store.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreInviteQRCodeResponse extends BaseResponse {
    private String storeInviteQRCode;

    public String getStoreInviteQRCode() {
        return storeInviteQRCode;
    }
}
