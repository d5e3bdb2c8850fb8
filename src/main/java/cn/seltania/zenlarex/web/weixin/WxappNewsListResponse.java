/*
 * Response for the news-list query, holding a list of news items plus a search-time string inside
 * the BaseResponse envelope.
 */
package cn.seltania.zenlarex.web.weixin;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.weixin.WxappNewsQRO;

import java.util.List;

public class WxappNewsListResponse extends BaseResponse {

    private List<WxappNewsQRO> news;
    /**
     * Kept as a String and never parsed here, so its format is whatever the sender puts in it.
     */
    private String startSearchTime;

    public List<WxappNewsQRO> getNews() {
        return news;
    }

    public void setNews(List<WxappNewsQRO> news) {
        this.news = news;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
