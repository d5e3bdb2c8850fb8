/*
 * Plain holder of the customer id and name for the balance adjustment screen, plus the isCust
 * flag.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * 欠款调整 input bundle: the customer (or supplier, isCust false) whose balance is adjusted.
 */
public class BalanceAdjustmentActivityParameter {

    private String custId;

    private String custName;

    private boolean isCust;

    /**
     * isCust starts false; call setCust(true) for a customer.
     */
    public BalanceAdjustmentActivityParameter(String custId, String custName) {
        this.custId = custId;
        this.custName = custName;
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

    public boolean isCust() {
        return isCust;
    }

    public void setCust(boolean cust) {
        isCust = cust;
    }
}
