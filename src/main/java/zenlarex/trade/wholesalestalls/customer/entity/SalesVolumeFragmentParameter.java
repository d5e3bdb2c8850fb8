/*
 * Pairs an integer login type with a customer type string, both set at construction and later
 * replaceable through setters.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

public class SalesVolumeFragmentParameter {

    private String customerType;
    private int loginType;

    /**
     * Takes login type first and customer type second, the reverse of the field order, so swapped
     * arguments of these types will not compile.
     */
    public SalesVolumeFragmentParameter(int loginType, String customerType){
        this.loginType = loginType;
        this.customerType = customerType;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
}
