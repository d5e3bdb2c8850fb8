/*
 * Holds a start and end time as strings, exactly as set. Nothing here parses them or checks that
 * the start comes before the end.
 */
package zenlarex.trade.wholesalestalls.application.model;

/**
 * 日历选择的时间段, null 表示不限
 */
public class CalendarModel {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
