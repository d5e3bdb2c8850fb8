/*
 * Holds the topic detail page's state on top of BaseShelfModel: which topic, the search keyword,
 * the loaded detail and the goods list. It only stores what callers set.
 */
package zenlarex.trade.wholesalestalls.store.model;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;
import cn.seltania.zenlarex.dto.topic.TopicDetailQRO;

import java.util.List;

import zenlarex.trade.wholesalestalls.goods.model.BaseShelfModel;

/**
 * 功能：微商城-专场详情ViewModel
 */
public class TopicDetailsModel extends BaseShelfModel {

    private String topicId;
    /**
     * Starts empty rather than null, so the keyword can be read before anything is typed.
     */
    private String keyWord = "";
    private TopicDetailQRO detail;
    /**
     * Null until setGoodList is called.
     */
    private List<GoodsUnitListResult> goodList;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public TopicDetailQRO getDetail() {
        return detail;
    }

    public void setDetail(TopicDetailQRO detail) {
        this.detail = detail;
    }

    public List<GoodsUnitListResult> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsUnitListResult> goodList) {
        this.goodList = goodList;
    }
}
