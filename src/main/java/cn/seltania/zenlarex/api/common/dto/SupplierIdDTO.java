/*
 * Request holding a supplier id and a style id, both plain strings that stay null until set,
 * together with the request fields inherited from BaseDTO.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 供应商id
 *
 */
public class SupplierIdDTO extends BaseDTO {
	private String styleId;
	private String supplierId;
	
	
	public String getStyleId() {
		return styleId;
	}
	public void setStyleId(String styleId) {
		this.styleId = styleId;
	}
	public String getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}
	
	
}
