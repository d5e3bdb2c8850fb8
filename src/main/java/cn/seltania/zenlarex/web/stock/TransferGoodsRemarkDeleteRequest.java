/*
 * Request body for both remark-deletion calls; it names the remark by the id that a create reply
 * returned.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

public class TransferGoodsRemarkDeleteRequest extends BaseDTO {
    /**
     * 备注id
     */
    private String remarkId;

    public String getRemarkId() {
        return this.remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }
}
