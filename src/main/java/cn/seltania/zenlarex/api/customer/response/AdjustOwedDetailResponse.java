/*
 * Response wrapper that adds a single adjustment-order detail object to the common BaseResponse
 * fields, filled with the setter and read with the getter.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.AdjustOwedDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class AdjustOwedDetailResponse extends BaseResponse {

    /**
     * 详情
     */
    private AdjustOwedDetailResult adjustOwedDetailResult;

    public AdjustOwedDetailResult getAdjustOwedDetailResult() {
        return adjustOwedDetailResult;
    }

    /**
     * The detail is kept by reference, and null is accepted as is.
     */
    public void setAdjustOwedDetailResult(AdjustOwedDetailResult adjustOwedDetailResult) {
        this.adjustOwedDetailResult = adjustOwedDetailResult;
    }
}
