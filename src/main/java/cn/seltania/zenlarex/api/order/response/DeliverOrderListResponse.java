/*
 * Returns one page of delivery order rows, the time string for the next page, and a page size, on
 * top of BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.DeliverOrderResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class DeliverOrderListResponse extends BaseResponse {

    private List<DeliverOrderResult> deliverOrderResults;

    /**
     * 根据该时间搜索下一页数据
     */
    private String startSearchTime;

    /**
     * A primitive int that reads 0 when unset. It is not checked against the number of rows in
     * deliverOrderResults.
     */
    private int pageSize;

    public List<DeliverOrderResult> getDeliverOrderResults() {
        return deliverOrderResults;
    }

    public void setDeliverOrderResults(List<DeliverOrderResult> deliverOrderResults) {
        this.deliverOrderResults = deliverOrderResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * A plain String passed back unchanged. No format is enforced, and it is null if the filling
     * code never set it.
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
