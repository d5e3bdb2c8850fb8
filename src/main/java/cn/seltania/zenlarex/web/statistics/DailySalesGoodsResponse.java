/*
 * Holds goods sales statistics: sold, returned and profit amounts, piece counts, and separate
 * lists of sold and returned goods rows.
 */
package cn.seltania.zenlarex.web.statistics;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * A plain holder with no logic, so amountProfit is never derived here from amountSold and
 * amountReturned. Every figure is exactly what was set, and an unset one stays null.
 */
public class DailySalesGoodsResponse extends BaseResponse {

    /**
     * 销售利润
     */
    private BigDecimal amountProfit;

    /**
     * 销售退货
     */
    private BigDecimal amountReturned;

    /**
     * 销售出货
     */
    private BigDecimal amountSold;

    /**
     * 销售退货列表
     */
    private List<DailySalesGoodsReturnedDTO> returnedGoodies;

    /**
     * 销售出货列表
     */
    private List<DailySalesGoodsSoldDTO> soldGoodies;

    /**
     * 退货件数
     */
    private BigDecimal totalReturned;

    /**
     * 出货件数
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

    /**
     * Returned rows use their own type, which adds only a return amount and count to the shared
     * item fields.
     */
    public List<DailySalesGoodsReturnedDTO> getReturnedGoodies() {
        return returnedGoodies;
    }

    public void setReturnedGoodies(List<DailySalesGoodsReturnedDTO> returnedGoodies) {
        this.returnedGoodies = returnedGoodies;
    }

    /**
     * Sold rows carry per-item profit, owed count and return figures, which returned rows lack.
     */
    public List<DailySalesGoodsSoldDTO> getSoldGoodies() {
        return soldGoodies;
    }

    public void setSoldGoodies(List<DailySalesGoodsSoldDTO> soldGoodies) {
        this.soldGoodies = soldGoodies;
    }

    /**
     * Counts are BigDecimal rather than integers, so fractional piece counts pass through
     * unchanged.
     */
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
