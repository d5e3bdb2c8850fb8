package zenlarex.trade.wholesalestalls.order.event;

/**
 * 收款时间下限: the earliest time a receipt of the order may carry
 */

public class CashStartTimeEvent {
    private String time;

    public CashStartTimeEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
