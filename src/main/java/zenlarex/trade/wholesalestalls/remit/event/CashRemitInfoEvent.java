/*
 * Packs four values set together by the constructor: a receivable amount, a created receivable
 * amount, a small-change amount and a receiver string. Each value can later be replaced through
 * its own setter.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import java.math.BigDecimal;

public class CashRemitInfoEvent {


    private BigDecimal receivables;
    private BigDecimal createReceivables;
    private BigDecimal smallChange;
    private String strReciver;

    /**
     * No value is checked or rounded here, so each BigDecimal reaches readers with the scale and
     * sign the caller gave it, and strReciver may be null.
     */
    public CashRemitInfoEvent(BigDecimal receivables, BigDecimal createReceivables, BigDecimal smallChange, String strReciver) {
        this.receivables = receivables;
        this.createReceivables = createReceivables;
        this.smallChange = smallChange;
        this.strReciver = strReciver;
    }



    public BigDecimal getReceivables() {
        return receivables;
    }

    public void setReceivables(BigDecimal receivables) {
        this.receivables = receivables;
    }

    public BigDecimal getCreateReceivables() {
        return createReceivables;
    }

    public void setCreateReceivables(BigDecimal createReceivables) {
        this.createReceivables = createReceivables;
    }

    public BigDecimal getSmallChange() {
        return smallChange;
    }

    public void setSmallChange(BigDecimal smallChange) {
        this.smallChange = smallChange;
    }

    public String getStrReciver() {
        return strReciver;
    }

    public void setStrReciver(String strReciver) {
        this.strReciver = strReciver;
    }
}
