/*
 * Adds an emplId and start and end time Strings to BaseDTO. The times are neither parsed nor
 * ordered here, so an end before the start passes through.
 */
package cn.seltania.zenlarex.api.store.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class HomePageDTO extends BaseDTO {
    private String emplId;

    private String endTime;

    private String startTime;

    public void setEmplId(String emplId) {
        this.emplId = emplId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
