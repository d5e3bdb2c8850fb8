/*
 * Holds one remark entry with its id, time, type, author user name and text; only the text has a
 * setter, so the remark body is the one field callers can rewrite once the object exists.
 */
package cn.seltania.zenlarex.api.order.response.result;

public class RemarkResult {
    private String remark;

    private String remarkId;

    private String remarkTime;

    private String type;

    private String userName;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkId() {
        return remarkId;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }
}
