/*
 * Bundles a supplier's code, id, name and phone onto BaseDTO as set-only fields; nothing in this
 * class reads them back.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

public class CheckSupplierDTO extends BaseDTO {
    /**
     * Each of the four Strings stays null unless its setter is called.
     */
    private String supplierCode;

    private String supplierId;

    private String supplierName;

    private String supplierPhone;

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }
}
