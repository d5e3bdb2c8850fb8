/*
 * Request that adds one notice id string to whatever BaseDTO supplies. The id is stored and
 * returned without any check.
 */
package cn.seltania.zenlarex.dto.goods;

import cn.seltania.zenlarex.api.BaseDTO;

public class ArrivedNoticeDetailRequest extends BaseDTO {

    private String noticeId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
