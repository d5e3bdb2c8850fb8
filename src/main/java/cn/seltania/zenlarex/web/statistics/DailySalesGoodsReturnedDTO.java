/*
 * One returned-goods row: the inherited item fields plus its return amount and count.
 */
package cn.seltania.zenlarex.web.statistics;

import java.math.BigDecimal;

public class DailySalesGoodsReturnedDTO extends DailySalesGoodsItemDTO {

    /**
     * Money amount, paired with totalReturned as the piece count; both stay null until set.
     */
    private BigDecimal amountReturned;

    private BigDecimal totalReturned;

    public BigDecimal getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    public BigDecimal getTotalReturned() {
        return totalReturned;
    }

    public void setTotalReturned(BigDecimal totalReturned) {
        this.totalReturned = totalReturned;
    }

}
