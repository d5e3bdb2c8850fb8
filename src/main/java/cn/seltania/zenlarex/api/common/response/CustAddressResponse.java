/*
 * Response returning one customer address result; it shares CustAddressResult with the list
 * response, so a change to that type affects both.
 */
package cn.seltania.zenlarex.api.common.response;

import cn.seltania.zenlarex.api.common.response.result.CustAddressResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

/**
 * 客户地址响应实体
 *
 */
public class CustAddressResponse extends BaseResponse {

	private CustAddressResult custAddressResult;

	public CustAddressResult getCustAddressResult() {
		return custAddressResult;
	}

	public void setCustAddressResult(CustAddressResult custAddressResult) {
		this.custAddressResult = custAddressResult;
	}
}
