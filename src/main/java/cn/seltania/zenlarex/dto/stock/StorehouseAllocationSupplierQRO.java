/*
 * Read-only supplier id and name, nested in StorehouseAllocationOrderQRO; both start null.
 */
package cn.seltania.zenlarex.dto.stock;

public class StorehouseAllocationSupplierQRO {
    private String supplierId;

    private String supplierName;

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
