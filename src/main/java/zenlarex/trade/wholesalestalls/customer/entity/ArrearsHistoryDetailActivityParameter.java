/*
 * Holds an adjust ID, which the constructor requires, plus an optional customer name and a
 * customer flag, all readable and replaceable through plain accessors.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

public class ArrearsHistoryDetailActivityParameter {

    private String adjustId;

    private String custName;

    /**
     * Starts false until setCust is called; its getter takes the field's own name, isCust.
     */
    private boolean isCust;

    public boolean isCust(){
        return isCust;
    }

    public void setCust(boolean custType) {
        isCust = custType;
    }

    public ArrearsHistoryDetailActivityParameter(String adjustId){
        this.adjustId = adjustId;
    }

    public String getAdjustId() {
        return adjustId;
    }

    public void setAdjustId(String adjustId) {
        this.adjustId = adjustId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }
}
