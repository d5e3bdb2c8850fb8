/*
 * Request body shared by StockTransferController's transfer action, manual complete, cancel and
 * in-and-delivery calls. It identifies a transfer inform together with its stock-in and stock-out
 * identifiers, supplier, order day, remark and the styles involved. Every field is a plain
 * property with no validation, so whatever the caller sets is sent as is.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class StockTransferActionRequest extends BaseDTO {
    /**
     * Free-form action string; nothing here restricts which values may be set.
     */
    private String actionType;
    /**
     * Primitive, so it is never null and reads false unless set to true.
     */
    private boolean importGoodsStore;
    /**
     * Day kept as a String, so its format is whatever the caller supplies.
     */
    private String orderDay;
    private String remark;
    private String stockInId;
    private String stockOutId;
    private List<StockTransferStyleDTO> styles;
    private String supplierId;
    private String transferInformId;

    public String getActionType() {
        return this.actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public boolean isImportGoodsStore() {
        return this.importGoodsStore;
    }

    public void setImportGoodsStore(boolean importGoodsStore) {
        this.importGoodsStore = importGoodsStore;
    }

    public String getOrderDay() {
        return this.orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStockInId() {
        return this.stockInId;
    }

    public void setStockInId(String stockInId) {
        this.stockInId = stockInId;
    }

    public String getStockOutId() {
        return this.stockOutId;
    }

    public void setStockOutId(String stockOutId) {
        this.stockOutId = stockOutId;
    }

    public List<StockTransferStyleDTO> getStyles() {
        return this.styles;
    }

    public void setStyles(List<StockTransferStyleDTO> styles) {
        this.styles = styles;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getTransferInformId() {
        return this.transferInformId;
    }

    public void setTransferInformId(String transferInformId) {
        this.transferInformId = transferInformId;
    }
}
