/*
 * Reply to both remark-deletion calls, carrying a remark id alongside the fields inherited from
 * BaseResponse.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TransferGoodsRemarkDeleteResponse extends BaseResponse {
    /**
     * 商品备注id
     */
    private String remarkId;

    public String getRemarkId() {
        return this.remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }
}
