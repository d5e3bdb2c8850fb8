/*
 * A remark text with its remark id. The text can be set, but the id has only a getter.
 */
package cn.seltania.zenlarex.dto.stock;

public class StorehouseAllocationStyleRemarkQRO {
    private String remark;

    private String remarkId;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkId() {
        return remarkId;
    }
}
