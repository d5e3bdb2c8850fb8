/*
 * Wraps one supplier result passed at construction. It has the same shape as
 * CashSupplierInfoEvent, but because it is a separate class, a receiver can tell the two apart by
 * type alone.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

public class CashSuccessSupplierInfoEvent {

    private SupplierResult supplierResult;

    public CashSuccessSupplierInfoEvent(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }
}
