/*
 * Wraps one SupplierShelfListEntity for a list row, alongside firstLetter and pyLetter strings.
 * The wrapped value comes from the constructor and may be swapped through setCustListResult. The
 * letter fields stay null until their setters run.
 */
package zenlarex.trade.wholesalestalls.supplier.entity;

public class SupplierShelfEntity {

    private SupplierShelfListEntity supplierListResult;

    private String firstLetter;
    private String pyLetter;

    public String getPyLetter() {
        return pyLetter;
    }

    public void setPyLetter(String pyLetter) {
        this.pyLetter = pyLetter;
    }

    public SupplierShelfEntity(SupplierShelfListEntity supplierListResult) {
        this.supplierListResult = supplierListResult;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public SupplierShelfListEntity getCustListResult() {
        return supplierListResult;
    }

    public void setCustListResult(SupplierShelfListEntity custListResult) {
        this.supplierListResult = custListResult;
    }
}
