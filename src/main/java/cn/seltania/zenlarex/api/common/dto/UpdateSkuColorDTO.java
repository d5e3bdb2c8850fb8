/*
 * Request that updates a colour attribute: the common SKU attribute id picks the entry, name and
 * value carry its new text, and a flag says whether barcodes are updated too.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 更新颜色
 */
public class UpdateSkuColorDTO extends BaseDTO {
	private String commonSkuAttrId;
	private String name;
	/**
	 * Primitive boolean, so a request that omits it sends false.
	 */
	private boolean updateBarcode;
	private String value;
	public String getCommonSkuAttrId() {
		return commonSkuAttrId;
	}
	public void setCommonSkuAttrId(String commonSkuAttrId) {
		this.commonSkuAttrId = commonSkuAttrId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isUpdateBarcode() {
		return updateBarcode;
	}
	public void setUpdateBarcode(boolean updateBarcode) {
		this.updateBarcode = updateBarcode;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}

}
