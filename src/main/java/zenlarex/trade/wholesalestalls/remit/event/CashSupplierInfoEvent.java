/*
 * Holds a single supplier result, set in the constructor and replaceable through the setter; it
 * has the same layout as CashSuccessSupplierInfoEvent but is a distinct type.
 */
package zenlarex.trade.wholesalestalls.remit.event;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

public class CashSupplierInfoEvent {

    private SupplierResult supplierResult;

    public CashSupplierInfoEvent(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }

    public SupplierResult getSupplierResult() {
        return supplierResult;
    }

    public void setSupplierResult(SupplierResult supplierResult) {
        this.supplierResult = supplierResult;
    }
}
