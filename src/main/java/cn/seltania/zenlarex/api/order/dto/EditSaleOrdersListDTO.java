/*
 * Holds a customer id, a deliver order id and two id lists, action record ids and stock change
 * ids, all filled through setters. The lists are stored as the references passed in, so later
 * changes to them by the caller show up here.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class EditSaleOrdersListDTO extends BaseDTO {
    private List<String> actionRecordIds;

    private String custId;

    private String deliveryOrderId;

    private List<String> stockChangeIds;

    public void setActionRecordIds(List<String> actionRecordIds) {
        this.actionRecordIds = actionRecordIds;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDeliveryOrderId(String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    public void setStockChangeIds(List<String> stockChangeIds) {
        this.stockChangeIds = stockChangeIds;
    }
}
