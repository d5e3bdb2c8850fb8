/*
 * Describes one storehouse and whether it is linked, with its owning unit id, logo and a default
 * tag, all as strings that start null.
 */
package cn.seltania.zenlarex.api.stock.response.result;

public class RelationStorehouseResult {

	/**
	 * 返回标签：0 未关联 1 已关联
	 */
	private String relationFlag;

	/**
	 * 仓库 id
	 */
	private String storehouseId;
	/**
	 * 仓库
	 */
	private String storehouse;

	/**
	 * 所属单位 id
	 */
	private String unitId;

	/**
	 * 仓库 logo
	 */
	private String storeLogo;
	
	private String defaultStorehouseTag;

	/**
	 * relationFlag is a String, not a number or boolean, so comparisons must use string values;
	 * the getter returns it unparsed.
	 */
	public String getRelationFlag() {
		return relationFlag;
	}

	public void setRelationFlag(String relationFlag) {
		this.relationFlag = relationFlag;
	}

	public String getStorehouseId() {
		return storehouseId;
	}

	public void setStorehouseId(String storehouseId) {
		this.storehouseId = storehouseId;
	}

	public String getStorehouse() {
		return storehouse;
	}

	public void setStorehouse(String storehouse) {
		this.storehouse = storehouse;
	}

	public String getUnitId() {
		return unitId;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public String getStoreLogo() {
		return storeLogo;
	}

	public void setStoreLogo(String storeLogo) {
		this.storeLogo = storeLogo;
	}

	/**
	 * defaultStorehouseTag is stored and returned as raw text, and nothing here interprets it.
	 */
	public String getDefaultStorehouseTag() {
		return defaultStorehouseTag;
	}

	public void setDefaultStorehouseTag(String defaultStorehouseTag) {
		this.defaultStorehouseTag = defaultStorehouseTag;
	}
}
