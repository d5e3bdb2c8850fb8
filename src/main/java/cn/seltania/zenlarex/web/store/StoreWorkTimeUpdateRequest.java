/*
 * Request that sets a store's work hours: an auto-set flag and on and off times as strings,
 * through setters only.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.api.BaseDTO;

public class StoreWorkTimeUpdateRequest extends BaseDTO {
    /**
     * Boxed, so it may be left null.
     */
    private Boolean autoSet;

    private String offTime;

    private String onTime;

    public void setAutoSet(Boolean autoSet) {
        this.autoSet = autoSet;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public void setOnTime(String onTime) {
        this.onTime = onTime;
    }
}
