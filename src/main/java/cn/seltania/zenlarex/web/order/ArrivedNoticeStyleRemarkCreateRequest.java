/*
 * Attaches a remark to one style within a notice. It carries the notice id, style id and remark
 * text, all write-only here.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.api.BaseDTO;

public class ArrivedNoticeStyleRemarkCreateRequest extends BaseDTO {
    private String noticeId;

    private String remark;

    private String styleId;

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }
}
