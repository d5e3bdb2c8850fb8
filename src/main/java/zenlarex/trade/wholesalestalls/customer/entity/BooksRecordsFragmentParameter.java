/*
 * Holds the customer id, store id and order-type list that a records list is built from. They are
 * filled one by one through setters with no checks, so a field that is never set reads back as
 * null.
 */
package zenlarex.trade.wholesalestalls.customer.entity;

import java.util.List;

/**
 * 订货记录 input bundle: the customer, the store and the order types listed.
 */
public class BooksRecordsFragmentParameter {

    private String custId;

    private String storeId;

    /**
     * The setter stores the caller's list reference itself, so later changes the caller makes to
     * that list show through getOrderTypes().
     */
    private List<String> orderTypes;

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

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }
}
