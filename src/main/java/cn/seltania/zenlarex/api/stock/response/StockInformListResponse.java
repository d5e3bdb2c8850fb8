/*
 * Returns a page of StockInformResult rows with the page size and the search start time, over
 * BaseResponse.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.StockInformResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

/**
 * 入库通知单列表实体对象
 *
 */
public class StockInformListResponse  extends BaseResponse {

    /**
     * pageSize is a primitive int that reads 0 when never set, while the String and list fields
     * read null.
     */
    private int pageSize;
    /**
     * Stored as the raw String passed in; no parsing happens here.
     */
    private String startSearchTime;
    private List<StockInformResult> stockInformResultList;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public List<StockInformResult> getStockInformResultList() {
        return stockInformResultList;
    }

    public void setStockInformResultList(List<StockInformResult> stockInformResultList) {
        this.stockInformResultList = stockInformResultList;
    }
}
