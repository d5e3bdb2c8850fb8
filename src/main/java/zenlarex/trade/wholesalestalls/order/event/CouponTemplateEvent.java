/*
 * Carries one flag. The no-arg constructor leaves isChange false, the Java default for boolean.
 */
package zenlarex.trade.wholesalestalls.order.event;

public class CouponTemplateEvent {
    private boolean isChange;

    public CouponTemplateEvent() {
    }

    public CouponTemplateEvent(boolean isChange) {
        this.isChange = isChange;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
