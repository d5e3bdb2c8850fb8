/*
 * Response wrapper that carries one customer delivery statement result on top of the common
 * BaseResponse fields. The result is stored by reference and stays null until set.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.api.customer.response.result.DeliveryStatementResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class DeliveryStatementResponse extends BaseResponse {

    /**
     * 客户要货单
     */
    private DeliveryStatementResult deliveryStatementResult;

    public DeliveryStatementResult getDeliveryStatementResult() {
        return deliveryStatementResult;
    }

    public void setDeliveryStatementResult(DeliveryStatementResult deliveryStatementResult) {
        this.deliveryStatementResult = deliveryStatementResult;
    }
}
