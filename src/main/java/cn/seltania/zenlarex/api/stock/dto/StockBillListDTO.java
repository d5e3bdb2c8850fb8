/*
 * Carries the filters of a paged stock bill list: outside factory, customer and operator id lists,
 * operate types, an Integer status list, an order number, a storehouse id and an operate date
 * range. It extends PageDTO and adds setters only, storing every value unchecked.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

import java.util.List;

public class StockBillListDTO extends PageDTO {
    private List<String> commonOutsideFactoryIds;

    private List<String> customerIds;

    /**
     * The date bounds are plain strings, so their format and the order of start and end are left
     * to the caller and to whatever consumes them.
     */
    private String operateDateEnd;

    private String operateDateStart;

    private List<String> operateTypes;

    private List<String> operaterIds;

    private String orderNo;

    private List<Integer> statusList;

    private String storehouseId;

    public void setCommonOutsideFactoryIds(List<String> commonOutsideFactoryIds) {
        this.commonOutsideFactoryIds = commonOutsideFactoryIds;
    }

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public void setOperateDateEnd(String operateDateEnd) {
        this.operateDateEnd = operateDateEnd;
    }

    public void setOperateDateStart(String operateDateStart) {
        this.operateDateStart = operateDateStart;
    }

    public void setOperateTypes(List<String> operateTypes) {
        this.operateTypes = operateTypes;
    }

    public void setOperaterIds(List<String> operaterIds) {
        this.operaterIds = operaterIds;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }
}
