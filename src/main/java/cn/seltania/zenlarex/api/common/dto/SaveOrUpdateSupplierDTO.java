/*
 * Gathers a supplier's identity, contact, store number, label ids, disable flag and full address
 * list onto BaseDTO. Most fields are set-only, but code, name and phone also have getters, so
 * callers can read those three back after filling the object.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;

import java.util.List;

public class SaveOrUpdateSupplierDTO extends BaseDTO {
    /**
     * Keeps the list reference exactly as passed to the setter, and uses the response-side
     * CustAddressResult type as its element.
     */
    private List<CustAddressResult> addressList;

    /**
     * Boxed, so an unset flag stays null rather than false.
     */
    private Boolean disableFlag;

    private List<String> labelIds;

    private String merchandiser;

    /**
     * Integer, so null marks a store number that was never set.
     */
    private Integer storeNo;

    private String supplierCode;

    private String supplierId;

    private String supplierName;

    private String supplierPhone;

    public void setAddressList(List<CustAddressResult> addressList) {
        this.addressList = addressList;
    }

    public void setDisableFlag(Boolean disableFlag) {
        this.disableFlag = disableFlag;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }
}
