/*
 * Returns one page of change record rows together with an inbound total and an outbound total,
 * plus the page size and a search start time, over BaseResponse's common fields.
 */
package cn.seltania.zenlarex.api.stock.response;

import cn.seltania.zenlarex.api.stock.response.result.ChangeRecordResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * 统计日志返回内容
 *
 */
public class ChangeRecordResponse extends BaseResponse {
    private List<ChangeRecordResult> changeRecordResults;
    /**
     * The BigDecimal totals stay null when unset, so callers that add or compare them must check
     * for null first.
     */
    private BigDecimal inTotal;
    private BigDecimal outTotal;
    /**
     * Primitive int, so it reads 0 rather than null when it was never set.
     */
    private int pageSize;
    /**
     * Kept as a String; nothing here parses or formats it.
     */
    private String startSearchTime;

    public List<ChangeRecordResult> getChangeRecordResults() {
        return changeRecordResults;
    }

    public void setChangeRecordResults(List<ChangeRecordResult> changeRecordResults) {
        this.changeRecordResults = changeRecordResults;
    }

    public BigDecimal getInTotal() {
        return inTotal;
    }

    public void setInTotal(BigDecimal inTotal) {
        this.inTotal = inTotal;
    }

    public BigDecimal getOutTotal() {
        return outTotal;
    }

    public void setOutTotal(BigDecimal outTotal) {
        this.outTotal = outTotal;
    }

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
}
