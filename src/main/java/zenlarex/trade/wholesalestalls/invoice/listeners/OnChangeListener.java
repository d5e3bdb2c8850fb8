package zenlarex.trade.wholesalestalls.invoice.listeners;

/**
 * Tells a list row that the selection state or the count of its sub rows changed. The row's
 * position is kept with the listener, so the row it belongs to can be looked up.
 */
public abstract class OnChangeListener {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public abstract void onStateChange(String state);

    public abstract void onCountChange(String count);
}
