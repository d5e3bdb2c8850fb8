package zenlarex.trade.wholesalestalls.customer.event;

/**
 * Sticky event posted when an edit page closes: the 客户主页 reloads the record with this id.
 */
public class AddToCustomerMainPageActivityEvent {

    private String custId;

    public AddToCustomerMainPageActivityEvent(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }
}
