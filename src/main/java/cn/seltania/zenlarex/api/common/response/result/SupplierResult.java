/*
 * Read model of a supplier: identity, contact, store, merchandiser, factory name, labels, its
 * addresses with a separate default address, and four money totals. Identity, contact, default
 * address, merchandiser and amount owed have setters. Everything else can only be read through
 * this class.
 */
package cn.seltania.zenlarex.api.common.response.result;

import java.math.BigDecimal;
import java.util.List;

public class SupplierResult {
    private List<CustAddressResult> addressList;

    /**
     * Held apart from addressList, and nothing here keeps it in step with that list's entries, so
     * it must be set separately when addresses change.
     */
    private CustAddressResult defaultAddress;

    /**
     * Primitive boolean, defaulting to false when not provided.
     */
    private boolean disableFlag;

    private String factoryName;

    private List<SupplierLabelResult> labels;

    private String merchandiser;

    private String merchandiserName;

    /**
     * Integer, so an absent ownType reads as null.
     */
    private Integer ownType;

    private String storeName;

    private Integer storeNo;

    private String supplierCode;

    private String supplierId;

    private String supplierName;

    private String supplierPhone;

    /**
     * Money values are BigDecimal and stay null until filled, so callers doing arithmetic must
     * handle null first.
     */
    private BigDecimal totalAmountOwed;

    private BigDecimal totalAmountPurchase;

    private BigDecimal totalArrivedDiff;

    private BigDecimal totalOwed;

    public List<CustAddressResult> getAddressList() {
        return addressList;
    }

    public CustAddressResult getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(CustAddressResult defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public boolean isDisableFlag() {
        return disableFlag;
    }

    public String getFactoryName() {
        return factoryName;
    }

    /**
     * Labels come back as SupplierLabelResult pairs, whereas the save request sends plain label id
     * strings.
     */
    public List<SupplierLabelResult> getLabels() {
        return labels;
    }

    public String getMerchandiser() {
        return merchandiser;
    }

    public void setMerchandiser(String merchandiser) {
        this.merchandiser = merchandiser;
    }

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public Integer getOwnType() {
        return ownType;
    }

    public String getStoreName() {
        return storeName;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupplierId() {
        return supplierId;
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

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    /**
     * totalAmountOwed is the only one of the four totals that has a setter.
     */
    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public BigDecimal getTotalAmountPurchase() {
        return totalAmountPurchase;
    }

    public BigDecimal getTotalArrivedDiff() {
        return totalArrivedDiff;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }
}
