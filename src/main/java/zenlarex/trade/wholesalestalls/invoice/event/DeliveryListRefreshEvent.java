/*
 * Carries a single boolean, set at construction and readable through isOwn, alongside the refresh
 * signal.
 */
package zenlarex.trade.wholesalestalls.invoice.event;

public class DeliveryListRefreshEvent {

    boolean isOwn;

    public DeliveryListRefreshEvent(boolean isOwn) {
        this.isOwn = isOwn;
    }

    public boolean isOwn() {
        return isOwn;
    }

    public void setOwn(boolean own) {
        isOwn = own;
    }
}
