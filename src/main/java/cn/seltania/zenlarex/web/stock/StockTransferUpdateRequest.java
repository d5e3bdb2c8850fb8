/*
 * Update payload for one stock transfer order. It carries the order id, storehouse and informed
 * storehouse ids, customer and supplier ids, an address, a remark, a transfer day and the style
 * entries.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class StockTransferUpdateRequest extends BaseDTO {
    private String address;

    private String customerId;

    private String informStorehouseId;

    private String orderId;

    private String remark;

    private String storehouseId;

    /**
     * StockTransferStyleDTO resolves without an import, so it lives in this package. The setter
     * keeps the caller's list reference.
     */
    private List<StockTransferStyleDTO> styles;

    private String supplierId;

    /**
     * A String, so this class fixes no date format for the transfer day.
     */
    private String transferDay;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setInformStorehouseId(String informStorehouseId) {
        this.informStorehouseId = informStorehouseId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStorehouseId(String storehouseId) {
        this.storehouseId = storehouseId;
    }

    public void setStyles(List<StockTransferStyleDTO> styles) {
        this.styles = styles;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTransferDay(String transferDay) {
        this.transferDay = transferDay;
    }
}
