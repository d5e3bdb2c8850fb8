package zenlarex.trade.wholesalestalls.remit.event;

/**
 * Whether the charge screen spreads the amount over the orders by itself, posted sticky before it opens.
 */
public class OffsetManageAutoEvent {

    private boolean auto;

    public OffsetManageAutoEvent(boolean auto) {
        this.auto = auto;
    }

    public boolean isAuto() {
        return auto;
    }
}
