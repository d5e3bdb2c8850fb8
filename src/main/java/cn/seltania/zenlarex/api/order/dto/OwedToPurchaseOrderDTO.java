/*
 * Groups several CreateOrderDTO requests under one main order id, used to turn owed goods into
 * purchase orders.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

/**
 * 欠货转拿货
 */
public class OwedToPurchaseOrderDTO extends BaseDTO {

    private String mainOrderId;

    /**
     * Each entry is a full CreateOrderDTO; the list is kept by reference.
     */
    private List<CreateOrderDTO> dataList;

    public List<CreateOrderDTO> getDataList() {
        return dataList;
    }

    public void setDataList(List<CreateOrderDTO> dataList) {
        this.dataList = dataList;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

}
