/*
 * Reply holding one page of topic search results as a list of TopicSearchQRO.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.topic.TopicSearchQRO;

import java.util.List;

public class TopicSearchResponse extends BaseResponse {
    private List<TopicSearchQRO> topics;

    public List<TopicSearchQRO> getTopics() {
        return topics;
    }
}
