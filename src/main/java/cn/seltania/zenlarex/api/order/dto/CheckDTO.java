/*
 * Carries a request about one account-check entry of an order: the entry id, the order id, the
 * amount, and an operation code that says what to do with the entry.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

/**
 * 查账
 */
public class CheckDTO extends BaseDTO {

    /**
     * 查账流水金额
     */
    private BigDecimal checkAmount;

    /**
     * 查账流水唯一id
     */
    private String checkId;

    /**
     * 订单唯一id
     */
    private String checkOrderId;

    /**
     * 1新增，2查看，3修改
     */
    private Integer opType;

    public BigDecimal getCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(BigDecimal checkAmount) {
        this.checkAmount = checkAmount;
    }

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public String getCheckOrderId() {
        return checkOrderId;
    }

    public void setCheckOrderId(String checkOrderId) {
        this.checkOrderId = checkOrderId;
    }

    /**
     * Returns the Integer code as set, which may be null; nothing here limits it to 1, 2 or 3, so
     * an unknown code passes through unchanged.
     */
    public Integer getOpType() {
        return opType;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }

}
