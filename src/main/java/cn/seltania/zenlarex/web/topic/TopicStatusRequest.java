/*
 * Request that sets a topic's status, a boxed integer code, for the topic named by id.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.api.BaseDTO;

public class TopicStatusRequest extends BaseDTO {
    private Integer status;

    private String topicId;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
