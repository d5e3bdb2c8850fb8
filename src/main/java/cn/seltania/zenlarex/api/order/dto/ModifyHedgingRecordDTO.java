/*
 * Carries a change to one hedging record: its flow id, the new amount and an operation code.
 * Fields are stored and returned as given.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

/**
 * usage : 修改已有的对冲记录
 */
public class ModifyHedgingRecordDTO extends BaseDTO {


    /**
     * 对冲流水id
     */
    private String hedgingActionId;

    /**
     * 对冲金额
     */
    private BigDecimal hedgingAmount;

    /**
     * 操作类型（1：新增；2：编辑）
     */
    private Integer opType;

    public String getHedgingActionId() {
        return hedgingActionId;
    }

    public void setHedgingActionId(String hedgingActionId) {
        this.hedgingActionId = hedgingActionId;
    }

    public BigDecimal getHedgingAmount() {
        return hedgingAmount;
    }

    /**
     * The amount is stored as passed, with no scale or sign check; 10 and 10.00 stay different
     * under BigDecimal.equals.
     */
    public void setHedgingAmount(BigDecimal hedgingAmount) {
        this.hedgingAmount = hedgingAmount;
    }

    public Integer getOpType() {
        return opType;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }
}
