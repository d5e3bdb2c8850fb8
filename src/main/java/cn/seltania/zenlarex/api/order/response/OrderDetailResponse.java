/*
 * Returns one order's detail together with a flag for whether Weixin pay is on, on top of
 * BaseResponse.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.api.order.response.result.OrderDetailResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

public class OrderDetailResponse extends BaseResponse {

    private OrderDetailResult orderDetailResult;

    /**
     * 是否开启微信支付
     */
    private Boolean weixinPayEnabled;

    public OrderDetailResult getOrderDetailResult() {
        return orderDetailResult;
    }

    public void setOrderDetailResult(OrderDetailResult orderDetailResult) {
        this.orderDetailResult = orderDetailResult;
    }

    /**
     * Boolean wrapper, so null means the flag was never set. Unboxing it without a check can
     * throw.
     */
    public Boolean getWeixinPayEnabled() {
        return weixinPayEnabled;
    }

    public void setWeixinPayEnabled(Boolean weixinPayEnabled) {
        this.weixinPayEnabled = weixinPayEnabled;
    }
}
