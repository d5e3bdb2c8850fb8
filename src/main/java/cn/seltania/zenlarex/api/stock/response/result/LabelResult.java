/*
 * Holds one label's id, name and BigDecimal quantity; ChangeStatisticsResult keeps a list of
 * these.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class LabelResult {
    private String labelId;

    private String labelName;

    private BigDecimal num;

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public BigDecimal getNum() {
        return num;
    }
}
