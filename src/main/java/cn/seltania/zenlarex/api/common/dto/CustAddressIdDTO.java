/*
 * Request that names one customer address by its id, together with the inherited base fields.
 */
package cn.seltania.zenlarex.api.common.dto;

import cn.seltania.zenlarex.api.BaseDTO;

/**
 * 客户地址Id
 * 
 */
public class CustAddressIdDTO extends BaseDTO {
	private String custAddressId;

	public String getCustAddressId() {
		return custAddressId;
	}

	public void setCustAddressId(String custAddressId) {
		this.custAddressId = custAddressId;
	}
}
