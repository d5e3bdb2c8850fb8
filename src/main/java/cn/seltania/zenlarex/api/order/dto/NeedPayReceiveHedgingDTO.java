/*
 * Ties a list of HedgedOrder entries to one sale order id for a hedging request on pending
 * receivables.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.order.dto.vo.HedgedOrder;

import java.util.List;

public class NeedPayReceiveHedgingDTO extends BaseDTO {
    /**
     * 抵账记录
     */
    private List<HedgedOrder> hegdedOrders;

    /**
     * 销售订单id
     */
    private String saleOrderId;

    /**
     * Returns the stored list reference, or null when none was set.
     */
    public List<HedgedOrder> getHegdedOrders() {
        return hegdedOrders;
    }

    public void setHegdedOrders(List<HedgedOrder> hegdedOrders) {
        this.hegdedOrders = hegdedOrders;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }
}
