package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * 登记记录 input bundle: the customer and the store whose records are listed.
 */
public class RegisterRecordFragmentParameter {

    private String custId;

    private String storeId;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
