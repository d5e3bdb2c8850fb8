package zenlarex.trade.wholesalestalls.customer.entity;

/**
 * 登记详情 input bundle: the cashier record (action) to show.
 */
public class RegisterRecordActivityParameter {

    private String actionId;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
