/*
 * Reports change statistics for one Integer type: adjusted-in and adjusted-out quantities plus a
 * list of LabelResult entries with per-label quantities. Every method is a getter.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;
import java.util.List;

public class ChangeStatisticsResult {
    private BigDecimal adjustIn;

    private BigDecimal adjustOut;

    private List<LabelResult> labelResults;

    private Integer type;

    public BigDecimal getAdjustIn() {
        return adjustIn;
    }

    public BigDecimal getAdjustOut() {
        return adjustOut;
    }

    public List<LabelResult> getLabelResults() {
        return labelResults;
    }

    public Integer getType() {
        return type;
    }
}
