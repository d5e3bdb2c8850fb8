/*
 * Request body for StockTransferController.create, whose response returns the new stock inform's
 * identifier. It names a storehouse and an inform storehouse, a customer and a supplier, an
 * address, a transfer day, a remark, and the styles with their SKUs. Fields are plain properties
 * with no checks. The styles list is stored by reference, so changing it after setStyles changes
 * what is sent.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class StockTransferCreateRequest extends BaseDTO {
    private String address;
    private String customerId;
    /**
     * Kept separate from storehouseId; the two identifiers are set and sent independently.
     */
    private String informStorehouseId;
    private String remark;
    private String storehouseId;
    private List<StockTransferStyleDTO> styles;
    private String supplierId;
    private String transferDay;

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getInformStorehouseId() {
        return this.informStorehouseId;
    }

    public void setInformStorehouseId(String informStorehouseId) {
        this.informStorehouseId = informStorehouseId;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStorehouseId() {
        return this.storehouseId;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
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

    public String getTransferDay() {
        return this.transferDay;
    }

    public void setTransferDay(String transferDay) {
        this.transferDay = transferDay;
    }
}
