/*
 * Read-only holder for a delivery time, a quantity, an order number and a style number. Nothing
 * here assigns the fields, so they stay null unless something fills them reflectively.
 */
package cn.seltania.zenlarex.api.customer.response;

import java.math.BigDecimal;

public class FactoryMission {
    private String deliveryAt;

    /**
     * The quantity is a BigDecimal, so fractional amounts stay exact rather than being rounded as
     * a double would round them.
     */
    private BigDecimal num;

    private String orderNo;

    private String styleNo;

    public String getDeliveryAt() {
        return deliveryAt;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStyleNo() {
        return styleNo;
    }
}
