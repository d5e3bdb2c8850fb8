/*
 * A plain holder filled through setters; unlike AllocationListModel it has no paging parent.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderLoggingQRO;
import java.util.List;

/**
 * 调拨单操作记录页: 调拨单id和服务器返回的操作记录.
 */
public class AllocateOpraterRecordModel {

    private String orderId;                                     // 调拨单id
    /**
     * Stored by reference as given and null until setLoggings is called, so readers must check it
     * before iterating.
     */
    private List<StorehouseAllocationOrderLoggingQRO> loggings; // 操作记录

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<StorehouseAllocationOrderLoggingQRO> getLoggings() {
        return loggings;
    }

    public void setLoggings(List<StorehouseAllocationOrderLoggingQRO> loggings) {
        this.loggings = loggings;
    }
}
