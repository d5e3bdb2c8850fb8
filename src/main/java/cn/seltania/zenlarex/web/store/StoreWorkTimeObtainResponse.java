/*
 * Reply holding a store's work-hour settings: an auto-set flag, on and off times as strings and a
 * boxed work state, all read-only here.
 */
package cn.seltania.zenlarex.web.store;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StoreWorkTimeObtainResponse extends BaseResponse {
    private boolean autoSet;

    private String offTime;

    private String onTime;

    private Integer workState;

    public boolean isAutoSet() {
        return autoSet;
    }

    public String getOffTime() {
        return offTime;
    }

    public String getOnTime() {
        return onTime;
    }

    public Integer getWorkState() {
        return workState;
    }
}
