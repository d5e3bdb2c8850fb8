package zenlarex.trade.wholesalestalls.remit.event;

/**
 * The order the cashier screen works on, posted sticky before it opens.
 */
public class CashRemitOrderIdEvent {

    private String orderId;

    public CashRemitOrderIdEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
