/*
 * Returns a list of visitor news entries plus a search start time string, building on
 * BaseResponse.
 */
package cn.seltania.zenlarex.api.goods.response;

import cn.seltania.zenlarex.api.goods.response.result.VisitorNewsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 *
 *      来访信息返回
 *
 */
public class VisitorNewsResponse extends BaseResponse {
    private List<VisitorNewsResult> news;
    /**
     * Kept as a String and set separately from the list; nothing in this class ties the time to
     * the entries.
     */
    private String startSearchTime;

    public List<VisitorNewsResult> getNews() {
        return news;
    }

    public void setNews(List<VisitorNewsResult> news) {
        this.news = news;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
