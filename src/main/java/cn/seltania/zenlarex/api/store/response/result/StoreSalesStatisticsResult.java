/*
 * Holds store sales figures as read-only fields: BigDecimal amountOwed, totalOwed, totalSold and
 * transactionAmount, and an Integer orderCount. None is computed from another. Compare the
 * BigDecimal values with compareTo, since equals also checks scale.
 */
package cn.seltania.zenlarex.api.store.response.result;

import java.math.BigDecimal;

public class StoreSalesStatisticsResult {
    private BigDecimal amountOwed;

    private Integer orderCount;

    private BigDecimal totalOwed;

    private BigDecimal totalSold;

    private BigDecimal transactionAmount;

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }
}
