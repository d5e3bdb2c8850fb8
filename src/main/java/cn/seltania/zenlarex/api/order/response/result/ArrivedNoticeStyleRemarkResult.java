/*
 * Holds a remark and its id as strings, both read-only through getters.
 */
package cn.seltania.zenlarex.api.order.response.result;

public class ArrivedNoticeStyleRemarkResult {
    private String remark;

    private String remarkId;

    public String getRemark() {
        return remark;
    }

    public String getRemarkId() {
        return remarkId;
    }
}
