/*
 * Holds one style's allocation data: action goods id, name, number, picture URL, unit price, total
 * and amount, plus SKU and remark lists and a style id. Fields are only stored and returned;
 * price, total and amount are each set separately, and none is computed from the others or from
 * skus.
 */
package cn.seltania.zenlarex.dto.stock;

import java.math.BigDecimal;
import java.util.List;

public class StorehouseAllocationStyleQRO {

	private String actionGoodsId;

	private String styleName;
	private String styleNo;
	private String picURL;
	/**
	 * price, total and amount are BigDecimal, keeping exact decimal values, and read null until
	 * set.
	 */
	private BigDecimal price;

	private BigDecimal total;

	private BigDecimal amount;

	/**
	 * skus and remarks are stored as given, so a caller still holding either list can change what
	 * this object returns.
	 */
	private List<StorehouseAllocationSkuQRO> skus;

	private List<StorehouseAllocationStyleRemarkQRO> remarks;

	private String styleId;

	public String getStyleId() {
		return styleId;
	}

	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}

	public List<StorehouseAllocationStyleRemarkQRO> getRemarks() {
		return remarks;
	}

	public void setRemarks(List<StorehouseAllocationStyleRemarkQRO> remarks) {
		this.remarks = remarks;
	}

	public String getStyleName() {
		return styleName;
	}

	public void setStyleName(String styleName) {
		this.styleName = styleName;
	}

	public String getStyleNo() {
		return styleNo;
	}

	public void setStyleNo(String styleNo) {
		this.styleNo = styleNo;
	}

	public String getPicURL() {
		return picURL;
	}

	public void setPicURL(String picURL) {
		this.picURL = picURL;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public List<StorehouseAllocationSkuQRO> getSkus() {
		return skus;
	}

	public void setSkus(List<StorehouseAllocationSkuQRO> skus) {
		this.skus = skus;
	}



	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public String getActionGoodsId() {
		return actionGoodsId;
	}

	public void setActionGoodsId(String actionGoodsId) {
		this.actionGoodsId = actionGoodsId;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
