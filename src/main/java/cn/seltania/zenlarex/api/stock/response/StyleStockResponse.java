/*
 * Returns a page of StyleStockResult rows with a style count, a page size and a search start time,
 * over BaseResponse.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 款号库存传输类
 *
 */
public class StyleStockResponse extends BaseResponse {

    /**
     * pageSize is an Integer here and is null when unset, unlike the int pageSize in the other
     * list responses, so unboxing it without a check throws NullPointerException.
     */
    private Integer pageSize;

    private String startSearchTime;

    /**
     * styleCount is an int that defaults to 0 and is set separately; it is not computed from
     * styleStockResults.
     */
    private int styleCount;

    private List<StyleStockResult> styleStockResults;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public int getStyleCount() {
        return styleCount;
    }

    public void setStyleCount(int styleCount) {
        this.styleCount = styleCount;
    }

    public List<StyleStockResult> getStyleStockResults() {
        return styleStockResults;
    }

    public void setStyleStockResults(List<StyleStockResult> styleStockResults) {
        this.styleStockResults = styleStockResults;
    }
}
