/*
 * Holds nine BigDecimal totals for an inventory summary: four pairs named with s and c prefixes,
 * plus noSInventory. Each total starts at BigDecimal.ZERO, so a fresh instance reads as all zeros.
 * Setters accept any value, including null, and getters return whatever was last stored.
 */
package zenlarex.trade.wholesalestalls.inventory.entity;

import java.math.BigDecimal;

public class InventoryStatisticsEntity {

	/**
	 * These fields are package-private, so classes in this package can read or replace them
	 * without going through the accessors. Because BigDecimal is immutable, all nine can share the
	 * ZERO instance without one total affecting another.
	 */
	BigDecimal sInventory = BigDecimal.ZERO;//实际库存总数
	BigDecimal cInventory = BigDecimal.ZERO;//盘点数量总数
	BigDecimal sStock = BigDecimal.ZERO;//账面库存总数
	BigDecimal cStock = BigDecimal.ZERO;//账面库存总数
	BigDecimal sProfit = BigDecimal.ZERO;//盘盈总数
	BigDecimal cProfit = BigDecimal.ZERO;//盘盈总数
	BigDecimal sLoss = BigDecimal.ZERO;//盘亏总数
	BigDecimal cLoss = BigDecimal.ZERO;//盘亏总数
	BigDecimal noSInventory = BigDecimal.ZERO;//未盘点

	public BigDecimal getsInventory() {
		return sInventory;
	}

	public void setsInventory(BigDecimal sInventory) {
		this.sInventory = sInventory;
	}

	public BigDecimal getcInventory() {
		return cInventory;
	}

	public void setcInventory(BigDecimal cInventory) {
		this.cInventory = cInventory;
	}

	public BigDecimal getsStock() {
		return sStock;
	}

	public void setsStock(BigDecimal sStock) {
		this.sStock = sStock;
	}

	public BigDecimal getcStock() {
		return cStock;
	}

	public void setcStock(BigDecimal cStock) {
		this.cStock = cStock;
	}

	public BigDecimal getsProfit() {
		return sProfit;
	}

	public void setsProfit(BigDecimal sProfit) {
		this.sProfit = sProfit;
	}

	public BigDecimal getcProfit() {
		return cProfit;
	}

	public void setcProfit(BigDecimal cProfit) {
		this.cProfit = cProfit;
	}

	public BigDecimal getsLoss() {
		return sLoss;
	}

	public void setsLoss(BigDecimal sLoss) {
		this.sLoss = sLoss;
	}

	public BigDecimal getcLoss() {
		return cLoss;
	}

	public void setcLoss(BigDecimal cLoss) {
		this.cLoss = cLoss;
	}

	public BigDecimal getNoSInventory() {
		return noSInventory;
	}

	public void setNoSInventory(BigDecimal noSInventory) {
		this.noSInventory = noSInventory;
	}
}
