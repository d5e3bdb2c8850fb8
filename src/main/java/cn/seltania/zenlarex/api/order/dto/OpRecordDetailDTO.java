/*
 * Names one operation flow by its id, together with an integer opType that says which change to
 * apply to it.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * usage : 变更订单操作
 */
public class OpRecordDetailDTO extends BaseDTO {


    /**
     * 操作流水ID
     */
    private String actionRecordId;
    /**
     * 操作类型2已发货3已收款4额外收费5确认收货(待收货单状态改为待收货;部分收货状态改为已收齐)（ 除收齐外要检查该操作流水下的所有订单商品，若数量都无异常则更新至流水表）
     */
    private Integer opType;

    public String getActionRecordId() {
        return actionRecordId;
    }

    public void setActionRecordId(String actionRecordId) {
        this.actionRecordId = actionRecordId;
    }

    /**
     * Returns the code as set, which may be null; codes outside the listed ones are not rejected
     * here.
     */
    public Integer getOpType() {
        return opType;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }
}
