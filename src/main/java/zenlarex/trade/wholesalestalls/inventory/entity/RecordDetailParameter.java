package zenlarex.trade.wholesalestalls.inventory.entity;

/**
 * What RecordDetailActivity needs to open a stock record: its id, type, status and stock id, and
 * whether the title bar shows its right button.
 */
public class RecordDetailParameter {

    private String recordId;
    private Integer recordType;
    private Integer status;
    private String stockId;
    private boolean showTitleBarRightBtn;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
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

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public boolean isShowTitleBarRightBtn() {
        return showTitleBarRightBtn;
    }

    public void setShowTitleBarRightBtn(boolean showTitleBarRightBtn) {
        this.showTitleBarRightBtn = showTitleBarRightBtn;
    }
}
