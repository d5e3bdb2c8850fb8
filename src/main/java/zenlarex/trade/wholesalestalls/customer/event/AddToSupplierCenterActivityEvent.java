package zenlarex.trade.wholesalestalls.customer.event;

/**
 * Sticky event posted when an edit page closes: the 供应商中心 reloads the record with this id.
 */
public class AddToSupplierCenterActivityEvent {

    private String custId;

    public AddToSupplierCenterActivityEvent(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }
}
