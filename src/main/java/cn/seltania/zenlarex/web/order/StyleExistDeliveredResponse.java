/*
 * Response for styleExistDelivered. existDelivered is a boxed Boolean that stays null unless set,
 * so unboxing it without a null check can throw.
 */
package cn.seltania.zenlarex.web.order;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class StyleExistDeliveredResponse extends BaseResponse {
    private Boolean existDelivered;

    public Boolean getExistDelivered() {
        return existDelivered;
    }

    public void setExistDelivered(Boolean existDelivered) {
        this.existDelivered = existDelivered;
    }
}
