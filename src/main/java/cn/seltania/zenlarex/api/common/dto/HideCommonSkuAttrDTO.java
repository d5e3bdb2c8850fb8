/*
 * Request that hides a common SKU attribute by its id and also carries a style id; both are plain
 * strings that stay null until set, on top of the BaseDTO fields.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 根据公用属性id隐藏属性
 *
 */
public class HideCommonSkuAttrDTO extends BaseDTO {

	private String commonSkuAttrId;
	private String styleId;
	
	
	public String getCommonSkuAttrId() {
		return commonSkuAttrId;
	}
	public void setCommonSkuAttrId(String commonSkuAttrId) {
		this.commonSkuAttrId = commonSkuAttrId;
	}
	public String getStyleId() {
		return styleId;
	}
	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}
	
}
