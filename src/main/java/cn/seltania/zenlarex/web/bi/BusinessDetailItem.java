/*
 * Holds one row of business detail figures: a business amount, a received amount and a refunded
 * amount, all as BigDecimal, plus a date kept as a string.
 */
package cn.seltania.zenlarex.web.bi;

import java.math.BigDecimal;

public class BusinessDetailItem {

    /**
     * The amount fields are objects, not primitives, so each stays null until it is set and must
     * be checked before arithmetic.
     */
    private BigDecimal amountBusiness;

    private BigDecimal amountReceived;

    private BigDecimal amountRefunded;

    /**
     * The date is kept as the raw string; nothing here parses it or checks its format.
     */
    private String date;

    public BigDecimal getAmountBusiness() {
        return amountBusiness;
    }

    public void setAmountBusiness(BigDecimal amountBusiness) {
        this.amountBusiness = amountBusiness;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public BigDecimal getAmountRefunded() {
        return amountRefunded;
    }

    public void setAmountRefunded(BigDecimal amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
