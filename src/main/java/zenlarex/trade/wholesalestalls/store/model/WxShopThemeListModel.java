/*
 * Holds the topic search response for the shop theme list screen, extending BaseLoadModel; the
 * response starts null, and setTopicListResponse replaces it by reference.
 */
package zenlarex.trade.wholesalestalls.store.model;

import cn.seltania.zenlarex.web.topic.TopicSearchResponse;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 功能：微商城-专场设置列表ViewModel
 */
public class WxShopThemeListModel extends BaseLoadModel {
    private TopicSearchResponse topicListResponse;

    public TopicSearchResponse getTopicListResponse() {
        return topicListResponse;
    }

    public void setTopicListResponse(TopicSearchResponse topicListResponse) {
        this.topicListResponse = topicListResponse;
    }
}
