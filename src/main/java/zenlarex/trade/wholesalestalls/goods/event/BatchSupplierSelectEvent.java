/*
 * Carries a supplier id and name, both set once in the constructor. There are no setters, so each
 * different choice needs a new event.
 */
package zenlarex.trade.wholesalestalls.goods.event;

/**
 * 批量上架: 为一行商品选中的供应商
 */
public class BatchSupplierSelectEvent {

    private String supplierId;
    private String supplierName;

    public BatchSupplierSelectEvent(String supplierId, String supplierName) {
        this.supplierId = supplierId;
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }
}
