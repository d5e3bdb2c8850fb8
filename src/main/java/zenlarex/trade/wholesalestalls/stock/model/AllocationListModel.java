/*
 * Filter state for a paged list query: nine fields, each with one getter and one setter and no
 * logic, while paging lives in BaseLoadModel. List fields are stored by reference and stay null
 * until set, so a null filter and an empty list remain distinct values.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import java.util.List;
import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;

/**
 * 调入 / 调出列表的筛选条件; 分页由 BaseLoadModel 记录.
 */
public class AllocationListModel extends BaseLoadModel {

    /**
     * A free string; nothing here limits it to the two values in its comment.
     */
    private String allocationType;     // TRANSFER_IN / TRANSFER_OUT
    private List<String> orderTypes;   // 单据类型
    /**
     * Boxed Integer codes; null entries are not rejected.
     */
    private List<Integer> orderStates; // 单据状态
    /**
     * Dates are kept as strings; neither their format nor whether startTime comes before endTime
     * is checked here.
     */
    private String startTime;          // 开始日期
    private String endTime;            // 结束日期
    private String styleId;            // 款号id
    private String orderId;            // 调拨单id
    /**
     * Ids as strings; the setter keeps the caller's list, so later changes the caller makes are
     * seen by this model.
     */
    private List<String> empIdList;    // 制单人
    /**
     * Same by-reference storage as empIdList; null until setStockHouses is called.
     */
    private List<String> stockHouses;  // 仓库

    public String getAllocationType() {
        return allocationType;
    }

    public void setAllocationType(String allocationType) {
        this.allocationType = allocationType;
    }

    public List<String> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public List<Integer> getOrderStates() {
        return orderStates;
    }

    public void setOrderStates(List<Integer> orderStates) {
        this.orderStates = orderStates;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getEmpIdList() {
        return empIdList;
    }

    public void setEmpIdList(List<String> empIdList) {
        this.empIdList = empIdList;
    }

    public List<String> getStockHouses() {
        return stockHouses;
    }

    public void setStockHouses(List<String> stockHouses) {
        this.stockHouses = stockHouses;
    }
}
