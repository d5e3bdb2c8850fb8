/*
 * Reply to the topic detail call, carrying one topic detail object in detail, which is null until
 * setDetail assigns it.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.topic.TopicDetailQRO;

public class TopicDetailResponse extends BaseResponse {

    private TopicDetailQRO detail;

    public TopicDetailQRO getDetail() {
        return detail;
    }

    public void setDetail(TopicDetailQRO detail) {
        this.detail = detail;
    }
}
