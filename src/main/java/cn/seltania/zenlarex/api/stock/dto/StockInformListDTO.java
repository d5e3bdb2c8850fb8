/*
 * Holds the filter values for a query that lists stock inform records, extending PageDTO so the
 * same object also carries whatever that base class defines. Every field is a plain reference, set
 * and read through its accessor pair, with no validation, defaulting or copying.
 */
package cn.seltania.zenlarex.api.stock.dto;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

import java.util.List;

/**
 * 入库通知单列表实体对象
 *
 */
public class StockInformListDTO extends PageDTO {
    /**
     * Each list filter below starts null, and the class never treats a null list differently from
     * an empty one, so that choice is left to whoever reads it.
     */
    private List<String> labelIdList;
    private List<String> operaterIdList;
    /**
     * The day bounds are kept as raw strings; nothing here parses them or checks that
     * orderDayStart comes before orderDayEnd.
     */
    private String orderDayEnd;
    private String orderDayStart;
    private List<String> outStorehouseIdList;
    private List<String> outsideFactoryIdList;
    /**
     * Status codes are Integer values, so the list may hold null elements, and no range is
     * enforced here.
     */
    private List<Integer> statusList;
    private List<String> stockInformIdList;
    /**
     * Single-value filters, unlike the list fields around them; both are null until set.
     */
    private String stockInformNo;
    private String storehouseId;
    private List<String> styleIdList;

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * this object; the same holds for every list setter here.
     */
    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getOperaterIdList() {
        return operaterIdList;
    }

    public void setOperaterIdList(List<String> operaterIdList) {
        this.operaterIdList = operaterIdList;
    }

    public String getOrderDayEnd() {
        return orderDayEnd;
    }

    public void setOrderDayEnd(String orderDayEnd) {
        this.orderDayEnd = orderDayEnd;
    }

    public String getOrderDayStart() {
        return orderDayStart;
    }

    public void setOrderDayStart(String orderDayStart) {
        this.orderDayStart = orderDayStart;
    }

    public List<String> getOutStorehouseIdList() {
        return outStorehouseIdList;
    }

    public void setOutStorehouseIdList(List<String> outStorehouseIdList) {
        this.outStorehouseIdList = outStorehouseIdList;
    }

    public List<String> getOutsideFactoryIdList() {
        return outsideFactoryIdList;
    }

    public void setOutsideFactoryIdList(List<String> outsideFactoryIdList) {
        this.outsideFactoryIdList = outsideFactoryIdList;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public List<String> getStockInformIdList() {
        return stockInformIdList;
    }

    public void setStockInformIdList(List<String> stockInformIdList) {
        this.stockInformIdList = stockInformIdList;
    }

    public String getStockInformNo() {
        return stockInformNo;
    }

    public void setStockInformNo(String stockInformNo) {
        this.stockInformNo = stockInformNo;
    }

    public String getStorehouseId() {
        return storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public List<String> getStyleIdList() {
        return styleIdList;
    }

    public void setStyleIdList(List<String> styleIdList) {
        this.styleIdList = styleIdList;
    }
}
