/*
 * Collects filters for a deliver-order listing: customer, employee, store and storehouse ids,
 * order source and type, delivery and return statuses, a keyword, a time range and a query type.
 * Unlike DeliverListDTO it extends BaseDTO directly, so it declares its own pageNum and has no
 * page size field. All fields are set through setters only.
 */
package cn.seltania.zenlarex.api.order.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class DeliverOrderListDTO extends BaseDTO {
    private String custId;

    private List<String> deliveryOrderStatus;

    private List<String> empIds;

    private String endTime;

    private String keyword;

    private List<String> orderSource;

    private String orderType;

    /**
     * The only paging field in this class; there is no page size to pair it with.
     */
    private Integer pageNum;

    private String queryType;

    private List<String> returnOrderStatus;

    /**
     * Kept apart from startTime; the two are independent fields and nothing here relates them.
     */
    private String startSearchTime;

    private String startTime;

    private List<String> storeIds;

    private List<String> storehouseIds;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDeliveryOrderStatus(List<String> deliveryOrderStatus) {
        this.deliveryOrderStatus = deliveryOrderStatus;
    }

    public void setEmpIds(List<String> empIds) {
        this.empIds = empIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrderSource(List<String> orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setReturnOrderStatus(List<String> returnOrderStatus) {
        this.returnOrderStatus = returnOrderStatus;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setStorehouseIds(List<String> storehouseIds) {
        this.storehouseIds = storehouseIds;
    }
}
