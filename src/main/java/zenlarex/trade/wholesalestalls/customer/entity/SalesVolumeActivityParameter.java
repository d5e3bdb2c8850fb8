/*
 * Holds a customer ID and a customer type string, both set by the constructor and replaceable
 * later through setters.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

public class SalesVolumeActivityParameter {

    private String custId;
    private String customerType;

    /**
     * Both arguments are stored as given, with no null or empty check, so either getter can return
     * null.
     */
    public SalesVolumeActivityParameter(String custId, String customerType){
        this.custId = custId;
        this.customerType = customerType;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
}
