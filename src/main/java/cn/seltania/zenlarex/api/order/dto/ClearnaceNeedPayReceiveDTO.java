/*
 * Pairs one receipt flow id with a list of ClearnaceOrder offset entries, used when a payment is
 * received against pending receivable orders.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.vo.ClearnaceOrder;

import java.util.List;

/**
 * @description: 待收款单抵账 收款使用
 */
public class ClearnaceNeedPayReceiveDTO extends BaseDTO {

    /**
     * 抵账记录
     */
    private List<ClearnaceOrder> clearnaceOrders;
    /**
     * 收款流水id
     */
    private String remittanceId;

    public List<ClearnaceOrder> getClearnaceOrders() {
        return clearnaceOrders;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here too.
     */
    public void setClearnaceOrders(List<ClearnaceOrder> clearnaceOrders) {
        this.clearnaceOrders = clearnaceOrders;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId(String remittanceId) {
        this.remittanceId = remittanceId;
    }
}
