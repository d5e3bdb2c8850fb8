/*
 * Wraps a single delivery-detail customer result in a BaseResponse subclass. The field starts
 * null, and the setter stores whatever reference it is given with no copy or check.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.DeliverDetailCustResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class DeliverDetailResponse extends BaseResponse {

    /**
     * 送货单 - 客户
     */
    private DeliverDetailCustResult deliverDetailCustResult;

    public DeliverDetailCustResult getDeliverDetailCustResult() {
        return deliverDetailCustResult;
    }

    public void setDeliverDetailCustResult(DeliverDetailCustResult deliverDetailCustResult) {
        this.deliverDetailCustResult = deliverDetailCustResult;
    }
}
