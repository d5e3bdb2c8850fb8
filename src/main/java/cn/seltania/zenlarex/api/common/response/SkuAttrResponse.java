/*
 * Response returning only the id of a common SKU attribute, as a string, with the BaseResponse
 * fields.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

public class SkuAttrResponse extends BaseResponse {
	
	private String commonSkuAttrId;

	public String getCommonSkuAttrId() {
		return commonSkuAttrId;
	}

	public void setCommonSkuAttrId(String commonSkuAttrId) {
		this.commonSkuAttrId = commonSkuAttrId;
	}
	
	
}
