/*
 * Carries one arrival notice as a summary row: supplier and store ids, names, the notice number,
 * creator, a cancel flag and a creation date. It also holds four BigDecimal quantities for
 * noticed, arrived, overdue and in-transit amounts. Values are only stored and returned through
 * getter and setter pairs. None of the quantities is computed from another here, so the filling
 * code must keep them consistent.
 */
package cn.seltania.zenlarex.api.order.response;

import java.math.BigDecimal;

/**
 * All fields default to null, the BigDecimal quantities included. Code that sums many rows must
 * skip or replace null before calling add.
 */
public class ArrivedNoticeResult {
    /**
     * 到货通知单Id
     */
    private String noticeId;

    /**
     * 供货商Id
     */
    private String supplierId;

    /**
     * 门店Id
     */
    private String storeId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 创建人
     */
    private String creatorName;

    /**
     * 到货通知单号
     */
    private String noticeMaxNo;

    /**
     * 采购跟单人名称
     */
    private String merchandiserName;

    /**
     * 到货通知数量
     */
    private BigDecimal noticeNum;

    /**
     * 累计到货数量
     */
    private BigDecimal arrivedNum;

    /**
     * 超期未到货
     */
    private BigDecimal overArrivedNum;

    /**
     * 在途数量
     */
    private BigDecimal owedNum;

    /**
     * 作废标记
     */
    private Boolean canceled;

    /**
     * 到货通知单日期
     */
    private String noticeCreateTime;

    /**
     * 通知id
     */
    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    /**
     * 供货商Id
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * 门店Id
     */
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * 供应商名称
     */
    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * 创建人
     */
    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * 到货通知单号
     */
    public String getNoticeMaxNo() {
        // Read and written like any other String; no ordering, maximum or format is enforced here.
        return noticeMaxNo;
    }

    public void setNoticeMaxNo(String noticeMaxNo) {
        this.noticeMaxNo = noticeMaxNo;
    }

    /**
     * 采购跟单人名称
     */
    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    /**
     * 到货通知数量
     */
    public BigDecimal getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(BigDecimal noticeNum) {
        this.noticeNum = noticeNum;
    }

    /**
     * 累计到货数量
     */
    public BigDecimal getArrivedNum() {
        // Compare these quantities with compareTo, not equals. equals also checks scale, so 5 and
        // 5.00 are unequal under equals but compareTo returns 0.
        return arrivedNum;
    }

    public void setArrivedNum(BigDecimal arrivedNum) {
        this.arrivedNum = arrivedNum;
    }

    /**
     * 超期未到货
     */
    public BigDecimal getOverArrivedNum() {
        return overArrivedNum;
    }

    public void setOverArrivedNum(BigDecimal overArrivedNum) {
        this.overArrivedNum = overArrivedNum;
    }

    /**
     * 在途数量
     */
    public BigDecimal getOwedNum() {
        // Not derived from noticeNum or arrivedNum in this class; it holds only the value passed
        // to its setter.
        return owedNum;
    }

    public void setOwedNum(BigDecimal owedNum) {
        this.owedNum = owedNum;
    }

    /**
     * 作废标记
     */
    public Boolean getCanceled() {
        // May be null when unset, so unboxing it directly can throw.
        return canceled;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * 到货通知单日期
     */
    public String getNoticeCreateTime() {
        // A String with no date parsing or format check.
        return noticeCreateTime;
    }

    public void setNoticeCreateTime(String noticeCreateTime) {
        this.noticeCreateTime = noticeCreateTime;
    }
}
