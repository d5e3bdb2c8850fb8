/*
 * Returns a single order count as a BigDecimal, which is null when never set rather than zero.
 */
package cn.seltania.zenlarex.api.order.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;

public class OrderCountResponse extends BaseResponse {

    private BigDecimal orderCount;

    public BigDecimal getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(BigDecimal orderCount) {
        this.orderCount = orderCount;
    }

}
