/*
 * Holds a remark with its id, time and title as strings, all read-only; the time is a string, so
 * no date format is enforced.
 */
package cn.seltania.zenlarex.api.order.dto.vo;

public class ListRemarks {
    private String remark;

    private String remarkId;

    private String remarkTime;

    private String title;

    public String getRemark() {
        return remark;
    }

    public String getRemarkId() {
        return remarkId;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    public String getTitle() {
        return title;
    }
}
