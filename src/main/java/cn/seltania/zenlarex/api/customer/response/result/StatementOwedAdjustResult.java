/*
 * Records one adjustment to an owed amount as an amount, a date held as unparsed text and a
 * remark, each written and read through plain accessors with no checks; StatementResult lists
 * these in owedAdjustResults.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

public class StatementOwedAdjustResult {

    private BigDecimal amountAdjusted;

    private String dateAdjusted;

    private String remark;

    public BigDecimal getAmountAdjusted() {
        return this.amountAdjusted;
    }

    public void setAmountAdjusted(BigDecimal amountAdjusted) {
        this.amountAdjusted = amountAdjusted;
    }

    public String getDateAdjusted() {
        return this.dateAdjusted;
    }

    public void setDateAdjusted(String dateAdjusted) {
        this.dateAdjusted = dateAdjusted;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
