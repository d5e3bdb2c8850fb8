/*
 * Collects filters for a delivery listing: customer, storehouse, store ids, style, keyword,
 * merchandiser, order ids and statuses, a time range, sort and type, plus per-order style lists
 * for owed-goods printing. Paging and the search start time come from PageDTO, which it extends.
 * Fields are set only, with no getters in this class.
 */
package cn.seltania.zenlarex.api.order.dto;

import java.util.List;

public class DeliverListDTO extends PageDTO {
    private String custId;

    private String deliveryStorehouseId;

    private String endTime;

    private String keyword;

    private String merchandiserId;

    private List<String> orderIds;

    private List<String> orderStatus;

    /**
     * Each entry pairs one order id with a list of style ids; see PrintOwedOrderDTO.
     */
    private List<PrintOwedOrderDTO> printOwedOrderParam;

    /**
     * An Integer wrapper, so leaving it unset sends null rather than 0.
     */
    private Integer sort;

    private String startTime;

    private List<String> storeIds;

    private String styleId;

    private String type;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDeliveryStorehouseId(String deliveryStorehouseId) {
        this.deliveryStorehouseId = deliveryStorehouseId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setOrderStatus(List<String> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPrintOwedOrderParam(List<PrintOwedOrderDTO> printOwedOrderParam) {
        this.printOwedOrderParam = printOwedOrderParam;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
