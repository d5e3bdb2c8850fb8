/*
 * Adds money totals for stock-count losses and gains, plus a book stock figure, to the per-style
 * counts inherited from StyleInventoryNumResult. Each is a BigDecimal that stays null until its
 * setter is called.
 */
package cn.seltania.zenlarex.api.inventory.response.result;

import java.math.BigDecimal;

public class InventoryItemResult extends StyleInventoryNumResult {
    /**
     * 盘亏金额
     */
    private BigDecimal inventoryLosses;

    /**
     * 盘盈金额
     */
    private BigDecimal inventoryProfit;

    /**
     * 版单库存
     */
    private BigDecimal styleBookStock;

    /**
     * Returns null when no setter ran, so code that sums losses must handle null before calling
     * add.
     */
    public BigDecimal getInventoryLosses() {
        return inventoryLosses;
    }

    public void setInventoryLosses(BigDecimal inventoryLosses) {
        this.inventoryLosses = inventoryLosses;
    }

    public BigDecimal getInventoryProfit() {
        return inventoryProfit;
    }

    public void setInventoryProfit(BigDecimal inventoryProfit) {
        this.inventoryProfit = inventoryProfit;
    }

    public BigDecimal getStyleBookStock() {
        return styleBookStock;
    }

    public void setStyleBookStock(BigDecimal styleBookStock) {
        this.styleBookStock = styleBookStock;
    }
}
