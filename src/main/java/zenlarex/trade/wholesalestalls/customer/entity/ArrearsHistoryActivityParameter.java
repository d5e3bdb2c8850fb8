/*
 * Plain holder of the values for the arrears history screen, read and written through getters and
 * setters.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

import java.math.BigDecimal;

/**
 * 欠款历史 input bundle: the customer (or supplier, isCust false), its name and the amount it owes.
 */
public class ArrearsHistoryActivityParameter {

    private String custId;

    private String custName;

    /**
     * BigDecimal keeps the owed amount exact, as a decimal money value.
     */
    private BigDecimal amountOwed;

    private boolean isCust;

    public ArrearsHistoryActivityParameter() {
    }

    /**
     * Leaves custName null and isCust false until the setters are called.
     */
    public ArrearsHistoryActivityParameter(String custId, BigDecimal amountOwed) {
        this.custId = custId;
        this.amountOwed = amountOwed;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public boolean isCust() {
        return isCust;
    }

    /**
     * The setter is named setCust, not setIsCust; its parameter goes straight into the isCust
     * field.
     */
    public void setCust(boolean cust) {
        isCust = cust;
    }
}
