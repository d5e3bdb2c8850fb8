/*
 * Describes one y-axis band with Integer start and end bounds and a BigDecimal proportion. All
 * three are read-only in this class.
 */
package cn.seltania.zenlarex.web.bi;

import java.math.BigDecimal;

public class YAxiseSection {
    private Integer end;

    private BigDecimal proportion;

    private Integer start;

    public Integer getEnd() {
        return end;
    }

    public BigDecimal getProportion() {
        return proportion;
    }

    public Integer getStart() {
        return start;
    }
}
