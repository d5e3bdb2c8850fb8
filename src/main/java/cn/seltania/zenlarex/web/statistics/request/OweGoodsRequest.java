package cn.seltania.zenlarex.web.statistics.request;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * Bounds an owed-goods query by start and end timestamps held as nullable Longs. This class does
 * not check their order.
 */
public class OweGoodsRequest extends BaseDTO {
    private Long endTimeStamp;

    private Long startTimeStamp;

    public void setEndTimeStamp(Long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public void setStartTimeStamp(Long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }
}
