/*
 * Wraps one StorehouseAllocationOrderQRO. The constructor and setter keep the reference passed in,
 * so later changes to that object also show through this event.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderQRO;

public class AllotCustomerReeditEvent {
    private StorehouseAllocationOrderQRO detail;

    public AllotCustomerReeditEvent(StorehouseAllocationOrderQRO detail) {
        this.detail = detail;
    }

    public StorehouseAllocationOrderQRO getDetail() {
        return detail;
    }

    public void setDetail(StorehouseAllocationOrderQRO detail) {
        this.detail = detail;
    }
}
