package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * Event posted after a customer (or supplier) is edited: its new name, code and phone for the pages
 * that show it.
 */
public class CustomerInfoEntity {

    private String custName;

    private String custCode;

    private String custPhone;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }
}
