/*
 * Returns one page of owed goods rows, the time string for the next search, and a page size, on
 * top of BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.OweGoodsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class OweGoodsResponse extends BaseResponse {

    private List<OweGoodsResult> oweGoodsResults;

    /**
     * 根据该时间搜索下一页数据
     */
    private String startSearchTime;

    /**
     * A primitive int that reads 0 when unset. Nothing here checks it against oweGoodsResults.
     */
    private int pageSize;

    public List<OweGoodsResult> getOweGoodsResults() {
        return oweGoodsResults;
    }

    public void setOweGoodsResults(List<OweGoodsResult> oweGoodsResults) {
        this.oweGoodsResults = oweGoodsResults;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Passed back as stored, with no date parsing, and null if never set.
     */
    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
