/*
 * Holds aggregate figures across stores: stock and order count as Integer, and six money totals as
 * BigDecimal. Its fields parallel StoreDetailedDTO, each name prefixed with total, and
 * StoreDataResponse returns one of these beside the per-store list. The class computes nothing, so
 * whoever fills it must set every total, and any total left unset stays null.
 */
package cn.seltania.zenlarex.api.store.dto;

import java.math.BigDecimal;

public class StoreTotalData {
    /**
     * Count totals are Integer and so cannot exceed Integer.MAX_VALUE (2147483647); the BigDecimal
     * money totals have no such cap.
     */
    private Integer totalStock;
    private BigDecimal totalAmountOwed;
    private BigDecimal totalOwed;
    private BigDecimal totalGrossProfit;
    private BigDecimal totalSold;
    private Integer totalOrderCount;
    private BigDecimal totalTransactionAmount;
    private BigDecimal totalOddment;

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public BigDecimal getTotalGrossProfit() {
        return totalGrossProfit;
    }

    public void setTotalGrossProfit(BigDecimal totalGrossProfit) {
        this.totalGrossProfit = totalGrossProfit;
    }

    public BigDecimal getTotalOddment() {
        return totalOddment;
    }

    public void setTotalOddment(BigDecimal totalOddment) {
        this.totalOddment = totalOddment;
    }

    public Integer getTotalOrderCount() {
        return totalOrderCount;
    }

    public void setTotalOrderCount(Integer totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(BigDecimal totalSold) {
        this.totalSold = totalSold;
    }

    public Integer getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(Integer totalStock) {
        this.totalStock = totalStock;
    }

    public BigDecimal getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public void setTotalTransactionAmount(BigDecimal totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }
}
