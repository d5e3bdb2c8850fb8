/*
 * Carries an order id and a small-change amount; both are null until set.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

/**
 * 查询零头
 */
public class SmallChangeDTO extends BaseDTO {

    private String orderId;
    /**
     * A BigDecimal keeps the scale it was given, so 0.5 and 0.50 are not equal under equals.
     */
    private BigDecimal smallChange;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getSmallChange() {
        return smallChange;
    }

    public void setSmallChange(BigDecimal smallChange) {
        this.smallChange = smallChange;
    }
}
