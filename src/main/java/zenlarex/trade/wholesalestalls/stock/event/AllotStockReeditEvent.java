/*
 * Wraps one StorehouseAllocationOrderQRO. The reference passed to the constructor or setter is
 * kept as is, with no copy or null check.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import cn.seltania.zenlarex.dto.stock.StorehouseAllocationOrderQRO;

public class AllotStockReeditEvent {
    private StorehouseAllocationOrderQRO detail;

    public AllotStockReeditEvent(StorehouseAllocationOrderQRO detail) {
        this.detail = detail;
    }

    public StorehouseAllocationOrderQRO getDetail() {
        return detail;
    }

    public void setDetail(StorehouseAllocationOrderQRO detail) {
        this.detail = detail;
    }
}
