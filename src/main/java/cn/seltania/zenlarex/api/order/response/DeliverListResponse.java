/*
 * Returns one page of delivery list rows, the time string to start the next search from, and a
 * page size, on top of BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class DeliverListResponse extends BaseResponse {

    private List<DeliverListResult> deliverListResults;

    /**
     * 根据该时间搜索下一页数据
     */
    private String startSearchTime;

    /**
     * A primitive int, so it reads 0 if never set. Nothing here ties it to the actual size of
     * deliverListResults.
     */
    private int pageSize;

    public List<DeliverListResult> getDeliverListResults() {
        return deliverListResults;
    }

    public void setDeliverListResults(List<DeliverListResult> deliverListResults) {
        this.deliverListResults = deliverListResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Returned exactly as stored, with no date parsing, and null when never set.
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
