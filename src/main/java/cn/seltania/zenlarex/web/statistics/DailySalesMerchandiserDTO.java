/*
 * Per-merchandiser sales figures: an id and a name, amount and count pairs for created, modified,
 * sold and returned records, and a profit amount.
 */
package cn.seltania.zenlarex.web.statistics;

import java.math.BigDecimal;

/**
 * No logic: each getter returns exactly what its setter stored, and fields never set stay null.
 * Callers summing across merchandisers must therefore guard against null before calling
 * BigDecimal.add.
 */
public class DailySalesMerchandiserDTO {

    /**
     * Amount half of the created pair; totalCreated holds the matching count.
     */
    private BigDecimal amountCreated;

    /**
     * Amount half of the modified pair; totalModified holds the matching count.
     */
    private BigDecimal amountModified;

    /**
     * Profit has no count partner and is not computed here from the sold and returned amounts.
     */
    private BigDecimal amountProfit;

    /**
     * 退货金额
     */
    private BigDecimal amountReturned;

    /**
     * 出货金额
     */
    private BigDecimal amountSold;

    /**
     * 制单员id
     */
    private String merchandiserId;

    /**
     * Display name sent alongside merchandiserId; the two are not checked against each other.
     */
    private String merchandiserName;

    /**
     * Counts are BigDecimal, not integers, so fractional values are carried unchanged.
     */
    private BigDecimal totalCreated;

    private BigDecimal totalModified;

    /**
     * 退货数量
     */
    private BigDecimal totalReturned;

    /**
     * 出货数量
     */
    private BigDecimal totalSold;

    public BigDecimal getAmountCreated() {
        return amountCreated;
    }

    public void setAmountCreated(BigDecimal amountCreated) {
        this.amountCreated = amountCreated;
    }

    public BigDecimal getAmountModified() {
        return amountModified;
    }

    public void setAmountModified(BigDecimal amountModified) {
        this.amountModified = amountModified;
    }

    public BigDecimal getAmountProfit() {
        return amountProfit;
    }

    public void setAmountProfit(BigDecimal amountProfit) {
        this.amountProfit = amountProfit;
    }

    public BigDecimal getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    public BigDecimal getAmountSold() {
        return amountSold;
    }

    public void setAmountSold(BigDecimal amountSold) {
        this.amountSold = amountSold;
    }

    public String getMerchandiserId() {
        return merchandiserId;
    }

    public void setMerchandiserId(String merchandiserId) {
        this.merchandiserId = merchandiserId;
    }

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public BigDecimal getTotalCreated() {
        return totalCreated;
    }

    public void setTotalCreated(BigDecimal totalCreated) {
        this.totalCreated = totalCreated;
    }

    public BigDecimal getTotalModified() {
        return totalModified;
    }

    public void setTotalModified(BigDecimal totalModified) {
        this.totalModified = totalModified;
    }

    public BigDecimal getTotalReturned() {
        return totalReturned;
    }

    public void setTotalReturned(BigDecimal totalReturned) {
        this.totalReturned = totalReturned;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(BigDecimal totalSold) {
        this.totalSold = totalSold;
    }

}
