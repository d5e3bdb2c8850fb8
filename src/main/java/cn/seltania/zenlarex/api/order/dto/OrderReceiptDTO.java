/*
 * Describes one payment received on an order: its flow id, order type, payment method id, time and
 * amount. No value is derived or checked; each is read back as set.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class OrderReceiptDTO extends BaseDTO {

    /**
     * Received amount as a BigDecimal; null when unset. Compare amounts with compareTo, because
     * equals also checks scale.
     */
    private BigDecimal amount;

    /**
     * 收款流水id
     */
    private String orderRemitId;

    /**
     * 订单种类
     */
    private String orderType;

    /**
     * 支付id
     */
    private String remitMethodId;

    /**
     * 收款时间
     */
    private String remitTime;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getOrderRemitId() {
        return orderRemitId;
    }

    public void setOrderRemitId(String orderRemitId) {
        this.orderRemitId = orderRemitId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public void setRemitMethodId(String remitMethodId) {
        this.remitMethodId = remitMethodId;
    }

    /**
     * The time is text, with no format enforced here.
     */
    public String getRemitTime() {
        return remitTime;
    }

    public void setRemitTime(String remitTime) {
        this.remitTime = remitTime;
    }
}
