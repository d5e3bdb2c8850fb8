/*
 * Holds one per-store row of figures: identity (id, number, name, logo) plus money amounts as
 * BigDecimal and counts as Integer. It has no base class and no logic. Every field is a wrapper
 * type, so an unset figure is null rather than zero, and code summing rows must handle that.
 * StoreDataResponse lists these rows next to one StoreTotalData, whose fields mirror the same
 * figures with a total prefix.
 */
package cn.seltania.zenlarex.api.store.dto;

import java.math.BigDecimal;

public class StoreDetailedDTO {
    private String storeId;
    private Integer storeNo;
    private String storeName;
    private String storeLogo;
    /**
     * amountOwed and owed are two separate BigDecimal fields; nothing in this class derives one
     * from the other or keeps them in step.
     */
    private BigDecimal amountOwed;
    private Integer orderCount;
    private BigDecimal owed;
    private BigDecimal sold;
    /**
     * stock and orderCount are Integer while money fields are BigDecimal, which keeps amounts
     * exact in decimal; BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal there,
     * while compareTo treats them as equal.
     */
    private Integer stock;
    private BigDecimal totalGrossProfit;
    private BigDecimal totalOddment;
    private BigDecimal transactionAmount;

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public BigDecimal getOwed() {
        return owed;
    }

    public void setOwed(BigDecimal owed) {
        this.owed = owed;
    }

    public BigDecimal getSold() {
        return sold;
    }

    public void setSold(BigDecimal sold) {
        this.sold = sold;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(Integer storeNo) {
        this.storeNo = storeNo;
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

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
