/*
 * One sold-goods row: the inherited item fields plus sold, returned and profit amounts with
 * matching counts, and an owed count.
 */
package cn.seltania.zenlarex.web.statistics;

import java.math.BigDecimal;

public class DailySalesGoodsSoldDTO extends DailySalesGoodsItemDTO {

    /**
     * Stored as given; the class does not compute it from amountSold and amountReturned.
     */
    private BigDecimal amountProfit;

    /**
     * Per-item return figures, so one row can show both sold and returned quantities for the same
     * goods.
     */
    private BigDecimal amountReturned;

    private BigDecimal amountSold;

    /**
     * The owed count exists only on sold rows, not on returned rows.
     */
    private BigDecimal totalOwe;

    private BigDecimal totalReturned;

    /**
     * Counts are BigDecimal, so a value such as 2.5 is kept as is.
     */
    private BigDecimal totalSold;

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

    public BigDecimal getTotalOwe() {
        return totalOwe;
    }

    public void setTotalOwe(BigDecimal totalOwe) {
        this.totalOwe = totalOwe;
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
