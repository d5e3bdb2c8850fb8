/*
 * Holds the filters of the stock bill list: bill number, operators, statuses, customers,
 * suppliers, a cost-price flag and a CalendarModel. Every list is kept by reference and is null
 * until set.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.model.CalendarModel;

/**
 * 库存单据列表的筛选条件; 分页由 BaseLoadModel 记录. calendarModel 在构造时创建, 由调用者原地修改.
 */
public class StockOrderListModel extends BaseLoadModel {

    /**
     * Created once in the constructor and never reassigned, since there is no setter; callers
     * change it in place, so getCalendarModel() never returns null and all holders of this model
     * share the same object.
     */
    private CalendarModel calendarModel;

    private String orderNo;                 // 单号
    private List<String> operaterIds;       // 操作人
    /**
     * Integer codes, unlike the String id lists beside it.
     */
    private List<Integer> statusList;       // 状态
    private List<String> customerIds;       // 客户
    private List<String> supplierIds;       // 加工商
    /**
     * Primitive, so it reads false until setSee(true) is called.
     */
    private boolean see;                    // 可看成本价

    public StockOrderListModel() {
        calendarModel = new CalendarModel();
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<String> getOperaterIds() {
        return operaterIds;
    }

    public void setOperaterIds(List<String> operaterIds) {
        this.operaterIds = operaterIds;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public List<String> getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(List<String> customerIds) {
        this.customerIds = customerIds;
    }

    public List<String> getSupplierIds() {
        return supplierIds;
    }

    public void setSupplierIds(List<String> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public boolean isSee() {
        return see;
    }

    public void setSee(boolean see) {
        this.see = see;
    }
}
