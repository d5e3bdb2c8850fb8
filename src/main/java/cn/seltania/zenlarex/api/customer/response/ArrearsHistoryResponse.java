/*
 * Response for an owed-goods history query. It carries one page of history rows, three BigDecimal
 * totals for arrived, cleared and remaining amounts, and the page size and start time of the
 * search as applied by the paging step. Every value is set by the producer through setters, and
 * the class neither computes the totals from the rows nor checks that the totals agree with one
 * another.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.ArrearsHistoryResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class ArrearsHistoryResponse extends BaseResponse {

    /**
     * 欠货历史
     */
    private List<ArrearsHistoryResult> arrearsHistoryResults;

    /**
     * 分页处理之后页面大小
     */
    private int pageSize;

    /**
     * 开始查询时间
     */
    private String startSearchTime;

    /**
     * 总已转欠货
     */
    private BigDecimal totalAmountArrived;

    /**
     * 总已结清
     */
    private BigDecimal totalAmountCleared;

    /**
     * 总待结清
     */
    private BigDecimal totalAmountRemain;

    /**
     * Returns the row list by reference, or null when none was set.
     */
    public List<ArrearsHistoryResult> getArrearsHistoryResults() {
        return arrearsHistoryResults;
    }

    public void setArrearsHistoryResults(List<ArrearsHistoryResult> arrearsHistoryResults) {
        this.arrearsHistoryResults = arrearsHistoryResults;
    }

    /**
     * pageSize is a primitive int, so it reads 0 when the producer never set it.
     */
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

    /**
     * The BigDecimal totals stay null until set, so a reader that wants zero for a missing total
     * must handle null itself.
     */
    public BigDecimal getTotalAmountArrived() {
        return totalAmountArrived;
    }

    public void setTotalAmountArrived(BigDecimal totalAmountArrived) {
        this.totalAmountArrived = totalAmountArrived;
    }

    public BigDecimal getTotalAmountCleared() {
        return totalAmountCleared;
    }

    public void setTotalAmountCleared(BigDecimal totalAmountCleared) {
        this.totalAmountCleared = totalAmountCleared;
    }

    public BigDecimal getTotalAmountRemain() {
        return totalAmountRemain;
    }

    public void setTotalAmountRemain(BigDecimal totalAmountRemain) {
        this.totalAmountRemain = totalAmountRemain;
    }
}
