/*
 * Describes one operation record: its name, type, time, counts and amount, with a nested list of
 * per-style detail results. Only addCount and subCount have setters, so they are the only fields
 * callers can change through this class; the rest are read-only.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;
import java.util.List;

public class OpRecordDetailResult {
    private BigDecimal addCount;

    private BigDecimal amount;

    private BigDecimal count;

    private String opName;

    /**
     * Nested level below this record; each style entry in turn holds its own list of SKU rows.
     */
    private List<OpRecordDetailStyleResult> opRecordDetailStyleResults;

    private String opTime;

    private Integer opType;

    private BigDecimal subCount;

    public BigDecimal getAddCount() {
        return addCount;
    }

    public void setAddCount(BigDecimal addCount) {
        this.addCount = addCount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCount() {
        return count;
    }

    public String getOpName() {
        return opName;
    }

    public List<OpRecordDetailStyleResult> getOpRecordDetailStyleResults() {
        return opRecordDetailStyleResults;
    }

    public String getOpTime() {
        return opTime;
    }

    public Integer getOpType() {
        return opType;
    }

    public BigDecimal getSubCount() {
        return subCount;
    }

    public void setSubCount(BigDecimal subCount) {
        this.subCount = subCount;
    }
}
