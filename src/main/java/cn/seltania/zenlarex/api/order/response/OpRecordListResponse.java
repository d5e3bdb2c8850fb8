/*
 * Returns one page of operation record rows, the time string for the next search, and a page size,
 * on top of BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.OpRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OpRecordListResponse extends BaseResponse {

    private List<OpRecordResult> opRecordResults;

    /**
     * 根据该时间搜索下一页数据
     */
    private String startSearchTime;

    /**
     * A primitive int, so it reads 0 when unset. It is not tied to the size of opRecordResults.
     */
    private int pageSize;

    public List<OpRecordResult> getOpRecordResults() {
        return opRecordResults;
    }

    public void setOpRecordResults(List<OpRecordResult> opRecordResults) {
        this.opRecordResults = opRecordResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returned unchanged as stored, with no date parsing; null if never set.
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
