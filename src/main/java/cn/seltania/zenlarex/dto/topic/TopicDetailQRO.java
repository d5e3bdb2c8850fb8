/*
 * Read-only topic view with an id, a title, a disabled flag and a list of GoodsUnitListResult
 * items. disabled is primitive and reads false when unset, while items reads null.
 */
package cn.seltania.zenlarex.dto.topic;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.List;

public class TopicDetailQRO {
    private boolean disabled;

    private List<GoodsUnitListResult> items;

    private String title;

    private String topicId;

    public boolean isDisabled() {
        return disabled;
    }

    public List<GoodsUnitListResult> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {
        return topicId;
    }
}
