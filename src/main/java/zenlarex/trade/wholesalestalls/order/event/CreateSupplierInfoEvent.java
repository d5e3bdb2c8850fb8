/*
 * Wraps one SupplierResult in a package-private field, so same-package code can read or replace it
 * without the accessors. No null check is made.
 */
package zenlarex.trade.wholesalestalls.order.event;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

/**
 * 采购管理-选择供应商
 */

public class CreateSupplierInfoEvent {
    SupplierResult supplierInfo;

    public CreateSupplierInfoEvent(SupplierResult supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public SupplierResult getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(SupplierResult supplierInfo) {
        this.supplierInfo = supplierInfo;
    }
}
