/*
 * Holds the filter criteria for a stock notice list on top of the loading state inherited from
 * BaseLoadModel: a calendar model, lists of operator, storehouse, status, label and processor ids,
 * and an order number. The calendar model is created once in the constructor and has no setter, so
 * callers change its contents rather than replace it.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;

public class StockNoticeListModel extends BaseLoadModel {

    /**
     * Never null after construction, because the constructor assigns it and nothing reassigns it.
     */
    private CalendarModel calendarModel;

    private List<String> operaterIdList;            // 操作人list
    private List<String> outStorehouseIdList;       // 仓库list
    /**
     * The filter lists start null rather than empty until their setters run.
     */
    private List<Integer> statusList;               // 状态list
    private List<String> labelIdList;               // 标签list
    private List<String> outsideFactoryIdList;      // 加工商list
    private String orderNo;//单号

    public StockNoticeListModel() {
        calendarModel = new CalendarModel();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }

    public List<String> getOperaterIdList() {
        return operaterIdList;
    }

    public void setOperaterIdList(List<String> operaterIdList) {
        this.operaterIdList = operaterIdList;
    }

    public List<String> getOutStorehouseIdList() {
        return outStorehouseIdList;
    }

    public void setOutStorehouseIdList(List<String> outStorehouseIdList) {
        this.outStorehouseIdList = outStorehouseIdList;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public List<String> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<String> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public List<String> getOutsideFactoryIdList() {
        return outsideFactoryIdList;
    }

    /**
     * Stores the list reference directly, with no copy.
     */
    public void setOutsideFactoryIdList(List<String> outsideFactoryIdList) {
        this.outsideFactoryIdList = outsideFactoryIdList;
    }
}
