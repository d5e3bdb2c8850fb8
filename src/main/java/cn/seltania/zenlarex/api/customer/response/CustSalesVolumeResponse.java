/*
 * Response for a customer sales volume query. It carries two lists of the same row type, one for
 * sold goods and one for returned goods, a BigDecimal total for each, and the page size and start
 * time of the search. Because both lists share SalesVolumeGoodsResult, a row's meaning comes only
 * from which list holds it. The totals are set separately and are not summed from the rows here.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.SalesVolumeGoodsResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class CustSalesVolumeResponse extends BaseResponse {

    /**
     * 分页处理之后页面大小
     */
    private int pageSize;

    /**
     * 客户销售额商品
     */
    private List<SalesVolumeGoodsResult> salesVolumeGoodsResults;

    /**
     * 客户退货商品
     */
    private List<SalesVolumeGoodsResult> salesVolumeReturnGoodsResults;

    /**
     * 开始查询时间
     */
    private String startSearchTime;

    /**
     * 客户退货额合计
     */
    private BigDecimal totalReturn;

    /**
     * 客户销售额合计
     */
    private BigDecimal totalSold;

    /**
     * pageSize is an int and reads 0 if never set.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Sold-goods rows. Returned goods belong in the other list of the same row type.
     */
    public List<SalesVolumeGoodsResult> getSalesVolumeGoodsResults() {
        return salesVolumeGoodsResults;
    }

    public void setSalesVolumeGoodsResults(List<SalesVolumeGoodsResult> salesVolumeGoodsResults) {
        this.salesVolumeGoodsResults = salesVolumeGoodsResults;
    }

    public List<SalesVolumeGoodsResult> getSalesVolumeReturnGoodsResults() {
        return salesVolumeReturnGoodsResults;
    }

    public void setSalesVolumeReturnGoodsResults(List<SalesVolumeGoodsResult> salesVolumeReturnGoodsResults) {
        this.salesVolumeReturnGoodsResults = salesVolumeReturnGoodsResults;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    /**
     * Null until set, so a reader that combines totalSold and totalReturn must guard against null
     * itself.
     */
    public BigDecimal getTotalReturn() {
        return totalReturn;
    }

    public void setTotalReturn(BigDecimal totalReturn) {
        this.totalReturn = totalReturn;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(BigDecimal totalSold) {
        this.totalSold = totalSold;
    }
}
