/*
 * Collects the inputs for an allot stock form: the receiving storehouse, supplier, transfer day, a
 * search keyword, an operation type, stock-in and stock-out ids, a transfer inform id, display
 * names, and the order and operator used when re-editing. Every field is a String that is null
 * until set. Each setter just replaces its field, and no field is checked against another.
 */
package zenlarex.trade.wholesalestalls.stock.model;

import androidx.databinding.BaseObservable;

/**
 * Although it extends BaseObservable, no setter sends a change notification, so bound views are
 * not refreshed by these setters alone.
 */
public class AllotStockModel extends BaseObservable {

    private String remark;
    private String acceptStorehouseId;
    private String supplierId;
    /**
     * Kept as text rather than a date type, so its format is whatever the caller passes in.
     */
    private String transferDay;
    private String keyword;
    private String operationType;
    /**
     * stockInId and stockOutId are separate fields, and no rule here ties one to the other or to
     * operationType.
     */
    private String stockInId;
    private String stockOutId;
    private String transferInformId;
    /**
     * supplierName sits beside supplierId but is set on its own, so a caller that changes one must
     * also change the other.
     */
    private String supplierName;
    private String depotName;
    /**
     * reeditOrderId and reeditOperatorName are set independently, and nothing here clears them
     * when other fields change.
     */
    private String reeditOrderId;
    private String reeditOperatorName;
    private String fromList;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAcceptStorehouseId() {
        return acceptStorehouseId;
    }

    public void setAcceptStorehouseId(String acceptStorehouseId) {
        this.acceptStorehouseId = acceptStorehouseId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getTransferDay() {
        return transferDay;
    }

    public void setTransferDay(String transferDay) {
        this.transferDay = transferDay;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getStockInId() {
        return stockInId;
    }

    public void setStockInId(String stockInId) {
        this.stockInId = stockInId;
    }

    public String getStockOutId() {
        return stockOutId;
    }

    public void setStockOutId(String stockOutId) {
        this.stockOutId = stockOutId;
    }

    public String getTransferInformId() {
        return transferInformId;
    }

    public void setTransferInformId(String transferInformId) {
        this.transferInformId = transferInformId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public String getReeditOrderId() {
        return reeditOrderId;
    }

    public void setReeditOrderId(String reeditOrderId) {
        this.reeditOrderId = reeditOrderId;
    }

    public String getReeditOperatorName() {
        return reeditOperatorName;
    }

    public void setReeditOperatorName(String reeditOperatorName) {
        this.reeditOperatorName = reeditOperatorName;
    }

    public String getFromList() {
        return fromList;
    }

    public void setFromList(String fromList) {
        this.fromList = fromList;
    }
}
