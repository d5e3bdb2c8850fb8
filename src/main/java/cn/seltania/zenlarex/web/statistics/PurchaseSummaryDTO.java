/*
 * Purchase summary figures: money amounts and quantities for purchased, arrived, not yet arrived
 * and returned goods.
 */
package cn.seltania.zenlarex.web.statistics;

import java.math.BigDecimal;

/**
 * Every figure comes as an amount and total pair, for example amountArrived with totalArrived. The
 * class only stores values and never checks how the figures relate. If a caller needs not arrived
 * to equal purchased minus arrived, for instance 100 purchased and 60 arrived giving 40, it must
 * compute and set that value itself.
 */
public class PurchaseSummaryDTO {

    /**
     * 到货金额
     */
    private BigDecimal amountArrived;

    /**
     * 未到货金额
     */
    private BigDecimal amountNotArrived;

    /**
     * 采购金额
     */
    private BigDecimal amountPurchase;

    /**
     * 退货金额
     */
    private BigDecimal amountReturned;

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

    /**
     * Null until set. BigDecimal keeps the scale it was given, so 5.00 and 5 are unequal under
     * equals but equal under compareTo.
     */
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

    public BigDecimal getTotalArrived() {
        return totalArrived;
    }

    public void setTotalArrived(BigDecimal totalArrived) {
        this.totalArrived = totalArrived;
    }

    /**
     * Kept separately instead of being derived from totalPurchase and totalArrived, so related
     * fields must be updated together.
     */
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

    public BigDecimal getTotalReturned() {
        return totalReturned;
    }

    public void setTotalReturned(BigDecimal totalReturned) {
        this.totalReturned = totalReturned;
    }
}
