/*
 * Body for OrderController's style remark delete call, which identifies the remark by its id
 * alone.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;

public class ArrivedNoticeStyleRemarkDeleteRequest extends BaseDTO {
    /**
     * 备注Id
     */
    private String remarkId;

    public String getRemarkId() {
        return remarkId;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }
}
