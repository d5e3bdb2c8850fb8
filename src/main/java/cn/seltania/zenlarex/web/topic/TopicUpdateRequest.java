/*
 * Request that replaces a topic's title, colour and goods ids. It has the same fields as
 * TopicCreateRequest plus topicId, which picks the topic.
 */
package cn.seltania.zenlarex.web.topic;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class TopicUpdateRequest extends BaseDTO {
    private String color;

    private List<String> goodsIds;

    private String title;

    private String topicId;

    public void setColor(String color) {
        this.color = color;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
