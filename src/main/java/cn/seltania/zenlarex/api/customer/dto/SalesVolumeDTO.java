/*
 * Carries a customer id with start and end time strings onto BaseDTO; the times are not parsed,
 * and their order is not checked here.
 */
package cn.seltania.zenlarex.api.customer.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class SalesVolumeDTO extends BaseDTO {
    private String custId;

    private String endTime;

    private String startTime;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
