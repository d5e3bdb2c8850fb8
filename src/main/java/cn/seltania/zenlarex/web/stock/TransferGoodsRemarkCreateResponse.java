/*
 * Reply to both remark-creation calls; besides the BaseResponse fields it holds the id of the new
 * remark, the value a delete request takes.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class TransferGoodsRemarkCreateResponse extends BaseResponse {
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
