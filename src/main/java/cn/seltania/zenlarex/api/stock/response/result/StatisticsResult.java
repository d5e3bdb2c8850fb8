/*
 * Holds per-style figures (stock, sell, owes and cost as BigDecimal) keyed by styleId and styleNo.
 * Each starts null and is returned exactly as last set; no totals are derived here.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import java.math.BigDecimal;

public class StatisticsResult {

	private String styleId;

	private String styleNo;

	private BigDecimal stock;

	private BigDecimal sell;

	private BigDecimal owes;

	private BigDecimal cost;

	public String getStyleId() {
		return styleId;
	}

	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}

	public String getStyleNo() {
		return styleNo;
	}

	public void setStyleNo(String styleNo) {
		this.styleNo = styleNo;
	}

	public BigDecimal getStock() {
		return stock;
	}

	public void setStock(BigDecimal stock) {
		this.stock = stock;
	}

	public BigDecimal getSell() {
		return sell;
	}

	public void setSell(BigDecimal sell) {
		this.sell = sell;
	}

	/**
	 * owes is stored as given with no link to stock or sell, so nothing here derives it.
	 */
	public BigDecimal getOwes() {
		return owes;
	}

	public void setOwes(BigDecimal owes) {
		this.owes = owes;
	}

	public BigDecimal getCost() {
		return cost;
	}

	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}
}
