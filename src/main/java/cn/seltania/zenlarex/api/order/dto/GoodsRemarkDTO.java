/*
 * Holds remark text and its id, settable only, with no base class and no getters.
 */
package cn.seltania.zenlarex.api.order.dto;

public class GoodsRemarkDTO {
    private String remark;

    private String remarkId;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkId(String remarkId) {
        this.remarkId = remarkId;
    }
}
