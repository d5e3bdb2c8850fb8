/*
 * Carries the record id and operation type used to request one operation record's details, plus a
 * supplier flag set separately.
 */
package zenlarex.trade.wholesalestalls.invoice.entity;

public class OperationRecordDetailParameter {
    private String curRecordId;
    private Integer curOpType;
    /**
     * Not set by the constructor, so it stays false unless setSupplier is called.
     */
    private boolean isSupplier;

    /**
     * curOpType is a boxed Integer, so a null type can be passed and stored.
     */
    public OperationRecordDetailParameter(String curRecordId, Integer curOpType) {
        this.curRecordId = curRecordId;
        this.curOpType = curOpType;
    }

    public boolean isSupplier() {
        return isSupplier;
    }

    public void setSupplier(boolean supplier) {
        isSupplier = supplier;
    }

    public String getCurRecordId() {
        return curRecordId;
    }

    public void setCurRecordId(String curRecordId) {
        this.curRecordId = curRecordId;
    }

    public Integer getCurOpType() {
        return curOpType;
    }

    public void setCurOpType(Integer curOpType) {
        this.curOpType = curOpType;
    }
}
