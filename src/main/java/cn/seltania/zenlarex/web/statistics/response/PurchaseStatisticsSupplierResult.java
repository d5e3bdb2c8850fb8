/*
 * Describes one supplier in the purchase statistics: its id and name, and four quantity totals,
 * each paired with a money amount, for purchased, arrived, not yet arrived and returned goods. It
 * has the same figure fields as PurchaseStatisticsGoodsResult, with supplier fields in place of
 * style fields. Like that class, it is a row inside a response rather than a BaseResponse itself.
 */
package cn.seltania.zenlarex.web.statistics.response;

import java.math.BigDecimal;

/**
 * 采购统计按供应商明细
 *
 */
public class PurchaseStatisticsSupplierResult {
    /**
     * 累计到货金额
     */
    private BigDecimal amountArrived;

    /**
     * 累计未到货金额
     */
    private BigDecimal amountNotArrived;

    /**
     * 累计采购金额
     */
    private BigDecimal amountPurchase;

    /**
     * 累计退货金额
     */
    private BigDecimal amountReturned;

    /**
     * 供应商Id
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 到货数量
     */
    private BigDecimal totalArrived;

    /**
     * 未到货数量
     */
    private BigDecimal totalNotArrived;

    /**
     * 采购数量
     */
    private BigDecimal totalPurchase;

    /**
     * 退货数量
     */
    private BigDecimal totalReturned;

    public BigDecimal getAmountArrived() {
        return amountArrived;
    }

    public void setAmountArrived(BigDecimal amountArrived) {
        this.amountArrived = amountArrived;
    }

    public BigDecimal getAmountNotArrived() {
        return amountNotArrived;
    }

    public void setAmountNotArrived(BigDecimal amountNotArrived) {
        this.amountNotArrived = amountNotArrived;
    }

    /**
     * The purchase amount and getTotalPurchase are independent BigDecimals; both read null until
     * set, so sums over several suppliers must skip or replace nulls.
     */
    public BigDecimal getAmountPurchase() {
        return amountPurchase;
    }

    public void setAmountPurchase(BigDecimal amountPurchase) {
        this.amountPurchase = amountPurchase;
    }

    public BigDecimal getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    /**
     * The supplier id and name are plain strings; nothing here keeps them consistent or non-null.
     */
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

    public BigDecimal getTotalArrived() {
        return totalArrived;
    }

    public void setTotalArrived(BigDecimal totalArrived) {
        this.totalArrived = totalArrived;
    }

    public BigDecimal getTotalNotArrived() {
        return totalNotArrived;
    }

    public void setTotalNotArrived(BigDecimal totalNotArrived) {
        this.totalNotArrived = totalNotArrived;
    }

    public BigDecimal getTotalPurchase() {
        return totalPurchase;
    }

    public void setTotalPurchase(BigDecimal totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    /**
     * The returned quantity is kept apart from getAmountReturned and from the purchase totals;
     * nothing here subtracts it from them.
     */
    public BigDecimal getTotalReturned() {
        return totalReturned;
    }

    public void setTotalReturned(BigDecimal totalReturned) {
        this.totalReturned = totalReturned;
    }
}
