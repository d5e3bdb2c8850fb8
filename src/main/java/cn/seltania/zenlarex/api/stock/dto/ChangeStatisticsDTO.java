/*
 * Carries a start time and an end time as strings; nothing here parses them or checks their order.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class ChangeStatisticsDTO extends BaseDTO {
    private String endTime;

    private String startTime;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
