package zenlarex.trade.wholesalestalls.application.view;

/**
 * 显示日历所选时间段的视图
 */
public interface CalendarView {

    /**
     * @param startTime 开始日期文字, 未选时为空
     * @param endTime   结束日期文字, 未选时为空
     */
    void setCalendar(String startTime, String endTime);
}
