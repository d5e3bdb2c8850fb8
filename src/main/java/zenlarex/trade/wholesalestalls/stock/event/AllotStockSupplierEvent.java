/*
 * Carries a supplier id and name that are set once in the constructor and only read afterwards.
 */
package zenlarex.trade.wholesalestalls.stock.event;

/**
 * 调拨单表头选择加工商后带回: 加工商id和名称.
 */
public class AllotStockSupplierEvent {

    private String supplierId;
    private String supplierName;

    /**
     * Null arguments are stored as given; nothing is checked.
     */
    public AllotStockSupplierEvent(String supplierId, String supplierName) {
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
