/*
 * Holds a single limit time as a String that is neither parsed nor checked, so any format, or
 * null, passes through as is.
 */
package zenlarex.trade.wholesalestalls.remit.event;

public class CashLimitTimeEvent {

    private String limitTime;

    public CashLimitTimeEvent(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }
}
