/*
 * Wraps one SupplierResult for a list row, together with firstLetter and pyLetter strings. The
 * result comes from the constructor and can be replaced through setCustListResult. Both letter
 * fields start null and are filled only by their setters, so callers must set them before reading
 * them.
 */
package zenlarex.trade.wholesalestalls.supplier.entity;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

public class SupplierListEntity {

    private SupplierResult supplierListResult;

    private String firstLetter;
    private String pyLetter;

    public String getPyLetter() {
        return pyLetter;
    }

    public void setPyLetter(String pyLetter) {
        this.pyLetter = pyLetter;
    }

    public SupplierListEntity(SupplierResult supplierListResult) {
        this.supplierListResult = supplierListResult;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public SupplierResult getCustListResult() {
        return supplierListResult;
    }

    public void setCustListResult(SupplierResult custListResult) {
        this.supplierListResult = custListResult;
    }
}
