package zenlarex.trade.wholesalestalls.inventory.entity;

/**
 * What RecordDetailActivity opens: the change record (or stock bill) id, its type and status, and
 * whether the title bar shows its "more" button.
 */
public class RecordDetailParameter {

    private String recordId;
    private String stockId;
    private Integer recordType;
    private Integer status;
    private boolean showTitleBarRightBtn;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isShowTitleBarRightBtn() {
        return showTitleBarRightBtn;
    }

    public void setShowTitleBarRightBtn(boolean showTitleBarRightBtn) {
        this.showTitleBarRightBtn = showTitleBarRightBtn;
    }
}
