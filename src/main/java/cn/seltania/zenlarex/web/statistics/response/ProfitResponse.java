/*
 * Holds profit statistics for a response: BigDecimal totals for sales, cost, gross profit,
 * quantities received and sold, and remaining stock, plus a list of ProfitStyleDTO rows per style.
 * Each value is stored exactly as set; no total is computed here from the others or from the rows.
 */
package cn.seltania.zenlarex.web.statistics.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.statistics.ProfitStyleDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 利润统计返回数据
 */
public class ProfitResponse extends BaseResponse {

    /**
     * 成本合计
     */
    private BigDecimal cost;

    /**
     * 利润款式数据
     */
    private List<ProfitStyleDTO> profitStyles;

    /**
     * 当前剩余库存
     */
    private BigDecimal surplusStock;

    /**
     * 毛利合计
     */
    private BigDecimal totalGrossProfit;

    /**
     * 收货数量
     */
    private BigDecimal totalOddment;

    /**
     * 销售额合计
     */
    private BigDecimal totalSale;

    /**
     * 销货数量
     */
    private BigDecimal totalVolume;

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    /**
     * Returns the list reference the caller set, not a copy, so changes made through it affect
     * this response.
     */
    public List<ProfitStyleDTO> getProfitStyles() {
        return profitStyles;
    }

    public void setProfitStyles(List<ProfitStyleDTO> profitStyles) {
        this.profitStyles = profitStyles;
    }

    public BigDecimal getSurplusStock() {
        return surplusStock;
    }

    public void setSurplusStock(BigDecimal surplusStock) {
        this.surplusStock = surplusStock;
    }

    /**
     * Gross profit is its own field and is not calculated here from getTotalSale and getCost, so
     * it matches them only if the caller sets all three consistently.
     */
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

    public BigDecimal getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(BigDecimal totalSale) {
        this.totalSale = totalSale;
    }

    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }
}
