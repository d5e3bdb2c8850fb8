/*
 * Request body for StockTransferController.editAddress: the new address text and the transfer
 * inform it applies to, plus the inherited BaseDTO fields.
 */
package cn.seltania.zenlarex.web.stock;

import cn.seltania.zenlarex.api.BaseDTO;

public class StockTransferAddressEditRequest extends BaseDTO {
    private String address;
    private String transferInformId;

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTransferInformId() {
        return this.transferInformId;
    }

    public void setTransferInformId(String transferInformId) {
        this.transferInformId = transferInformId;
    }
}
