/*
 * A mutable holder for a supplier id string and a record type string. Each field starts null and
 * accepts any value through its setter.
 */
package zenlarex.trade.wholesalestalls.supplier.entity;

public class SupplierArrivalFragmentParameter {

    private String suppId;

    private String recordType;

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
}
