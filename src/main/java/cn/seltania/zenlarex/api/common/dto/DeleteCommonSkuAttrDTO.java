/*
 * Request carrying the id of the common SKU attribute to delete, along with the inherited base
 * request fields.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 删除公用属性
 *
 */
public class DeleteCommonSkuAttrDTO extends BaseDTO {
	private String commonSkuAttrId;

	public String getCommonSkuAttrId() {
		return commonSkuAttrId;
	}

	public void setCommonSkuAttrId(String commonSkuAttrId) {
		this.commonSkuAttrId = commonSkuAttrId;
	}
	
}
