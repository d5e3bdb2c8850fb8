/*
 * Returns one page of rows that need payment or receipt, on top of BaseResponse, together with the
 * time string for the next page and a page size.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.NeedPayReceiveOrderListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class NeedPayReceiveHedgingResponse extends BaseResponse {

    /**
     * The getter returns this list itself rather than a copy, so edits by a caller change the
     * response.
     */
    private List<NeedPayReceiveOrderListResult> needPayReceiveOrderListResults;

    /**
     * 根据该时间搜索下一页数据
     */
    private String startSearchTime;

    /**
     * A primitive int that reads 0 when never set. It is kept apart from the list and not checked
     * against its size.
     */
    private int pageSize;

    public List<NeedPayReceiveOrderListResult> getNeedPayReceiveOrderListResults() {
        return needPayReceiveOrderListResults;
    }

    public void setNeedPayReceiveOrderListResults(List<NeedPayReceiveOrderListResult> needPayReceiveOrderListResults) {
        this.needPayReceiveOrderListResults = needPayReceiveOrderListResults;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    /**
     * Stores the String as given, with no parsing or format check, so null is accepted.
     */
    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
