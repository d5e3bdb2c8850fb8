/*
 * Request naming, by id, the topic whose details are wanted.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.api.BaseDTO;

public class TopicDetailRequest extends BaseDTO {
    private String topicId;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
