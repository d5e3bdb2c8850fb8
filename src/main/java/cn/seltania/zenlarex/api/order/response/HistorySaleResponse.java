/*
 * Returns one page of history sale rows, the time string for the next search, and a page size, on
 * top of BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.HistorySaleResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class HistorySaleResponse extends BaseResponse {

    private List<HistorySaleResult> historySaleResults;

    /**
     * 根据该时间搜索下一页
     */
    private String startSearchTime;

    /**
     * A primitive int, so it reads 0 when unset. Nothing here checks it against the size of
     * historySaleResults.
     */
    private int pageSize;

    public List<HistorySaleResult> getHistorySaleResults() {
        return historySaleResults;
    }

    public void setHistorySaleResults(List<HistorySaleResult> historySaleResults) {
        this.historySaleResults = historySaleResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stored and returned as given, with no date parsing, and null until set.
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
