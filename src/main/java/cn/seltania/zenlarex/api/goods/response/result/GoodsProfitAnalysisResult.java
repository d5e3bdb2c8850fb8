/*
 * Reports profit figures for one goods item together with a per-SKU list: current stock, average
 * deal price, quantity sold, turnover, unit cost, total cost and total gross profit. Every figure
 * is a BigDecimal stored as given; none is computed here, so consistency among them rests on
 * whoever fills the object.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;
import java.util.List;

public class GoodsProfitAnalysisResult {

    /** sku信息列表 */
    private List<GoodsProfitAnalysisSkuResult> skus;
    /** 实时库存 */
    private BigDecimal stock;
    /** 平均成交价 */
    private BigDecimal averagePrice;
    /** 已售数量 */
    private BigDecimal totalSold;
    /** 成交总额 */
    private BigDecimal totalTransactionAmount;
    /** 商品成本价 */
    private BigDecimal cost;
    /** 成本价总和 */
    private BigDecimal totalCost;
    /** 毛利总额 */
    private BigDecimal totalGrossProfit;

    /**
     * Stored as set; it is not recomputed from totalTransactionAmount and totalSold, so changing
     * one of those does not move it.
     */
    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    /**
     * cost is the per-goods cost price per its field comment, distinct from totalCost, which its
     * field comment marks as a sum.
     */
    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    /**
     * Returns the list itself, so edits made through it change this object.
     */
    public List<GoodsProfitAnalysisSkuResult> getSkus() {
        return skus;
    }

    public void setSkus(List<GoodsProfitAnalysisSkuResult> skus) {
        this.skus = skus;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }

    public BigDecimal getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * Holds the value as set; no relation to totalTransactionAmount or totalCost is checked in
     * this class.
     */
    public BigDecimal getTotalGrossProfit() {
        return totalGrossProfit;
    }

    public void setTotalGrossProfit(BigDecimal totalGrossProfit) {
        this.totalGrossProfit = totalGrossProfit;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(BigDecimal totalSold) {
        this.totalSold = totalSold;
    }

    public BigDecimal getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public void setTotalTransactionAmount(BigDecimal totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }
}
